/*
 * Holds a named formation whose slots and links are persisted as two delimited strings and kept as
 * object lists in memory. Adding a slot or link appends to its list and reserializes the whole
 * list into formationSlots or formationLinks. getSlots and getLinks rebuild the lists from those
 * strings the first time they are called while the lists are empty. Links refer to slots by index,
 * so getLinks parses through getSlots and needs formationSlots to be readable first. Within each
 * string, objects are joined by # and their properties by ;.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.IFormation;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@DatabaseTable(tableName = "Formation")
public class Formation extends BaseEntity implements IFormation {

    private static final String OBJ_SEPARATOR = "#";
    private static final String PROPERTY_SEPARATOR = ";";
    private static final long serialVersionUID = -1294031852835296818L;
    @DatabaseField(canBeNull = false)
    private String formation;
    @DatabaseField(canBeNull = false)
    private String formationId;
    @DatabaseField
    private String formationLinks;
    @DatabaseField
    private String formationSlots;
    @DatabaseField(canBeNull = true)
    private FootballVariant footballVariant = FootballVariant.ASSOCIATION;
    /**
     * Neither list is annotated, so only the string columns are stored; setSlots and setLinks
     * replace the lists without rewriting those strings.
     */
    private List<FormationSlot> slots = new ArrayList<>();
    private List<FormationLink> links = new ArrayList<>();

    public Formation() {
    }

    /**
     * Always writes two decimals with '.' as the separator regardless of the default locale, so
     * 7.5 becomes "7.50"; null is written as "0.00".
     */
    private String doubleToString(final Double value) {
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');

        final DecimalFormat format = new DecimalFormat("0.00");
        format.setDecimalFormatSymbols(symbols);

        if (value != null) {
            return format.format(value);
        } else {
            return format.format(0L);
        }
    }

    /**
     * Expects "idx1;idx2". Each index is looked up among the current slots, and an index with no
     * matching slot leaves that end null. A non-numeric index throws NumberFormatException.
     */
    private FormationLink formationLinkFromString(final String str) {
        final String[] props = str.split(PROPERTY_SEPARATOR);
        final FormationLink link = new FormationLink();

        int slotIdx1 = Integer.parseInt(props[0]);
        int slotIdx2 = Integer.parseInt(props[1]);

        link.setFormation(this);
        link.setSlot1(this.getFormationSlotByIdx(slotIdx1));
        link.setSlot2(this.getFormationSlotByIdx(slotIdx2));

        return link;
    }

    /**
     * Both slots must be non-null, since only their indices are written.
     */
    private String formationLinkToString(final FormationLink link) {
        final StringBuilder str = new StringBuilder();
        str.append(link.getSlot1().getIdx());
        str.append(PROPERTY_SEPARATOR);
        str.append(link.getSlot2().getIdx());

        return str.toString();
    }

    /**
     * Reads idx, x, y, unique position and general position in that fixed order. Fewer than five
     * parts throws ArrayIndexOutOfBoundsException, and a name that is not a Position constant
     * throws IllegalArgumentException.
     */
    private FormationSlot formationSlotFromString(final String str) {
        final String[] props = str.split(PROPERTY_SEPARATOR);
        FormationSlot slot = new FormationSlot();

        int pIdx = 0;
        slot.setIdx(Integer.parseInt(props[pIdx++]));
        slot.setX(this.parseDouble(props[pIdx++]));
        slot.setY(this.parseDouble(props[pIdx++]));
        slot.setUniquePosition(Position.valueOf(props[pIdx++]));
        slot.setGeneralPosition(Position.valueOf(props[pIdx++]));
        slot.setFormation(this);

        return slot;
    }

    private String formationSlotToString(final FormationSlot slot) {
        final StringBuilder str = new StringBuilder();
        str.append(slot.getIdx());
        str.append(PROPERTY_SEPARATOR);
        str.append(this.doubleToString(slot.getX()));
        str.append(PROPERTY_SEPARATOR);
        str.append(this.doubleToString(slot.getY()));
        str.append(PROPERTY_SEPARATOR);
        str.append(slot.getUniquePosition().name());
        str.append(PROPERTY_SEPARATOR);
        str.append(slot.getGeneralPosition().name());

        return str.toString();
    }

    /**
     * Falls back step by step: "7.75" parses directly, and "7,75" parses once commas become dots.
     * "7.75.1" fails twice and is cut at its first dot to 7.0. Anything still unreadable yields 0.
     */
    private double parseDouble(String value) {
        double result = 0.0d;

        //Ex.: 7,75 or 7.75
        try {
            result = Double.parseDouble(value);
        } catch (Exception e) {
            //Ex.: 7,75 to 7.75
            try {
                value = value.replaceAll(",", ".");
                result = Double.parseDouble(value);
            } catch (Exception ex) {

                //Remove Comma
                if (value.indexOf(',') >= 0) {
                    value = value.substring(0, value.indexOf(','));
                }

                //Remove Dot
                if (value.indexOf('.') >= 0) {
                    value = value.substring(0, value.indexOf('.'));
                }

                //Don't cause parse error, use the integer part instead of the double
                try {
                    result = Double.parseDouble(value);
                } catch (Exception exc) {
                    result = 0;
                }
            }
        }

        return result;
    }

    /**
     * Returns null for an empty list; otherwise joins entries with # between them and none at the
     * end, so links 0-1 and 0-2 give "0;1#0;2".
     */
    private String parseFormationLinksToString() {

        if (links == null || links.size() <= 0) {
            return null;
        }

        final StringBuilder str = new StringBuilder();
        for (int i = 0; i < links.size(); i++) {
            FormationLink link = links.get(i);
            str.append(this.formationLinkToString(link));

            if (i < links.size() - 1) {
                str.append(OBJ_SEPARATOR);
            }

        }

        return str.toString();
    }

    /**
     * Uses the same joining rule as the link string and gives null when there are no slots.
     */
    private String parseFormationSlotsToString() {

        if (slots == null || slots.size() <= 0) {
            return null;
        }

        final StringBuilder str = new StringBuilder();

        for (int i = 0; i < slots.size(); i++) {
            FormationSlot slot = slots.get(i);
            str.append(this.formationSlotToString(slot));

            if (i < slots.size() - 1) {
                str.append(OBJ_SEPARATOR);
            }

        }

        return str.toString();
    }

    /**
     * Goes through getLinks so that links held only in formationLinks are loaded before the new
     * one is appended; otherwise the rewrite below would drop them.
     */
    public void addFormationLink(final FormationSlot slot1, final FormationSlot slot2) {
        this.getLinks().add(FormationLink.createLink(slot1, slot2));
        formationLinks = this.parseFormationLinksToString();
    }

    public void addFormationLinks(final FormationSlot slot1, final FormationSlot... slots) {
        this.getLinks().addAll(FormationLink.createLinks(slot1, slots));
        formationLinks = this.parseFormationLinksToString();
    }

    /**
     * Goes through getSlots for the same reason, then rewrites formationSlots from the full list.
     */
    public void addFormationSlot(final FormationSlot slot) {
        this.getSlots().add(slot);
        formationSlots = this.parseFormationSlotsToString();
    }

    public FootballVariant getFootballVariant() {
        return footballVariant;
    }

    @Override
    public String getFormation() {
        return formation;
    }

    @Override
    public String getFormationId() {
        return formationId;
    }

    public String getFormationLinks() {
        return formationLinks;
    }

    /**
     * Linear search by idx that returns null when nothing matches; the first call parses the slots
     * from formationSlots.
     */
    public FormationSlot getFormationSlotByIdx(final int idx) {
        for (FormationSlot slot : this.getSlots()) {
            if (slot.getIdx() == idx) {
                return slot;
            }
        }

        return null;
    }

    public String getFormationSlots() {
        return formationSlots;
    }

    /**
     * A non-empty list counts as already loaded. With an empty list and a non-empty string, a new
     * list is built from each #-separated entry.
     */
    public List<FormationLink> getLinks() {

        if (links.size() > 0) {
            return links;
        } else if (StringUtils.isNotEmpty(formationLinks)) {
            links = new ArrayList<>();

            final String[] linksStr = formationLinks.split(OBJ_SEPARATOR);
            for (String linkStr : linksStr) {
                links.add(this.formationLinkFromString(linkStr));
            }

        }

        return links;
    }

    public List<FormationSlot> getSlots() {
        if (slots.size() > 0) {
            return slots;
        } else if (StringUtils.isNotEmpty(formationSlots)) {
            // Presizes the list to the variant's player count when a variant is set; the capacity
            // does not limit how many slots are parsed.
            slots = footballVariant != null ? new ArrayList<FormationSlot>(footballVariant.getPlayers())
                    : new ArrayList<FormationSlot>();
            final String[] formationSlotsStr = formationSlots.split(OBJ_SEPARATOR);
            for (String slotStr : formationSlotsStr) {
                slots.add(this.formationSlotFromString(slotStr));
            }
        }

        return slots;
    }

    public void setFootballVariant(FootballVariant footballVariant) {
        this.footballVariant = footballVariant;
    }

    public void setFormation(final String formation) {
        this.formation = formation;
    }

    public void setFormationId(final String formationId) {
        this.formationId = formationId;
    }

    public void setFormationLinks(final String formationLinks) {
        this.formationLinks = formationLinks;
    }

    public void setFormationSlots(final String formationSlots) {
        this.formationSlots = formationSlots;
    }

    public void setLinks(final List<FormationLink> links) {
        this.links = links;
    }

    public void setSlots(List<FormationSlot> slots) {
        this.slots = slots;
    }

    @Override
    public String toString() {
        // Prints the slots field directly, so a formation whose slots are not parsed yet shows an
        // empty list.
        return "Formation [formationId=" + formationId + ", slots=" + slots + "]";
    }

}
