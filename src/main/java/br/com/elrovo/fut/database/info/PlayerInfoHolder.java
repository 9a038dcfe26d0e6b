/*
 * Holds the views of the player info screen together with two AttributeGroupView filters. The
 * constructor first lets ButterKnife fill every @BindView field from the given view by id. It then
 * creates the rating and total-stats filters from the activity. clearPrices blanks the six price
 * labels, and it works only once the constructor has bound them.
 */
package br.com.elrovo.fut.database.info;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.AttributeGroupView;

public class PlayerInfoHolder {
    /**
     * These two are created in the constructor rather than bound, so the binding's unbind leaves
     * them set.
     */
    public AttributeGroupView ratingFilter;
    public AttributeGroupView totalStatsFilter;

    @BindView(R.id.ltOtherCards)
    public ViewGroup ltOtherCards;

    @BindView(R.id.rvOtherCards)
    public RecyclerView rvOtherCards;

    // Header
    @BindView(R.id.tvFullName)
    public TextView tvFullName;
    @BindView(R.id.tvPlayerInfoName)
    public TextView tvPlayerInfoName;
    @BindView(R.id.ltAltPositions)
    public ViewGroup ltAltPositions;
    @BindView(R.id.tvAltPositions)
    public TextView tvAltPositions;
    @BindView(R.id.imPlayerInfoCard)
    public ImageView imCard;
    @BindView(R.id.tvPlayerInfoCard)
    public TextView tvCard;
    @BindView(R.id.imPlayerInfoClub)
    public ImageView imClub;
    @BindView(R.id.tvPlayerInfoClub)
    public TextView tvClub;
    @BindView(R.id.imPlayerInfoLeague)
    public ImageView imLeague;
    @BindView(R.id.tvPlayerInfoLeague)
    public TextView tvLeague;
    @BindView(R.id.imPlayerInfoNation)
    public ImageView imNation;
    @BindView(R.id.tvPlayerInfoNation)
    public TextView tvNation;
    /**
     * Price labels come in min/max pairs for the Xone, Ps4 and Pc suffixes, and clearPrices
     * empties all six.
     */
    @BindView(R.id.ltPricesContainer)
    public ViewGroup ltPricesContainer;
    @BindView(R.id.tvMinPriceXone)
    public TextView tvMinPriceXone;
    @BindView(R.id.tvMaxPriceXone)
    public TextView tvMaxPriceXone;
    @BindView(R.id.tvMinPricePs4)
    public TextView tvMinPricePs4;
    @BindView(R.id.tvMaxPricePs4)
    public TextView tvMaxPricePs4;
    @BindView(R.id.tvMinPricePc)
    public TextView tvMinPricePc;
    @BindView(R.id.tvMaxPricePc)
    public TextView tvMaxPricePc;


    // Misc
    @BindView(R.id.tvPlayerInfoAge)
    public TextView tvAge;
    @BindView(R.id.tvPlayerInfoHeight)
    public TextView tvHeight;
    @BindView(R.id.tvPlayerInfoWeight)
    public TextView tvWeight;
    @BindView(R.id.tvPlayerInfoAttWorkRate)
    public TextView tvAttWorkRate;
    @BindView(R.id.tvPlayerInfoDefWorkRate)
    public TextView tvDefWorkRate;
    @BindView(R.id.tvPlayerInfoStrongFoot)
    public TextView tvStrongFoot;
    @BindView(R.id.tvPlayerInfoSkillMoves)
    public TextView tvSkillMoves;
    @BindView(R.id.imSkillMovesStar)
    public ImageView imSkillMovesStar;
    @BindView(R.id.tvPlayerInfoWeakFoot)
    public TextView tvWeakFoot;
    @BindView(R.id.imWeakFootStar)
    public ImageView imWeakFootStar;

    // Card
    @BindView(R.id.imPlayerCard)
    public ImageView imPlayerCard;

    @BindView(R.id.tvPlayerInfoRating)
    public TextView tvPlayerInfoRating;
    @BindView(R.id.tvPlayerInfoPositionAbbr)
    public TextView tvPlayerInfoPositionAbbr;
    @BindView(R.id.tvPlayerInfoPosition)
    public TextView tvPlayerInfoPosition;


    /**
     * Traits and specialities each pair a list with a separate none label.
     */
    @BindView(R.id.rvPlayerTraits)
    public RecyclerView rvPlayerTraits;

    @BindView(R.id.tvNonePlayerTraits)
    public TextView tvNonePlayerTraits;


    @BindView(R.id.rvPlayerSpecialities)
    public RecyclerView rvPlayerSpecialities;

    @BindView(R.id.tvNonePlayerSpecialities)
    public TextView tvNonePlayerSpecialities;

    /**
     * minRating and maxRating feed only the total-stats filter, passed boxed as two Integers and
     * again as a plain int. The rating filter gets the fixed value 99 instead.
     */
    public PlayerInfoHolder(Activity activity, View view, int minRating, int maxRating) {
        // This call must come first. ButterKnife locates PlayerInfoHolder_ViewBinding for this
        // class and fills the annotated fields, and it throws if any bound id is missing from
        // view.
        ButterKnife.bind(this, view);

        this.ratingFilter = new AttributeGroupView(activity, R.id.rating, R.string.fut_filter_rating,
                99);

        this.totalStatsFilter = new AttributeGroupView(activity, R.id.totalStats, R.string.fut_filter_total_stats,
                Integer.valueOf(minRating), Integer.valueOf(maxRating), maxRating);

    }

    /**
     * Sets each text to an empty string rather than hiding ltPricesContainer, so the container
     * keeps its visibility.
     */
    public void clearPrices() {
        tvMinPricePc.setText("");
        tvMaxPricePc.setText("");
        tvMinPricePs4.setText("");
        tvMaxPricePs4.setText("");
        tvMinPriceXone.setText("");
        tvMaxPriceXone.setText("");
    }

}
