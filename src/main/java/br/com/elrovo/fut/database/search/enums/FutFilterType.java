/*
 * Kinds of search filter, each mapped to the layout resource that renders its controls.
 */
package br.com.elrovo.fut.database.search.enums;

import br.com.elrovo.fut.database.R;

public enum FutFilterType {
    CHEMISTRY(R.layout.layout_fut_filter_chemistry),
    FUT_CARD(R.layout.layout_fut_filter_fut_card),
    /**
     * WORKRATE, WEAK_FOOT and ATTRIBUTE share the min/max layout, and TRAIT and SPECIALITY share
     * one layout.
     */
    WORKRATE(R.layout.layout_fut_filter_min_max),
    STRONG_FOOT(R.layout.layout_fut_filter_strong_foot),
    WEAK_FOOT(R.layout.layout_fut_filter_min_max),
    POSITION(R.layout.layout_fut_filter_position),
    ATTRIBUTE(R.layout.layout_fut_filter_min_max),
    TRAIT(R.layout.layout_fut_filter_trait_or_speciality),
    SPECIALITY(R.layout.layout_fut_filter_trait_or_speciality);

    private int layoutRes;

    FutFilterType(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public int getLayoutRes() {
        return layoutRes;
    }
}
