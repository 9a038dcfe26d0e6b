/*
 * Builds futsal formation presets. Each factory method makes a new Formation and tags it with the
 * futsal variant, a display label and an id. It then fills the formation with five slots numbered
 * 1 to 5, giving each slot x/y coordinates, a specific position and a broader general one. Each
 * slot gets a back reference to its formation before it is added, and the slot links are declared
 * only after all five slots are in place. allFormations calls the six factories in a fixed order,
 * so every call yields fresh objects that share nothing with earlier calls.
 */
package unnamed;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static factories and no fields, so the methods can be called in any order and from
 * anywhere without setup.
 */
public class FormationPresets2 {

    /**
     * Base 1-2-1 layout: goalkeeper and central back on x 50, two central midfielders mirrored at
     * x 70 and 30 on y 40, and the striker back on x 50 at y 59. The three variants below reuse
     * this shape and change only slots 3 and 4.
     */
    public static Formation futsal121() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        // The label is what distinguishes presets for display; the variants append " (1)" to "
        // (3)" to this same text.
        formation.setFormation("1-2-1");
        // Ids follow the label, with the variants adding a suffix letter A to C, so each of the
        // six presets has a distinct id.
        formation.setFormationId("f121");
        // Slot 1 is the goalkeeper at x 50, y 0.5; it is the lowest y in every preset here, and
        // all six methods build it identically.
        FormationSlot FormationSlot1 = new FormationSlot();
        FormationSlot1.setIdx(1);
        FormationSlot1.setX(50.0);
        FormationSlot1.setY(0.5);
        FormationSlot1.setUniquePosition(Position.GK);
        FormationSlot1.setGeneralPosition(Position.GK);
        // The slot is given its owner before it is added, so the relation is set from both sides
        // before any link refers to it.
        FormationSlot1.setFormation(formation);
        formation.addFormationSlot(FormationSlot1);

        // The single central back at x 50, y 20 is identical in all four 1-2-1 presets.
        FormationSlot FormationSlot2 = new FormationSlot();
        FormationSlot2.setIdx(2);
        FormationSlot2.setX(50.0);
        FormationSlot2.setY(20.0);
        FormationSlot2.setUniquePosition(Position.CB);
        FormationSlot2.setGeneralPosition(Position.CB);
        FormationSlot2.setFormation(formation);
        formation.addFormationSlot(FormationSlot2);

        // Unique position RCM and general position CM differ here; for slots 1, 2 and 5 of this
        // preset the two positions are the same.
        FormationSlot FormationSlot3 = new FormationSlot();
        FormationSlot3.setIdx(3);
        FormationSlot3.setX(70.0);
        FormationSlot3.setY(40.0);
        FormationSlot3.setUniquePosition(Position.RCM);
        FormationSlot3.setGeneralPosition(Position.CM);
        FormationSlot3.setFormation(formation);
        formation.addFormationSlot(FormationSlot3);

        // Mirror of slot 3: x 30 and x 70 lie 20 either side of 50 at the same y 40, and LCM
        // shares the general position CM.
        FormationSlot FormationSlot4 = new FormationSlot();
        FormationSlot4.setIdx(4);
        FormationSlot4.setX(30.0);
        FormationSlot4.setY(40.0);
        FormationSlot4.setUniquePosition(Position.LCM);
        FormationSlot4.setGeneralPosition(Position.CM);
        FormationSlot4.setFormation(formation);
        formation.addFormationSlot(FormationSlot4);

        // The striker at x 50, y 59 is shared by all four 1-2-1 presets.
        FormationSlot FormationSlot5 = new FormationSlot();
        FormationSlot5.setIdx(5);
        FormationSlot5.setX(50.0);
        FormationSlot5.setY(59.0);
        FormationSlot5.setUniquePosition(Position.ST);
        FormationSlot5.setGeneralPosition(Position.ST);
        FormationSlot5.setFormation(formation);
        formation.addFormationSlot(FormationSlot5);

