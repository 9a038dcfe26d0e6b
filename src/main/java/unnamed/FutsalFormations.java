/*
 * Builds the fixed set of five-player futsal formations, each a goalkeeper plus four outfield
 * slots with coordinates, a unique and a general position, and links between slots. Every builder
 * creates a fresh Formation, tags it FUTSAL with a display name and id, adds slots indexed 1 to 5
 * from goal to attack, then records links; getAllFormations calls all six builders in a fixed
 * order. Paired slots mirror their x around 50 (70 and 30 sum to 100), and y rises from 0.5 for
 * the goalkeeper to about 60 for the striker.
 */
package unnamed;

import static br.com.elrovo.fut.enums.Position.*;

import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import java.util.ArrayList;
import java.util.List;

public class FutsalFormations {

    /**
     * Base shape f121: one CB at y 20, a midfield pair at y 40 and a lone ST at y 59, with every
     * slot but the pair on x 50.
     */
    public static Formation createFormation121() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("1-2-1");
        formation.setFormationId("f121");

        // Each slot is given its owning formation before it is added, so slot and formation refer
        // to each other; idx is set by hand and must match the order of the calls.
        FormationSlot gk = new FormationSlot();
        gk.setIdx(1);
        gk.setX(50D);
        gk.setY(0.5D);
        gk.setUniquePosition(GK);
        gk.setGeneralPosition(GK);
        gk.setFormation(formation);
        formation.addFormationSlot(gk);

        FormationSlot cb = new FormationSlot();
        cb.setIdx(2);
        cb.setX(50D);
        cb.setY(20D);
        cb.setUniquePosition(CB);
        cb.setGeneralPosition(CB);
        cb.setFormation(formation);
        formation.addFormationSlot(cb);

        // The midfield pair keep distinct unique positions RCM and LCM but share general position
        // CM; the right slot sits at x 70 and the left at 30.
        FormationSlot rcm = new FormationSlot();
        rcm.setIdx(3);
        rcm.setX(70D);
        rcm.setY(40D);
        rcm.setUniquePosition(RCM);
        rcm.setGeneralPosition(CM);
        rcm.setFormation(formation);
        formation.addFormationSlot(rcm);

        FormationSlot lcm = new FormationSlot();
        lcm.setIdx(4);
        lcm.setX(30D);
        lcm.setY(40D);
        lcm.setUniquePosition(LCM);
        lcm.setGeneralPosition(CM);
        lcm.setFormation(formation);
        formation.addFormationSlot(lcm);

        FormationSlot st = new FormationSlot();
        st.setIdx(5);
        st.setX(50D);
        st.setY(59D);
        st.setUniquePosition(ST);
        st.setGeneralPosition(ST);
        st.setFormation(formation);
        formation.addFormationSlot(st);

        // The four link calls run from goal to attack: (gk, cb), (cb, rcm, lcm), (rcm, lcm, st)
        // and (lcm, st); every 1-2-1 builder repeats them, so only positions and coordinates tell
        // the variants apart.
        formation.addFormationLinks(gk,cb);
        formation.addFormationLinks(cb, rcm,lcm);
        formation.addFormationLinks(rcm,lcm,st);
        formation.addFormationLinks(lcm,st);

