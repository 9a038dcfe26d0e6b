/*
 * Shows a sliding panel of player details inside an activity. openPanel finds the panel layout and
 * builds the SlidePanel the first time it runs. bindPlayer then fills a PlayerInfoHolder, created
 * on first use, with card art, names, club, league and nation logos, work rates, attribute groups,
 * traits and specialities, and starts a price load whose results return through updatePrices.
 * Failures while binding are logged and the panel is still shown, and a click on most child views
 * hides it again. openPanel must run before bindPlayer or showPlayer, because both the click
 * binding and the final show use the fields it sets up.
 */
package unnamed;

import static unnamed.AppResources.Strings.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.elrovo.fut.database.adapter.PlayerOtherCardAdapter;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;
import br.com.elrovo.fut.database.entity.PlayerTrait;
import br.com.elrovo.fut.database.info.PlayerInfoHolder;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.Position;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppResources.Colors;
import unnamed.AppResources.Ids;

public class PlayerInfoPanel implements PlayerInfoListener, View.OnClickListener, PanelCallback {
    public Activity activity;
    public Context context;
    public boolean darkTheme;
    public CardResolver cardResolver;
    public ClubResolver clubResolver;
    public NationResolver nationResolver;
    public LeagueResolver leagueResolver;
    /**
     * Replaced on every bind, so only the loader created for the latest player can deliver prices
     * to this panel.
     */
    public PriceLoader priceLoader;
    /**
     * Built once, on the first bind, with the maximum rating and maximum total stats of that first
     * player's game; later players reuse it whatever their game.
     */
    public PlayerInfoHolder holder;
    public SlidePanel slidePanel;
    /**
     * Created on the first bind and then refilled in place, together with specialitiesAdapter, so
     * the RecyclerView keeps a single adapter.
     */
    public ItemAdapter<PlayerTrait> traitsAdapter;
    public ItemAdapter<PlayerSpeciality> specialitiesAdapter;
    public PlayerOtherCardAdapter otherCardAdapter;

    public ViewGroup panelLayout;
    public ViewGroup attributesContainer;


    /**
     * context is the activity itself; both getters return these stored references.
     */
    public PlayerInfoPanel(Activity activity, CardResolver cardResolver, ClubResolver clubResolver,
                           NationResolver nationResolver, LeagueResolver leagueResolver, boolean darkTheme) {
        this.activity = activity;
        this.context = activity;
        this.cardResolver = cardResolver;
        this.clubResolver = clubResolver;
        this.nationResolver = nationResolver;
        this.leagueResolver = leagueResolver;
        this.darkTheme = darkTheme;
        setup();
    }

    private void setup() {

    }

    /**
     * Recursively makes this panel the click listener of every descendant except the card layout,
     * the position layout and the info image. The subtrees of those three views are skipped as
     * well, because the recursion happens only inside the check. vg itself gets no listener.
     */
    private void bindClicks(ViewGroup vg) {
        int c = vg.getChildCount();
        for (int i = 0; i < c; i++) {
            View v = vg.getChildAt(i);

            if (v.getId() != AppResources.Ids.ltCardLayout &&
                    v.getId() != AppResources.Ids.ltPositionLayout &&
                    v.getId() != AppResources.Ids.imPlayerInfo
            ) {
                v.setOnClickListener(this);
                if (v instanceof ViewGroup) {
                    bindClicks((ViewGroup) v);
                }
            }
        }
    }


    /**
     * Rebinds straight away without creating the layout or the SlidePanel, so openPanel must
     * already have run.
     */
    @Override
    public void showPlayer(Player player) {
        bindPlayer(player);
    }

    /**
     * Each range with both a minimum and a maximum is formatted into the format strings and
     * written to that platform's pair of text views; a range missing either bound is skipped. For
     * example, a PS4 range of 1000 to 5000 fills only the two PS4 views. Results that arrive
     * before any holder exists are dropped.
     */
    @Override
    public void updatePrices(List<PriceRange> priceRanges) {
        if (priceRanges != null && priceRanges.size() > 0) {
            if (holder != null) {
                for (PriceRange pr : priceRanges) {
                    if (pr.getMinPrice() != null && pr.getMaxPrice() != null) {
                        String minPrice = getActivity().getString(fut_price_min, String.valueOf(pr.getMinPrice()));
                        String maxPrice = getActivity().getString(fut_price_max, String.valueOf(pr.getMaxPrice()));
                        switch (pr.getPlatform()) {
                            case PC:
                                holder.tvMinPricePc.setText(minPrice);
                                holder.tvMaxPricePc.setText(maxPrice);
                                break;
                            case XBOX_ONE:
                                holder.tvMinPriceXone.setText(minPrice);
                                holder.tvMaxPriceXone.setText(maxPrice);
                                break;
                            case PS4:
                                holder.tvMinPricePs4.setText(minPrice);
                                holder.tvMaxPricePs4.setText(maxPrice);
                                break;
                        }

                    }
                }
            }
        }
    }

