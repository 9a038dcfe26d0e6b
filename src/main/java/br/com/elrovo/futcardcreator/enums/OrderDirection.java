/*
 * Sort direction, with a label string resource for each choice.
 */
package br.com.elrovo.futcardcreator.enums;

import br.com.elrovo.futcardcreator.R;

public enum OrderDirection {
    ASC(R.string.order_direction_asc),
    DESC(R.string.order_direction_desc);

    private int resourceId;

    private OrderDirection(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