        // Links are passed as one slot followed by one or more others. Here slot 1 is paired with
        // 2, slot 2 with 3 and 4, slot 3 with 4 and 5, and slot 4 with 5; slot 5 appears only as a
        // later argument. All four 1-2-1 methods repeat exactly these four calls.
        formation.addFormationLinks(FormationSlot1, FormationSlot2);
        formation.addFormationLinks(FormationSlot2, FormationSlot3, FormationSlot4);
        formation.addFormationLinks(FormationSlot3, FormationSlot4, FormationSlot5);
        formation.addFormationLinks(FormationSlot4, FormationSlot5);

        // The formation is returned fully built, with five slots and its links already declared.
        return formation;
    }

    /**
     * Same as futsal121 except slots 3 and 4, which become the wide midfielders RM and LM at x 75
     * and 25, pushed up to y 43. Their unique and general positions are equal.
     */
    public static Formation futsal121A() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("1-2-1 (1)");
        formation.setFormationId("f121A");
        FormationSlot FormationSlot1 = new FormationSlot();
        FormationSlot1.setIdx(1);
        FormationSlot1.setX(50.0);
        FormationSlot1.setY(0.5);
        FormationSlot1.setUniquePosition(Position.GK);
        FormationSlot1.setGeneralPosition(Position.GK);
        FormationSlot1.setFormation(formation);
        formation.addFormationSlot(FormationSlot1);

        FormationSlot FormationSlot2 = new FormationSlot();
        FormationSlot2.setIdx(2);
        FormationSlot2.setX(50.0);
        FormationSlot2.setY(20.0);
        FormationSlot2.setUniquePosition(Position.CB);
        FormationSlot2.setGeneralPosition(Position.CB);
        FormationSlot2.setFormation(formation);
        formation.addFormationSlot(FormationSlot2);

        FormationSlot FormationSlot3 = new FormationSlot();
        FormationSlot3.setIdx(3);
        // x 75 and 25 sit 25 either side of the centre, five wider than the central midfielders of
        // futsal121.
        FormationSlot3.setX(75.0);
        // At y 43 the wide pair sits three above the y 40 used by futsal121 and futsal121B.
        FormationSlot3.setY(43.0);
        FormationSlot3.setUniquePosition(Position.RM);
        FormationSlot3.setGeneralPosition(Position.RM);
        FormationSlot3.setFormation(formation);
        formation.addFormationSlot(FormationSlot3);

        FormationSlot FormationSlot4 = new FormationSlot();
        FormationSlot4.setIdx(4);
        FormationSlot4.setX(25.0);
        FormationSlot4.setY(43.0);
        FormationSlot4.setUniquePosition(Position.LM);
        FormationSlot4.setGeneralPosition(Position.LM);
        FormationSlot4.setFormation(formation);
        formation.addFormationSlot(FormationSlot4);

        FormationSlot FormationSlot5 = new FormationSlot();
        FormationSlot5.setIdx(5);
        FormationSlot5.setX(50.0);
        FormationSlot5.setY(59.0);
        FormationSlot5.setUniquePosition(Position.ST);
        FormationSlot5.setGeneralPosition(Position.ST);
        FormationSlot5.setFormation(formation);
        formation.addFormationSlot(FormationSlot5);

        formation.addFormationLinks(FormationSlot1, FormationSlot2);
        formation.addFormationLinks(FormationSlot2, FormationSlot3, FormationSlot4);
        formation.addFormationLinks(FormationSlot3, FormationSlot4, FormationSlot5);
        formation.addFormationLinks(FormationSlot4, FormationSlot5);

        return formation;
    }

    /**
     * Differs from futsal121 only in the wide pair, which becomes the wing-backs RWB and LWB at x
     * 75 and 25 on y 40.
     */
    public static Formation futsal121B() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("1-2-1 (2)");
        formation.setFormationId("f121B");
        FormationSlot FormationSlot1 = new FormationSlot();
        FormationSlot1.setIdx(1);
        FormationSlot1.setX(50.0);
        FormationSlot1.setY(0.5);
        FormationSlot1.setUniquePosition(Position.GK);
        FormationSlot1.setGeneralPosition(Position.GK);
        FormationSlot1.setFormation(formation);
        formation.addFormationSlot(FormationSlot1);

        FormationSlot FormationSlot2 = new FormationSlot();
        FormationSlot2.setIdx(2);
        FormationSlot2.setX(50.0);
        FormationSlot2.setY(20.0);
        FormationSlot2.setUniquePosition(Position.CB);
        FormationSlot2.setGeneralPosition(Position.CB);
        FormationSlot2.setFormation(formation);
        formation.addFormationSlot(FormationSlot2);

        FormationSlot FormationSlot3 = new FormationSlot();
        FormationSlot3.setIdx(3);
        FormationSlot3.setX(75.0);
        // Same y 40 as the central midfielders of futsal121 but 5 wider on each side; the unique
        // and general position are both RWB.
        FormationSlot3.setY(40.0);
        FormationSlot3.setUniquePosition(Position.RWB);
        FormationSlot3.setGeneralPosition(Position.RWB);
        FormationSlot3.setFormation(formation);
        formation.addFormationSlot(FormationSlot3);

        FormationSlot FormationSlot4 = new FormationSlot();
        FormationSlot4.setIdx(4);
        FormationSlot4.setX(25.0);
        FormationSlot4.setY(40.0);
        FormationSlot4.setUniquePosition(Position.LWB);
        FormationSlot4.setGeneralPosition(Position.LWB);
        FormationSlot4.setFormation(formation);
        formation.addFormationSlot(FormationSlot4);

        FormationSlot FormationSlot5 = new FormationSlot();
        FormationSlot5.setIdx(5);
        FormationSlot5.setX(50.0);
        FormationSlot5.setY(59.0);
        FormationSlot5.setUniquePosition(Position.ST);
        FormationSlot5.setGeneralPosition(Position.ST);
        FormationSlot5.setFormation(formation);
        formation.addFormationSlot(FormationSlot5);

        // The links repeat futsal121's four calls, because only the positions and coordinates of
        // slots 3 and 4 change.
        formation.addFormationLinks(FormationSlot1, FormationSlot2);
        formation.addFormationLinks(FormationSlot2, FormationSlot3, FormationSlot4);
        formation.addFormationLinks(FormationSlot3, FormationSlot4, FormationSlot5);
        formation.addFormationLinks(FormationSlot4, FormationSlot5);

        return formation;
    }

    /**
     * Widest and most advanced pair: the wingers RW and LW at x 80 and 20, y 50, only nine below
     * the striker at y 59.
     */
    public static Formation futsal121C() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("1-2-1 (3)");
        formation.setFormationId("f121C");
        FormationSlot FormationSlot1 = new FormationSlot();
        FormationSlot1.setIdx(1);
        FormationSlot1.setX(50.0);
        FormationSlot1.setY(0.5);
        FormationSlot1.setUniquePosition(Position.GK);
        FormationSlot1.setGeneralPosition(Position.GK);
        FormationSlot1.setFormation(formation);
        formation.addFormationSlot(FormationSlot1);

        FormationSlot FormationSlot2 = new FormationSlot();
        FormationSlot2.setIdx(2);
        FormationSlot2.setX(50.0);
        FormationSlot2.setY(20.0);
        FormationSlot2.setUniquePosition(Position.CB);
        FormationSlot2.setGeneralPosition(Position.CB);
        FormationSlot2.setFormation(formation);
        formation.addFormationSlot(FormationSlot2);

        FormationSlot FormationSlot3 = new FormationSlot();
        FormationSlot3.setIdx(3);
        // x 80 and 20 are the largest offset from 50 in any preset here (30 each side).
        FormationSlot3.setX(80.0);
        FormationSlot3.setY(50.0);
        FormationSlot3.setUniquePosition(Position.RW);
        FormationSlot3.setGeneralPosition(Position.RW);
        FormationSlot3.setFormation(formation);
        formation.addFormationSlot(FormationSlot3);

        FormationSlot FormationSlot4 = new FormationSlot();
        FormationSlot4.setIdx(4);
        FormationSlot4.setX(20.0);
        FormationSlot4.setY(50.0);
        FormationSlot4.setUniquePosition(Position.LW);
        FormationSlot4.setGeneralPosition(Position.LW);
        FormationSlot4.setFormation(formation);
        formation.addFormationSlot(FormationSlot4);

        FormationSlot FormationSlot5 = new FormationSlot();
        FormationSlot5.setIdx(5);
        FormationSlot5.setX(50.0);
        FormationSlot5.setY(59.0);
        FormationSlot5.setUniquePosition(Position.ST);
        FormationSlot5.setGeneralPosition(Position.ST);
        FormationSlot5.setFormation(formation);
        formation.addFormationSlot(FormationSlot5);

        // The links are the same as in the other 1-2-1 presets, so slots 3 and 4 still both
        // connect to the striker.
        formation.addFormationLinks(FormationSlot1, FormationSlot2);
        formation.addFormationLinks(FormationSlot2, FormationSlot3, FormationSlot4);
        formation.addFormationLinks(FormationSlot3, FormationSlot4, FormationSlot5);
        formation.addFormationLinks(FormationSlot4, FormationSlot5);

        return formation;
    }

    /**
     * 2-1-1 layout. Two backs sit at x 32 and 68 on y 20 instead of one central back, one central
     * midfielder sits at x 50, y 38, and the striker is at y 60, one higher than in the 1-2-1
     * presets.
     */
    public static Formation futsal211() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("2-1-1");
        formation.setFormationId("f211");
        FormationSlot FormationSlot1 = new FormationSlot();
        FormationSlot1.setIdx(1);
        FormationSlot1.setX(50.0);
        FormationSlot1.setY(0.5);
        FormationSlot1.setUniquePosition(Position.GK);
        FormationSlot1.setGeneralPosition(Position.GK);
        FormationSlot1.setFormation(formation);
        formation.addFormationSlot(FormationSlot1);

        FormationSlot FormationSlot2 = new FormationSlot();
        FormationSlot2.setIdx(2);
        // LB and RB both keep the general position CB, so only the unique position tells the sides
        // apart; 32 and 68 sit 18 either side of 50.
        FormationSlot2.setX(32.0);
        FormationSlot2.setY(20.0);
        FormationSlot2.setUniquePosition(Position.LB);
        FormationSlot2.setGeneralPosition(Position.CB);
        FormationSlot2.setFormation(formation);
        formation.addFormationSlot(FormationSlot2);

        FormationSlot FormationSlot3 = new FormationSlot();
        FormationSlot3.setIdx(3);
        FormationSlot3.setX(68.0);
        FormationSlot3.setY(20.0);
        FormationSlot3.setUniquePosition(Position.RB);
        FormationSlot3.setGeneralPosition(Position.CB);
        FormationSlot3.setFormation(formation);
        formation.addFormationSlot(FormationSlot3);

        FormationSlot FormationSlot4 = new FormationSlot();
        FormationSlot4.setIdx(4);
        // The lone midfielder is back on the centre line, between the backs at y 20 and the
        // striker at y 60.
        FormationSlot4.setX(50.0);
        FormationSlot4.setY(38.0);
        FormationSlot4.setUniquePosition(Position.CM);
        FormationSlot4.setGeneralPosition(Position.CM);
        FormationSlot4.setFormation(formation);
        formation.addFormationSlot(FormationSlot4);

        FormationSlot FormationSlot5 = new FormationSlot();
        FormationSlot5.setIdx(5);
        FormationSlot5.setX(50.0);
        FormationSlot5.setY(60.0);
        FormationSlot5.setUniquePosition(Position.ST);
        FormationSlot5.setGeneralPosition(Position.ST);
        FormationSlot5.setFormation(formation);
        formation.addFormationSlot(FormationSlot5);

        // Slot 1 is paired with both backs, slot 2 with 3 and 4, slot 3 with 4, and slot 4 with 5.
        // Unlike the 1-2-1 presets, the goalkeeper gets two partners and the striker is reached
        // only from slot 4. futsal211A repeats these calls.
        formation.addFormationLinks(FormationSlot1, FormationSlot2, FormationSlot3);
        formation.addFormationLinks(FormationSlot2, FormationSlot3, FormationSlot4);
        formation.addFormationLinks(FormationSlot3, FormationSlot4);
        formation.addFormationLinks(FormationSlot4, FormationSlot5);

        return formation;
    }

    /**
     * Same goalkeeper and backs as futsal211. Slot 4 becomes a CDM placed lower at y 32, and the
     * striker sits at y 58.
     */
    public static Formation futsal211A() {
        Formation formation = new Formation();
        formation.setFootballVariant(FootballVariant.FUTSAL);
        formation.setFormation("2-1-1 (1)");
        formation.setFormationId("f211A");
        FormationSlot FormationSlot1 = new FormationSlot();
        FormationSlot1.setIdx(1);
        FormationSlot1.setX(50.0);
        FormationSlot1.setY(0.5);
        FormationSlot1.setUniquePosition(Position.GK);
        FormationSlot1.setGeneralPosition(Position.GK);
        FormationSlot1.setFormation(formation);
        formation.addFormationSlot(FormationSlot1);

        FormationSlot FormationSlot2 = new FormationSlot();
        FormationSlot2.setIdx(2);
        FormationSlot2.setX(32.0);
        FormationSlot2.setY(20.0);
        FormationSlot2.setUniquePosition(Position.LB);
        FormationSlot2.setGeneralPosition(Position.CB);
        FormationSlot2.setFormation(formation);
        formation.addFormationSlot(FormationSlot2);

        FormationSlot FormationSlot3 = new FormationSlot();
        FormationSlot3.setIdx(3);
        FormationSlot3.setX(68.0);
        FormationSlot3.setY(20.0);
        FormationSlot3.setUniquePosition(Position.RB);
        FormationSlot3.setGeneralPosition(Position.CB);
        FormationSlot3.setFormation(formation);
        formation.addFormationSlot(FormationSlot3);

        FormationSlot FormationSlot4 = new FormationSlot();
        FormationSlot4.setIdx(4);
        FormationSlot4.setX(50.0);
        // y 32 is six below futsal211's CM at 38; slot 4 is the only slot whose position changes
        // between the two 2-1-1 presets.
        FormationSlot4.setY(32.0);
        FormationSlot4.setUniquePosition(Position.CDM);
        FormationSlot4.setGeneralPosition(Position.CDM);
        FormationSlot4.setFormation(formation);
        formation.addFormationSlot(FormationSlot4);

        FormationSlot FormationSlot5 = new FormationSlot();
        FormationSlot5.setIdx(5);
        FormationSlot5.setX(50.0);
        // The striker at y 58 is two below futsal211's striker at 60, while its x and positions
        // are unchanged.
        FormationSlot5.setY(58.0);
        FormationSlot5.setUniquePosition(Position.ST);
        FormationSlot5.setGeneralPosition(Position.ST);
        FormationSlot5.setFormation(formation);
        formation.addFormationSlot(FormationSlot5);

        formation.addFormationLinks(FormationSlot1, FormationSlot2, FormationSlot3);
        formation.addFormationLinks(FormationSlot2, FormationSlot3, FormationSlot4);
        formation.addFormationLinks(FormationSlot3, FormationSlot4);
        formation.addFormationLinks(FormationSlot4, FormationSlot5);

        return formation;
    }

    /**
     * Returns a new ArrayList holding six freshly built formations in the order f121, f121A,
     * f121B, f121C, f211, f211A. Each entry is a new object, so changing one leaves later calls
     * unaffected.
     */
    public static List<Formation> allFormations() {
        List<Formation> formations = new ArrayList<>();
        formations.add(futsal121());
        formations.add(futsal121A());
        formations.add(futsal121B());
        formations.add(futsal121C());
        formations.add(futsal211());
        formations.add(futsal211A());
        return formations;
    }
}
