/*
 * Two connectives, AND and OR, each paired with a string resource id for its display label.
 */
package br.com.elrovo.fut.database.filter;

import br.com.elrovo.fut.database.R;

public enum LogicalConnective {
    AND(R.string.and),
    OR(R.string.or);

    private int resId;

    LogicalConnective(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
