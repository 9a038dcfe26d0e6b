/*
 * Filter choices, each with a label string resource and the column it filters on.
 */
package br.com.elrovo.futcardcreator.enums;

import br.com.elrovo.futcardcreator.R;

public enum CardFilterBy {
    NAME(R.string.card_order_by_name, "name"),
    /**
     * BADGE and NATION have no column, so callers must filter them another way.
     */
    BADGE(R.string.card_order_by_badge, null),
    NATION(R.string.card_order_by_nation, null),
    POSITION(R.string.card_order_by_position, "position");

    private int resourceId;
    private String column;

    private CardFilterBy(int id, String column) {
        resourceId = id;
        this.column = column;
    }

    public String getColumn() {
        return column;
    }

    public int getResourceId() {
        return resourceId;
    }
}
