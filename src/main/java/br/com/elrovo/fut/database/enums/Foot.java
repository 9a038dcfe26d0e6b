package br.com.elrovo.fut.database.enums;

import unnamed.AppResources2;

/**
 * Each foot carries a full-name and an abbreviated string resource id, read by getResId and
 * getResAbbrevId.
 */
public enum Foot {

    LEFT(AppResources2.string.fut_foot_left, AppResources2.string.fut_foot_left_abbrev),
    RIGHT(AppResources2.string.fut_foot_right, AppResources2.string.fut_foot_right_abbrev);

    public int resId;
    public int resAbbrevId;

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
