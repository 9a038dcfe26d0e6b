/*
 * Ascending or descending sort directions with a label resource each; both defaults are DESC, and
 * invert flips one direction to the other.
 */
package br.com.elrovo.fut.database.search.enums;

import br.com.elrovo.fut.database.R;

public enum FutDbOrderByDirection {

    ASC(R.string.fut_db_order_by_direction_asc),
    DESC(R.string.fut_db_order_by_direction_desc);

    public static FutDbOrderByDirection getDefault() {
        return DESC;
    }

    public static FutDbOrderByDirection getSecondDefault() {
        return DESC;
    }

    /**
     * Switching on a null direction throws NullPointerException, so the default branch is never
     * reached with null.
     */
    public static FutDbOrderByDirection invert(FutDbOrderByDirection direction) {
        switch (direction) {
            case ASC:
                return DESC;
            case DESC:
                return ASC;
            default:
                return DESC;
        }
    }

    private int resId;

    FutDbOrderByDirection(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
