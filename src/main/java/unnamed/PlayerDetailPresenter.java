/*
 * Fills and shows a sliding detail panel for one Player at a time. showPlayer looks up the panel
 * views and builds the SlidingPanel, then loadPlayerInfo computes two sizes in a BackgroundTask2
 * and creates a fresh PlayerInfoHolder. bindPlayer then writes card art, names, positions, club,
 * league and nation images, work rates and attribute groups into that holder, and starts more
 * tasks for other cards and traits. Fields carry the shared state: panelContainer and slidingPanel
 * come from showPlayer, playerInfoHolder from loadPlayerInfo, and the image and price callbacks
 * write into whichever holder is current. showPlayer must have run once before onPlayerSelected,
 * because binding reuses its container and panel.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.adapter.PlayerOtherCardAdapter;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;
import br.com.elrovo.fut.database.entity.PlayerTrait;
import br.com.elrovo.fut.database.info.PlayerInfoHolder;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Serves as the panel listener, as the click listener for the panel's views and as the
 * DetailCallback handed to the other-cards adapter, so a player chosen there is rebound through
 * this same object.
 */
public class PlayerDetailPresenter implements PlayerPanelListener, View.OnClickListener, DetailCallback {

    /**
     * Always the same object as activity, since the constructor assigns both from its one
     * argument; getContext returns it for resource lookups.
     */
    public Context context;
    public Activity activity;

    /**
     * Root of the detail panel. Only showPlayer sets it, and bindPlayer and isPanelVisible read
     * it, so it stays null until showPlayer has run.
     */
    public ViewGroup panelContainer;
    /**
     * Set by bindPlayer from the activity's layout and given a background colour chosen by the
     * theme. showPlayer builds its own local view of the same name and never writes this field.
     */
    public ViewGroup attributesContainer;

    /**
     * May be null. bindPlayer then skips the card artwork, the card name and the rating colour.
     */
    public CardResourceProvider cardResourceProvider;
    public NationImageLoader nationImageLoader;
    public LeagueImageLoader leagueImageLoader;
    public ClubImageLoader clubImageLoader;
    /**
     * Replaced with a new instance on every loadPlayerInfo call.
     */
    public PriceBandFetcher priceBandFetcher;

    /**
     * Picks the colour set for the attributes background and the star tints, and whether the light
     * or dark league logo is used.
     */
    public boolean darkTheme;

    /**
     * Created on the first trait load and reused after that: later loads clear it and refill it
     * rather than building a new adapter.
     */
    public ItemAdapter<PlayerTrait> traitAdapter;
    public ItemAdapter<PlayerSpeciality> specialityAdapter;

    /**
     * Replaced on each load once the sizes are ready. onPriceBandsLoaded checks it for null, but
     * the image callbacks and bindPlayer dereference it directly, so they must run after a load
     * has finished.
     */
    public PlayerInfoHolder playerInfoHolder;
    /**
     * Built by showPlayer. hidePanel, showPanel and every click on a bound view depend on it being
     * set.
     */
    public SlidingPanel slidingPanel;
    public PlayerOtherCardAdapter otherCardAdapter;

    public PlayerDetailPresenter(Activity activity, CardResourceProvider cardResourceProvider,
                                 ClubImageLoader clubImageLoader, NationImageLoader nationImageLoader,
                                 LeagueImageLoader leagueImageLoader, boolean darkTheme) {
        this.activity = activity;
        this.context = activity;
        this.cardResourceProvider = cardResourceProvider;
        this.clubImageLoader = clubImageLoader;
        this.nationImageLoader = nationImageLoader;
        this.leagueImageLoader = leagueImageLoader;
        this.darkTheme = darkTheme;
        // init runs last, after all injected collaborators and the theme flag are stored.
        init();

    }

    public final void init() {

    }

    /**
     * Callback passed to the club badge loader. A local or downloaded file and a drawable resource
     * are both loaded into the club image through Picasso; any other status falls to default and
     * leaves the image as it is. It reads playerInfoHolder when called, so a result that arrives
     * after another player was loaded lands in the newer holder.
     */
    private void setClubImage(ImageResult imageResult) {
        switch (imageResult.getStatus()) {
            case SUCCESS_LOCAL_FILE:
            case SUCCESS_DOWNLOADED_FILE:
                Picasso.get().load(imageResult.getFile()).into(playerInfoHolder.imClub);
                break;
            case SUCCESS_LOCAL_DRAWABLE:
                Picasso.get().load(imageResult.getDrawableRes()).into(playerInfoHolder.imClub);
                break;
            default:

        }
    }

