/*
 * Football formats. Each holds a name resource, a background drawable, counts of players, subs and
 * reserves, and whether it can be chosen.
 */
package br.com.elrovo.futcardcreator.enums;

import br.com.elrovo.futcardcreator.R;

import java.util.ArrayList;
import java.util.List;

public enum FootballVariant {
    ASSOCIATION(R.string.football_variant_association, R.drawable.bg_fut20, 11, 7, 5, true),
    FUTSAL(R.string.football_variant_futsal, R.drawable.bg_fut20, 5, 5, 3, true),
    BEACH(R.string.football_variant_beach, R.drawable.bg_fut20, 6, 5, 3, false),
    INDOOR_5_PLAYERS(R.string.football_variant_indoor_5, R.drawable.bg_fut20, 5, 5, 3, false),
    INDOOR_6_PLAYERS(R.string.football_variant_indoor_6, R.drawable.bg_fut20, 6, 5, 3, false),
    SEVEN_A_SIDE(R.string.football_variant_seven_a_side, R.drawable.bg_fut20, 7, 5, 3, true),
    EIGHT_A_SIDE(R.string.football_variant_eight_a_side, R.drawable.bg_fut20, 7, 5, 3, false),
    NINE_A_SIDE(R.string.football_variant_nine_a_side, R.drawable.bg_fut20, 9, 5, 3, false);

    private int resourceNameId;
    private int resourceBackgroundId;
    private int players;
    private int subs;
    private int reserves;
    private boolean active;

    private FootballVariant(int resourceNameId, int resourceBackgroundId, int players, int subs, int reserves, boolean active) {
        this.resourceNameId = resourceNameId;
        this.resourceBackgroundId = resourceBackgroundId;
        this.players = players;
        this.subs = subs;
        this.reserves = reserves;
        this.active = active;
    }

    /**
     * Builds a new list on each call, in declaration order, so callers may change it. With the
     * current flags it holds ASSOCIATION, FUTSAL and SEVEN_A_SIDE.
     */
    public static List<FootballVariant> getActiveFootballVariants() {
        List<FootballVariant> list = new ArrayList<FootballVariant>();

        for (FootballVariant variant : FootballVariant.values()) {
            // Inactive variants stay defined but are left out of the list.
            if (variant.isActive()) {
                list.add(variant);
            }
        }

        return list;
    }

    public int getPlayers() {
        return players;
    }

    public int getReserves() {
        return reserves;
    }

    public int getResourceBackgroundId() {
        return resourceBackgroundId;
    }

    public int getResourceNameId() {
        return resourceNameId;
    }

    public int getSubs() {
        return subs;
    }

    public boolean isActive() {
        return active;
    }
}
