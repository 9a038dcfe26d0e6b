/*
 * Builds a fixed catalogue of seven-a-side football formations as in-memory Formation objects,
 * each with seven positioned slots and a set of links between slots. Every factory method follows
 * the same order. It creates the Formation and sets its variant, display name and id. It then
 * creates each FormationSlot, gives it an index, pitch coordinates and two positions, points it
 * back at the Formation and registers it. Only after all seven slots exist does it call
 * addFormationLinks. getAllFormations calls every factory once and gathers the results into one
 * list, and nothing is cached between calls.
 */
package unnamed;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and declares no fields, so nothing here needs an instance or
 * keeps state. A new formation needs a factory in the same shape and a call added to
 * getAllFormations; a factory that is not called there is left out of the catalogue list.
 */
public class FormationLibrary {

    /**
     * Builds the 1-3-2 shape: one CB, a line of LM, CM and RM, and two strikers with unique
     * positions LS and RS and general position ST. The digits count outfield slots per line, 1 + 3
     * + 2 = 6, and the goalkeeper brings the total to the seven slots added below.
     */
    public static Formation createFormation132() {
        // Each call constructs its own Formation and slots instead of reusing objects from an
        // earlier call.
        Formation f = new Formation();
        // Every factory in this class sets this same variant, matching the seven slots each one
        // adds.
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        // The display name; the variant factories below reuse the digits and append " (1)" or "
        // (2)".
        f.setFormation("1-3-2");
        // The id is "f" followed by the shape's digits, with A or B appended for the variants. All
        // eighteen factories here use different ids.
        f.setFormationId("f132");

        // The goalkeeper slot is built identically in every factory: index 1, centred at x 50 and
        // at y 2, the lowest y in the class.
        var gkSlot = new FormationSlot();
        // Indexes run from 1 to 7 in the order the slots are created and added, with no gaps, in
        // every factory of this class.
        gkSlot.setIdx(1);
        // x runs across the pitch with 50 as the centre. Left-hand slots use values below 50 and
        // their right-hand partners use the mirror value, so 15 pairs with 85 and 37 with 63, each
        // pair summing to 100.
        gkSlot.setX(50.0);
        // y grows from the goalkeeper's end. It is 2 for the goalkeeper, 18 to 28.29 for the
        // defenders across the factories, 28 to 48 for the midfield and forward slots behind the
        // front line, and 59 to 61 for the front line.
        gkSlot.setY(2.);
        // The unique position names the slot's exact role, and the general position set next
        // groups it with similar roles. For the goalkeeper both are GK; elsewhere they often
        // differ, as with LS grouped under ST.
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        // The slot receives its owning Formation before it is registered with addFormationSlot.
        // Every slot in this class follows that order.
        gkSlot.setFormation(f);
        // Each slot must be registered before the link calls at the end of the method, which take
        // these same slot objects as arguments.
        f.addFormationSlot(gkSlot);

        // Despite the variable name, this slot is set up as CB on both fields and sits alone in
        // the centre of the back line at x 50, y 20.
        var rbCbSlot = new FormationSlot();
        rbCbSlot.setIdx(2);
        rbCbSlot.setX(50.0);
        rbCbSlot.setY(20.);
        rbCbSlot.setUniquePosition(Position.CB);
        rbCbSlot.setGeneralPosition(Position.CB);
        rbCbSlot.setFormation(f);
        f.addFormationSlot(rbCbSlot);

        // The slot held in lwSlot is an LM out wide at x 15, y 40. Its partner rwSlot below sits
        // at x 85, the mirror value, since 15 + 85 = 100.
        var lwSlot = new FormationSlot();
        lwSlot.setIdx(3);
        lwSlot.setX(15.);
        lwSlot.setY(40.);
        lwSlot.setUniquePosition(Position.LM);
        lwSlot.setGeneralPosition(Position.LM);
        lwSlot.setFormation(f);
        f.addFormationSlot(lwSlot);

        // The central midfielder sits at y 38, two units behind the wide midfielders at y 40, so
        // the midfield line is slightly bowed.
        var cmSlot = new FormationSlot();
        cmSlot.setIdx(4);
        cmSlot.setX(50.);
        cmSlot.setY(38.0);
        cmSlot.setUniquePosition(Position.CM);
        cmSlot.setGeneralPosition(Position.CM);
        cmSlot.setFormation(f);
        f.addFormationSlot(cmSlot);

        var rwSlot = new FormationSlot();
        rwSlot.setIdx(5);
        rwSlot.setX(85.);
        rwSlot.setY(40.);
        rwSlot.setUniquePosition(Position.RM);
        rwSlot.setGeneralPosition(Position.RM);
        rwSlot.setFormation(f);
        f.addFormationSlot(rwSlot);

        // Both forwards share general position ST but keep separate unique positions LS and RS.
        // They sit at x 37 and x 63, and 37 + 63 = 100 places them symmetrically around the centre
        // at the same height, y 61.
        var lsSlot = new FormationSlot();
        lsSlot.setIdx(6);
        lsSlot.setX(37.);
        lsSlot.setY(61.);
        lsSlot.setUniquePosition(Position.LS);
        lsSlot.setGeneralPosition(Position.ST);
        lsSlot.setFormation(f);
        f.addFormationSlot(lsSlot);

        var rsSlot = new FormationSlot();
        rsSlot.setIdx(7);
        rsSlot.setX(63.);
        rsSlot.setY(61.);
        rsSlot.setUniquePosition(Position.RS);
        rsSlot.setGeneralPosition(Position.ST);
        rsSlot.setFormation(f);
        // Last of the seven slots. Each addFormationLinks call after it passes one slot first and
        // then one or more further slots, so every slot it names must already exist.
        f.addFormationSlot(rsSlot);

        // GK
        f.addFormationLinks(gkSlot, rbCbSlot);
        // CB
        f.addFormationLinks(rbCbSlot, cmSlot, lwSlot, rwSlot);
        // CM
        f.addFormationLinks(cmSlot, lwSlot, rwSlot, lsSlot, rsSlot);
        // RW
        f.addFormationLinks(rwSlot, rsSlot);
        // LW
        f.addFormationLinks(lwSlot, lsSlot);
        // LS
        f.addFormationLinks(lsSlot, rsSlot);

        // Returns the Formation with its seven slots and links. Each slot's setFormation value is
        // this same object.
        return f;
    }