    private int compareSpecialities(PlayerSpeciality o1, PlayerSpeciality o2) {
        return o1.getSpecialityText(getContext()).compareTo(o2.getSpecialityText(getContext()));
    }

    /**
     * Entry point shared by showPlayer and onPlayerSelected. A fresh holder is built for every
     * call, so views bound for a previous player are rewritten rather than reused.
     */
    public void loadPlayerInfo(Player player) {
        priceBandFetcher = new PriceBandFetcher();
        new BackgroundTask2<Void, Void, Integer[]>() {

            @Override
            public Integer[] doInBackground(Void... arg0) {
                // Both sizes are looked up for the player's game and returned as a two-element
                // array: index 0 is the first dimension and index 1 the second, which is the order
                // onPostExecute reads them in.
                return new Integer[]{DimensionCache.getFirstDimension(getActivity(),
                        player.getGame()), DimensionCache.getSecondDimension(getActivity(), player.getGame())};
            }

            @Override
            public void onPostExecute(Integer[] result) {
                super.onPostExecute(result);
                final Integer dim1 = result[0];
                final Integer dim2 = result[1];
                // Binding happens only when the activity still contains the panel layout; if it is
                // missing, no holder is made and the earlier one, if any, stays in
                // playerInfoHolder.
                if (getActivity().findViewById(R.id.ltPlayerInfo) != null) {
                    playerInfoHolder = new PlayerInfoHolder(getActivity(), getActivity()
                            .findViewById(R.id.ltPlayerInfo), dim1, dim2);
                    bindPlayer(player);
                }
            }
        }.execute();
    }

