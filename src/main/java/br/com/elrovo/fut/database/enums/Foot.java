/*
 * Two foot constants, each pairing a full and an abbreviated Android string resource ID for
 * display.
 */
package br.com.elrovo.fut.database.enums;

import br.com.elrovo.fut.database.R;

public enum Foot {

    LEFT(R.string.fut_foot_left, R.string.fut_foot_left_abbrev),
    RIGHT(R.string.fut_foot_right, R.string.fut_foot_right_abbrev);

    public int resId;
    public int resAbbrevId;

    /**
     * Both arguments are R.string IDs, not text.
     */
    Foot(int resId, int resAbbrevId) {
        this.resId = resId;
        this.resAbbrevId = resAbbrevId;
    }

    public int getResAbbrevId() {
        return resAbbrevId;
    }

    public int getResId() {
        return resId;
    }
}