        return formation;
    }

    /**
     * Variant f121A moves the wide pair out and up to x 75 and 25 at y 43, as RM and LM.
     */
    public static Formation createFormation121Variant1() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("1-2-1 (1)");
        formation.setFormationId("f121A");

        FormationSlot gk = new FormationSlot();
        gk.setIdx(1);
        gk.setX(50D);
        gk.setY(0.5D);
        gk.setUniquePosition(GK);
        gk.setGeneralPosition(GK);
        gk.setFormation(formation);
        formation.addFormationSlot(gk);

        FormationSlot cb = new FormationSlot();
        cb.setIdx(2);
        cb.setX(50D);
        cb.setY(20D);
        cb.setUniquePosition(CB);
        cb.setGeneralPosition(CB);
        cb.setFormation(formation);
        formation.addFormationSlot(cb);

        // The names rcm and lcm carry over from the base builder but hold RM and LM slots here;
        // the link calls below use these same variables.
        FormationSlot rcm = new FormationSlot();
        rcm.setIdx(3);
        rcm.setX(75D);
        rcm.setY(43D);
        rcm.setUniquePosition(RM);
        rcm.setGeneralPosition(RM);
        rcm.setFormation(formation);
        formation.addFormationSlot(rcm);

        FormationSlot lcm = new FormationSlot();
        lcm.setIdx(4);
        lcm.setX(25D);
        lcm.setY(43D);
        lcm.setUniquePosition(LM);
        lcm.setGeneralPosition(LM);
        lcm.setFormation(formation);
        formation.addFormationSlot(lcm);

        FormationSlot st = new FormationSlot();
        st.setIdx(5);
        st.setX(50D);
        st.setY(59D);
        st.setUniquePosition(ST);
        st.setGeneralPosition(ST);
        st.setFormation(formation);
        formation.addFormationSlot(st);

        formation.addFormationLinks(gk,cb);
        formation.addFormationLinks(cb, rcm,lcm);
        formation.addFormationLinks(rcm,lcm,st);
        formation.addFormationLinks(lcm,st);

        return formation;
    }

    /**
     * Variant f121B keeps y 40 from the base but widens to x 75 and 25 and uses wing-back
     * positions RWB and LWB.
     */
    public static Formation createFormation121Variant2() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("1-2-1 (2)");
        formation.setFormationId("f121B");

        FormationSlot gk = new FormationSlot();
        gk.setIdx(1);
        gk.setX(50D);
        gk.setY(0.5D);
        gk.setUniquePosition(GK);
        gk.setGeneralPosition(GK);
        gk.setFormation(formation);
        formation.addFormationSlot(gk);

        FormationSlot cb = new FormationSlot();
        cb.setIdx(2);
        cb.setX(50D);
        cb.setY(20D);
        cb.setUniquePosition(CB);
        cb.setGeneralPosition(CB);
        cb.setFormation(formation);
        formation.addFormationSlot(cb);

        FormationSlot rcm = new FormationSlot();
        rcm.setIdx(3);
        rcm.setX(75D);
        rcm.setY(40D);
        rcm.setUniquePosition(RWB);
        rcm.setGeneralPosition(RWB);
        rcm.setFormation(formation);
        formation.addFormationSlot(rcm);

        FormationSlot lcm = new FormationSlot();
        lcm.setIdx(4);
        lcm.setX(25D);
        lcm.setY(40D);
        lcm.setUniquePosition(LWB);
        lcm.setGeneralPosition(LWB);
        lcm.setFormation(formation);
        formation.addFormationSlot(lcm);

        FormationSlot st = new FormationSlot();
        st.setIdx(5);
        st.setX(50D);
        st.setY(59D);
        st.setUniquePosition(ST);
        st.setGeneralPosition(ST);
        st.setFormation(formation);
        formation.addFormationSlot(st);

        formation.addFormationLinks(gk,cb);
        formation.addFormationLinks(cb, rcm,lcm);
        formation.addFormationLinks(rcm,lcm,st);
        formation.addFormationLinks(lcm,st);

        return formation;
    }

    /**
     * Variant f121C pushes the pair furthest, to x 80 and 20 at y 50, as RW and LW; with the
     * striker still at y 59 they sit nine units behind it.
     */
    public static Formation createFormation121Variant3() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("1-2-1 (3)");
        formation.setFormationId("f121C");

        FormationSlot gk = new FormationSlot();
        gk.setIdx(1);
        gk.setX(50D);
        gk.setY(0.5D);
        gk.setUniquePosition(GK);
        gk.setGeneralPosition(GK);
        gk.setFormation(formation);
        formation.addFormationSlot(gk);

        FormationSlot cb = new FormationSlot();
        cb.setIdx(2);
        cb.setX(50D);
        cb.setY(20D);
        cb.setUniquePosition(CB);
        cb.setGeneralPosition(CB);
        cb.setFormation(formation);
        formation.addFormationSlot(cb);

        FormationSlot rcm = new FormationSlot();
        rcm.setIdx(3);
        rcm.setX(80D);
        rcm.setY(50D);
        rcm.setUniquePosition(RW);
        rcm.setGeneralPosition(RW);
        rcm.setFormation(formation);
        formation.addFormationSlot(rcm);

        FormationSlot lcm = new FormationSlot();
        lcm.setIdx(4);
        lcm.setX(20D);
        lcm.setY(50D);
        lcm.setUniquePosition(LW);
        lcm.setGeneralPosition(LW);
        lcm.setFormation(formation);
        formation.addFormationSlot(lcm);

        FormationSlot st = new FormationSlot();
        st.setIdx(5);
        st.setX(50D);
        st.setY(59D);
        st.setUniquePosition(ST);
        st.setGeneralPosition(ST);
        st.setFormation(formation);
        formation.addFormationSlot(st);

        formation.addFormationLinks(gk,cb);
        formation.addFormationLinks(cb, rcm,lcm);
        formation.addFormationLinks(rcm,lcm,st);
        formation.addFormationLinks(lcm,st);

        return formation;
    }

    /**
     * Shape f211: two defenders at y 20 beside the centre, a single CM at y 38 and the ST at y 60,
     * one unit further up than in the 1-2-1 builders.
     */
    public static Formation createFormation211() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("2-1-1");
        formation.setFormationId("f211");

        FormationSlot gk = new FormationSlot();
        gk.setIdx(1);
        gk.setX(50D);
        gk.setY(0.5D);
        gk.setUniquePosition(GK);
        gk.setGeneralPosition(GK);
        gk.setFormation(formation);
        formation.addFormationSlot(gk);

        // Both defenders have unique positions LB and RB but general position CB; their x values
        // 32 and 68 mirror around 50 (50 minus 18, 50 plus 18).
        FormationSlot lcb = new FormationSlot();
        lcb.setIdx(2);
        lcb.setX(32D);
        lcb.setY(20D);
        lcb.setUniquePosition(LB);
        lcb.setGeneralPosition(CB);
        lcb.setFormation(formation);
        formation.addFormationSlot(lcb);

        FormationSlot rcb = new FormationSlot();
        rcb.setIdx(3);
        rcb.setX(68D);
        rcb.setY(20D);
        rcb.setUniquePosition(RB);
        rcb.setGeneralPosition(CB);
        rcb.setFormation(formation);
        formation.addFormationSlot(rcb);

        FormationSlot cm = new FormationSlot();
        cm.setIdx(4);
        cm.setX(50D);
        cm.setY(38D);
        cm.setUniquePosition(CM);
        cm.setGeneralPosition(CM);
        cm.setFormation(formation);
        formation.addFormationSlot(cm);

        FormationSlot st = new FormationSlot();
        st.setIdx(5);
        st.setX(50D);
        st.setY(60D);
        st.setUniquePosition(ST);
        st.setGeneralPosition(ST);
        st.setFormation(formation);
        formation.addFormationSlot(st);

        // Link groups here are (gk, lcb, rcb), (lcb, rcb, cm), (rcb, cm) and (cm, st); unlike the
        // 1-2-1 builders, the goalkeeper call names two slots.
        formation.addFormationLinks(gk,lcb,rcb);
        formation.addFormationLinks(lcb, rcb,cm);
        formation.addFormationLinks(rcb,cm);
        formation.addFormationLinks(cm,st);

        return formation;
    }

    /**
     * Variant f211A replaces the CM with a deeper CDM at y 32 and pulls the striker back to y 58;
     * goalkeeper and defenders match f211.
     */
    public static Formation createFormation211Variant1() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("2-1-1 (1)");
        formation.setFormationId("f211A");

        FormationSlot gk = new FormationSlot();
        gk.setIdx(1);
        gk.setX(50D);
        gk.setY(0.5D);
        gk.setUniquePosition(GK);
        gk.setGeneralPosition(GK);
        gk.setFormation(formation);
        formation.addFormationSlot(gk);

        FormationSlot lcb = new FormationSlot();
        lcb.setIdx(2);
        lcb.setX(32D);
        lcb.setY(20D);
        lcb.setUniquePosition(LB);
        lcb.setGeneralPosition(CB);
        lcb.setFormation(formation);
        formation.addFormationSlot(lcb);

        FormationSlot rcb = new FormationSlot();
        rcb.setIdx(3);
        rcb.setX(68D);
        rcb.setY(20D);
        rcb.setUniquePosition(RB);
        rcb.setGeneralPosition(CB);
        rcb.setFormation(formation);
        formation.addFormationSlot(rcb);

        // The midfield variable is named cdm here, not cm, so the link calls below must refer to
        // cdm.
        FormationSlot cdm = new FormationSlot();
        cdm.setIdx(4);
        cdm.setX(50D);
        cdm.setY(32D);
        cdm.setUniquePosition(CDM);
        cdm.setGeneralPosition(CDM);
        cdm.setFormation(formation);
        formation.addFormationSlot(cdm);

        FormationSlot st = new FormationSlot();
        st.setIdx(5);
        st.setX(50D);
        st.setY(58D);
        st.setUniquePosition(ST);
        st.setGeneralPosition(ST);
        st.setFormation(formation);
        formation.addFormationSlot(st);

        formation.addFormationLinks(gk,lcb,rcb);
        formation.addFormationLinks(lcb, rcb,cdm);
        formation.addFormationLinks(rcb,cdm);
        formation.addFormationLinks(cdm,st);

        return formation;
    }

    /**
     * Builds new Formation objects on every call, in the order f121, f121A, f121B, f121C, f211,
     * f211A.
     */
    public static List<Formation> getAllFormations() {
        List<Formation> formations = new ArrayList<>();
        formations.add(createFormation121());
        formations.add(createFormation121Variant1());
        formations.add(createFormation121Variant2());
        formations.add(createFormation121Variant3());
        formations.add(createFormation211());
        formations.add(createFormation211Variant1());
        return formations;
    }
}