    /**
     * Walks the view tree depth first and gives this presenter as click listener to every child,
     * nested groups included, so a tap anywhere on the panel hides it through onClick.
     */
    public final void bindClickListeners(ViewGroup panelContainer) {
        int childCount = panelContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = panelContainer.getChildAt(i);
            // The card layout, the position layout and the player info image are skipped along
            // with their whole subtrees, because continue comes before the recursive call; taps
            // inside them do not hide the panel.
            if (v.getId() == R.id.ltCardLayout || v.getId() == R.id.ltPositionLayout
                    || v.getId() == R.id.imPlayerInfo) {
                continue;
            }
            v.setOnClickListener(this);
            if (v instanceof ViewGroup) {
                bindClickListeners((ViewGroup) v);
            }
        }
    }

    /**
     * Flips the panel between VISIBLE and GONE. Any state other than VISIBLE, INVISIBLE included,
     * becomes VISIBLE. The activity must contain the panel view, since its result is used without
     * a null check.
     */
    public void toggleInfo(Player player) {
        View ltPlayerInfo = activity.findViewById(R.id.ltPlayerInfo);
        if (ltPlayerInfo.getVisibility() == View.VISIBLE) {
            ltPlayerInfo.setVisibility(View.GONE);
        } else {
            ltPlayerInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads and rebinds without calling showPlayer, so the container and sliding panel from the
     * last showPlayer call are reused.
     */
    @Override
    public void onPlayerSelected(Player player) {
        loadPlayerInfo(player);
    }

    @Override
    public void onPriceBandsLoaded(List<PriceInfo> prices) {
        if (prices != null && prices.size() > 0 && playerInfoHolder != null) {
            for (PriceInfo price : prices) {
                if (price.getMinPrice() != null && price.getMaxPrice() != null) {
                    // The numbers go through the localized format strings. A minimum of 1000 is
                    // passed in as the text "1000" and placed into the fut_price_min pattern.
                    String minPrice = getActivity().getString(R.string.fut_price_min,
                            String.valueOf(price.getMinPrice()));
                    String maxPrice = getActivity().getString(R.string.fut_price_max,
                            String.valueOf(price.getMaxPrice()));
                    // Platforms other than the three listed fall through the switch and are not
                    // shown.
                    switch (price.getPlatform()) {
                        case PC:
                            playerInfoHolder.tvMinPricePc.setText(minPrice);
                            playerInfoHolder.tvMaxPricePc.setText(maxPrice);
                            break;
                        case PS4:
                            playerInfoHolder.tvMinPricePs4.setText(minPrice);
                            playerInfoHolder.tvMaxPricePs4.setText(maxPrice);
                            break;
                        case XBOX_ONE:
                            playerInfoHolder.tvMinPriceXone.setText(minPrice);
                            playerInfoHolder.tvMaxPriceXone.setText(maxPrice);
                            break;
                    }
                }

            }
        }

    }

    /**
     * Callback passed to the league logo loader and handled like the club callback, writing into
     * the league image. It uses a single drawable and does not pick a dark variant the way
     * bindPlayer does.
     */
    private void setLeagueImage(ImageResult imageResult) {
        switch (imageResult.getStatus()) {
            case SUCCESS_LOCAL_FILE:
            case SUCCESS_DOWNLOADED_FILE:
                Picasso.get().load(imageResult.getFile()).into(playerInfoHolder.imLeague);
                break;
            case SUCCESS_LOCAL_DRAWABLE:
                Picasso.get().load(imageResult.getDrawableRes()).into(playerInfoHolder.imLeague);
                break;
            default:

        }
    }

    /**
     * Callback passed to the nation flag loader, with the same status handling as the club and
     * league callbacks, writing into the nation image.
     */
    private void setNationImage(ImageResult imageResult) {
        switch (imageResult.getStatus()) {
            case SUCCESS_LOCAL_FILE:
            case SUCCESS_DOWNLOADED_FILE:
                Picasso.get().load(imageResult.getFile()).into(playerInfoHolder.imNation);
                break;
            case SUCCESS_LOCAL_DRAWABLE:
                Picasso.get().load(imageResult.getDrawableRes()).into(playerInfoHolder.imNation);
                break;
            default:

        }
    }

    /**
     * Needs slidingPanel, so it works only after showPlayer has built one.
     */
    public void hidePanel() {
        slidingPanel.hide();
    }

    /**
     * Bound to nearly every view in the panel by bindClickListeners, so any such tap closes the
     * panel whichever view was touched.
     */
    @Override
    public void onClick(View v) {
        hidePanel();
    }

    public void showPanel() {
        slidingPanel.show();
    }

    /**
     * The usual way in: it sets up the container and sliding panel, then loads and binds the
     * player.
     */
    public void showPlayer(Player player) {
        FutCardLogger.info("player = [" + player.getName() + "]");
        try {
            this.panelContainer = (ViewGroup) activity.findViewById(R.id.ltPlayerInfo);
            // The full display width is used as the panel's maximum width.
            final int maxPanelDisplayWidth = ScreenUtil.getDisplayWidth(activity);
            final ViewGroup attributesContainer = (ViewGroup) panelContainer.findViewById(R.id.ltPlayerInfoAttributes);
            slidingPanel = new SlidingPanel(activity, panelContainer, attributesContainer, 300);
            slidingPanel.setMaxWidth(maxPanelDisplayWidth);
        } catch (NullPointerException npe) {
        }
        loadPlayerInfo(player);
    }

    /**
     * Runs once the holder exists. Setup that needs no player data comes first; the rest sits in a
     * try whose finally always calls showPanel, so the panel opens even if some binding step
     * throws.
     */
    public final void bindPlayer(Player player) {
        // The other-cards list scrolls horizontally; its layout manager is set before the adapter
        // arrives from the nested task below.
        playerInfoHolder.rvOtherCards.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        attributesContainer = (ViewGroup) activity.findViewById(R.id.ltContainerPlayerAttributes);
        if (attributesContainer != null) {
            if (darkTheme) {
                attributesContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.player_info_background));
            } else {
                attributesContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.player_info_background_light));
            }
        }

        // Click listeners are bound again on every bind. Setting the same listener on views that
        // already have it causes no harm.
        bindClickListeners(panelContainer);

        try {
            // Prices from the previous player are cleared so none remain while new bands load.
            playerInfoHolder.clearPrices();

            final int game = player.getGame();

            if (player.getGame() != null
                    && game == 24) {
                playerInfoHolder.ltPricesContainer.setVisibility(View.GONE);
            } else {
                playerInfoHolder.ltPricesContainer.setVisibility(View.GONE);
            }

            // Two steps run in order. The first asks the loader only whether other cards exist;
            // only when it returns true is the section shown and a second task started to load the
            // list, and otherwise the section is hidden.
            new BackgroundTask2<Void, Void, Boolean>() {

                @Override
                public Boolean doInBackground(Void... arg0) {
                    final FifaPlayerLoader loader = new FifaPlayerLoader(getActivity(), player.getGame());
                    final Boolean hasOtherCards = loader.hasOtherCards(player);
                    return hasOtherCards;
                }

                @Override
                public void onPostExecute(Boolean result) {
                    super.onPostExecute(result);
                    final Boolean hasOtherCards = result;
                    if (hasOtherCards) {
                        playerInfoHolder.ltOtherCards.setVisibility(View.VISIBLE);
                        new BackgroundTask2<Void, Void, List<Player>>() {

                            @Override
                            public List<Player> doInBackground(Void... voids) {
                                final FifaPlayerLoader loader = new FifaPlayerLoader(getActivity(), player.getGame());
                                final List<Player> otherCards = loader.loadOtherCards(player);
                                return otherCards;
                            }

                            @Override
                            public void onPostExecute(List<Player> otherCards) {
                                super.onPostExecute(otherCards);
                                // The adapter gets this presenter as its DetailCallback, so a tap
                                // on another card calls back into this class.
                                otherCardAdapter = new PlayerOtherCardAdapter(activity, otherCards, cardResourceProvider, PlayerDetailPresenter.this);
                                playerInfoHolder.rvOtherCards.setAdapter(otherCardAdapter);
                            }
                        }.execute();
                    } else {
                        playerInfoHolder.ltOtherCards.setVisibility(View.GONE);
                    }
                }
            }.execute();

            if (cardResourceProvider != null) {
                // The result is read by position: index 0 is the card name, index 1 the image file
                // base name and index 2 the rating that sets the rating colour.
                Object[] card = cardResourceProvider.getCardResources(player.getGame(), player.getRarityId(), player.getQuality(), player.getCard(), CardType.SMALL);
                if (card != null) {
                    String cardName = (String) card[0];
                    String cardFile = (String) card[1];
                    Integer rating = (Integer) card[2];
                    if (cardFile != null) {
                        // The thumbnail name is the base name with "_thumb" added, so a file "x"
                        // is looked up first as "x_thumb". A resolved id of 0 means no such
                        // drawable and triggers the fallback.
                        String cardFileDetail = cardFile + "_thumb";
                        int cardRes = LayoutResolver.getDrawableId(getContext(), cardFileDetail);
                        if (cardRes == 0) {
                            // Thumbnail not found, falling back to the full card image.
                            cardRes = LayoutResolver.getDrawableId(getContext(), (String) card[1]);
                        }
                        if (cardRes != 0) {
                            // The same drawable fills two views at different sizes: 100 by 128 for
                            // the player card and 50 by 64 for the small card icon.
                            Picasso.get().load(cardRes).resize(100, 128).into(playerInfoHolder.imPlayerCard);
                            Picasso.get().load(cardRes).resize(50, 64).into(playerInfoHolder.imCard);
                        }
                    }
                    // The name and rating colour are set even when no card image was found, as
                    // long as the resource lookup returned an array.
                    playerInfoHolder.tvCard.setText(cardName);
                    playerInfoHolder.tvPlayerInfoRating.setTextColor(ColorConverter.getRatingColor(rating));
                }
            }

            String name = player.getName();
            StringBuilder fullName = new StringBuilder();
            // Game 21 shows the common name as the short name and the plain name as the full name.
            // Other games build the full name from first and last names when a first name exists,
            // so "A" and "B" give "A B"; with no first name the plain name fills both views.
            if (player.getGame() == 21) {
                name = player.getCommonName();
                fullName.append(player.getName());
            } else {
                if (StringUtils3.isNotEmpty(player.getFirstName())) {
                    name = player.getName();
                    fullName.append(player.getFirstName());
                    if (StringUtils3.isNotEmpty(player.getLastName())) {
                        fullName.append(" ").append(player.getLastName());
                    }
                } else {
                    fullName.append(player.getName());
                }
            }

            playerInfoHolder.tvFullName.setText(fullName);
            playerInfoHolder.tvPlayerInfoName.setText(name);
            playerInfoHolder.tvPlayerInfoRating.setText(String.valueOf(player.getRating()));
            // The main position has no null check here; a null position throws, the catch below
            // handles it, and the later fields stay unset.
            playerInfoHolder.tvPlayerInfoPositionAbbr.setText(getActivity().getString(player.getPosition().getResourceAbrevName()));
            playerInfoHolder.tvPlayerInfoPosition.setText(getActivity().getString(player.getPosition().getResourceName()));


            playerInfoHolder.tvAge.setText(PlayerStatFormatter.formatAge(activity, player));

            playerInfoHolder.tvHeight.setText(PlayerStatFormatter.formatHeight(activity, player));

            playerInfoHolder.tvWeight.setText(PlayerStatFormatter.formatWeight(activity, player));

            playerInfoHolder.tvStrongFoot.setText(activity.getString(player.getFoot().getResId()));

            playerInfoHolder.tvSkillMoves.setText(String.valueOf(player.getSkillMoves()));
            // Collects up to five alternative positions in a set, which drops duplicates and
            // ignores nulls, then removes the main position so it is not listed twice.
            if (FutVersions.hasAltPositions(player.getGame())) {
                playerInfoHolder.ltAltPositions.setVisibility(View.VISIBLE);
                Set<Position> positions = new HashSet<>();
                if (player.getAltPosition1() != null) {
                    positions.add(player.getAltPosition1());
                }
                if (player.getAltPosition2() != null) {
                    positions.add(player.getAltPosition2());
                }
                if (player.getAltPosition3() != null) {
                    positions.add(player.getAltPosition3());
                }
                if (player.getAltPosition4() != null) {
                    positions.add(player.getAltPosition4());
                }
                if (player.getAltPosition5() != null) {
                    positions.add(player.getAltPosition5());
                }
                if (player.getPosition() != null && positions.contains(player.getPosition())) {
                    positions.remove(player.getPosition());
                }

                // Each abbreviation is followed by ", " and the last two characters are cut off
                // afterwards. HashSet iteration order is not fixed, so the order shown may vary.
                // With alternates P, Q and P and main position Q, only P is left; if nothing is
                // left the text is "-".
                StringBuilder altPositions = new StringBuilder();
                Iterator<Position> itAltPositions = positions.iterator();
                while (itAltPositions.hasNext()) {
                    Position position = itAltPositions.next();
                    altPositions.append(getContext().getString(position.getResourceAbrevName())).
                            append(", ");
                }
                if (altPositions.length() > 0) {
                    playerInfoHolder.tvAltPositions.setText(altPositions.substring(0, altPositions.length() - 2));
                } else {
                    playerInfoHolder.tvAltPositions.setText("-");
                }
            } else {
                playerInfoHolder.ltAltPositions.setVisibility(View.GONE);
            }

            if (darkTheme) {
                // Theme-dependent tint applied with MULTIPLY, which darkens the star image by the
                // chosen colour instead of replacing it.
                playerInfoHolder.imSkillMovesStar.setColorFilter(ContextCompat.getColor(getContext(),
                        R.color.dlg_divider_color), PorterDuff.Mode.MULTIPLY);
            } else {
                playerInfoHolder.imSkillMovesStar.setColorFilter(ContextCompat.getColor(getContext(),
                        R.color.txtDialogColor), PorterDuff.Mode.MULTIPLY);
            }
            // A missing weak-foot value is shown as the MEDIUM value rather than left empty.
            playerInfoHolder.tvWeakFoot.setText(String.valueOf((player.getWeakFoot() != null ? player.getWeakFoot() : WeakFoot.MEDIUM).getIntValue()));
            if (darkTheme) {
                playerInfoHolder.imWeakFootStar.setColorFilter(ContextCompat.getColor(getContext(),
                        R.color.dlg_divider_color), PorterDuff.Mode.MULTIPLY);
            } else {
                playerInfoHolder.imWeakFootStar.setColorFilter(ContextCompat.getColor(getContext(),
                        R.color.txtDialogColor), PorterDuff.Mode.MULTIPLY);
            }
            // An empty string is shown when the player has no club, and the badge loader is then
            // not called.
            playerInfoHolder.tvClub.setText(player.getClub() != null ? player.getClub().getName() : "");
            if (player.getClub() != null && clubImageLoader != null) {
                // The loader gets setClubImage as a callback and may also return an image at once.
                // An available result with a URL is loaded from that URL; otherwise a non-empty
                // image name is resolved to a drawable, and an id of 0 loads nothing.
                LoadedImage loadedImage = clubImageLoader.loadClubBadge(game, player.getClub().getName(), player.getClub().getId(),
                        player.getLeague() != null ? player.getLeague().getId() : null, this::setClubImage);
                if (loadedImage != null && loadedImage.isAvailable()) {
                    final String clubUrl = loadedImage.getUrl();
                    final String clubImgRes = loadedImage.getImageName();
                    if (StringUtils3.isNotEmpty(clubUrl)) {
                        Picasso.get().load(Uri.parse(clubUrl)).into(playerInfoHolder.imClub);
                    } else if (StringUtils3.isNotEmpty(clubImgRes)) {
                        final int resId = LayoutResolver.getDrawableId(getContext(), clubImgRes);
                        if (resId != 0) {
                            Picasso.get().load(resId).into(playerInfoHolder.imClub);
                        }
                    }
                }
            }

            playerInfoHolder.tvLeague.setText(player.getLeague() != null ? player.getLeague().getName() : "");
            if (player.getLeague() != null && leagueImageLoader != null) {
                LoadedImage loadedImage = leagueImageLoader.loadLeagueLogo(player.getGame(), player.getLeague().getName(), player.getLeague().getId(),
                        this::setLeagueImage);
                if (loadedImage != null && loadedImage.isAvailable()) {
                    final String leagueUrl = loadedImage.getUrl();
                    final String leagueImgRes = loadedImage.getImageName();
                    final String leagueImgResDark = loadedImage.getDarkImageName();
                    // For leagues the order is reversed: a local drawable comes before the URL.
                    // The name is chosen by the theme, light for the light theme and dark for the
                    // dark theme. If the name for the current theme is empty, the URL is used even
                    // when the other theme's name exists.
                    if ((StringUtils3.isNotEmpty(leagueImgRes) && !darkTheme) ||
                            (StringUtils3.isNotEmpty(leagueImgResDark) && darkTheme)) {
                        int resId;
                        if (!darkTheme) {
                            resId = LayoutResolver.getDrawableId(getContext(), leagueImgRes);
                        } else {
                            resId = LayoutResolver.getDrawableId(getContext(), leagueImgResDark);
                        }
                        if (resId != 0) {
                            Picasso.get().load(resId).into(playerInfoHolder.imLeague);
                        }
                    } else if (StringUtils3.isNotEmpty(leagueUrl)) {
                        Picasso.get().load(Uri.parse(leagueUrl)).into(playerInfoHolder.imLeague);
                    }
                }
            }

            playerInfoHolder.tvNation.setText(player.getNation() != null ? player.getNation().getName() : "");
            if (player.getNation() != null && nationImageLoader != null) {
                if (nationImageLoader != null) {
                    // The returned array is read by position: index 0 is a URL and index 1 a local
                    // image name. As with leagues, the local drawable wins and the URL is tried
                    // only when the name is empty.
                    String[] nationInfo = nationImageLoader.loadNationFlags(player.getGame(), player.getNation().getName(),
                            player.getNation().getId(), this::setNationImage);
                    if (nationInfo != null) {
                        final String nationUrl = nationInfo[0];
                        final String nationImg = nationInfo[1];
                        if (StringUtils3.isNotEmpty(nationImg)) {
                            final int resId = LayoutResolver.getDrawableId(getContext(), nationImg);
                            if (resId != 0) {
                                Picasso.get().load(resId).into(playerInfoHolder.imNation);
                            }
                        } else if (StringUtils3.isNotEmpty(nationUrl)) {
                            Picasso.get().load(Uri.parse(nationUrl)).into(playerInfoHolder.imNation);
                        }
                    }
                }
            }

            final StringBuilder ta = new StringBuilder();
            final StringBuilder td = new StringBuilder();

            // A missing attacking or defensive work rate is shown as the literal "NA" instead of a
            // localized label.
            if (player.getAtkWorkRate() != null) {
                ta.append(activity.getString(player.getAtkWorkRate().getResId()));
            } else {
                ta.append("NA");
            }
            if (player.getDefWorkRate() != null) {
                td.append(activity.getString(player.getDefWorkRate().getResId()));
            } else {
                td.append("NA");
            }

            playerInfoHolder.tvDefWorkRate.setText(td.toString());
            playerInfoHolder.tvAttWorkRate.setText(ta.toString());

            // The rating filter and the total-stats filter below take plain numeric values for
            // this player.
            playerInfoHolder.ratingFilter.setValue(player.getRating());

            // The total sums the six values shown in the top row. Values 90, 85, 80, 75, 70 and 65
            // give 465.
            int totalStats = 0;
            if (player.getPosition() == Position.GK) {
                totalStats += player.getDivAttr();
                totalStats += player.getHanAttr();
                totalStats += player.getKicAttr();
                totalStats += player.getRefAttr();
                totalStats += player.getSpdAttr();
                totalStats += player.getPosAttr();
                // Goalkeepers reuse the six outfield view ids, from pace to physical, with
                // goalkeeper labels and values. Each group gets an empty detail list, so there are
                // no sub-attributes under them. The group instances are not kept.
                new AttributeGroupView(activity, R.id.pace,
                        R.string.attr_diving, player.getDivAttr(), new ArrayList<>());

                new AttributeGroupView(activity, R.id.shooting,
                        R.string.attr_handling, player.getHanAttr(), new ArrayList<>());

                new AttributeGroupView(activity, R.id.passing,
                        R.string.attr_kicking, player.getKicAttr(), new ArrayList<>());

                new AttributeGroupView(activity, R.id.dribbling,
                        R.string.attr_reflexes, player.getRefAttr(), new ArrayList<>());

                new AttributeGroupView(activity, R.id.defending,
                        R.string.attr_speed, player.getSpdAttr(), new ArrayList<>());

                new AttributeGroupView(activity, R.id.physical,
                        R.string.attr_positioning, player.getPosAttr(), new ArrayList<>());
            } else {
                totalStats += player.getPacAttr();
                totalStats += player.getShoAttr();
                totalStats += player.getPasAttr();
                totalStats += player.getDriAttr();
                totalStats += player.getDefAttr();
                totalStats += player.getPhyAttr();

                final List<AttributeItem> attributes = new ArrayList<>();
                attributes.add(new AttributeItem(R.string.fut_player_attr_acceleration, player.getAcceleration()));
                attributes.add(new AttributeItem(R.string.fut_player_attr_sprint_speed, player.getSprintspeed()));

                final List<AttributeItem> shoValues = new ArrayList<>();
                shoValues.add(new AttributeItem(R.string.fut_player_attr_positioning, player.getPositioning()));
                shoValues.add(new AttributeItem(R.string.fut_player_attr_finishing, player.getFinishing()));
                shoValues.add(new AttributeItem(R.string.fut_player_attr_shot_power, player.getShotpower()));
                shoValues.add(new AttributeItem(R.string.fut_player_attr_long_shots, player.getLongshots()));
                shoValues.add(new AttributeItem(R.string.fut_player_attr_volleys, player.getVolleys()));
                shoValues.add(new AttributeItem(R.string.fut_player_attr_penalties, player.getPenalties()));

                final List<AttributeItem> pasValues = new ArrayList<>();
                pasValues.add(new AttributeItem(R.string.fut_player_attr_vision, player.getVision()));
                pasValues.add(new AttributeItem(R.string.fut_player_attr_crossing, player.getCrossing()));
                pasValues.add(new AttributeItem(R.string.fut_player_attr_free_kick, player.getFreekickaccuracy()));
                pasValues.add(new AttributeItem(R.string.fut_player_attr_short_passing, player.getShortpassing()));
                pasValues.add(new AttributeItem(R.string.fut_player_attr_long_passing, player.getLongpassing()));
                pasValues.add(new AttributeItem(R.string.fut_player_attr_curve, player.getCurve()));

                final List<AttributeItem> driValues = new ArrayList<>();
                driValues.add(new AttributeItem(R.string.fut_player_attr_agility, player.getAgility()));
                driValues.add(new AttributeItem(R.string.fut_player_attr_balance, player.getBalance()));
                driValues.add(new AttributeItem(R.string.fut_player_attr_reactions, player.getReactions()));
                driValues.add(new AttributeItem(R.string.fut_player_attr_ball_control, player.getBallcontrol()));
                driValues.add(new AttributeItem(R.string.fut_player_attr_dribbling, player.getDribbling()));
                // Composure is added only when present, so the dribbling group has five or six
                // entries.
                if (player.getComposure() != null) {
                    driValues.add(new AttributeItem(R.string.fut_player_attr_composure, player.getComposure()));
                }

                final List<AttributeItem> defValues = new ArrayList<>();
                defValues.add(new AttributeItem(R.string.fut_player_attr_interceptions, player.getInterceptions()));
                defValues.add(new AttributeItem(R.string.fut_player_attr_heading, player.getHeadingaccuracy()));
                defValues.add(new AttributeItem(R.string.fut_player_attr_marking, player.getMarking()));
                defValues.add(new AttributeItem(R.string.fut_player_attr_standing_tackle, player.getStandingtackle()));
                defValues.add(new AttributeItem(R.string.fut_player_attr_sliding_tackle, player.getSlidingtackle()));

                final List<AttributeItem> phyValues = new ArrayList<>();
                phyValues.add(new AttributeItem(R.string.fut_player_attr_jumping, player.getJumping()));
                phyValues.add(new AttributeItem(R.string.fut_player_attr_stamina, player.getStamina()));
                phyValues.add(new AttributeItem(R.string.fut_player_attr_strength, player.getStrength()));
                phyValues.add(new AttributeItem(R.string.fut_player_attr_aggression, player.getAggression()));

                // Each of the six groups is built from its view id, label, headline value and
                // detail list, matching the order the lists were filled above.
                new AttributeGroupView(activity, R.id.pace,
                        R.string.fut_player_attr_pace, player.getPacAttr(), attributes);
                new AttributeGroupView(activity, R.id.shooting,
                        R.string.fut_player_attr_shooting, player.getShoAttr(), shoValues);
                new AttributeGroupView(activity, R.id.passing,
                        R.string.fut_player_attr_passing, player.getPasAttr(), pasValues);
                new AttributeGroupView(activity, R.id.dribbling,
                        R.string.fut_player_attr_dribbling, player.getDriAttr(), driValues);
                new AttributeGroupView(activity, R.id.defending,
                        R.string.fut_player_attr_defending, player.getDefAttr(), defValues);
                new AttributeGroupView(activity, R.id.physical,
                        R.string.fut_player_attr_physical, player.getPhyAttr(), phyValues);
            }

            playerInfoHolder.totalStatsFilter.setValue(totalStats);

            // Traits load in a background task and are sorted by their localized text. The adapter
            // is created on the first load and cleared and refilled on later ones.
            new BackgroundTask2<Void, Void, List<PlayerTrait>>() {

                // String.compareTo orders by UTF-16 code units, so case and accents affect the
                // order rather than locale collation.
                private int compareTraits(PlayerTrait o1, PlayerTrait o2) {
                    return o1.getTraitText(getContext()).compareTo(o2.getTraitText(getContext()));
                }

                @Override
                public List<PlayerTrait> doInBackground(Void... args) {
                    TraitLoader traitLoader = new TraitLoader(getActivity(), game);
                    return traitLoader.loadTraits(player.getGame(), player.getTraitsIds());
                }

                @Override
                public void onPostExecute(List<PlayerTrait> result) {
                    super.onPostExecute(result);
                    Collections.sort(result, (o1, o2) -> compareTraits(o1, o2));
                    if (traitAdapter == null) {
                        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL,
                                false);
                        playerInfoHolder.rvPlayerTraits.setLayoutManager(layoutManager);
                        traitAdapter = new ItemAdapter<>(getActivity(), result);
                        playerInfoHolder.rvPlayerTraits.setAdapter(traitAdapter);
                    } else {
                        traitAdapter.clear();
                        traitAdapter.addItems(result);
                        traitAdapter.notifyDataSetChanged();
                    }

                    // Both views are hidden first; then exactly one of them is shown, the list
                    // when traits exist and the "none" label when the result is null or empty.
                    playerInfoHolder.rvPlayerTraits.setVisibility(View.GONE);
                    playerInfoHolder.tvNonePlayerTraits.setVisibility(View.GONE);
                    if (result == null
                            || result.size() == 0) {
                        playerInfoHolder.rvPlayerTraits.setVisibility(View.GONE);
                        playerInfoHolder.tvNonePlayerTraits.setVisibility(View.VISIBLE);
                    } else {
                        playerInfoHolder.rvPlayerTraits.setVisibility(View.VISIBLE);
                        playerInfoHolder.tvNonePlayerTraits.setVisibility(View.GONE);
                    }
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            showPanel();
        }
    }

    /**
     * Reports false until showPlayer has set a container, and otherwise reads the container's own
     * visibility, not the sliding panel's state.
     */
    public boolean isPanelVisible() {
        return panelContainer != null && panelContainer.getVisibility() == View.VISIBLE;
    }


    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }
}