    /**
     * Variant (1) of 1-3-2 with the same link calls as createFormation132. The outer midfielders
     * are pulled in to x 20 and x 80 and keep unique positions LM and RM, but their general
     * position becomes CM. The centre midfielder moves up to y 40.
     */
    public static Formation createFormation132A() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("1-3-2 (1)");
        f.setFormationId("f132A");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var rbCbSlot = new FormationSlot();
        rbCbSlot.setIdx(2);
        rbCbSlot.setX(50.0);
        rbCbSlot.setY(20.);
        rbCbSlot.setUniquePosition(Position.CB);
        rbCbSlot.setGeneralPosition(Position.CB);
        rbCbSlot.setFormation(f);
        f.addFormationSlot(rbCbSlot);

        var lwSlot = new FormationSlot();
        lwSlot.setIdx(3);
        lwSlot.setX(20.);
        lwSlot.setY(40.);
        lwSlot.setUniquePosition(Position.LM);
        // The unique position stays LM while the general position is CM, so this slot is grouped
        // with central midfield rather than with the wide roles.
        lwSlot.setGeneralPosition(Position.CM);
        lwSlot.setFormation(f);
        f.addFormationSlot(lwSlot);

        var cmSlot = new FormationSlot();
        cmSlot.setIdx(4);
        cmSlot.setX(50.);
        // At y 40 the centre midfielder is level with both outer midfielders, turning the bowed
        // line of createFormation132 into a flat one.
        cmSlot.setY(40.0);
        cmSlot.setUniquePosition(Position.CM);
        cmSlot.setGeneralPosition(Position.CM);
        cmSlot.setFormation(f);
        f.addFormationSlot(cmSlot);

        var rwSlot = new FormationSlot();
        rwSlot.setIdx(5);
        rwSlot.setX(80.);
        rwSlot.setY(40.);
        rwSlot.setUniquePosition(Position.RM);
        rwSlot.setGeneralPosition(Position.CM);
        rwSlot.setFormation(f);
        f.addFormationSlot(rwSlot);

        var lsSlot = new FormationSlot();
        lsSlot.setIdx(6);
        lsSlot.setX(37.);
        lsSlot.setY(61.);
        lsSlot.setUniquePosition(Position.LS);
        lsSlot.setGeneralPosition(Position.ST);
        lsSlot.setFormation(f);
        f.addFormationSlot(lsSlot);

        var rsSlot = new FormationSlot();
        rsSlot.setIdx(7);
        rsSlot.setX(63.);
        rsSlot.setY(61.);
        rsSlot.setUniquePosition(Position.RS);
        rsSlot.setGeneralPosition(Position.ST);
        rsSlot.setFormation(f);
        f.addFormationSlot(rsSlot);

        // GK
        f.addFormationLinks(gkSlot, rbCbSlot);
        // CB
        f.addFormationLinks(rbCbSlot, cmSlot, lwSlot, rwSlot);
        // CM
        f.addFormationLinks(cmSlot, lwSlot, rwSlot, lsSlot, rsSlot);
        // RW
        f.addFormationLinks(rwSlot, rsSlot);
        // LW
        f.addFormationLinks(lwSlot, lsSlot);
        // LS
        f.addFormationLinks(lsSlot, rsSlot);