    /**
     * Acts only when the visibility would change, judged by the visibility of panelLayout.
     */
    public void hidePanel() {
        if (isPanelVisible()) {
            slidePanel.hide();
        }
    }

    public void showPanel() {
        if (!isPanelVisible()) {
            slidePanel.show();
        }
    }

    /**
     * panelLayout and slidePanel are looked up or built only on the first call and reused
     * afterwards.
     */
    public void openPanel(Player player) {

        if (panelLayout == null) {
            panelLayout = activity.findViewById(AppResources.Ids.ltPlayerInfo);
        }

        if (slidePanel == null) {
            // The screen width is read once, when the SlidePanel is created, and is not refreshed
            // on later opens.
            int sw = ScreenUtils.getScreenWidth(getActivity());

            // Takes the panel layout, its attributes subview and a fixed value of 300.
            slidePanel = new SlidePanel(
                    getActivity(),
                    panelLayout,
                    panelLayout.findViewById(Ids.ltPlayerInfoAttributes),
                    300
            );

            slidePanel.setScreenWidth(sw);
        }

        bindPlayer(player);
    }

    public Activity getActivity() {
        return this.activity;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Returns false until openPanel has found the layout.
     */
    public boolean isPanelVisible() {
        if (panelLayout != null) {
            return panelLayout.getVisibility() == View.VISIBLE;
        }
        return false;
    }

    public void bindPlayer(Player player) {

        priceLoader = new PriceLoader();

        if (holder == null) {
            Integer irt = GameIdResolver.getMaxRating(getActivity(), player.getGame());
            Integer ist = GameIdResolver.getMaxTotalStats(getActivity(), player.getGame());
            holder = new PlayerInfoHolder(activity, activity.findViewById(AppResources.Ids.ltPlayerInfo), irt, ist);
        }

        // A new horizontal layout manager is set on every bind, replacing the previous one.
        holder.rvOtherCards.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // Looked up again on each bind; the background colour follows the theme, and a missing
        // container is skipped.
        attributesContainer = activity.findViewById(Ids.ltContainerPlayerAttributes);
        if (attributesContainer != null) {
            if (darkTheme) {
                attributesContainer.setBackgroundColor(ColorUtils.getColor(context, Colors.player_info_background));
            } else {
                attributesContainer.setBackgroundColor(ColorUtils.getColor(context, Colors.player_info_background_light));
            }
        }


        // This sits outside the try, so a null panelLayout (openPanel not yet called) throws here
        // instead of being logged. The listeners are reapplied on every bind.
        bindClicks(panelLayout);
        // Any exception in the steps below is printed, and the finally block still shows the
        // panel, even when only part of it was filled.
        try {

            // Old prices are cleared before a load starts, so values from the previous player
            // never stay on screen.
            holder.clearPrices();

            int gameId = player.getGame();

            // Prices are loaded and shown only for game id 22. This panel becomes the listener, so
            // the results arrive through updatePrices; for other games the price block is hidden.
            if (player.getGame() != null && gameId == 22) {
                holder.ltPricesContainer.setVisibility(View.VISIBLE);
                priceLoader.setListener(this);
                priceLoader.load(player.getFutId());
            } else {
                holder.ltPricesContainer.setVisibility(View.GONE);
            }


            // other cards
            OtherCardsFinder ocf = new OtherCardsFinder(getActivity(), player.getGame());
            // Hides the other-cards row when there are none; otherwise a new adapter is built for
            // the found cards on each bind.
            if (ocf.hasOtherCards(player)) {
                holder.ltOtherCards.setVisibility(View.VISIBLE);
                List<Player> others = ocf.findOtherCards(player);
                otherCardAdapter = new PlayerOtherCardAdapter(activity, others, cardResolver, this);
                holder.rvOtherCards.setAdapter(otherCardAdapter);
            } else {
                holder.ltOtherCards.setVisibility(View.GONE);
            }


            // Sum of the six main stats, computed in the attribute section below and shown through
            // totalStatsFilter.
            int totalStats = 0;

            if (cardResolver != null) {
                // The result array holds the rating text at index 0, the card image name at index
                // 1 and an Integer colour at index 2.
                Object[] cardData = cardResolver.resolveCard(player.getGame(), player.getRarityId(), player.getQuality(), player.getCard(), CardType.SMALL);
                if (cardData != null) {
                    String rating = (String) cardData[0];
                    String cardImageName = (String) cardData[1];
                    Integer color = (Integer) cardData[2];

                    if (cardImageName != null) {
                        // Prefers a drawable named after the image with "_thumb" appended and
                        // falls back to the plain name; getDrawableId returning 0 means the
                        // drawable was not found. If neither exists, both images keep their
                        // previous content.
                        String cardThumb = cardImageName + "_thumb";
                        int imResId = ResourceUtils.getDrawableId(getContext(), cardThumb);

                        if (imResId == 0) {
                            imResId = ResourceUtils.getDrawableId(getContext(), (String) cardData[1]);
                        }
                        if (imResId != 0) {
                            // The same drawable is loaded twice, at 100x128 for the large card and
                            // at 50x64 for the small one.
                            Picasso.get().load(imResId).resize(100, 128).into(holder.imPlayerCard);
                            Picasso.get().load(imResId).resize(50, 64).into(holder.imCard);
                        }
                    }
                    holder.tvCard.setText(rating);
                    // The rating text colour is derived from the card colour given by the
                    // resolver.
                    holder.tvPlayerInfoRating.setTextColor(CardColors.getTextColor(color));
                }
            }


            StringBuilder fullName = new StringBuilder();
            String fp_game_name;
            // For game 21 the common name is the display name and the name is the full name. For
            // other games the display name is the name, and the full name is the first name plus
            // the last name when both are non-blank, only the first name when the last name is
            // blank, or the name when the first name is blank.
            if (player.getGame() == 21) {
                fp_game_name = player.getCommonName();
                fullName.append(player.getName());
            } else {
                fp_game_name = player.getName();
                if (StringUtils.isNotBlank(player.getFirstName())) {
                    fullName.append(player.getFirstName());
                    if (StringUtils.isNotBlank(player.getLastName())) {
                        fullName.append(" ");
                        fullName.append(player.getLastName());
                    }
                } else {
                    fullName.append(player.getName());
                }
            }

            holder.tvFullName.setText(fullName);
            holder.tvPlayerInfoName.setText(fp_game_name);
            holder.tvPlayerInfoRating.setText(String.valueOf(player.getRating()));
            // The position enum provides the string resources for both the abbreviated label and
            // the full label.
            holder.tvPlayerInfoPositionAbbr.setText(getActivity().getString(player.getPosition().getResourceAbrevName()));
            holder.tvPlayerInfoPosition.setText(getActivity().getString(player.getPosition().getResourceName()));

            holder.tvAge.setText(PlayerFormatter.formatAge(activity, player));
            holder.tvHeight.setText(PlayerFormatter.formatHeight(activity, player));
            holder.tvWeight.setText(PlayerFormatter.formatWeight(activity, player));
            holder.tvStrongFoot.setText(activity.getString(player.getFoot().getResId()));

            holder.tvSkillMoves.setText(String.valueOf(player.getSkillMoves()));

            if (this.darkTheme) {
                // The star tint is multiplied with a theme colour, so the star image keeps its
                // shape and takes the tint.
                holder.imSkillMovesStar.setColorFilter(ColorUtils.getColor(getContext(), Colors.dlg_divider_color), PorterDuff.Mode.MULTIPLY);
            } else {
                holder.imSkillMovesStar.setColorFilter(ColorUtils.getColor(getContext(), Colors.txtDialogColor), PorterDuff.Mode.MULTIPLY);
            }

            holder.tvWeakFoot.setText(String.valueOf(player.getWeakFoot().getIntValue()));

            if (this.darkTheme) {
                holder.imWeakFootStar.setColorFilter(ColorUtils.getColor(getContext(), Colors.dlg_divider_color), PorterDuff.Mode.MULTIPLY);
            } else {
                holder.imWeakFootStar.setColorFilter(ColorUtils.getColor(getContext(), Colors.txtDialogColor), PorterDuff.Mode.MULTIPLY);
            }

            // A player without a club gets empty text and keeps the old logo. The logo prefers the
            // URL at index 0 over the drawable name at index 1.
            holder.tvClub.setText(player.getClub() != null ? player.getClub().getName() : "");
            if (player.getClub() != null && clubResolver != null) {
                String[] clubResources = clubResolver.getClubLogo(gameId, player.getClub().getId());
                if (clubResources != null && clubResources.length > 0) {
                    String url = clubResources[0];
                    String resName = clubResources[1];
                    if (StringUtils.isNotBlank(url)) {
                        Picasso.get().load(Uri.parse(url)).into(holder.imClub);
                    } else if (StringUtils.isNotBlank(resName)) {
                        int resId = ResourceUtils.getDrawableId(getContext(), resName);
                        if (resId != 0) {
                            Picasso.get().load(resId).into(holder.imClub);
                        }
                    }
                }
            }

            holder.tvLeague.setText(player.getLeague() != null ? player.getLeague().getName() : "");
            if (player.getLeague() != null && leagueResolver != null) {
                String[] leaguesResources = leagueResolver.getLeagueLogo(gameId, player.getLeague().getId());
                if (leaguesResources != null && leaguesResources.length > 0) {
                    String url = leaguesResources[0];
                    String resName = leaguesResources[1];
                    String darkResName = leaguesResources[2];

                    // The league logo uses the opposite order from the club: the drawable for the
                    // current theme comes first (index 1 for light, index 2 for dark), and the URL
                    // at index 0 is used only when that name is blank. If a named drawable is not
                    // found, the URL is not tried.
                    if ((StringUtils.isNotBlank(resName) && !darkTheme) || (StringUtils.isNotBlank(darkResName) && darkTheme)) {
                        int resId;
                        if (!darkTheme) {
                            resId = ResourceUtils.getDrawableId(getContext(), resName);
                        } else {
                            resId = ResourceUtils.getDrawableId(getContext(), darkResName);
                        }
                        if (resId != 0) {
                            Picasso.get().load(resId).into(holder.imLeague);
                        }
                    } else {
                        if (StringUtils.isNotBlank(url)) {
                            Picasso.get().load(Uri.parse(url)).into(holder.imLeague);
                        }
                    }
                }
            }

            holder.tvNation.setText(player.getNation() != null ? player.getNation().getName() : "");
            if (player.getNation() != null && nationResolver != null) {
                if (nationResolver != null) {
                    // The flag is looked up by nation id alone, without the game. The drawable
                    // name at index 1 is preferred over the URL at index 0.
                    String[] nationResources = nationResolver.getNationFlag(player.getNation().getId());
                    if (nationResources != null) {
                        String url = nationResources[0];
                        String resName = nationResources[1];
                        if (StringUtils.isNotBlank(resName)) {
                            int resId = ResourceUtils.getDrawableId(getContext(), resName);
                            if (resId != 0) {
                                Picasso.get().load(resId).into(holder.imNation);
                            }
                        } else {
                            if (StringUtils.isNotBlank(url)) {
                                Picasso.get().load(Uri.parse(url)).into(holder.imNation);
                            }
                        }
                    }
                }
            }

            // Builds "attack / defence" from the two work-rate string resources, writing NA for
            // each rate that is null, for example "High / NA".
            StringBuilder workRates = new StringBuilder();

            if (player.getAtkWorkRate() != null) {
                workRates.append(activity.getString(player.getAtkWorkRate().getResId()));
            } else {
                workRates.append("NA");
            }

            workRates.append(" / ");

            if (player.getDefWorkRate() != null) {
                workRates.append(activity.getString(player.getDefWorkRate().getResId()));
            } else {
                workRates.append("NA");
            }

            holder.tvWorkRates.setText(workRates.toString());

            holder.ratingFilter.setValue(player.getRating());

            // The attribute groups are only constructed; they work on the layout themselves
            if (player.getPosition() == Position.GK) {
                // Goalkeepers sum their six keeper stats. Their groups reuse the same six view ids
                // as outfield groups, with keeper labels and no sub-attributes. For example,
                // 85+80+70+88+50+82 gives 455.
                totalStats += player.getDivAttr() + player.getHanAttr() + player.getKicAttr() + player.getRefAttr() + player.getSpdAttr() + player.getPosAttr();

                new AttributeGroupView(activity, Ids.pace, attr_diving, player.getDivAttr(), new ArrayList());
                new AttributeGroupView(activity, Ids.shooting, attr_handling, player.getHanAttr(), new ArrayList());
                new AttributeGroupView(activity, Ids.passing, attr_kicking, player.getKicAttr(), new ArrayList());
                new AttributeGroupView(activity, Ids.dribbling, attr_reflexes, player.getRefAttr(), new ArrayList());
                new AttributeGroupView(activity, Ids.defending, attr_speed, player.getSpdAttr(), new ArrayList());
                new AttributeGroupView(activity, Ids.physical, attr_positioning, player.getPosAttr(), new ArrayList());
            } else {
                // Outfield players sum pace, shooting, passing, dribbling, defending and physical,
                // for example 90+80+85+88+40+75 = 458.
                totalStats += player.getPacAttr() + player.getShoAttr() + player.getPasAttr() + player.getDriAttr() + player.getDefAttr() + player.getPhyAttr();


                List<AttributeItem> paceAis = new ArrayList<>();
                paceAis.add(new AttributeItem(fut_player_attr_acceleration, player.getAcceleration()));
                paceAis.add(new AttributeItem(fut_player_attr_sprint_speed, player.getSprintspeed()));

                List<AttributeItem> shootingAis = new ArrayList<>();
                shootingAis.add(new AttributeItem(fut_player_attr_positioning, player.getPositioning()));
                shootingAis.add(new AttributeItem(fut_player_attr_finishing, player.getFinishing()));
                shootingAis.add(new AttributeItem(fut_player_attr_shot_power, player.getShotpower()));
                shootingAis.add(new AttributeItem(fut_player_attr_long_shots, player.getLongshots()));
                shootingAis.add(new AttributeItem(fut_player_attr_volleys, player.getVolleys()));
                shootingAis.add(new AttributeItem(fut_player_attr_penalties, player.getPenalties()));

                List<AttributeItem> passingAis = new ArrayList<>();
                passingAis.add(new AttributeItem(fut_player_attr_vision, player.getVision()));
                passingAis.add(new AttributeItem(fut_player_attr_crossing, player.getCrossing()));
                passingAis.add(new AttributeItem(fut_player_attr_free_kick, player.getFreekickaccuracy()));
                passingAis.add(new AttributeItem(fut_player_attr_short_passing, player.getShortpassing()));
                passingAis.add(new AttributeItem(fut_player_attr_long_passing, player.getLongpassing()));
                passingAis.add(new AttributeItem(fut_player_attr_curve, player.getCurve()));

                List<AttributeItem> dribblingAis = new ArrayList<>();
                dribblingAis.add(new AttributeItem(fut_player_attr_agility, player.getAgility()));
                dribblingAis.add(new AttributeItem(fut_player_attr_balance, player.getBalance()));
                dribblingAis.add(new AttributeItem(fut_player_attr_reactions, player.getReactions()));
                dribblingAis.add(new AttributeItem(fut_player_attr_ball_control, player.getBallcontrol()));
                dribblingAis.add(new AttributeItem(fut_player_attr_dribbling, player.getDribbling()));
                // Composure is the only sub-attribute checked for null; every other one is added
                // without a check.
                if (player.getComposure() != null) {
                    dribblingAis.add(new AttributeItem(fut_player_attr_composure, player.getComposure()));
                }

                List<AttributeItem> defendingAis = new ArrayList<>();
                defendingAis.add(new AttributeItem(fut_player_attr_interceptions, player.getInterceptions()));
                defendingAis.add(new AttributeItem(fut_player_attr_heading, player.getHeadingaccuracy()));
                defendingAis.add(new AttributeItem(fut_player_attr_marking, player.getMarking()));
                defendingAis.add(new AttributeItem(fut_player_attr_standing_tackle, player.getStandingtackle()));
                defendingAis.add(new AttributeItem(fut_player_attr_sliding_tackle, player.getSlidingtackle()));

                List<AttributeItem> physicalAis = new ArrayList<>();
                physicalAis.add(new AttributeItem(fut_player_attr_jumping, player.getJumping()));
                physicalAis.add(new AttributeItem(fut_player_attr_stamina, player.getStamina()));
                physicalAis.add(new AttributeItem(fut_player_attr_strength, player.getStrength()));
                physicalAis.add(new AttributeItem(fut_player_attr_aggression, player.getAggression()));

                // Each group receives its view id, its label, its face stat and its list of
                // sub-attributes.
                new AttributeGroupView(activity, Ids.pace, fut_player_attr_pace, player.getPacAttr(), paceAis);
                new AttributeGroupView(activity, Ids.shooting, fut_player_attr_shooting, player.getShoAttr(), shootingAis);
                new AttributeGroupView(activity, Ids.passing, fut_player_attr_passing, player.getPasAttr(), passingAis);
                new AttributeGroupView(activity, Ids.dribbling, fut_player_attr_dribbling, player.getDriAttr(), dribblingAis);
                new AttributeGroupView(activity, Ids.defending, fut_player_attr_defending, player.getDefAttr(), defendingAis);
                new AttributeGroupView(activity, Ids.physical, fut_player_attr_physical, player.getPhyAttr(), physicalAis);
            }

            holder.totalStatsFilter.setValue(totalStats);

            TraitLoader traitLoader = new TraitLoader(getActivity(), gameId);
            List<PlayerTrait> traits = traitLoader.loadTraits(player.getGame(), player.getTraitsIds());
            // Traits are sorted alphabetically by their localized text, which is resolved again on
            // each comparison.
            Collections.sort(traits, (t1, t2) -> t1.getTraitText(getContext()).compareTo(t2.getTraitText(getContext())));
            // The first bind creates the layout manager and the adapter; later binds clear the
            // adapter, add the new traits and refresh it.
            if (traitsAdapter == null) {
                LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                holder.rvPlayerTraits.setLayoutManager(llm);
                traitsAdapter = new ItemAdapter<>(getActivity(), traits);
                holder.rvPlayerTraits.setAdapter(traitsAdapter);
            } else {
                traitsAdapter.clearItems();
                traitsAdapter.addItems(traits);
                traitsAdapter.refresh();
            }

            // Mostro que não há traços para esse jogador
            holder.rvPlayerTraits.setVisibility(View.GONE);
            // Both views are reset first and then exactly one is shown: the list when there are
            // traits, the "none" label when the list is empty.
            holder.tvNonePlayerTraits.setVisibility(View.GONE);
            if (traits != null && traits.size() != 0) {
                holder.rvPlayerTraits.setVisibility(View.VISIBLE);
                holder.tvNonePlayerTraits.setVisibility(View.GONE);
            } else {
                holder.rvPlayerTraits.setVisibility(View.GONE);
                holder.tvNonePlayerTraits.setVisibility(View.VISIBLE);
            }


            // Carrego Specialities
            SpecialitiesLoader specialitiesLoader = new SpecialitiesLoader(getActivity(), gameId);
            // Specialities go through the same load, sort, adapter reuse and visibility steps as
            // traits.
            List<PlayerSpeciality> specialities = specialitiesLoader.loadSpecialities(player.getGame(), player.getSpecialitiesIds());
            Collections.sort(specialities, (s1, s2) -> s1.getSpecialityText(getContext()).compareTo(s2.getSpecialityText(getContext())));
            if (specialitiesAdapter == null) {
                LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                holder.rvPlayerSpecialities.setLayoutManager(llm);
                specialitiesAdapter = new ItemAdapter<>(getActivity(), specialities);
                holder.rvPlayerSpecialities.setAdapter(specialitiesAdapter);
            } else {
                specialitiesAdapter.clearItems();
                specialitiesAdapter.addItems(specialities);
                specialitiesAdapter.refresh();
            }

            // Mostro que não há especialidades para esse jogador
            holder.rvPlayerSpecialities.setVisibility(View.GONE);
            holder.tvNonePlayerSpecialities.setVisibility(View.GONE);
            // The list is shown when there are specialities, and the "none" label when there are
            // none.
            if (specialities != null && specialities.size() != 0) {
                holder.rvPlayerSpecialities.setVisibility(View.VISIBLE);
                holder.tvNonePlayerSpecialities.setVisibility(View.GONE);
            } else {
                holder.rvPlayerSpecialities.setVisibility(View.GONE);
                holder.tvNonePlayerSpecialities.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // The exception is only printed and not rethrown, so callers never learn that binding
            // failed.
            e.printStackTrace();

        } finally {
            // Runs whether or not binding succeeded; if openPanel never built slidePanel, this
            // call throws.
            showPanel();

        }
    }

    /**
     * Flips the layout's visibility directly instead of going through slidePanel, and looks the
     * view up by id on every call.
     */
    public void togglePanel(Player player) {
        View i = activity.findViewById(AppResources.Ids.ltPlayerInfo);

        if (i.getVisibility() == View.VISIBLE) {
            i.setVisibility(View.GONE);
        } else {
            i.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Clicking any child view that bindClicks registered closes the panel.
     */
    @Override
    public void onClick(View view) {
        hidePanel();
    }

}
