/*
 * Pairs two formation slots as one link and offers factories that build either a single link or a
 * fan of links from a shared first slot. The factories set only the two slots.
 */
package br.com.elrovo.futcardcreator.entity;

import java.util.ArrayList;
import java.util.List;

public class FormationLink extends BaseEntity {

    public static FormationLink createLink(final FormationSlot slot1, final FormationSlot slot2) {
        final FormationLink formationLink = new FormationLink();
        formationLink.setSlot1(slot1);
        formationLink.setSlot2(slot2);

        return formationLink;
    }

    /**
     * Links slot1 to each following slot, so createLinks(a, b, c) gives a-b and a-c. Null or empty
     * varargs give an empty list.
     */
    public static List<FormationLink> createLinks(final FormationSlot slot1, final FormationSlot... slots) {
        List<FormationLink> formationLinks = new ArrayList<>();

        if (slots != null && slots.length > 0) {
            for (FormationSlot slot : slots) {
                formationLinks.add(FormationLink.createLink(slot1, slot));
            }
        }

        return formationLinks;
    }

    private Formation formation;
    private FormationSlot slot1;
    private FormationSlot slot2;

    public Formation getFormation() {
        return formation;
    }

    public FormationSlot getSlot1() {
        return slot1;
    }

    public FormationSlot getSlot2() {
        return slot2;
    }

    public void setFormation(Formation formation) {
        this.formation = formation;
    }

    public void setSlot1(FormationSlot slot1) {
        this.slot1 = slot1;
    }

    public void setSlot2(FormationSlot slot2) {
        this.slot2 = slot2;
    }

    /**
     * Shows each end by its unique position and writes null for a missing slot.
     */
    @Override
    public String toString() {
        return "FormationLink{" + "slot1=" + ((this.slot1 != null) ? this.slot1.getUniquePosition() : "null") +
                ", slot2=" + ((this.slot2 != null) ? this.slot2.getUniquePosition() : "null") + '}';
    }
}
