/*
 * Sort choices for saved cards. Each has a label resource, a database column for queries, and a
 * second column that can be null.
 */
package br.com.elrovo.futcardcreator.enums;

import br.com.elrovo.futcardcreator.R;

public enum CardOrderBy {
    SAVE(R.string.card_order_by_save, "ts", "ts"),
    /**
     * CARD, BADGE and NATION sort by foreign-key columns and have no plain column, unlike SAVE,
     * NAME, RATING and POSITION.
     */
    CARD(R.string.card_order_by_card, "futCard_id", null),
    NAME(R.string.card_order_by_name, "name", "name"),
    BADGE(R.string.card_order_by_badge, "badge_id", null),
    NATION(R.string.card_order_by_nation, "nation_id", null),
    RATING(R.string.card_order_by_rating, "rating", "rating"),
    POSITION(R.string.card_order_by_position, "position", "position");

    private int resourceId;
    private String queryColumn;
    private String column;

    private CardOrderBy(int id, String queryColumn, String column) {
        resourceId = id;
        this.queryColumn = queryColumn;
        this.column = column;
    }

    public String getColumn() {
        return column;
    }

    public String getQueryColumn() {
        return queryColumn;
    }

    public int getResourceId() {
        return resourceId;
    }
}
