/*
 * Shows the nation flag, club badge and league images of a custom player's card, and opens
 * selection dialogs when those images are tapped. Each dialog is given the shared listener. The
 * update methods read the custom player and card from the base class. They may assign a random
 * badge or league from the database, which changes the custom player. updateAll runs badge, then
 * league, then nation.
 */
package br.com.elrovo.futcardcreator.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.BadgeSelectDialog;
import br.com.elrovo.futcardcreator.dialog.LeagueDialog;
import br.com.elrovo.futcardcreator.dialog.NationDialog;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.League;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BitmapSaver;
import unnamed.CardUtils;
import unnamed.EditFutCardLayout;
import unnamed.EditFutCardPlayerLayout;
import unnamed.FutVersions;
import unnamed.LayoutResolver;
import unnamed.NationFlagTransform;
import androidx.annotation.Nullable;

public class EditFutCardLayoutImages extends EditFutCardLayout {
    /**
     * Left null when the layout has no such view; the click and visibility code checks for that
     * before use.
     */
    @Nullable
    @BindView(R.id.imLeague)
    public ImageView imLeague;
    @Nullable
    @BindView(R.id.imClub)
    public ImageView imClub;
    /**
     * Not nullable because the binding looks it up as required, so a layout without imFlag fails
     * when it is bound.
     */
    @BindView(R.id.imFlag)
    public ImageView imFlag;
    @Nullable
    @BindView(R.id.imIcon)
    public ImageView imIcon;
    /**
     * Handed to each selection dialog this layout opens.
     */
    public EditFutCardPlayerLayout listener;

    public EditFutCardLayoutImages(Context context, ViewGroup parent, EditFutCardPlayerLayout listener, CustomPlayer customPlayer) {
        super(context, parent, customPlayer);
        this.listener = listener;
    }

    @Override
    public void initViews() {
    }

    /**
     * Attaches a click handler only to images that were bound; imIcon never gets one, and the
     * handlers ignore their View argument.
     */
    @Override
    public void onViewsBound() {

        if (imFlag != null) {
            imFlag.setOnClickListener(this::showNationDialog);
        }

        if (imClub != null) {
            imClub.setOnClickListener(this::showClubDialog);
        }

        if (imLeague != null) {
            imLeague.setOnClickListener(this::showLeagueDialog);
        }
    }


    private void showNationDialog(View v) {
        NationDialog dialog = new NationDialog(getActivity(), listener);
        dialog.show();
    }


    private void showClubDialog(View v) {
        BadgeSelectDialog dialog = new BadgeSelectDialog(getActivity(), listener);
        dialog.show();
    }


    private void showLeagueDialog(View v) {
        LeagueDialog dialog = new LeagueDialog(getActivity(), listener);
        dialog.show();
    }


    /**
     * On league-only cards the league is refreshed instead of the club. A player without a badge
     * then gets a random one from all stored badges, chosen by shuffling and taking the first.
     * Other cards only load the existing badge into imClub, and leave a player without a badge
     * unchanged.
     */
    public void updateBadge2() {
        traceWithDetails("updateBadge()", "updating badge...");
        if (FutVersions.isLeagueOnlyCard(getGameVersion(), getFutCard().getRarityId())) {
            updateLeague2();
            if (getCustomPlayer().getBadge() == null) {
                List<Badge> badgeList = getDatabaseHelper().getBadgeDao().findAll();
                Collections.shuffle(badgeList);
                if (badgeList.size() > 0) {
                    getCustomPlayer().setBadge(badgeList.get(0));
                }
            }
        } else {
            if (getCustomPlayer().getBadge() != null) {
                AppUtils.loadBadgeImage(getContext(), getCustomPlayer().getBadge(), imClub);
            }
        }
    }


