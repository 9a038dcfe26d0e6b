/*
 * Each test calls static lookups on the enums directly and compares the results with constants or
 * resource ids. Only the typed-position test needs the Robolectric application, to read a string
 * resource.
 */
package br.com.elrovo.fut.enums;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.com.elrovo.fut.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The card enums' lookups: ranges the player search builds, typed positions, alternative positions,
 * chemistry icons and the play styles offered per game version.
 */
@RunWith(RobolectricTestRunner.class)
public class FutEnumsTest {

    @Test
    public void weakFootAndWorkrateRanges() {
        assertEquals(WeakFoot.GOOD, WeakFoot.getByIntValue(4));
        // A value outside the known levels gives null, not an exception.
        assertNull(WeakFoot.getByIntValue(0));
        assertNull(WeakFoot.getByIntValue(6));
        // The range is inclusive at both ends and comes back in order from the minimum to the
        // maximum.
        assertArrayEquals(new WeakFoot[]{WeakFoot.POOR, WeakFoot.MEDIUM, WeakFoot.GOOD},
                WeakFoot.getByMinMax(WeakFoot.POOR, WeakFoot.GOOD));
        // Bounds given in reverse give an empty array, not null.
        assertEquals(0, WeakFoot.getByMinMax(WeakFoot.GOOD, WeakFoot.POOR).length);
        // getByMin includes its bound and everything above it.
        assertArrayEquals(new Workrate[]{Workrate.MEDIUM, Workrate.HIGH}, Workrate.getByMin(Workrate.MEDIUM));
        // getByMax includes its bound and everything below it.
        assertArrayEquals(new Workrate[]{Workrate.LOW, Workrate.MEDIUM}, Workrate.getByMax(Workrate.MEDIUM));
    }

    @Test
    public void typedPositionMatchesItsAbbreviation() {
        Context context = RuntimeEnvironment.getApplication();
        // The text has spaces around it and is in lower case, so the lookup must trim the text and
        // ignore case to find CAM.
        String typed = "  " + context.getString(R.string.fut_position_cam_abrev).toLowerCase() + " ";

        assertEquals(Position.CAM, Position.fromStringPosition(context, typed));
        // Blank input, once trimmed, matches no position and gives null.
        assertNull(Position.fromStringPosition(context, "   "));
        assertNull(Position.fromStringPosition(context, "no such position"));
    }

    @Test
    public void alternativePositions() {
        // RB has exactly one alternative, RWB.
        assertEquals(Collections.singletonList(Position.RWB), Position.getAnotherPositions(Position.RB));
        // The list for ST holds three positions in the order CF, LW, RW.
        assertEquals(Arrays.asList(Position.CF, Position.LW, Position.RW), Position.getAnotherPositions(Position.ST));
        // A goalkeeper has no alternative positions; the result is an empty list, not null.
        assertTrue(Position.getAnotherPositions(Position.GK).isEmpty());
        // Seventeen positions can be selected, and RCB is not one of them.
        assertEquals(17, Position.getSelectables().size());
        assertFalse(Position.getSelectables().contains(Position.RCB));
    }

    @Test
    public void chemistryIconFollowsStyleAndColour() {
        // With the ATTACKER style the gold colour gives its attacking drawable.
        assertEquals(ChemistryIconColor.GOLD.getAttackingDrawable(),
                ChemistryIconColor.GOLD.getImageDrawableByChemistryStyle(ChemistryStyle.ATTACKER));
        assertEquals(ChemistryIconColor.GOLD.getGoalkeeperDrawable(),
                ChemistryIconColor.GOLD.getImageDrawableByChemistryStyle(ChemistryStyle.GOALKEEPER));
        // The BASIC icon differs between gold and silver, so the lookup depends on the colour as
        // well as the style.
        assertNotEquals(ChemistryIconColor.GOLD.getImageDrawableByChemistryStyle(ChemistryStyle.BASIC),
                ChemistryIconColor.SILVER.getImageDrawableByChemistryStyle(ChemistryStyle.BASIC));
        // NONE shows the same icon whatever the colour.
        for (ChemistryIconColor color : ChemistryIconColor.values()) {
            assertEquals(R.drawable.fut_card_chemistry_none, color.getImageDrawableByChemistryStyle(ChemistryStyle.NONE));
        }
        // BOOTS is a ChemistryStyle but is left out of the list getChemistryStyles returns.
        assertFalse(ChemistryStyle.getChemistryStyles().contains(ChemistryStyle.BOOTS));
    }

    @Test
    public void playStylesPerGameVersion() {
        // FIFA 19 on: each style has an icon of its own; before: none, the chemistry icon is drawn.
        for (PlayStyle style : PlayStyle.getPlayStylesByGameVersion(19)) {
            // Every style returned for version 19 has 19 as its version, so the filter lets no
            // other version through.
            assertEquals(Integer.valueOf(19), style.getGameVersion());
            assertNotEquals(0, style.getResourceDrawable());
        }
        for (PlayStyle style : PlayStyle.getPlayStylesByNullGame()) {
            assertNull(style.getGameVersion());
            // Styles without a game return 0 as their drawable.
            assertEquals(0, style.getResourceDrawable());
        }
        assertTrue(PlayStyle.getPlayStylesByGameVersion(19).contains(PlayStyle.FUT_19_BASIC));
        assertTrue(PlayStyle.getPlayStylesByNullGame().contains(PlayStyle.BASIC));
        // isGoalkeeper is true for GK_BASIC and false for a FIFA 19 outfield style.
        assertTrue(PlayStyle.GK_BASIC.isGoalkeeper());
        assertFalse(PlayStyle.FUT_19_SNIPER.isGoalkeeper());
    }
}