        return f;
    }

    /**
     * Variant (2) of 1-3-2. The middle slot becomes a CAM pushed up to y 46, and the outer
     * midfielders tuck in to x 30 and x 70 and drop to y 36, so midfield forms a triangle pointing
     * forward. The CB's link call passes only lwSlot and rwSlot, while camSlot is passed first
     * together with both outer midfielders and both strikers.
     */
    public static Formation createFormation132B() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("1-3-2 (2)");
        f.setFormationId("f132B");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var rbCbSlot = new FormationSlot();
        rbCbSlot.setIdx(2);
        rbCbSlot.setX(50.0);
        rbCbSlot.setY(20.);
        rbCbSlot.setUniquePosition(Position.CB);
        rbCbSlot.setGeneralPosition(Position.CB);
        rbCbSlot.setFormation(f);
        f.addFormationSlot(rbCbSlot);

        var lwSlot = new FormationSlot();
        lwSlot.setIdx(3);
        // x 30 and rwSlot's x 70 sum to 100, keeping the pair mirrored about the centre line.
        lwSlot.setX(30.);
        lwSlot.setY(36.);
        lwSlot.setUniquePosition(Position.LM);
        lwSlot.setGeneralPosition(Position.CM);
        lwSlot.setFormation(f);
        f.addFormationSlot(lwSlot);

        var camSlot = new FormationSlot();
        camSlot.setIdx(4);
        camSlot.setX(50.);
        // At y 46 this slot is ten units ahead of the outer midfielders at y 36, forming the point
        // of the midfield triangle.
        camSlot.setY(46.0);
        camSlot.setUniquePosition(Position.CAM);
        camSlot.setGeneralPosition(Position.CAM);
        camSlot.setFormation(f);
        f.addFormationSlot(camSlot);

        var rwSlot = new FormationSlot();
        rwSlot.setIdx(5);
        rwSlot.setX(70.);
        rwSlot.setY(36.);
        rwSlot.setUniquePosition(Position.RM);
        rwSlot.setGeneralPosition(Position.CM);
        rwSlot.setFormation(f);
        f.addFormationSlot(rwSlot);

        var lsSlot = new FormationSlot();
        lsSlot.setIdx(6);
        lsSlot.setX(37.);
        lsSlot.setY(61.);
        lsSlot.setUniquePosition(Position.LS);
        lsSlot.setGeneralPosition(Position.ST);
        lsSlot.setFormation(f);
        f.addFormationSlot(lsSlot);

        var rsSlot = new FormationSlot();
        rsSlot.setIdx(7);
        rsSlot.setX(63.);
        rsSlot.setY(61.);
        rsSlot.setUniquePosition(Position.RS);
        rsSlot.setGeneralPosition(Position.ST);
        rsSlot.setFormation(f);
        f.addFormationSlot(rsSlot);

        // GK
        f.addFormationLinks(gkSlot, rbCbSlot);
        // CB
        f.addFormationLinks(rbCbSlot, lwSlot, rwSlot);
        // CAM
        f.addFormationLinks(camSlot, lwSlot, rwSlot, lsSlot, rsSlot);
        // RW
        f.addFormationLinks(rwSlot, rsSlot);
        // LW
        f.addFormationLinks(lwSlot, lsSlot);
        // LS
        f.addFormationLinks(lsSlot, rsSlot);

        return f;
    }

    /**
     * Builds 1-4-1: one CB and four midfielders. LM and RM sit out wide at y 40. Two inner slots
     * with unique positions RM and LM and general position CM sit at y 36, and a single ST sits at
     * x 50, y 61.
     */
    public static Formation createFormation141() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("1-4-1");
        f.setFormationId("f141");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var rbCbSlot = new FormationSlot();
        rbCbSlot.setIdx(2);
        rbCbSlot.setX(50.0);
        rbCbSlot.setY(20.);
        rbCbSlot.setUniquePosition(Position.CB);
        rbCbSlot.setGeneralPosition(Position.CB);
        rbCbSlot.setFormation(f);
        f.addFormationSlot(rbCbSlot);

        var lwSlot = new FormationSlot();
        lwSlot.setIdx(3);
        lwSlot.setX(15.);
        lwSlot.setY(40.);
        lwSlot.setUniquePosition(Position.LM);
        lwSlot.setGeneralPosition(Position.LM);
        lwSlot.setFormation(f);
        f.addFormationSlot(lwSlot);

        var rmSlot = new FormationSlot();
        rmSlot.setIdx(4);
        // This inner slot's unique position is RM but its general position is CM, and it sits
        // inside at x 63. lmSlot mirrors it at x 37. The right one is created first, so it takes
        // index 4 and the left one index 5.
        rmSlot.setX(63.);
        rmSlot.setY(36.);
        rmSlot.setUniquePosition(Position.RM);
        rmSlot.setGeneralPosition(Position.CM);
        rmSlot.setFormation(f);
        f.addFormationSlot(rmSlot);

        var lmSlot = new FormationSlot();
        lmSlot.setIdx(5);
        lmSlot.setX(37.);
        lmSlot.setY(36.);
        lmSlot.setUniquePosition(Position.LM);
        lmSlot.setGeneralPosition(Position.CM);
        lmSlot.setFormation(f);
        f.addFormationSlot(lmSlot);

        var rwSlot = new FormationSlot();
        rwSlot.setIdx(6);
        // The outer right midfielder at x 85 matches lwSlot at x 15. With the two inner slots,
        // midfield spans x 15, 37, 63 and 85, all symmetric about 50.
        rwSlot.setX(85.);
        rwSlot.setY(40.);
        rwSlot.setUniquePosition(Position.RM);
        rwSlot.setGeneralPosition(Position.RM);
        rwSlot.setFormation(f);
        f.addFormationSlot(rwSlot);

        var stSlot = new FormationSlot();
        stSlot.setIdx(7);
        stSlot.setX(50.);
        stSlot.setY(61.);
        // The lone striker stays on the centre line at x 50, the same height, y 61, used for most
        // forwards in this class.
        stSlot.setUniquePosition(Position.ST);
        stSlot.setGeneralPosition(Position.ST);
        stSlot.setFormation(f);
        f.addFormationSlot(stSlot);

        // GK
        f.addFormationLinks(gkSlot, rbCbSlot);
        // CB
        f.addFormationLinks(rbCbSlot, lmSlot, rmSlot);
        // LM
        f.addFormationLinks(lmSlot, lwSlot, rmSlot, stSlot);
        // RM
        f.addFormationLinks(rmSlot, stSlot, rwSlot);
        // RW
        f.addFormationLinks(rwSlot, stSlot);
        // LW
        f.addFormationLinks(lwSlot, stSlot);

        return f;
    }

    /**
     * Variant (1) of 1-4-1. The two inner midfielders become CDMs on both position fields and drop
     * from y 36 to y 34. The outer LM and RM slots, the CB and the striker stay where
     * createFormation141 places them.
     */
    public static Formation createFormation141A() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("1-4-1 (1)");
        f.setFormationId("f141A");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var rbCbSlot = new FormationSlot();
        rbCbSlot.setIdx(2);
        rbCbSlot.setX(50.0);
        rbCbSlot.setY(20.);
        rbCbSlot.setUniquePosition(Position.CB);
        rbCbSlot.setGeneralPosition(Position.CB);
        rbCbSlot.setFormation(f);
        f.addFormationSlot(rbCbSlot);

        var lwSlot = new FormationSlot();
        lwSlot.setIdx(3);
        lwSlot.setX(15.);
        lwSlot.setY(40.);
        lwSlot.setUniquePosition(Position.LM);
        lwSlot.setGeneralPosition(Position.LM);
        lwSlot.setFormation(f);
        f.addFormationSlot(lwSlot);

        var rmSlot = new FormationSlot();
        rmSlot.setIdx(4);
        rmSlot.setX(63.);
        rmSlot.setY(34.);
        // Both inner slots have unique position CDM, so the unique position alone cannot tell them
        // apart. Their indexes 4 and 5 and their x values 63 and 37 do.
        rmSlot.setUniquePosition(Position.CDM);
        rmSlot.setGeneralPosition(Position.CDM);
        rmSlot.setFormation(f);
        f.addFormationSlot(rmSlot);

        var lmSlot = new FormationSlot();
        lmSlot.setIdx(5);
        lmSlot.setX(37.);
        lmSlot.setY(34.);
        lmSlot.setUniquePosition(Position.CDM);
        lmSlot.setGeneralPosition(Position.CDM);
        lmSlot.setFormation(f);
        f.addFormationSlot(lmSlot);

        var rwSlot = new FormationSlot();
        rwSlot.setIdx(6);
        rwSlot.setX(85.);
        rwSlot.setY(40.);
        rwSlot.setUniquePosition(Position.RM);
        rwSlot.setGeneralPosition(Position.RM);
        rwSlot.setFormation(f);
        f.addFormationSlot(rwSlot);

        var stSlot = new FormationSlot();
        stSlot.setIdx(7);
        stSlot.setX(50.);
        stSlot.setY(61.);
        stSlot.setUniquePosition(Position.ST);
        stSlot.setGeneralPosition(Position.ST);
        stSlot.setFormation(f);
        f.addFormationSlot(stSlot);

        // GK
        f.addFormationLinks(gkSlot, rbCbSlot);
        // CB
        f.addFormationLinks(rbCbSlot, lmSlot, rmSlot);
        // LM
        f.addFormationLinks(lmSlot, lwSlot, rmSlot);
        // RM
        f.addFormationLinks(rmSlot, rwSlot);
        // RW
        f.addFormationLinks(rwSlot, stSlot);
        // LW
        f.addFormationLinks(lwSlot, stSlot);

        return f;
    }

    /**
     * Builds 2-1-1-2: two centre-backs, one CDM, one CAM and two strikers. The CDM and CAM stand
     * on the centre line at x 50, between a pair of defenders and a pair of forwards.
     */
    public static Formation createFormation2112() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-1-1-2");
        f.setFormationId("f2112");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        // The left defender has unique position LB and general position CB. cbRight mirrors it at
        // x 68, since 32 + 68 = 100, with unique position RB. Both sit at y 18, slightly deeper
        // than the y 20 back lines used elsewhere.
        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(18.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(18.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cdMid = new FormationSlot();
        cdMid.setIdx(4);
        cdMid.setX(50.);
        // The CDM at y 28 sits between the back pair at y 18 and the CAM at y 46, the deepest
        // midfield slot in this factory.
        cdMid.setY(28.);
        cdMid.setUniquePosition(Position.CDM);
        cdMid.setGeneralPosition(Position.CDM);
        cdMid.setFormation(f);
        f.addFormationSlot(cdMid);

        var camMid = new FormationSlot();
        camMid.setIdx(5);
        camMid.setX(50.);
        camMid.setY(46.);
        camMid.setUniquePosition(Position.CAM);
        camMid.setGeneralPosition(Position.CAM);
        camMid.setFormation(f);
        f.addFormationSlot(camMid);

        var stLeft = new FormationSlot();
        stLeft.setIdx(6);
        // The strikers stand at x 35 and x 65, both at y 61, mirrored around the centre.
        stLeft.setX(35.);
        stLeft.setY(61.);
        stLeft.setUniquePosition(Position.ST);
        stLeft.setGeneralPosition(Position.ST);
        stLeft.setFormation(f);
        f.addFormationSlot(stLeft);

        var stRight = new FormationSlot();
        stRight.setIdx(7);
        stRight.setX(65.);
        stRight.setY(61.);
        stRight.setUniquePosition(Position.RS);
        stRight.setGeneralPosition(Position.ST);
        stRight.setFormation(f);
        f.addFormationSlot(stRight);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cdMid);
        // CB
        f.addFormationLinks(cbLeft, cdMid);
        // DM
        f.addFormationLinks(cdMid, camMid);
        // CAM
        f.addFormationLinks(camMid, stLeft, stRight);
        // ST
        f.addFormationLinks(stRight, stLeft);

        return f;
    }

    /**
     * Builds 2-1-2-1. The goalkeeper, both defenders and the CDM are identical to
     * createFormation2112, followed by two CAMs side by side at y 46 and a single ST on the centre
     * line.
     */
    public static Formation createFormation2121() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-1-2-1");
        f.setFormationId("f2121");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(18.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(18.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cdMid = new FormationSlot();
        cdMid.setIdx(4);
        cdMid.setX(50.);
        cdMid.setY(28.);
        cdMid.setUniquePosition(Position.CDM);
        cdMid.setGeneralPosition(Position.CDM);
        cdMid.setFormation(f);
        f.addFormationSlot(cdMid);

        // camRight is created before camLeft, so it takes index 5 and camLeft index 6. Both are
        // CAM on both fields and differ only in index and in x, 65 versus 35.
        var camRight = new FormationSlot();
        camRight.setIdx(5);
        camRight.setX(65.);
        camRight.setY(46.);
        camRight.setUniquePosition(Position.CAM);
        camRight.setGeneralPosition(Position.CAM);
        camRight.setFormation(f);
        f.addFormationSlot(camRight);

        var camLeft = new FormationSlot();
        camLeft.setIdx(6);
        camLeft.setX(35.);
        camLeft.setY(46.);
        camLeft.setUniquePosition(Position.CAM);
        camLeft.setGeneralPosition(Position.CAM);
        camLeft.setFormation(f);
        f.addFormationSlot(camLeft);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.ST);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cdMid);
        // CB
        f.addFormationLinks(cbLeft, cdMid);
        // DM
        f.addFormationLinks(cdMid, camRight, camLeft);
        // CAM
        f.addFormationLinks(camRight, camLeft, stMid);
        // ST
        f.addFormationLinks(stMid, camLeft);

        return f;
    }

    /**
     * Variant (1) of 2-1-2-1. The holding slot becomes a CM, and the two attacking slots become
     * forwards: RF at x 72 and LF at x 28, both at y 48, ahead of the y 46 used by the CAMs in
     * createFormation2121.
     */
    public static Formation createFormation2121A() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-1-2-1 (1)");
        f.setFormationId("f2121A");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(18.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(18.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cdMid = new FormationSlot();
        cdMid.setIdx(4);
        cdMid.setX(50.);
        // The slot keeps the variable name cdMid but is a CM on both fields. It sits at y 31,
        // three units higher than the CDM at y 28 in createFormation2121.
        cdMid.setY(31.);
        cdMid.setUniquePosition(Position.CM);
        cdMid.setGeneralPosition(Position.CM);
        cdMid.setFormation(f);
        f.addFormationSlot(cdMid);

        var camRight = new FormationSlot();
        camRight.setIdx(5);
        camRight.setX(72.);
        camRight.setY(48.);
        // Though held in camRight, this slot is RF on both fields. Its x 72 and camLeft's x 28 sum
        // to 100.
        camRight.setUniquePosition(Position.RF);
        camRight.setGeneralPosition(Position.RF);
        camRight.setFormation(f);
        f.addFormationSlot(camRight);

        var camLeft = new FormationSlot();
        camLeft.setIdx(6);
        camLeft.setX(28.);
        camLeft.setY(48.);
        camLeft.setUniquePosition(Position.LF);
        camLeft.setGeneralPosition(Position.LF);
        camLeft.setFormation(f);
        f.addFormationSlot(camLeft);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.ST);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cdMid);
        // CB
        f.addFormationLinks(cbLeft, cdMid);
        // CM
        f.addFormationLinks(cdMid, camLeft, camRight);
        // LF
        f.addFormationLinks(camLeft, camLeft, camRight, stMid);
        // ST
        f.addFormationLinks(stMid, camLeft, camRight);

        return f;
    }

    /**
     * Builds 2-1-3: two CBs at y 20, one central midfielder at x 50, y 40, and a front three. A
     * centre forward at x 50 is flanked by LS at x 20 and RS at x 80.
     */
    public static Formation createFormation213() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-1-3");
        f.setFormationId("f213");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(20.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(20.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cmMid = new FormationSlot();
        cmMid.setIdx(4);
        cmMid.setX(50.);
        cmMid.setY(40.);
        // The only central midfielder uses unique position RCM and general position CM, even
        // though it stands on the centre line at x 50.
        cmMid.setUniquePosition(Position.RCM);
        cmMid.setGeneralPosition(Position.CM);
        cmMid.setFormation(f);
        f.addFormationSlot(cmMid);

        var stMid = new FormationSlot();
        // The centre forward is created before the wide forwards, so it takes index 5 and the left
        // and right forwards follow as 6 and 7.
        stMid.setIdx(5);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.ST);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        var stLeft = new FormationSlot();
        stLeft.setIdx(6);
        stLeft.setX(20.);
        // The wide forwards sit at y 60, one unit behind the centre forward at y 61, giving a flat
        // front line with a slight point in the middle.
        stLeft.setY(60.);
        stLeft.setUniquePosition(Position.LS);
        stLeft.setGeneralPosition(Position.ST);
        stLeft.setFormation(f);
        f.addFormationSlot(stLeft);

        var stRight = new FormationSlot();
        stRight.setIdx(7);
        stRight.setX(80.);
        stRight.setY(60.);
        stRight.setUniquePosition(Position.RS);
        stRight.setGeneralPosition(Position.ST);
        stRight.setFormation(f);
        f.addFormationSlot(stRight);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cmMid);
        // CB
        f.addFormationLinks(cbLeft, cmMid);
        // CM
        f.addFormationLinks(cmMid, stMid, stRight, stLeft);
        // ST
        f.addFormationLinks(stRight, stMid);
        // ST
        f.addFormationLinks(stMid, stLeft);

        return f;
    }

    /**
     * Variant (1) of 2-1-3 with the same link calls as createFormation213. The wide forwards
     * become LW and RW on both fields, move further out to x 15 and x 85, and drop to y 59.
     */
    public static Formation createFormation213A() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-1-3 (1)");
        f.setFormationId("f213A");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(20.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(20.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cmMid = new FormationSlot();
        cmMid.setIdx(4);
        cmMid.setX(50.);
        cmMid.setY(40.);
        cmMid.setUniquePosition(Position.RCM);
        cmMid.setGeneralPosition(Position.CM);
        cmMid.setFormation(f);
        f.addFormationSlot(cmMid);

        var stMid = new FormationSlot();
        stMid.setIdx(5);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.ST);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        var stLeft = new FormationSlot();
        stLeft.setIdx(6);
        stLeft.setX(15.);
        stLeft.setY(59.);
        // LW on both position fields, although the variable is named stLeft. stRight below is the
        // matching RW at x 85.
        stLeft.setUniquePosition(Position.LW);
        stLeft.setGeneralPosition(Position.LW);
        stLeft.setFormation(f);
        f.addFormationSlot(stLeft);

        var stRight = new FormationSlot();
        stRight.setIdx(7);
        stRight.setX(85.);
        stRight.setY(59.);
        stRight.setUniquePosition(Position.RW);
        stRight.setGeneralPosition(Position.RW);
        stRight.setFormation(f);
        f.addFormationSlot(stRight);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cmMid);
        // CB
        f.addFormationLinks(cbLeft, cmMid);
        // CM
        f.addFormationLinks(cmMid, stMid, stRight, stLeft);
        // RW
        f.addFormationLinks(stRight, stMid);
        // ST
        f.addFormationLinks(stMid, stLeft);

        return f;
    }

    /**
     * Builds 2-2-2 with pairs on every line: two CBs at y 20, RCM and LCM at x 75 and x 25 on y
     * 40, and two strikers at x 35 and x 65 on y 61.
     */
    public static Formation createFormation222() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-2-2");
        f.setFormationId("f222");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(20.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(20.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cmRight = new FormationSlot();
        // The right midfielder is created first and takes index 4, with cmLeft at index 5. As in
        // other factories here, creation order rather than side decides the index.
        cmRight.setIdx(4);
        cmRight.setX(75.);
        cmRight.setY(40.);
        cmRight.setUniquePosition(Position.RCM);
        cmRight.setGeneralPosition(Position.CM);
        cmRight.setFormation(f);
        f.addFormationSlot(cmRight);

        var cmLeft = new FormationSlot();
        cmLeft.setIdx(5);
        cmLeft.setX(25.);
        cmLeft.setY(40.);
        cmLeft.setUniquePosition(Position.LCM);
        cmLeft.setGeneralPosition(Position.CM);
        cmLeft.setFormation(f);
        f.addFormationSlot(cmLeft);

        var stLeft = new FormationSlot();
        stLeft.setIdx(6);
        stLeft.setX(35.);
        stLeft.setY(61.);
        stLeft.setUniquePosition(Position.ST);
        stLeft.setGeneralPosition(Position.ST);
        stLeft.setFormation(f);
        f.addFormationSlot(stLeft);

        var stRight = new FormationSlot();
        stRight.setIdx(7);
        stRight.setX(65.);
        stRight.setY(61.);
        stRight.setUniquePosition(Position.RS);
        stRight.setGeneralPosition(Position.ST);
        stRight.setFormation(f);
        f.addFormationSlot(stRight);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cmRight);
        // CB
        f.addFormationLinks(cbLeft, cmLeft);
        // CM
        f.addFormationLinks(cmRight, cmLeft, stRight);
        // CM
        f.addFormationLinks(cmLeft, stLeft);
        // ST
        f.addFormationLinks(stRight, stLeft);

        return f;
    }

    /**
     * Builds 2-3-1. Two CBs sit behind a line of three: a CDM at x 50, y 35, flanked by RM and LM
     * at x 85 and x 15 on y 45. One forward stands at x 50, y 61.
     */
    public static Formation createFormation231() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-3-1");
        f.setFormationId("f231");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(20.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(20.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cmMid = new FormationSlot();
        cmMid.setIdx(4);
        cmMid.setX(50.);
        // The CDM at y 35 is ten units behind the wide midfielders at y 45, so this line of three
        // bends back in the middle.
        cmMid.setY(35.);
        cmMid.setUniquePosition(Position.CDM);
        cmMid.setGeneralPosition(Position.CDM);
        cmMid.setFormation(f);
        f.addFormationSlot(cmMid);

        // Held in camRight but set as RM on both fields, out wide at x 85. camLeft mirrors it as
        // LM at x 15.
        var camRight = new FormationSlot();
        camRight.setIdx(5);
        camRight.setX(85.);
        camRight.setY(45.);
        camRight.setUniquePosition(Position.RM);
        camRight.setGeneralPosition(Position.RM);
        camRight.setFormation(f);
        f.addFormationSlot(camRight);

        var camLeft = new FormationSlot();
        camLeft.setIdx(6);
        camLeft.setX(15.);
        camLeft.setY(45.);
        camLeft.setUniquePosition(Position.LM);
        camLeft.setGeneralPosition(Position.LM);
        camLeft.setFormation(f);
        f.addFormationSlot(camLeft);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.RS);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cmMid, camRight);
        // CB
        f.addFormationLinks(cbLeft, camLeft, cmMid);
        // RM
        f.addFormationLinks(camRight, cmMid, stMid);
        // LM
        f.addFormationLinks(camLeft, cmMid, stMid);

        return f;
    }

    /**
     * Variant (1) of 2-3-1. The three midfielders form a flat line at y 40: a CM in the centre
     * with RCM at x 85 and LCM at x 15, all three with general position CM. The link calls add a
     * separate cmMid to stMid link that createFormation231 does not have.
     */
    public static Formation createFormation231A() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-3-1 (1)");
        f.setFormationId("f231A");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(20.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(20.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cmMid = new FormationSlot();
        cmMid.setIdx(4);
        cmMid.setX(50.);
        cmMid.setY(40.);
        cmMid.setUniquePosition(Position.CM);
        cmMid.setGeneralPosition(Position.CM);
        cmMid.setFormation(f);
        f.addFormationSlot(cmMid);

        var camRight = new FormationSlot();
        camRight.setIdx(5);
        camRight.setX(85.);
        camRight.setY(40.);
        camRight.setUniquePosition(Position.RCM);
        camRight.setGeneralPosition(Position.CM);
        camRight.setFormation(f);
        f.addFormationSlot(camRight);

        var camLeft = new FormationSlot();
        camLeft.setIdx(6);
        camLeft.setX(15.);
        camLeft.setY(40.);
        camLeft.setUniquePosition(Position.LCM);
        camLeft.setGeneralPosition(Position.CM);
        camLeft.setFormation(f);
        f.addFormationSlot(camLeft);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.RS);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cmMid, camRight);
        // CB
        f.addFormationLinks(cbLeft, camLeft, cmMid);
        // CM
        f.addFormationLinks(camRight, cmMid, stMid);
        // CM
        f.addFormationLinks(camLeft, cmMid, stMid);
        // CM
        f.addFormationLinks(cmMid, stMid);

        return f;
    }

    /**
     * Variant (2) of 2-3-1. The centre slot becomes a CAM at y 43, ahead of RCM and LCM at x 80
     * and x 20 on y 37. The defenders' link calls name only the side midfielders, and the CAM is
     * named together with them and with the striker.
     */
    public static Formation createFormation231B() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("2-3-1 (2)");
        f.setFormationId("f231B");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(32.);
        cbLeft.setY(20.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(68.);
        cbRight.setY(20.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var camMid = new FormationSlot();
        camMid.setIdx(4);
        camMid.setX(50.);
        // This CAM takes index 4 because it is created before the two side midfielders, which take
        // 5 and 6.
        camMid.setY(43.);
        camMid.setUniquePosition(Position.CAM);
        camMid.setGeneralPosition(Position.CAM);
        camMid.setFormation(f);
        f.addFormationSlot(camMid);

        var camRight = new FormationSlot();
        camRight.setIdx(5);
        camRight.setX(80.);
        camRight.setY(37.);
        camRight.setUniquePosition(Position.RCM);
        camRight.setGeneralPosition(Position.CM);
        camRight.setFormation(f);
        f.addFormationSlot(camRight);

        var camLeft = new FormationSlot();
        camLeft.setIdx(6);
        camLeft.setX(20.);
        camLeft.setY(37.);
        camLeft.setUniquePosition(Position.LCM);
        camLeft.setGeneralPosition(Position.CM);
        camLeft.setFormation(f);
        f.addFormationSlot(camLeft);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.RS);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, camRight);
        // CB
        f.addFormationLinks(cbLeft, camLeft);
        // CM
        f.addFormationLinks(camRight, camMid, stMid);
        // CM
        f.addFormationLinks(camLeft, camMid, stMid);
        // CAM
        f.addFormationLinks(camMid, stMid);

        return f;
    }

    /**
     * Builds 3-2-1. The back three is a CB at x 50 with LB at x 22 and RB at x 78, all three with
     * general position CB, followed by two central midfielders at x 35 and x 65 and one ST at x
     * 50.
     */
    public static Formation createFormation321() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("3-2-1");
        f.setFormationId("f321");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        // Here the centre-back is index 2 and the side defenders follow as 3 and 4. In the
        // two-defender factories the left defender is index 2.
        var cbMid = new FormationSlot();
        cbMid.setIdx(2);
        cbMid.setX(50.);
        cbMid.setY(20.);
        cbMid.setUniquePosition(Position.CB);
        cbMid.setGeneralPosition(Position.CB);
        cbMid.setFormation(f);
        f.addFormationSlot(cbMid);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(3);
        cbLeft.setX(22.);
        cbLeft.setY(20.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(4);
        cbRight.setX(78.);
        cbRight.setY(20.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        var cmRight = new FormationSlot();
        cmRight.setIdx(5);
        cmRight.setX(65.);
        cmRight.setY(40.);
        cmRight.setUniquePosition(Position.RCM);
        cmRight.setGeneralPosition(Position.CM);
        cmRight.setFormation(f);
        f.addFormationSlot(cmRight);

        var cmLeft = new FormationSlot();
        cmLeft.setIdx(6);
        cmLeft.setX(35.);
        cmLeft.setY(40.);
        cmLeft.setUniquePosition(Position.LCM);
        cmLeft.setGeneralPosition(Position.CM);
        cmLeft.setFormation(f);
        f.addFormationSlot(cmLeft);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.ST);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight, cbMid);
        // CB
        f.addFormationLinks(cbMid, cmLeft, cmRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cmRight);
        // CB
        f.addFormationLinks(cbLeft, cmLeft);
        // CM
        f.addFormationLinks(cmRight, cmLeft, stMid);
        // CM
        f.addFormationLinks(cmLeft, stMid);

        return f;
    }

    /**
     * Variant (1) of 3-2-1. The side defenders become wing-backs, RWB at x 90 and LWB at x 10,
     * raised to y 28.29 above the CB at y 20. The goalkeeper's link call names only the CB, which
     * is then named with both wing-backs and both midfielders.
     */
    public static Formation createFormation321A() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("3-2-1 (1)");
        f.setFormationId("f321A");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        // The variable is named rb, but this slot is the central CB at x 50, y 20.
        var rb = new FormationSlot();
        rb.setIdx(2);
        rb.setX(50.);
        rb.setY(20.);
        rb.setUniquePosition(Position.CB);
        rb.setGeneralPosition(Position.CB);
        rb.setFormation(f);
        f.addFormationSlot(rb);

        var rwb = new FormationSlot();
        rwb.setIdx(3);
        rwb.setX(90.);
        // Both wing-backs share y 28.29, so they stay level with each other, and 90 + 10 = 100
        // keeps them mirrored about the centre.
        rwb.setY(28.29);
        rwb.setUniquePosition(Position.RWB);
        rwb.setGeneralPosition(Position.RWB);
        rwb.setFormation(f);
        f.addFormationSlot(rwb);

        var lwb = new FormationSlot();
        lwb.setIdx(4);
        lwb.setX(10.);
        lwb.setY(28.29);
        lwb.setUniquePosition(Position.LWB);
        lwb.setGeneralPosition(Position.LWB);
        lwb.setFormation(f);
        f.addFormationSlot(lwb);

        var cmRight = new FormationSlot();
        cmRight.setIdx(5);
        cmRight.setX(65.);
        cmRight.setY(40.);
        cmRight.setUniquePosition(Position.RCM);
        cmRight.setGeneralPosition(Position.CM);
        cmRight.setFormation(f);
        f.addFormationSlot(cmRight);

        var cmLeft = new FormationSlot();
        cmLeft.setIdx(6);
        cmLeft.setX(35.);
        cmLeft.setY(40.);
        cmLeft.setUniquePosition(Position.LCM);
        cmLeft.setGeneralPosition(Position.CM);
        cmLeft.setFormation(f);
        f.addFormationSlot(cmLeft);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.ST);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, rb);
        // CB
        f.addFormationLinks(rb, rwb, lwb, cmLeft, cmRight);
        // wbR
        f.addFormationLinks(rwb, cmRight);
        // wbL
        f.addFormationLinks(lwb, cmLeft);
        // CM
        f.addFormationLinks(cmRight, cmLeft, stMid);
        // CM
        f.addFormationLinks(cmLeft, stMid);

        return f;
    }

    /**
     * Variant (2) of 3-2-1 with the same link calls as createFormation321A. The side slots are RB
     * and LB on both fields at x 78 and x 22, only three units above the CB at y 23.
     */
    public static Formation createFormation321B() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("3-2-1 (2)");
        f.setFormationId("f321B");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var rb = new FormationSlot();
        rb.setIdx(2);
        rb.setX(50.);
        rb.setY(20.);
        rb.setUniquePosition(Position.CB);
        rb.setGeneralPosition(Position.CB);
        rb.setFormation(f);
        f.addFormationSlot(rb);

        // Held in rwb, but unlike createFormation321A this slot is set as RB on both fields rather
        // than RWB.
        var rwb = new FormationSlot();
        rwb.setIdx(3);
        rwb.setX(78.);
        rwb.setY(23.);
        rwb.setUniquePosition(Position.RB);
        rwb.setGeneralPosition(Position.RB);
        rwb.setFormation(f);
        f.addFormationSlot(rwb);

        var lwb = new FormationSlot();
        lwb.setIdx(4);
        lwb.setX(22.);
        lwb.setY(23.);
        lwb.setUniquePosition(Position.LB);
        lwb.setGeneralPosition(Position.LB);
        lwb.setFormation(f);
        f.addFormationSlot(lwb);

        var cmRight = new FormationSlot();
        cmRight.setIdx(5);
        cmRight.setX(65.);
        cmRight.setY(40.);
        cmRight.setUniquePosition(Position.RCM);
        cmRight.setGeneralPosition(Position.CM);
        cmRight.setFormation(f);
        f.addFormationSlot(cmRight);

        var cmLeft = new FormationSlot();
        cmLeft.setIdx(6);
        cmLeft.setX(35.);
        cmLeft.setY(40.);
        cmLeft.setUniquePosition(Position.LCM);
        cmLeft.setGeneralPosition(Position.CM);
        cmLeft.setFormation(f);
        f.addFormationSlot(cmLeft);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        stMid.setUniquePosition(Position.ST);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, rb);
        // CB
        f.addFormationLinks(rb, rwb, lwb, cmLeft, cmRight);
        // wbR
        f.addFormationLinks(rwb, cmRight);
        // wbL
        f.addFormationLinks(lwb, cmLeft);
        // CM
        f.addFormationLinks(cmRight, cmLeft, stMid);
        // CM
        f.addFormationLinks(cmLeft, stMid);

        return f;
    }

    /**
     * Builds 4-1-1 with four defenders. An inner pair at x 35 and x 65 has unique positions LB and
     * RB and general position CB. An outer pair at x 90 and x 10 on y 25 has LB and RB on both
     * fields. One CM at x 50, y 40 and one ST complete the shape.
     */
    public static Formation createFormation411() {
        Formation f = new Formation();
        f.setFootballVariant(FootballVariant.SEVEN_A_SIDE);
        f.setFormation("4-1-1");
        f.setFormationId("f411");

        var gkSlot = new FormationSlot();
        gkSlot.setIdx(1);
        gkSlot.setX(50.0);
        gkSlot.setY(2.);
        gkSlot.setUniquePosition(Position.GK);
        gkSlot.setGeneralPosition(Position.GK);
        gkSlot.setFormation(f);
        f.addFormationSlot(gkSlot);

        var cbLeft = new FormationSlot();
        cbLeft.setIdx(2);
        cbLeft.setX(35.);
        cbLeft.setY(20.);
        cbLeft.setUniquePosition(Position.LB);
        cbLeft.setGeneralPosition(Position.CB);
        cbLeft.setFormation(f);
        f.addFormationSlot(cbLeft);

        var cbRight = new FormationSlot();
        cbRight.setIdx(3);
        cbRight.setX(65.);
        cbRight.setY(20.);
        cbRight.setUniquePosition(Position.RB);
        cbRight.setGeneralPosition(Position.CB);
        cbRight.setFormation(f);
        f.addFormationSlot(cbRight);

        // Its unique position RB is shared with cbRight, so the two RB slots differ only in
        // general position (RB here, CB there), index and coordinates.
        var cbWbRight = new FormationSlot();
        cbWbRight.setIdx(4);
        cbWbRight.setX(90.);
        cbWbRight.setY(25.);
        cbWbRight.setUniquePosition(Position.RB);
        cbWbRight.setGeneralPosition(Position.RB);
        cbWbRight.setFormation(f);
        f.addFormationSlot(cbWbRight);

        var cbWbLeft = new FormationSlot();
        cbWbLeft.setIdx(5);
        cbWbLeft.setX(10.);
        cbWbLeft.setY(25.);
        cbWbLeft.setUniquePosition(Position.LB);
        cbWbLeft.setGeneralPosition(Position.LB);
        cbWbLeft.setFormation(f);
        f.addFormationSlot(cbWbLeft);

        var camMid = new FormationSlot();
        camMid.setIdx(6);
        camMid.setX(50.);
        camMid.setY(40.);
        camMid.setUniquePosition(Position.CM);
        camMid.setGeneralPosition(Position.CM);
        camMid.setFormation(f);
        f.addFormationSlot(camMid);

        var stMid = new FormationSlot();
        stMid.setIdx(7);
        stMid.setX(50.);
        stMid.setY(61.);
        // The striker's link call passes stMid first and camMid after it. It is the only call that
        // names the striker, so the striker's links all involve the central midfielder.
        stMid.setUniquePosition(Position.ST);
        stMid.setGeneralPosition(Position.ST);
        stMid.setFormation(f);
        f.addFormationSlot(stMid);

        // GK
        f.addFormationLinks(gkSlot, cbLeft, cbRight);
        // CB
        f.addFormationLinks(cbRight, cbLeft, cbWbRight, camMid);
        // CB
        f.addFormationLinks(cbLeft, cbWbLeft, camMid);
        // wr
        f.addFormationLinks(cbWbRight, camMid);
        // wl
        f.addFormationLinks(cbWbLeft, camMid);
        // ST
        f.addFormationLinks(stMid, camMid);

        return f;
    }

    /**
     * Calls each of the eighteen factories of this class exactly once and returns the results in a
     * fixed order that differs from the order in which the factories are declared. Code that picks
     * a formation by list position depends on this order.
     */
    public static List<Formation> getAllFormations() {
        // A new ArrayList per call, so a caller can add, remove or reorder entries without
        // affecting later calls.
        List<Formation> formations = new ArrayList<>();

        // The list opens with the three 2-3-1 shapes. The 2-1-2-1, 2-1-1-2, 1-4-1, 4-1-1, 1-3-2,
        // 3-2-1, 2-1-3 and 2-2-2 groups follow in that order, with each group's plain shape ahead
        // of its lettered variants.
        formations.add(createFormation231());
        formations.add(createFormation231A());
        formations.add(createFormation231B());
        formations.add(createFormation2121());
        formations.add(createFormation2121A());
        formations.add(createFormation2112());
        formations.add(createFormation141());
        formations.add(createFormation141A());
        formations.add(createFormation411());
        formations.add(createFormation132());
        formations.add(createFormation132A());
        formations.add(createFormation132B());
        formations.add(createFormation321());
        formations.add(createFormation321A());
        formations.add(createFormation321B());
        formations.add(createFormation213());
        formations.add(createFormation213A());
        formations.add(createFormation222());

        // Returns eighteen formations, each holding seven slots and the SEVEN_A_SIDE variant.
        return formations;
    }
}