    /**
     * Changes nothing when the layout has no imLeague. isVersion24 shows both emblems.
     * isVersion124 hides the club only when CardUtils.hidesClub accepts the card name. Any other
     * version shows only the league for managers and league-only cards, otherwise only the club.
     */
    public void updateVisibility() {
        if (imLeague != null) {
            if (isVersion24()) {
                imLeague.setVisibility(View.VISIBLE);
                if (imClub != null) {
                    imClub.setVisibility(View.VISIBLE);
                }
            } else if (isVersion124()) {
                if (CardUtils.hidesClub(getCustomPlayer().getFutCard().getCardName())) {
                    imLeague.setVisibility(View.VISIBLE);
                    if (imClub != null) {
                        imClub.setVisibility(View.GONE);
                    }
                } else {
                    imLeague.setVisibility(View.VISIBLE);
                    if (imClub != null) {
                        imClub.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // managers and league-only cards show the league instead of the club
                if (getFutCard().getCategory() == CardCategory.MANAGER || FutVersions.isLeagueOnlyCard(getFifaGame().getVersion(), getFutCard().getRarityId())) {

                    // Loads, and may first assign, the league before it becomes the only visible
                    // emblem.
                    updateLeague2();
                    if (imClub != null) {
                        imClub.setVisibility(View.GONE);
                    }
                    imLeague.setVisibility(View.VISIBLE);

                } else {
                    imLeague.setVisibility(View.GONE);
                    if (imClub != null) {
                        imClub.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

    /**
     * A league already set is always shown; with neither league nor badge, nothing is loaded and
     * imLeague keeps whatever image it had.
     */
    public void updateLeague2() {
        traceWithDetails("updateLeague()", "updating league...");
        boolean show = false;
        boolean populatePlayerLeague = false;
        if (getCustomPlayer().getLeague() != null) {
            populatePlayerLeague = FutVersions.isLeagueOnlyCard(getGameVersion(), getFutCard().getRarityId());
            show = true;
            // A league without an id is drawn with the plain logo even on a league-only card.
            if (populatePlayerLeague) {
                if (getCustomPlayer().getLeague().getLeagueId() == null) {
                    populatePlayerLeague = false;
                }
            }
        } else if (getCustomPlayer().getBadge() != null) {
            List<League> leagueList = null;

            // League-only cards skip the badge's own leagues and choose from all leagues; other
            // cards take the leagues linked to the badge.
            populatePlayerLeague = FutVersions.isLeagueOnlyCard(getGameVersion(), getFutCard().getRarityId());
            if (!populatePlayerLeague) {
                leagueList = getDatabaseHelper().getBadgeLeagueDao().getLeaguesForBadge(getCustomPlayer().getBadge());
            }

            // Only a null list falls back to all leagues; an empty list from the badge lookup
            // leaves the player without a league and nothing shown.
            if (leagueList == null) {
                leagueList = getDatabaseHelper().getLeagueDao().findAll();

                // leagues that can't be used on version 24 are removed
                Iterator<League> iterator = leagueList.iterator();
                while (iterator.hasNext()) {
                    League lg = iterator.next();
                    // The exclusion check passes 24 whatever the card's game version is.
                    if (FutVersions.isLeagueExcluded(24, lg.getLeagueId())) {
                        iterator.remove();
                    }
                }
                // Shuffling and taking index 0 picks uniformly, e.g. three remaining leagues give
                // each a one-in-three chance.
                Collections.shuffle(leagueList);
            }

            if (leagueList.size() > 0) {
                getCustomPlayer().setLeague(leagueList.get(0));
                show = true;
            }
        }

        if (show) {
            // In the badge branch this flag is just the league-only test, with no id check, so a
            // newly picked league uses the version image on league-only cards.
            if (populatePlayerLeague) {
                AppUtils.loadLeagueImage(getActivity(), getGameVersion(), getCustomPlayer().getLeague(), imLeague);
            } else {
                AppUtils.loadLeagueLogo(getActivity(), getCustomPlayer().getLeague(), imLeague);
            }
        }
    }

    /**
     * Chooses how to draw the flag by the card's game version; a player without a nation leaves
     * imFlag untouched.
     */
    public void updateNation2() {
        traceWithDetails("updateNation()", "updating nation...");
        if (getCustomPlayer().getNation() != null) {
            Bitmap bmp = null;

            // some card versions need the flag image transformed before it is shown
            switch (getFutCard().getFifaGame().getVersion()){
                case 9:
                case 10:
                    NationFlagTransform transform = null;
                    // If building the transform throws, transform stays null and the flag is
                    // loaded untransformed.
                    try {
                        transform = new NationFlagTransform(getContext(), new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.75f);
                    } catch (Exception e) {

                    }

                    try {

                        // A flag URI takes precedence over the drawable named by getFlagDrawable.
                        if (getCustomPlayer().getNation().getFlagUri() != null) {

                            Uri imageUri = Uri.parse(getCustomPlayer().getNation().getFlagUri());

                            if (transform != null) {
                                Picasso.get()
                                        .load(imageUri)
                                        .transform(transform)
                                        .into(imFlag);
                            } else {
                                Picasso.get()
                                        .load(imageUri)
                                        .into(imFlag);
                            }

                        } else {

                            int resId = LayoutResolver.getDrawableId(getActivity(), getCustomPlayer().getNation().getFlagDrawable());

                            if (transform != null) {
                                Picasso.get()
                                        .load(resId)
                                        .transform(transform)
                                        .into(imFlag);
                            } else {
                                Picasso.get()
                                        .load(resId)
                                        .into(imFlag);
                            }

                        }

                    } catch (Exception e) {
                        // An exception thrown while starting either Picasso load falls back to the
                        // default flag loader.
                        AppUtils.loadNationFlag(getContext(), getCustomPlayer().getNation(), imFlag);
                    }
                    break;
                // Versions 11 and 12 decode the flag to a Bitmap and reformat it before setting
                // it; with neither URI nor drawable, bmp stays null going into the formatter.
                case 11:
                case 12:
                    if (getCustomPlayer().getNation().getFlagUri() != null) {
                        Uri imageUri = Uri.parse(getCustomPlayer().getNation().getFlagUri());
                        bmp = BitmapSaver.loadBitmap(getActivity(), imageUri);
                    }  else if(getCustomPlayer().getNation().getFlagDrawable() != null){
                        int resId = LayoutResolver.getDrawableId(getActivity(), getCustomPlayer().getNation().getFlagDrawable());
                        bmp = BitmapFactory.decodeResource(getActivity().getResources(), resId);
                    }

                    if(getFutCard().getFifaGame().getVersion() == 12) {
                        bmp = BitmapSaver.formatFlagVersion12(bmp);
                    } else {
                        bmp = BitmapSaver.formatFlagVersion11(bmp);
                    }

                    imFlag.setImageBitmap(bmp);
                    break;
                default:
                    AppUtils.loadNationFlag(getContext(), getCustomPlayer().getNation(), imFlag);
                    break;
            }
        }
    }


    /**
     * updateBadge2 may assign a random badge, which the following updateLeague2 then uses to pick
     * a league when none is set.
     */
    public void updateAll() {
        updateBadge2();
        updateLeague2();
        updateNation2();
    }
}
