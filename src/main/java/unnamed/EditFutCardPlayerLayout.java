/*
 * Runs a card editor screen for one CustomPlayer. It inflates the card layout that matches the
 * player's game, card type and category into a container, and hands drawing to five child layouts:
 * card, images, attributes, player image and extra properties. reloadCard compares the card on
 * screen with the player's card to decide whether to re-inflate, then sets dirty flags that
 * updateCardLayout and updateCardValues use to update the children. Image results from picking,
 * taking, cropping or background removal arrive through onActivityResult, and imageState records
 * where the current face came from so saving knows whether to copy a file or render the view.
 * Background tasks fill the player from a catalog Player, persist it with its face and card
 * images, or remove it, then hide progress and navigate away.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.HomeActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.dialog.ExportDialog;
import br.com.elrovo.futcardcreator.dialog.SavePlayerDialog;
import br.com.elrovo.futcardcreator.dialog.SharePlayerDialog;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.FaceImageType;
import br.com.elrovo.futcardcreator.enums.ImageType;
import br.com.elrovo.futcardcreator.layout.EditFutCardLayoutAttributes;
import br.com.elrovo.futcardcreator.layout.EditFutCardLayoutCard;
import br.com.elrovo.futcardcreator.layout.EditFutCardLayoutExtraProperties;
import br.com.elrovo.futcardcreator.layout.EditFutCardLayoutImages;
import br.com.elrovo.futcardcreator.layout.EditFutCardLayoutPlayerImage;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * All state sits in public fields shared with the child layouts that receive this object. The
 * inner tasks and the anonymous download listener reach that state through the static ...Of
 * accessors at the end of the class.
 */
public class EditFutCardPlayerLayout implements Serializable, ExportHost {

    /**
     * Fallback layout resource name that resolveLayoutResource returns when the game supplies a
     * blank name for the card's type and category.
     */
    public static final String DEFAULT_LAYOUT_RESOURCE = "fut_card_23_rare_gold";
    public static final String LOG_TAG_FORMAT = "EditFutCardLayout.{0} - {1}";

    /**
     * Name of a cached face image in the cards directory. applyCroppedImage deletes it after a new
     * face is applied so the stale copy is not shown again.
     */
    public static final String FACE_PHOTO_FILE_NAME = "fut_card_face_photo.png";
    public static final String PICK_FILE_NAME = "pick.jpg";
    public static final boolean DEBUG_MODE = AppFlags.isDebugMode || AppFlags.isOfflineMode;
    /**
     * Pixel width of the card image that saveCardImage captures for non-FUT layouts. The height
     * follows the card's own width-to-height ratio.
     */
    public static final int PREVIEW_WIDTH = 400;
    /**
     * imageState values. NONE means there is no player image, so saveFaceImage renders the active
     * image view. UNCHANGED keeps the stored face file as it is. FROM_FILE, PICKED, TAKEN and
     * CROPPED all make saveFaceImage copy the working file into the player's image file.
     */
    public static final int IMAGE_NONE = 0;
    public static final int IMAGE_UNCHANGED = 1;
    public static final int IMAGE_FROM_FILE = 2;
    public static final int IMAGE_PICKED = 3;
    public static final int IMAGE_TAKEN = 4;
    public static final int IMAGE_CROPPED = 5;

    /**
     * Set by initCardContainer when the player's game moves between mobile and non-mobile. They
     * are passed to playerImageLayout so it can adapt the existing image to the new card.
     */
    public boolean normalToMobile;
    public boolean mobileToNormal;
    public Activity activity;
    public ViewGroup cardContainer;
    /**
     * Catalog player most recently applied through updateCardByFutPlayer, kept so it can be read
     * back with getFutPlayer.
     */
    public Player futPlayer;
    public CustomPlayer customPlayer;
    public FutCard lastCard;
    public ProgressDialog progressDialog;
    public EditFutCardLayoutCard cardLayout;
    public EditFutCardLayoutImages imagesLayout;
    public EditFutCardLayoutPlayerImage playerImageLayout;
    public EditFutCardLayoutAttributes attributesLayout;
    public EditFutCardLayoutExtraProperties extraPropertiesLayout;
    /**
     * Card that was last rendered. reloadCard compares it with the player's card to decide what
     * must be rebuilt, and assigns it only at the end. It is null until the first reloadCard
     * finishes.
     */
    public FutCard currentCard;
    public TextView designedByView;
    /**
     * Starts as NONE but is recomputed in init from the player's id and image URI before anything
     * reads it.
     */
    public int imageState = IMAGE_NONE;
    /**
     * Dirty flags. reloadCard sets them, and updateCardValues runs the matching child update and
     * then clears the flag, so each refresh runs once per change.
     */
    public boolean needsImagesUpdate = false;
    public boolean needsPlayerImageUpdate = false;
    public boolean needsExtraUpdate = false;
    public boolean needsAttributesUpdate = false;

    /**
     * Uses the fragment's activity as the host and otherwise behaves like the activity
     * constructor.
     */
    public EditFutCardPlayerLayout(CardEditFragment fragment,
                                   CustomPlayer customPlayer,
                                   ViewGroup cardContainer) {
        this(fragment.getActivity(), customPlayer, cardContainer);
    }

    /**
     * Runs init at once, so the container must already be usable and customPlayer must be
     * non-null. init reads customPlayer.getId() directly, before getOrCreateCustomPlayer could
     * create a player.
     */
    public EditFutCardPlayerLayout(Activity activity,
                                   CustomPlayer customPlayer,
                                   ViewGroup cardContainer) {
        FutCardLogger.logMessage("constructor() - Creating EditFutCardLayout...");
        this.activity = activity;
        this.cardContainer = cardContainer;
        this.customPlayer = customPlayer;
        init();
    }

    /**
     * Picks the initial imageState from the player. A saved player, meaning its id is set, gets
     * UNCHANGED. A new player that carries an image URI string gets FROM_FILE. A new player
     * without one gets NONE. It then builds the child layouts and calls refreshCard, which
     * inflates the container because currentCard is still null.
     */
    public final void init() {
        FutCardLogger.logMessage("init()");
        if (customPlayer.getId() == null) {
            if (customPlayer.getImageUriString() == null) {
                imageState = IMAGE_NONE;
            } else {
                imageState = IMAGE_FROM_FILE;
            }
        } else {
            imageState = IMAGE_UNCHANGED;
        }
        // Dynamic portraits are switched off before any layout is built when the player's game
        // does not support them, so the children never start in dynamic mode for such a game.
        if (!FutVersions.isDynamicSupported(getOrCreateCustomPlayer().getGame())) {
            if (getOrCreateCustomPlayer().isDynamicPortrait()) {
                getOrCreateCustomPlayer().setDynamicPortrait(false);
            }
        }
        // The child layouts must exist before refreshCard, because reloadCard and
        // initCardContainer call straight into them.
        initLayout();
        refreshCard();
    }

    /**
     * Looks up the credit view in the activity rather than in the container and wires its click to
     * open a profile page. isDesignedByVisible returns false, so the view is always set to GONE
     * when it is present.
     */
    public final void initDesignedBy() {
        FutCardLogger.logMessage("init..");
        designedByView = activity.findViewById(R.id.tvDesignedByExofifa);
        if (designedByView != null) {
            designedByView.setOnClickListener(this::openTwitterProfile);
            if (designedByView != null && isDesignedByVisible()) {
                designedByView.setVisibility(View.VISIBLE);
            } else {
                designedByView.setVisibility(View.GONE);
            }
        }
    }

    public final boolean isDesignedByVisible() {
        return false;
    }

    /**
     * Opens a fixed profile page with an ACTION_VIEW intent, which is left to whichever app
     * handles web links.
     */
    private void openTwitterProfile(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_designer/"));
        activity.startActivity(browserIntent);
    }

    /**
     * Creates the five child layouts over the same container and player. The attributes layout is
     * built before the extra-properties layout because it is passed to its constructor, and the
     * extra-properties and card layouts receive no reference to this object.
     */
    public final void initLayout() {
        FutCardLogger.logMessage("initLayout()");

        playerImageLayout = new EditFutCardLayoutPlayerImage(activity, cardContainer, this, customPlayer);
        attributesLayout = new EditFutCardLayoutAttributes(activity, cardContainer, this, customPlayer);
        extraPropertiesLayout = new EditFutCardLayoutExtraProperties(activity, attributesLayout, cardContainer, customPlayer);
        imagesLayout = new EditFutCardLayoutImages(activity, cardContainer, this, customPlayer);
        cardLayout = new EditFutCardLayoutCard(activity, cardContainer, customPlayer);
    }

    /**
     * Rebuilds the card view. It first compares the previous card's game with the player's new
     * game to detect a switch between mobile and non-mobile. The player's one-shot
     * updateMobileToNormal flag also forces mobileToNormal and is cleared once read. It then
     * empties the container, inflates the resolved layout, refreshes every child against the new
     * views and sets up the credit view.
     */
    public final void initCardContainer() {
        FutCardLogger.logMessage("init...");
        FifaGame fifaGame = getOrCreateCustomPlayer().getFutCard().getFifaGame();
        // Example: a previous card on a non-mobile game and a new card on a mobile game give
        // normalToMobile true and mobileToNormal false. With no previous card both are false,
        // unless the player's flag sets mobileToNormal.
        normalToMobile = (currentCard != null && !currentCard.getFifaGame().isMobile() && fifaGame.isMobile());
        mobileToNormal = (currentCard != null && currentCard.getFifaGame().isMobile() && !fifaGame.isMobile()) ||
                getOrCreateCustomPlayer().isUpdateMobileToNormal();
        if (getOrCreateCustomPlayer().isUpdateMobileToNormal()) {
            getOrCreateCustomPlayer().setUpdateMobileToNormal(false);
        }
        FutCardLogger.logMessage(
                "normal to mobile = [" + normalToMobile + "], mobile to normal = [" + mobileToNormal + "]");

        playerImageLayout.setMobileToNormal(mobileToNormal)
                .setNormalToMobile(normalToMobile);

        // On a mobile switch, any existing image is treated as FROM_FILE so that saveFaceImage
        // copies the adapted working file. NONE stays NONE because there is nothing to copy.
        if (normalToMobile || mobileToNormal) {
            if (imageState != IMAGE_NONE) {
                imageState = IMAGE_FROM_FILE;
            }
        }
        cardContainer.removeAllViews();
        String resLayout = resolveLayoutResource();
        int resLayoutId = LayoutResolver.resolveLayoutId(getActivity(), resLayout);
        FutCardLogger.logMessage("Updating card container view, resLayout = [" + resLayout + "]");
        // Inflated with a null parent and then added. The root's layout attributes are therefore
        // not applied from the layout file, and the view takes the container's default layout
        // params.
        View viewLayout = getActivity().getLayoutInflater().inflate(resLayoutId, null);
        cardContainer.addView(viewLayout);
        // Runs only after the old views are removed and the new ones are added, so each child
        // refreshes against the view tree that is now shown.
        refreshChildLayouts();
        initDesignedBy();

    }

    /**
     * Chooses the layout by card type and category. SMALL uses the game's small variants and every
     * other type uses the normal ones. A null or PLAYER category selects the player layout,
     * MANAGER selects the manager layout, and any other category yields null. Example: a NORMAL
     * card with category MANAGER whose game returns a blank manager layout ends up with
     * DEFAULT_LAYOUT_RESOURCE.
     */
    public final String resolveLayoutResource() {
        String resLayout;
        CardType cardType = getOrCreateCustomPlayer().getFutCard().getCardType();
        CardCategory cardCategory = getOrCreateCustomPlayer().getFutCard().getCategory();
        FifaGame fifaGame = getOrCreateCustomPlayer().getFutCard().getFifaGame();

        switch (cardType) {
            case SMALL:
                if (cardCategory == null || cardCategory == CardCategory.PLAYER) {
                    resLayout = fifaGame.getResourceLayoutSmall();
                } else if (cardCategory == CardCategory.MANAGER) {
                    resLayout = fifaGame.getResourceManagerLayoutSmall();
                } else {
                    resLayout = null;
                }
                break;

            default:
                if (cardCategory == null || cardCategory == CardCategory.PLAYER) {
                    resLayout = fifaGame.getResourceLayout();
                } else if (cardCategory == CardCategory.MANAGER) {
                    resLayout = fifaGame.getResourceManagerLayout();
                } else {
                    resLayout = null;
                }
                break;
        }
        // A null result from an unknown category and a blank name from the game both fall back to
        // the default resource, so inflation always gets a name.
        if (StringUtils3.isBlank(resLayout)) {
            resLayout = DEFAULT_LAYOUT_RESOURCE;
        }
        return resLayout;
    }

    /**
     * Refreshes the children in a fixed order: card, images, attributes, player image, then extra
     * properties.
     */
    public final void refreshChildLayouts() {
        FutCardLogger.logMessage("Refreshing children layouts...");
        cardLayout.refreshLayout();
        imagesLayout.refreshLayout();
        attributesLayout.refreshLayout();
        playerImageLayout.refreshLayout();
        extraPropertiesLayout.refreshLayout();
    }

    /**
     * Counterpart of refreshChildLayouts that lets each child drop its views, in the same order.
     */
    public final void unbindChildLayouts() {
        FutCardLogger.logMessage("Unbind children layouts...");
        cardLayout.unbindViews();
        imagesLayout.unbindViews();
        attributesLayout.unbindViews();
        playerImageLayout.unbindViews();
        extraPropertiesLayout.unbindViews();
    }

    /**
     * Compares against currentCard, so it can only be called after the first reloadCard has
     * assigned it.
     */
    public final boolean isGameVersion(int version) {
        return currentCard.getGameVersion() == version;
    }

    public final boolean isGameVersion19() {
        return isGameVersion(19);
    }

    public final boolean isGameVersion20() {
        return isGameVersion(20);
    }

    public final boolean isGameVersion21() {
        return isGameVersion(21);
    }

    public final boolean isGameVersion22() {
        return isGameVersion(22);
    }

    public final boolean isGameVersion23() {
        return isGameVersion(23);
    }

    /**
     * True for game versions 19 to 23 inclusive. Example: version 23 gives true, and version 24 or
     * 18 gives false.
     */
    public final boolean isFutLayoutVersion() {
        return isGameVersion19() || isGameVersion20() || isGameVersion21() || isGameVersion22() || isGameVersion23();
    }

    /**
     * The card layout is refreshed on every call, while the other four children update only when
     * their flag is set. Each flag is cleared after its update returns, so if an update throws,
     * the flag stays set and that update runs again on the next call.
     */
    public void updateCardValues() {
        FutCardLogger.logMessage("updating card values...");
        cardLayout.refreshAll();
        if (needsAttributesUpdate) {
            attributesLayout.updateValues();
            needsAttributesUpdate = false;
        }
        if (needsExtraUpdate) {
            extraPropertiesLayout.bindValues();
            needsExtraUpdate = false;
        }
        if (needsImagesUpdate) {
            imagesLayout.updateAll();
            needsImagesUpdate = false;
        }
        if (needsPlayerImageUpdate) {
            updatePlayerImage();
            needsPlayerImageUpdate = false;
        }
    }

    /**
     * Non-forced reload: children are updated only when reloadCard finds a reason, such as a
     * re-inflation, a rarity change or a game switch.
     */
    public final void refreshCard() {
        reloadCard(false);
    }

    /**
     * Matches the image-cleaner request code, which onActivityResult routes to
     * handleImgCleanerResult.
     */
    public final boolean isImgCleanerRequest(int requestCode) {
        return requestCode == 7562;
    }

    /**
     * Both 2000 and 2001 count as pick requests. handlePickResult resolves 2000 through
     * CameraIntents and takes 2001 from the intent's data URI.
     */
    public final boolean isPickRequest(int requestCode) {
        return requestCode == 2001 ||
                requestCode == 2000;
    }

    /**
     * Matches the crop request, which onActivityResult routes to handleCropResult followed by
     * applyCroppedImage.
     */
    public final boolean isCropRequest(int requestCode) {
        return requestCode == 2002;
    }

    /**
     * Matches the take request, which onActivityResult routes to handleTakenImage.
     */
    public final boolean isTakeRequest(int requestCode) {
        return requestCode == 2003;
    }

    /**
     * Syncs the on-screen card with customPlayer.getFutCard(). It decides whether the container
     * must be re-inflated, turns that or the force argument into dirty flags, adds flags for
     * rarity and game transitions, then updates layout and values. Only after that does it record
     * the new current card and show the container again.
     */
    public final void reloadCard(boolean force) {
        FutCardLogger.logMessage("init...");
        // When the game version cannot show dynamic portraits, a dynamic player is switched back
        // and the player image layout is told to convert its image to normal.
        if (!FutVersions.isDynamicSupported(getOrCreateCustomPlayer().getFutCard().getGameVersion())) {
            if (getOrCreateCustomPlayer().isDynamicPortrait()) {
                getOrCreateCustomPlayer().setDynamicPortrait(false);
                playerImageLayout.setDynamicToNormal(true);
            }
        }
        // When the player's card equals the one on screen, the catalog ids are cleared. As a
        // result loadFutPlayerImage, which needs both ids, will not download an image for this
        // player afterwards.
        if (currentCard != null && currentCard.equals(getOrCreateCustomPlayer().getFutCard())) {
            getOrCreateCustomPlayer().setBaseId(null);
            getOrCreateCustomPlayer().setFutId(null);
        }
        boolean needReloadCard = false;
        // The container is hidden while it is rebuilt and made visible only at the end. If any
        // step in between throws, it stays invisible.
        cardContainer.setVisibility(View.INVISIBLE);
        // Re-inflation is needed on first load, or when the game version, category or card type
        // changed, or when the container has no children.
        if (currentCard == null) {
            FutCardLogger.logMessage("Current card is null, reloading");
            needReloadCard = true;
        } else if (currentCard.getGameVersion() != (getOrCreateCustomPlayer().getFutCard().getGameVersion())) {
            FutCardLogger.logMessage("FUT Game different, reloading");
            needReloadCard = true;
        } else if (currentCard.getCategory() != getOrCreateCustomPlayer().getFutCard().getCategory()) {
            FutCardLogger.logMessage("Card category different (player/manager), reloading");
            needReloadCard = true;
        } else if (currentCard.getCardType() != getOrCreateCustomPlayer().getFutCard().getCardType()) {
            FutCardLogger.logMessage("Card type different, reloading");
            needReloadCard = true;

        } else if (cardContainer.getChildCount() == 0) {
            FutCardLogger.logMessage("Container view with 0 children, reloading");
            needReloadCard = true;
        }
        // Example: the card on screen equals the player's card but the container is empty. The
        // last branch sets needReloadCard to true, and this check sets it back to false, so
        // nothing is inflated.
        if (needReloadCard && currentCard != null && currentCard.equals(getOrCreateCustomPlayer().getFutCard())) {
            FutCardLogger.logMessage("Same card, discarding update...");
            needReloadCard = false;
        }

        FutCardLogger.logMessage("reload card container view = [" + needReloadCard + "]");
        if (needReloadCard) {
            initCardContainer();
            // A fresh inflation always counts as forced, because the new views hold no values yet
            // and every child must be filled.
            force = true;
        }
        if (force) {
            needsImagesUpdate = true;
            needsPlayerImageUpdate = true;
            needsExtraUpdate = true;
            needsAttributesUpdate = true;
        }
        // f33To23 is true when the old card has a special rarity and the new one does not, and
        // f23To33 is true for the reverse. Both are false on first load, and either one forces the
        // images to update.
        boolean f33To23 = (currentCard != null && FutVersions.isSpecialRarity(currentCard.getGameVersion(), currentCard.getRarityId()) &&
                !FutVersions.isSpecialRarity(getOrCreateCustomPlayer().getFutCard().getGameVersion(), getOrCreateCustomPlayer().getFutCard().getRarityId()));
        boolean f23To33 = (currentCard != null && !FutVersions.isSpecialRarity(currentCard.getGameVersion(), currentCard.getRarityId()) &&
                FutVersions.isSpecialRarity(getOrCreateCustomPlayer().getFutCard().getGameVersion(), getOrCreateCustomPlayer().getFutCard().getRarityId()));

        int oldVersion = currentCard != null ? currentCard.getGameVersion() : 0;
        int newVersion = getOrCreateCustomPlayer().getFutCard().getGameVersion();

        // The attributes are reset when leaving game version 9, 10 or 11 for any other version.
        // Example: old 10 and new 23 gives updateToGame true. Old 23 and new 10 gives false. On
        // first load the old version is 0, so the check is skipped.
        boolean updateToGame = false;
        if (oldVersion > 0 && newVersion > 0) {
            if (oldVersion == 9 && oldVersion != newVersion) {
                updateToGame = true;
            } else if (oldVersion == 10 && oldVersion != newVersion) {
                updateToGame = true;
            } else if (oldVersion == 11 && oldVersion != newVersion) {
                updateToGame = true;
            }
        }
        if (updateToGame) {
            needsAttributesUpdate = true;
            attributesLayout.setResetPending(true);
        }
        if (f33To23 || f23To33) {
            needsImagesUpdate = true;
        }
        // Layout is updated before values, and currentCard is assigned only after both. During
        // these updates getCurrentCard and createCardMetrics still see the previous card, which is
        // null on first load.
        updateCardLayout();
        updateCardValues();
        currentCard = getOrCreateCustomPlayer().getFutCard();
        cardContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the player's card and runs a non-forced reload, so the container is re-inflated
     * only if version, category or type differ.
     */
    public void setFutCard(FutCard card) {
        this.customPlayer.setFutCard(card);
        refreshCard();
    }

    public void setFutPlayer(Player futPlayer) {
        this.futPlayer = futPlayer;
    }

    public Player getFutPlayer() {
        return futPlayer;
    }

    public void setImageState(int imageState) {
        this.imageState = imageState;
    }

    public int getImageState() {
        return imageState;
    }

    /**
     * Null is ignored. The build is posted through a Handler on the calling thread's Looper, so it
     * runs after the current message, and the caller must be on a thread that has a Looper.
     */
    public void updateCardByFutPlayer(Player futPlayer) {
        FutCardLogger.logMessage("updating card by fut player");
        if (futPlayer != null) {
            setFutPlayer(futPlayer);
            new Handler().post(() -> loadPlayerData(futPlayer));
        }
    }

    /**
     * Posts an update-only build that copies attributes and optionally the card, position and
     * image. Null is ignored, and the same Looper requirement applies as for
     * updateCardByFutPlayer.
     */
    public void updateCardAttributesByFutPlayer(Player futPlayer, boolean customCardFlag, boolean skipPlayerPosition) {
        FutCardLogger.logMessage("updating card attributes by fut player");
        if (futPlayer != null) {
            new Handler().post(() -> loadPlayerAttributes(customCardFlag, futPlayer, skipPlayerPosition));
        }
    }

    /**
     * Full build: the task syncs badge, league and nation, downloads the face, and then overwrites
     * all of the player's fields.
     */
    private void loadPlayerData(Player futPlayer) {
        (new BuildPlayerTask(futPlayer)).execute();
    }

    /**
     * The card is kept only when customCardFlag is set and the catalog player's game equals the
     * player's game. Example: both on game 23 keeps the card, while 22 against 23 looks the card
     * up from the catalog. The rating is always copied.
     */
    private void loadPlayerAttributes(boolean customCardFlag, Player futPlayer, boolean skipPlayerPosition) {
        boolean skipCard = false;
        if (customCardFlag) {
            int version = getOrCreateCustomPlayer().getGame();
            if (version == futPlayer.getGame().intValue()) {
                skipCard = true;
            }
        }
        (new BuildPlayerTask(futPlayer, true, skipCard, skipPlayerPosition, false)).execute();
    }

    /**
     * Pushes layout-level changes into the children: card refresh, attribute layout,
     * extra-property colours and image visibility. Inside the edit activity it also hides the
     * loading bar and re-enables navigation, which marks the card as ready.
     */
    public void updateCardLayout() {
        FutCardLogger.logMessage("updating card layout");
        cardLayout.onRefresh();
        attributesLayout.updateLayout();
        extraPropertiesLayout.applyColors();
        imagesLayout.updateVisibility();
        if (getActivity() instanceof EditFutCardActivity) {
            ((EditFutCardActivity) getActivity()).getLoadingProgressBar().setVisibility(View.GONE);
            ((EditFutCardActivity) getActivity()).enableNavigation();
        }
    }

    /**
     * Refreshes only the card layout, without touching the dirty flags.
     */
    public void updateCardBackground() {
        FutCardLogger.logMessage("updating card background");
        cardLayout.refreshAll();
    }

    /**
     * Delegates to imagesLayout.updateNation2 and to nothing else.
     */
    public void updateImageStyle() {
        imagesLayout.updateNation2();
    }

    public void updatePlayStyle() {
        FutCardLogger.logMessage("updating play style");
        attributesLayout.updatePlayStyle();

    }

    /**
     * Posts a full child refresh plus updateCardValues to the UI thread. On the UI thread
     * runOnUiThread runs it immediately, but from any other thread it is only queued.
     */
    public void updatePlayerAttributes() {
        FutCardLogger.logMessage("Updating player attributes..");
        activity.runOnUiThread(this::updateCardValuesSafely);
    }

    /**
     * Only logs. Goalkeeper attribute changes are applied through updateAttributesByPosition
     * instead.
     */
    public void updateAttributesToGoalkeeper() {
        FutCardLogger.logMessage("updating attributes to goalkeeper");
    }

    public void updateAttributesToPlayer() {
        FutCardLogger.logMessage("updating attributes to player");
    }

    public void updateAttributesLayout() {
        attributesLayout.updateValues();
    }

    public void refreshAttributeLayout() {
        attributesLayout.updateChemistry();
    }

    /**
     * Marks the attributes for reset before updating them, the same sequence reloadCard triggers
     * when leaving versions 9 to 11.
     */
    public void refreshAttributeValues() {
        attributesLayout.setResetPending(true);
        attributesLayout.updateValues();
    }

    public void refreshAttributeNames() {
        attributesLayout.updateToPlayerCard();
    }

    public void refreshAttributeStats() {
        attributesLayout.updateToManagerCard();
    }

    /**
     * Delegates to imagesLayout.updateLeague2 and to nothing else.
     */
    public void refreshImageLayout() {
        imagesLayout.updateLeague2();
    }

    /**
     * Only cycles the player image's corner type; it does not clear the image. clearPlayerImage
     * does that.
     */
    public void resetPlayerImage() {
        playerImageLayout.cycleCornerType();
    }

    /**
     * Delegates to attributesLayout.resetPosition.
     */
    public void resetAttributes() {
        attributesLayout.resetPosition();
    }

    /**
     * Delegates to imagesLayout.updateBadge2 and to nothing else.
     */
    public void resetImageLayout() {
        imagesLayout.updateBadge2();
    }

    public void updatePlayerImage() {
        FutCardLogger.logMessage("updating player image");
        playerImageLayout.updatePlayerImage();
    }

    /**
     * Only acts when the dynamic flag actually changes. In that case it tells the image layout
     * which way to convert, for example setNormalToDynamic when old is false and new is true, and
     * moves any existing image to FROM_FILE so saving copies the converted file. The image is
     * redrawn in every case.
     */
    public void updatePlayerImageDynamic(boolean oldDynamic, boolean newDynamic) {
        FutCardLogger.logMessage("updating player image, old dynamic = [" + oldDynamic + "], new dynamic = [" + newDynamic + "]");
        if (oldDynamic != newDynamic) {
            if (oldDynamic) {
                playerImageLayout.setDynamicToNormal(true);
            } else {
                playerImageLayout.setNormalToDynamic(true);
            }
            if (imageState != IMAGE_NONE) {
                imageState = IMAGE_FROM_FILE;
            }
        }
        playerImageLayout.updatePlayerImage();
    }

    public void clearPlayerImage() {
        FutCardLogger.logMessage("clearing player image");
        playerImageLayout.resetImage();
    }

    /**
     * Returns the attributes layout's position view, not a name view.
     */
    public TextView getPlayerNameView() {
        return attributesLayout.getPlayerPositionView();
    }

    /**
     * Casts the host directly, so it throws ClassCastException when the host is not an
     * EditFutCardActivity.
     */
    public EditFutCardActivity getEditActivity() {
        return ((EditFutCardActivity) activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public FutCard getCurrentCard() {
        return currentCard;
    }

    /**
     * Also casts to EditFutCardActivity, so it throws ClassCastException under any other host.
     */
    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return ((EditFutCardActivity) activity).getDatabaseHelper();
    }

    public CardRenderer getErrorReporter() {
        return ((EditFutCardActivity) activity).getActivityHelper().getErrorReporter();
    }

    /**
     * Metrics come from currentCard, so they describe the rendered card and are only valid after
     * the first reload.
     */
    public final CardMetrics createCardMetrics() {
        return CardMetrics.create(currentCard, customPlayer);
    }

    public final void updateAttributesByPosition() {
        FutCardLogger.logMessage("updating player attributes by position");
        attributesLayout.updatePlayerAttributesByPosition();
    }

    /**
     * Entry point for image results. Results other than RESULT_OK are dropped. Picks and captures
     * go to the cropper, while image-cleaner and crop results are written to a fresh temp file and
     * applied as the player image. Any exception is logged, and inside the edit activity it is
     * also sent to the error reporter rather than rethrown.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            FutCardLogger.logMessage("===========================================");
            FutCardLogger.logMessage("Request Code: " + requestCode + ", resultCode: " + resultCode + ", data: " + (data != null ? "yes" : "no"));
            FutCardLogger.logMessage("===========================================");
            if (resultCode != Activity.RESULT_OK) {
                FutCardLogger.logMessage("activity result is not ok, discarding...");
                return;
            }
            File facePhotoFile = null;
            // Without intent data, the image can only be in the shared face file, so the result is
            // ignored when that file does not exist.
            if (data == null) {
                facePhotoFile = AppStorage.getPlayerFaceFile(getActivity());
                if (!facePhotoFile.exists()) {
                    FutCardLogger.logMessage("Face File: " + facePhotoFile.getPath() + " not found");
                    return;
                } else {
                    FutCardLogger.logMessage("Face File: " + facePhotoFile.getPath() + " found, size: " + facePhotoFile.length());
                }
            }
            // When data is present the face file is resolved here instead, because
            // handlePickResult and handleTakenImage read it.
            if (facePhotoFile == null) {
                facePhotoFile = AppStorage.getPlayerFaceFile(getActivity());
            }
            FutCardLogger.logMessage("Face photo file: " + (facePhotoFile != null ? facePhotoFile.getAbsolutePath() : "null"));

            if (isPickRequest(requestCode)) {
                handlePickResult(requestCode, data, facePhotoFile);
            } else if (isTakeRequest(requestCode)) {
                handleTakenImage(facePhotoFile);
            } else {
                // createTmpFaceFile deletes the old temp file and the face file before the
                // handlers write the new image. Any request code not matched above also ends in
                // applyCroppedImage, with an emptied temp file.
                File tmpFile = createTmpFaceFile();
                if (isImgCleanerRequest(requestCode)) {
                    handleImgCleanerResult(data, tmpFile);
                } else if (isCropRequest(requestCode)) {
                    handleCropResult(data, tmpFile);
                }
                applyCroppedImage(tmpFile);
            }
            FutCardLogger.logMessage("===========================================");

        } catch (Exception e) {
            e.printStackTrace();
            FutCardLogger.logMessageWithError("Error loading image", e);
            if (getActivity() instanceof EditFutCardActivity) {
                ((EditFutCardActivity) getActivity()).getActivityHelper().getErrorReporter().logError(e);
            }
        }
    }

    /**
     * Finds the result file from ImageCropper's result URI. In reduced-dynamic mode it converts
     * that file in place, then copies it into the temp file and deletes it. Conversion and copy
     * failures are only logged. If the copy fails, the temp file stays absent because
     * createTmpFaceFile already deleted it.
     */
    public final void handleImgCleanerResult(Intent data, File tmpFile) {
        FutCardLogger.logMessage("From img cleaner activity...");
        Uri resultUri = ImageCropper.getResultUri(data);
        File resultImageFile = new File(resultUri.getPath());
        if (resultImageFile.exists()) {
            if (getOrCreateCustomPlayer().isDynamicPortrait() && getOrCreateCustomPlayer().getFaceImageType() == FaceImageType.DYNAMIC_REDUCED) {
                try {
                    ImageConverter.convertImageFile(resultImageFile, getOrCreateCustomPlayer().getFutCard().isMobile());
                } catch (Exception e) {
                    e.printStackTrace();
                    FutCardLogger.logMessageWithError("error modifying dynamic file: " + e.getMessage(), e);
                }
            }
            try {
                FileUtils.copyFile(resultImageFile, tmpFile);
            } catch (IOException e) {
                e.printStackTrace();
                FutCardLogger.logMessageWithError("error copying image file from = [" + resultImageFile.getAbsolutePath() + "], to = [" + tmpFile.getAbsolutePath() + "], message = " + e.getMessage(), e);
            }
            resultImageFile.delete();
        }
    }

    /**
     * Picasso's cache entry for the temp path is invalidated first, because the same path is
     * reused for every new face. The drawable resource is reset to 0 so the URI takes effect. Both
     * catalog ids are cleared so loadFutPlayerImage no longer downloads over the user's image.
     */
    public final void applyCroppedImage(File tmpFaceFile) {
        FutCardLogger.logMessage("Crop image, Picasso invalidating " + tmpFaceFile.getPath());
        Picasso.get().invalidate(tmpFaceFile);
        Uri imageUri = Uri.fromFile(tmpFaceFile);
        FutCardLogger.logMessage("Crop Image, setting player image, URI from file: " + imageUri.toString());
        customPlayer.setImageUri(imageUri);
        customPlayer.setImageResourceDrawable(0);
        customPlayer.setFutId(null);
        customPlayer.setBaseId(null);
        updatePlayerImage();
        File cachedImage = new File(AppStorage.getCardsDir(getActivity()), FACE_PHOTO_FILE_NAME);
        FutCardLogger.logMessage("Crop Image, cache file: " + cachedImage.getPath());
        if (cachedImage.exists()) {
            FutCardLogger.logMessage("Crop Image, deleting cache image...: " + cachedImage.getPath());
            cachedImage.delete();
        }
    }

    /**
     * Always returns face_tmp.png in the app's files directory after deleting any earlier copy,
     * and also deletes the shared face file left by a capture.
     */
    public final File createTmpFaceFile() {
        File tmpFaceFile = new File(activity.getFilesDir(), "face_tmp.png");
        FutCardLogger.logMessage("Crop Image, cropped Image File: " + tmpFaceFile.getPath());
        if (tmpFaceFile.exists()) {
            FutCardLogger.logMessage("Crop Image, Old Cropped Image File exists, deleting");
            tmpFaceFile.delete();
        }
        File tmpFaceImage = AppStorage.getPlayerFaceFile(activity);
        if (tmpFaceImage.exists()) {
            FutCardLogger.logMessage("Deleting taken photo: " + tmpFaceImage.getPath());
            tmpFaceImage.delete();
        }
        return tmpFaceFile;
    }

    /**
     * Hands the captured file to the cropper. imageState becomes TAKEN only after cropImage
     * returns, so loadImage still sees the previous state. For example, a previous state of
     * UNCHANGED makes it downscale the photo before cropping.
     */
    public final void handleTakenImage(File tempImagePhotoFile) {
        FutCardLogger.logMessage("Take Image: " + tempImagePhotoFile);
        Uri imageUri = Uri.fromFile(tempImagePhotoFile);
        FutCardLogger.logMessage("Take Image, intent to crop image...");
        cropImage(imageUri);
        imageState = IMAGE_TAKEN;
    }

    /**
     * Resolves the picked URI by request code, then sends it to the cropper. As with captures,
     * imageState is set to PICKED after cropImage, so the state before the pick decides whether
     * loadImage resizes first.
     */
    public final void handlePickResult(int requestCode, Intent data, File tempImagePhotoFile) {
        Uri imageUri;
        FutCardLogger.logMessage("result for pick image");
        if (requestCode == 2000) {
            imageUri = CameraIntents.getCameraImageUri(getActivity(), data, requestCode, tempImagePhotoFile);
        } else if (requestCode == 2001) {
            imageUri = data.getData();
        } else {
            imageUri = null;
        }
        FutCardLogger.logMessage("Pick Image: " + imageUri.toString());

        // URIs from this photo provider's content authority are replaced by a file URI only when
        // MediaStore reports a path that exists. Otherwise the content URI is passed on unchanged.
        if (imageUri.toString().startsWith("content://com.google.android.apps.photos.content")) {
            FutCardLogger.logMessage("Pick Image, image from Google Photos (content)");
            String realPath = getPathFromUri(imageUri, getActivity());
            File imagePhotoRealPath = new File(realPath);
            FutCardLogger.logMessage("Pick Image, real path from Google Photos: " + realPath + ", file exists? " + imagePhotoRealPath.exists());
            if (imagePhotoRealPath.exists()) {
                imageUri = Uri.fromFile(imagePhotoRealPath);
            }
        }
        FutCardLogger.logMessage("Pick Image, intent to crop image...");
        cropImage(imageUri);
        imageState = IMAGE_PICKED;
    }

    /**
     * Logs every extra, then takes the cropped bitmap either from the inline "data" extra or by
     * decoding the stream behind the intent's URI. It writes the bitmap to the temp file as PNG
     * and recycles it. If no bitmap is obtained, compress throws, the catch logs it, and the temp
     * file is left empty.
     */
    public final void handleCropResult(Intent data, File tmpFaceFile) {
        Bitmap faceImageBm = null;
        InputStream inputStream = null;
        BaseBundle extras = data.getExtras();
        FutCardLogger.logMessage("Crop Image, data.getExtras(): " + extras);
        if (extras != null) {
            Set<String> keys = extras.keySet();
            Iterator<String> iterator = keys.iterator();
            if (keys.size() > 0) {
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    FutCardLogger.logMessage("Crop Image, Extras, key: " + key + ", value: " + extras.get(key));
                }
            } else {
                FutCardLogger.logMessage("Crop Image, extras empty.");
            }
        } else {
            FutCardLogger.logMessage("Crop Image, extras empty.");
        }
        // An inline "data" extra carries the bitmap itself. Without it the image is read through
        // the content resolver from data.getData(), and the stream is closed in finally.
        if (!data.hasExtra("data")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            try {
                inputStream = activity.getContentResolver().openInputStream(data.getData());
                faceImageBm = BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Exception e) {
                e.printStackTrace();
                FutCardLogger.logMessageWithError("Crop Image, error loading bitmap", e);
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FutCardLogger.logMessageWithError("Crop Image, error closing inputstream bitmap", e);
                }
            }
        } else {
            faceImageBm = (Bitmap) data.getParcelableExtra("data");
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(tmpFaceFile);
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            faceImageBm.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            faceImageBm.recycle();
            FutCardLogger.logMessage("Crop image, image created");
        } catch (Exception e) {
            e.printStackTrace();

            FutCardLogger.logMessageWithError("Crop Image, error on save image file", e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                    FutCardLogger.logMessageWithError("Crop Image, error on close FileOutputStream", e);
                }
            }
        }
        // Marked PICKED even though it comes from a crop, which makes saveFaceImage copy the
        // working file.
        imageState = IMAGE_PICKED;
    }

    /**
     * Alias for loadImage with cropping turned on.
     */
    public final void cropImage(Uri imageUri) {
        loadImage(imageUri, true);
    }

    /**
     * Sends the current image to the image cleaner, which removes its background and crops it to
     * the card's face size; the result comes back under request 7562.
     */
    public void cropCurrentImage() {
        // Metrics come from the player's card rather than currentCard, so the requested size
        // matches the card being edited even before reloadCard records it.
        CardMetrics metrics = CardMetrics.create(getOrCreateCustomPlayer().getFutCard(), getOrCreateCustomPlayer());
        ImgCleanerIntents.builder()
                .setSource(Uri.fromFile(playerImageLayout.getWorkingFile()))
                .setRequestAndAspectRatio(metrics.getWidth(), metrics.getHeight(), metrics.getAspectX(), metrics.getAspectY())
                .start(getActivity());
    }

    /**
     * Sends the working file back through loadImage without cropping. Uri.parse on a plain path
     * keeps that path as the URI's path, which resizeImage and FileUtils then read.
     */
    public void reloadPlayerImage() {
        loadImage(Uri.parse(playerImageLayout.getWorkingFile().getPath()), false);
    }

    /**
     * With cropping, the platform cropper is used when the "cropImageSystemDefault" preference is
     * true. Otherwise images in the PICKED or UNCHANGED state are first downscaled to the face
     * size, and the built-in cropper is capped at that size and aspect. Without cropping, the
     * image is resized by portrait mode and passed through the cropper with cropping disabled,
     * only to cap its size.
     */
    public final void loadImage(Uri imageUri, boolean cropImage) {
        FutCardLogger.logMessage("image uri = [" + imageUri + "], crop = [" + cropImage + "]");
        if (cropImage) {
            if (AppStorage.getPreferences(getActivity()).getBoolean("cropImageSystemDefault", false)) {
                SystemCropper.startCrop(activity, imageUri);
            } else {
                CardMetrics metrics = CardMetrics.create(getOrCreateCustomPlayer().getFutCard(), getOrCreateCustomPlayer());
                Uri uriToCrop;
                if (this.imageState == IMAGE_PICKED || this.imageState == IMAGE_UNCHANGED) {
                    uriToCrop = resizeImage(imageUri, metrics.getWidth(), metrics.getHeight());
                } else {
                    uriToCrop = imageUri;
                }
                ImageCropper.create()
                        .setSource(uriToCrop)
                        .setMaxSize(metrics.getWidth(), metrics.getHeight())
                        .setAspectRatio(metrics.getAspectX(), metrics.getAspectY())
                        .start(getActivity());
            }
        } else {
            CardMetrics metrics = CardMetrics.create(getOrCreateCustomPlayer().getFutCard(), getOrCreateCustomPlayer());
            int maxWidth = metrics.getWidth();
            int maxHeight = metrics.getHeight();
            Uri resizedUri = imageUri;
            // Example with a face size of 200×240. A DYNAMIC portrait is resized within 400×480. A
            // DYNAMIC_REDUCED portrait is converted and resized within 1024×1024. A non-dynamic
            // image is also bounded by 1024×1024. Any other dynamic face type keeps the original
            // URI.
            if (getOrCreateCustomPlayer().isDynamicPortrait()) {
                switch (getOrCreateCustomPlayer().getFaceImageType()) {
                    case DYNAMIC:
                        resizedUri = resizeImage(imageUri, maxWidth * 2, maxHeight * 2);
                        break;
                    case DYNAMIC_REDUCED:
                        // If the conversion throws, resizedUri still holds the original imageUri,
                        // and that image is resized instead.
                        File sourceFile = FileUtils.uriToFile(imageUri);
                        try {
                            resizedUri = Uri.fromFile(ImageConverter.convertImageWithMode(sourceFile,
                                    new File(getActivity().getFilesDir(), "img_cleaner_tmp.png"),
                                    getOrCreateCustomPlayer().getFutCard().isMobile()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resizedUri = resizeImage(resizedUri, 1024, 1024);
                        break;

                }
            } else {
                resizedUri = resizeImage(imageUri, 1024, 1024);
            }
            File imageFile = FileUtils.uriToFile(resizedUri);
            Bitmap fileBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            if (fileBitmap != null) {
                fileBitmap.recycle();
            }

            ImageCropper.create()
                    .setSource(resizedUri)
                    .setMaxSize(maxWidth, maxHeight)
                    .disableCrop()
                    .start(getActivity());
        }
    }

    /**
     * Decodes the file at the URI's path and scales it within the given bounds. It saves the
     * result to the image-cleaner file and returns that file's URI. If saving throws, it returns
     * the original URI instead. Both bitmaps are recycled in finally, after the return value is
     * computed.
     */
    public Uri resizeImage(Uri originalUri, int maxWidth, int maxHeight) {
        File originalFile = new File(originalUri.getPath());
        String filePath = originalFile.getAbsolutePath();
        Bitmap originalImageBitmap = BitmapFactory.decodeFile(filePath);
        Bitmap resizedImageBitmap = BitmapScaler.scale(originalImageBitmap, maxWidth, maxHeight);
        try {
            // Every call writes the same image-cleaner file, so each resize overwrites the
            // previous one.
            File tmpFile = AppStorage.getImageCleanerFile(getActivity());
            BitmapSaver.saveBitmap(resizedImageBitmap, tmpFile);
            return Uri.fromFile(tmpFile);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (originalImageBitmap != null) {
                    originalImageBitmap.recycle();
                }
                if (resizedImageBitmap != null) {
                    resizedImageBitmap.recycle();
                }
            } catch (Exception e) {
            }
        }
        return originalUri;
    }

    /**
     * Reads MediaStore's DATA column for the URI. It returns an empty string when no row matches
     * or when the query fails, because exceptions are swallowed. The cursor is closed in every
     * case.
     */
    public String getPathFromUri(Uri uriToImage, Activity activity) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        String uriToImageString = "";
        try {
            cursor = activity.getContentResolver().query(uriToImage, proj, null, null, null);
            if (cursor.moveToFirst()) {
                int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                uriToImageString = cursor.getString(column_index_data);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uriToImageString;
    }


    /**
     * Opens SharePlayerDialog in EDIT mode with this object as its export host.
     */
    public void showEditDialog() {
        SharePlayerDialog editDialog = new SharePlayerDialog(getActivity(), ExportDialog.ExportMode.EDIT,
                getOrCreateCustomPlayer(), this);
        editDialog.show();
    }

    /**
     * Opens SavePlayerDialog in EDIT mode with this object as its export host.
     */
    public void showExportDialog() {
        SavePlayerDialog exportDialog = new SavePlayerDialog(getActivity(), ExportDialog.ExportMode.EDIT,
                getOrCreateCustomPlayer(), this);
        exportDialog.show();
    }

    /**
     * The positive button runs removeCardConfirmed, which starts the removal and then dismisses
     * this dialog.
     */
    public void showRemoveConfirmation() {
        ConfirmationDialog removeDialog = new ConfirmationDialog(R.style.AppDialogDark, activity,
                R.string.card_remove_confirmation);
        removeDialog.setPositiveListener(() -> removeCardConfirmed(removeDialog));
        removeDialog.show();
    }

    /**
     * The progress message goes up first and focus is cleared before the task starts, so no
     * EditText still holds focus while the card is read and captured.
     */
    public void saveCustomCard() {
        showProgressMessage(R.string.saving);
        clearEditFocus();
        (new SaveCardTask()).execute();
    }

    public void clearEditFocus() {
        clearEditTextFocus(cardContainer);
    }

    /**
     * Walks the view tree depth-first and clears focus on every EditText. A failure on one child
     * is ignored, and the walk continues with the next child.
     */
    public final void clearEditTextFocus(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {

            try {
                View childView = viewGroup.getChildAt(i);
                if (childView instanceof ViewGroup) {
                    clearEditTextFocus((ViewGroup) childView);
                } else if (childView instanceof EditText) {
                    EditText editText = (EditText) childView;
                    editText.clearFocus();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Writes the player's face to AppStorage.getPlayerImageFile according to imageState. Any state
     * that came from a file copies the working file, falling back to the image URI's path when
     * there is no working file, and invalidates Picasso for both paths. NONE renders the active
     * image view at face size. An IOException is only logged, and true is still returned.
     */
    public boolean saveFaceImage() {
        File file = AppStorage.getPlayerImageFile(activity, customPlayer);
        try {
            CardMetrics metrics = CardMetrics.create(currentCard, customPlayer);

            FutCardLogger.logMessage(
                    "File: " + file.getPath() + ", width: " + metrics.getWidth() + ", height: " + metrics.getHeight() +
                            ", file exists: " +
                            file.exists());
            switch (imageState) {
                case IMAGE_UNCHANGED:
                    FutCardLogger.logMessage("Image Unchanged");
                    break;
                case IMAGE_FROM_FILE:
                case IMAGE_PICKED:
                case IMAGE_TAKEN:
                case IMAGE_CROPPED:
                    File srcFile = playerImageLayout.getWorkingFile();
                    if (srcFile == null) {
                        srcFile = new File(customPlayer.getImageUri().getPath());
                    }
                    FutCardLogger.logMessage("Image Copy - src: " + srcFile.getPath() + ", dst:" + file.getPath());
                    FileUtils.copyFile(srcFile, file);
                    Picasso.get().invalidate(file);
                    Picasso.get().invalidate(playerImageLayout.getWorkingFile());
                    break;

                case IMAGE_NONE:
                    FutCardLogger.logMessage("Image None");
                    BitmapSaver.saveViewBitmap(playerImageLayout.getActiveImageView(), metrics.getWidth(), metrics.getHeight(),
                            file);
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            FutCardLogger.logMessageWithError("Error saving face image..", e);
        }
        return true;
    }

    private void removeCardConfirmed(ConfirmationDialog dialog) {
        showProgressMessage(R.string.removing);
        (new RemoveCardTask()).execute();
        dialog.dismissDialog();
    }

    /**
     * Picks the repository by host activity type and returns null for any other host.
     */
    public CustomPlayerDao getPlayerRepository() {
        if (activity instanceof EditFutCardActivity) {
            return ((EditFutCardActivity) activity).getPlayerRepository();
        } else if (activity instanceof FutCardBuilderActivity) {
            return ((FutCardBuilderActivity) activity).getCustomPlayerRepository();
        } else {
            return null;
        }
    }


    public BadgeDao getClubRepository() {
        if (activity instanceof EditFutCardActivity) {
            return ((EditFutCardActivity) activity).getBadgeRepository();
        } else if (activity instanceof FutCardBuilderActivity) {
            return ((FutCardBuilderActivity) activity).getBadgeRepository();
        } else {
            return null;
        }
    }

    /**
     * Under EditFutCardActivity the card DAO comes from the database helper, and under
     * FutCardBuilderActivity from the activity's own repository. Any other host gets null.
     */
    public FutCardDao getCardCatalog() {
        if (activity instanceof EditFutCardActivity) {
            return ((EditFutCardActivity) activity).getDatabaseHelper()
                    .getFutCardDao();
        } else if (activity instanceof FutCardBuilderActivity) {
            return ((FutCardBuilderActivity) activity).getFutCardRepository();
        } else {
            return null;
        }
    }

    public NationDao getNationRepository() {
        if (activity instanceof EditFutCardActivity) {
            return ((EditFutCardActivity) activity).getNationRepository();
        } else if (activity instanceof FutCardBuilderActivity) {
            return ((FutCardBuilderActivity) activity).getNationRepository();
        } else {
            return null;
        }
    }

    /**
     * Unlike the other lookups, the league DAO comes from AppUtils' database helper whatever the
     * host activity is.
     */
    public LeagueDao3 getLeagueRepository() {
        return AppUtils.getDatabaseHelper(getActivity()).getLeagueDao();
    }

    /**
     * Lazily creates an empty player so the many call sites never see null, although init reads
     * customPlayer directly first.
     */
    public CustomPlayer getOrCreateCustomPlayer() {
        if (customPlayer == null) {
            customPlayer = new CustomPlayer();
        }
        return customPlayer;
    }

    /**
     * Captures the container's drawing cache, scales it to the default card width by
     * computeScaledHeight, and compresses it in the preferred format. Compression errors are
     * swallowed. Other failures are printed, and the stream is closed in finally.
     */
    public final void saveContainerBitmap(File cardFile) {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(cardFile);
            cardFile.createNewFile();
            final View aspectRatioLayout = cardContainer;
            aspectRatioLayout.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createScaledBitmap(aspectRatioLayout.getDrawingCache(), getCardWidth(), computeScaledHeight(), true);
            Bitmap.CompressFormat format = AppStorage.getCompressFormat(getActivity());
            try {
                bitmap.compress(format, 100, outputStream);
            } catch (Exception e) {
            }
            aspectRatioLayout.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Captures the active player image view scaled to the face size from currentCard and writes it
     * as PNG to the face temp file. The file is returned even when the capture failed.
     */
    public File saveFaceCapture() {
        File faceFile = AppStorage.getFaceTmpFile(activity);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(faceFile);
            faceFile.createNewFile();
            final View aspectRatioLayout = playerImageLayout.getActiveImageView();
            aspectRatioLayout.setDrawingCacheEnabled(true);
            CardMetrics metrics = CardMetrics.create(currentCard, customPlayer);
            Bitmap bitmap = Bitmap.createScaledBitmap(aspectRatioLayout.getDrawingCache(), metrics.getWidth(),
                    metrics.getHeight(), true);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            aspectRatioLayout.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return faceFile;
    }

    /**
     * FUT layouts are rendered by AppUtils.savePlayerCard, whose returned file replaces the
     * destination. Other layouts capture the container at PREVIEW_WIDTH. Example: a 300×420 card
     * gives height 400*420/300 = 560, because integer arithmetic multiplies before it divides.
     */
    public final File saveCardImage() {
        File destPlayerFile = AppStorage.getPlayerFile(activity, customPlayer);
        try {
            boolean futCardType = CardLayoutChecker.isFutLayout(currentCard.getGameVersion(),
                    currentCard.getCategory(), currentCard.getCardType());
            FutCardLogger.logMessage(
                    "File: " + destPlayerFile.getPath() +
                            ", width: " + getCardWidth() +
                            ", height: " + computeScaledHeight() +
                            ", FUT Card Layout: " + futCardType);
            if (futCardType) {
                destPlayerFile = AppUtils.savePlayerCard(getActivity(), customPlayer);
            } else {
                int width = PREVIEW_WIDTH;
                int height = width * currentCard.getCardHeight() / currentCard.getCardWidth();
                BitmapSaver.saveViewBitmap(cardContainer, width, height, destPlayerFile);
            }
        } catch (IOException e) {
            e.printStackTrace();
            FutCardLogger.logMessageWithError("Error saving card image..", e);

        }
        return destPlayerFile;
    }

    /**
     * Keeps the container's aspect ratio at the default width. Example: a 500×700 container with a
     * default width of 1000 gives 1400. Before layout the float division yields NaN or infinity,
     * which casts to 0 or Integer.MAX_VALUE.
     */
    public final int computeScaledHeight() {
        int viewWidth = cardContainer.getWidth();
        int viewHeight = cardContainer.getHeight();
        int width = getCardWidth();
        return (int) ((float) width * viewHeight / viewWidth);
    }

    public final int getCardWidth() {
        return AppStorage.getDefaultSize();
    }

    /**
     * Queues a full value refresh, then captures the container into the file AppStorage assigns
     * for this player and image type.
     */
    public File exportImage(ImageType imageType) {
        updatePlayerAttributes();
        File file = AppStorage.getCardFile(activity, customPlayer, imageType);
        saveContainerBitmap(file);
        return file;
    }

    //——— ExportHost: an export of the card on screen ———

    @Override
    public void onExportStarted() {
        // Reuses the shared progress path, so the host activity's dialog is used when there is
        // one.
        showProgressMessage(R.string.loading);
    }

    @Override
    public File getExportFile(ImageType imageType) {
        return exportImage(imageType);
    }

    /**
     * Only logs; the capture itself happens in getExportFile.
     */
    @Override
    public void onBackgroundExport() {
        FutCardLogger.logMessage("Exporting the card image...");
    }

    @Override
    public void onExportFinished() {
        hideProgress();
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The local dialog is created once and reused. A new message is applied only when the dialog
     * is not already showing, so a second message while it is up is ignored.
     */
    private void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.ProgressDialogStyle);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(false);
            progressDialog.setInverseBackgroundForced(false);
            progressDialog.show();
        }
    }

    /**
     * The edit activity shows its own dialog. Any other host uses the local dialog, posted to the
     * UI thread so background tasks can call it.
     */
    public void showMessage(String msg) {
        FutCardLogger.logMessage("Message: " + msg);
        if (activity instanceof EditFutCardActivity) {
            ((EditFutCardActivity) activity).showProgressDialog(msg);
        } else {
            activity.runOnUiThread(() -> showProgressDialog(msg));
        }
    }

    public void showToast(String msg) {
        ToastHelper.showToast(getActivity(), msg, 500L);
    }

    public void showProgressMessage(int msgId) {
        showMessage(getActivity().getString(msgId));
    }

    /**
     * Mirrors showMessage, so it hides whichever dialog showMessage used for the same host.
     */
    public void hideProgress() {
        FutCardLogger.logMessage("hideProgressDialog()");
        if (activity instanceof EditFutCardActivity) {
            ((EditFutCardActivity) activity).hideProgressDialog();
        } else {
            activity.runOnUiThread(this::dismissProgressDialog);
        }
    }

    /**
     * On mobile cards, only the local dynamic conversion runs. Otherwise both catalog ids must be
     * set, or nothing happens. Dynamic requests the fut id and normal requests the base id.
     * Example: base 100 and fut 200 with dynamic requests 200, and without dynamic requests 100.
     * When both ids are equal there is no separate dynamic image, so the local conversion runs
     * instead.
     */
    public void loadFutPlayerImage(boolean dynamic) {
        if (getOrCreateCustomPlayer().getFutCard().isMobile()) {
            updatePlayerImageDynamic(!dynamic, dynamic);
        } else {
            if (customPlayer.getBaseId() != null && customPlayer.getFutId() != null) {
                int baseId = customPlayer.getBaseId();
                int futId = dynamic ? customPlayer.getFutId() : baseId;

                if (dynamic && baseId == futId) {
                    updatePlayerImageDynamic(!dynamic, dynamic);
                    return;
                }
                // Callbacks arrive on a Handler bound to the calling thread's Looper. On success
                // the downloaded file becomes the player image and working file in the CROPPED
                // state. A failed status or an error falls back to the local conversion.
                new DownloadRequestBuilder()
                        .setActivity(activity)
                        .setGame(customPlayer.getGame())
                        .setHandler(new Handler(Looper.myLooper()))
                        .setType(CardType2.PLAYER)
                        .setBaseId(baseId)
                        .setFutId(futId)
                        .setDynamicPortrait(customPlayer.isDynamicPortrait())
                        .setListener(new ImageRequestListener() {
                            @Override
                            public void onSuccess(ImageResult result) {
                                if (result.getStatus().isSuccess()) {
                                    imageState = IMAGE_CROPPED;
                                    getCustomPlayerOf(EditFutCardPlayerLayout.this).setImageUri(Uri.fromFile(result.getFile()));
                                    getPlayerImageLayoutOf(EditFutCardPlayerLayout.this).copyPlayerImageToWorkingFile();
                                    getPlayerImageLayoutOf(EditFutCardPlayerLayout.this).updatePlayerImage();
                                } else {
                                    updatePlayerImageDynamic(!dynamic, dynamic);
                                }
                            }

                            @Override
                            public void onFailure(String message, Exception e) {
                                updatePlayerImageDynamic(!dynamic, dynamic);
                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onFileReady(String cardName, File file) {

                            }
                        }).start();

            }
        }
    }

    /**
     * Labels for the four ways a face image arrives, while onActivityResult itself dispatches on
     * request codes.
     */
    public enum ImageSource {
        PICK_IMAGE, TAKE_IMAGE, CROP_IMAGE, IMG_CLEANER
    }

    /**
     * Runs on the UI thread from updatePlayerAttributes. Failures are reported under
     * "internal_error" instead of crashing, but getErrorReporter casts to EditFutCardActivity.
     */
    private void updateCardValuesSafely() {
        try {
            refreshChildLayouts();
            updateCardValues();
        } catch (Exception e) {
            e.printStackTrace();
            getErrorReporter().logError("internal_error", "Update Player Attributes", e);
        }
    }

    /**
     * Copies a catalog Player into customPlayer. In full mode the background step makes sure the
     * club badge, league and nation exist locally and downloads the face, returning its file URI
     * string or null. The UI step then applies card, identity, position, rating, attributes and
     * image, and refreshes the screen.
     */
    public class BuildPlayerTask extends BackgroundTask2<Void, Void, String> {

        /**
         * updateOnly skips the asset sync, download, name, styles, nation, club and league, and
         * keeps the current image. skipCard keeps the current card, and skipPosition and
         * skipRating keep those fields.
         */
        public boolean updateOnly;
        public Player player;
        public boolean skipCard;
        public boolean skipPosition;
        public boolean skipRating;

        public BuildPlayerTask(Player futPlayer) {
            this.player = futPlayer;
        }

        public BuildPlayerTask(Player futPlayer, boolean updateOnly, boolean skipCard, boolean skipPlayerPosition, boolean skipRating) {
            this.player = futPlayer;
            this.updateOnly = updateOnly;
            this.skipCard = skipCard;
            this.skipPosition = skipPlayerPosition;
            this.skipRating = skipRating;
        }

        @Override
        public String doInBackground(Void... voids) {
            FutCardLogger.logMessage("doInBackground()");
            if (!updateOnly) {
                if (player.getClub() != null) {
                    if (!getClubRepository().existsByFutId(player.getClub().getId())) {
                        // A club without a league passes league id 0 when the badge is created.
                        int leagueId = player.getLeague() != null ? player.getLeague().getId() : 0;
                        new CardAssetUpdater().setActivity(getActivity()).setSyncMode(SyncMode.SYNC).findOrCreateBadge(player.getGame(),
                                player.getClub().getName(), player.getClub().getId(), leagueId);
                    }
                }
                if (player.getLeague() != null) {
                    if (!getLeagueRepository().existsById(player.getLeague().getId())) {
                        new CardAssetUpdater().setActivity(getActivity()).setSyncMode(SyncMode.SYNC).findOrCreateLeague(player.getGame(),
                                player.getLeague().getName(), player.getLeague().getId());
                    }
                }
                if (player.getNation() != null) {
                    if (!getNationRepository().nationExists(player.getNation().getId())) {
                        new CardAssetUpdater().setActivity(getActivity()).setSyncMode(SyncMode.SYNC).findOrCreateNation(player.getGame(),
                                player.getNation().getName(),
                                player.getNation().getId());
                    }
                }
                // The download runs synchronously here because this method already runs off the UI
                // thread.
                ImageResult downloadResult = new DownloadRequestBuilder()
                        .setActivity(getActivity())
                        .setGame(player.getGame())
                        .setType(CardType2.PLAYER)
                        .setFutId(player.getFutId())
                        .setBaseId(player.getBaseId())
                        .setDynamicPortrait(player.isDynamicPortrait())
                        .execute();
                if (downloadResult.getStatus().isSuccess()) {
                    File file = downloadResult.getFile();
                    String fileUri = Uri.fromFile(file).toString();
                    FutCardLogger.logMessage("doInBackground() - Player face found, returning file: " + file.getAbsolutePath());
                    return fileUri;
                } else {
                    FutCardLogger.logMessage("doInBackground() - Player face not found: "
                            + (downloadResult.getError() != null ? downloadResult.getError().getMessage() : "null"));
                    return null;
                }
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showProgressMessage(R.string.building_player);
            FutCardLogger.logMessage("onPreExecute()");
        }

        @Override
        public void onPostExecute(String imgUrl) {
            super.onPostExecute(imgUrl);
            FutCardLogger.logMessage("onPostExecute() - Img URL: " + imgUrl);


            // Goalkeeper transitions are computed before the player's position is overwritten
            // further down. For example, a current ST with a new GK gives
            // positionUpdateToGoalkeeper true.
            final Position currentPosition = getCustomPlayerOf(EditFutCardPlayerLayout.this).getPositionEnum();
            final Position newPosition = player.getPosition();
            final Position goalkeperPosition = Position.GK;
            boolean positionUpdateToGoalkeeper = currentPosition != goalkeperPosition &&
                    newPosition == goalkeperPosition;

            boolean positionUpdateFromGoalkeeper = currentPosition == goalkeperPosition &&
                    newPosition != goalkeperPosition;

            CustomPlayer customPlayer = getOrCreateCustomPlayer();
            // Attributes are marked for reset when the player has no position yet, or when the new
            // position crosses between goalkeeper and outfield.
            if (getOrCreateCustomPlayer().getPositionEnum() == null ||
                    (getOrCreateCustomPlayer().getPositionEnum() == goalkeperPosition &&
                            newPosition != goalkeperPosition) ||
                    (getOrCreateCustomPlayer().getPositionEnum() != goalkeperPosition &&
                            newPosition == goalkeperPosition)) {
                getAttributesLayoutOf(EditFutCardPlayerLayout.this).setResetPending(true);
            }
            customPlayer.setBaseId(player.getBaseId());
            customPlayer.setFutId(player.getFutId());
            // The card is looked up by game, rarity, quality and card, keeping currentCard's card
            // type, so currentCard must be set. When no card is found the old card stays.
            if (!skipCard) {
                final FutCard futCard = getCardCatalog().getCardFor(player.getGame(),
                        player.getRarityId(), player.getQuality(), player.getCard(),
                        getCurrentCardOf(EditFutCardPlayerLayout.this).getCardType());
                if (futCard != null) {
                    customPlayer.setFutCard(futCard);
                }
            }
            if (!updateOnly) {
                // Full builds uppercase the card name, reset chemistry and play style to BASIC,
                // and replace nation, club and league only when the local repository returns a
                // match.
                customPlayer.setName(player.getCardName().toUpperCase());
                customPlayer.setChemistryStyle(ChemistryStyle.BASIC);

                customPlayer.setPlayStyleEnum(PlayStyle.BASIC);
                customPlayer.setPlayStyle(getActivity().getString(PlayStyle.BASIC.getResourceName()));

                final Nation officialNation = getNationRepository().getNationById(player.getNation().getId());
                if (officialNation != null) {
                    customPlayer.setNation(officialNation);
                }
                if (player.getClub() != null) {
                    final Badge officialClub = getClubRepository().findByFutId(player.getClub().getId());
                    if (officialClub != null) {
                        customPlayer.setBadge(officialClub);
                    }
                }
                if (player.getLeague() != null) {
                    final League officialLeague = getLeagueRepository().findById(player.getLeague().getId());
                    if (officialLeague != null) {
                        customPlayer.setLeague(officialLeague);
                    }
                }
            }
            if (!skipPosition) {
                customPlayer.setPosition(getActivity().getString(player.getPosition().getResourceAbrevName()));
                customPlayer.setPositionEnum(player.getPosition());
            }
            if (!skipRating) {
                customPlayer.setRating(player.getRating());
            }
            // Goalkeepers map DIV, REF, HAN, SPD, KIC and POS into slots 1 to 6. Everyone else
            // maps PAC, DRI, SHO, DEF, PAS and PHY.
            if (player.getPosition() == Position.GK) {
                customPlayer.setAttr1Value(player.getDivAttr());
                customPlayer.setAttr2Value(player.getRefAttr());
                customPlayer.setAttr3Value(player.getHanAttr());
                customPlayer.setAttr4Value(player.getSpdAttr());
                customPlayer.setAttr5Value(player.getKicAttr());
                customPlayer.setAttr6Value(player.getPosAttr());
            } else {
                customPlayer.setAttr1Value(player.getPacAttr());
                customPlayer.setAttr2Value(player.getDriAttr());
                customPlayer.setAttr3Value(player.getShoAttr());
                customPlayer.setAttr4Value(player.getDefAttr());
                customPlayer.setAttr5Value(player.getPasAttr());
                customPlayer.setAttr6Value(player.getPhyAttr());
            }
            customPlayer.setSkillMoves(player.getSkillMoves());
            customPlayer.setAtkWorkRate(player.getAtkWorkRate());
            customPlayer.setDefWorkRate(player.getDefWorkRate());
            customPlayer.setStrongFoot(player.getFoot());
            customPlayer.setWeakFoot(player.getWeakFoot());
            // Alternate positions are cleared first, then all five catalog slots are copied, so
            // slots from the previous player do not remain.
            customPlayer.clearAltPositions();
            customPlayer.setAltPosition1(player.getAltPosition1());
            customPlayer.setAltPosition2(player.getAltPosition2());
            customPlayer.setAltPosition3(player.getAltPosition3());
            customPlayer.setAltPosition4(player.getAltPosition4());
            customPlayer.setAltPosition5(player.getAltPosition5());
            if (positionUpdateToGoalkeeper || positionUpdateFromGoalkeeper) {
                updateAttributesByPositionOf(EditFutCardPlayerLayout.this);
            }
            // After a card change the edit activity selects the new card in its own UI.
            if (!skipCard) {
                if (getActivity() instanceof EditFutCardActivity) {
                    ((EditFutCardActivity) getActivity()).selectCard(getCustomPlayerOf(EditFutCardPlayerLayout.this).getFutCard());
                }
            }
            // With a downloaded face, the dynamic flag is taken from the catalog player. A
            // non-dynamic face on a FUT-layout SPECIAL model card hides mask 1. The image is
            // flagged for reset and copied to the working file, and the state becomes CROPPED so
            // saving copies it. Without a face, full builds drop the image and set NONE, while
            // update-only builds keep it.
            if (imgUrl != null) {
                customPlayer.setDynamicPortrait(player.isDynamicPortrait());
                if (!player.isDynamicPortrait()) {
                    if (hasFutLayoutOf(EditFutCardPlayerLayout.this) && getCurrentCardOf(EditFutCardPlayerLayout.this).getModelType() == CardModelType.SPECIAL) {
                        customPlayer.setShowMask1(false);
                    }
                }
                Uri imgUri = Uri.parse(imgUrl);
                getCustomPlayerOf(EditFutCardPlayerLayout.this).setImageUri(imgUri);
                getCustomPlayerOf(EditFutCardPlayerLayout.this).setImageResourceDrawable(0);
                getPlayerImageLayoutOf(EditFutCardPlayerLayout.this).setImageReset(true);
                getPlayerImageLayoutOf(EditFutCardPlayerLayout.this).copyPlayerImageToWorkingFile();
                imageState = IMAGE_CROPPED;
            } else {
                if (!updateOnly) {
                    customPlayer.setImageUriString(null);
                    customPlayer.setImageUri(null);
                    imageState = IMAGE_NONE;
                }
            }
            // Update-only refreshes the affected children directly. A full build forces
            // reloadCard, so every dirty flag is set and all children are rebuilt.
            if (updateOnly) {
                if (!skipCard) {
                    getCardLayoutOf(EditFutCardPlayerLayout.this).refreshAll();
                }
                getAttributesLayoutOf(EditFutCardPlayerLayout.this).updateValues();
                getExtraPropertiesLayoutOf(EditFutCardPlayerLayout.this).bindValues();
            } else {
                refreshCardOf(EditFutCardPlayerLayout.this, true);
            }
            hideProgress();
        }
    }

    /**
     * Persists the player in the background, then writes the face and card images. The result is
     * false only when the database phase fails or error reporting itself throws.
     */
    public class SaveCardTask extends BackgroundTask2<Void, Void, Boolean> {

        public boolean isNewPlayer;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            // Captured before createForClub runs, so the later branches know whether this was an
            // insert.
            isNewPlayer = (customPlayer.getId() == null);
            boolean faceSaved = true;
            try {

                // A player without an image gets the placeholder URI for the current card, which
                // needs currentCard to be set.
                if (getCustomPlayerOf(EditFutCardPlayerLayout.this).getImageUri() == null) {
                    getCustomPlayerOf(EditFutCardPlayerLayout.this).setImageUri(PlayerImageFactory.getNoneImageUri(getActivity(), getNoneImageResourceOf(EditFutCardPlayerLayout.this)));
                }
                if (!FutVersions.isDynamicSupported(getCustomPlayerOf(EditFutCardPlayerLayout.this).getFutCard().getGameVersion())) {
                    getCustomPlayerOf(EditFutCardPlayerLayout.this).setDynamicPortrait(false);
                }
                // The club comes only from the edit activity's helper. Other hosts pass a null
                // club to the repository.
                Club club = null;
                if (getActivity() instanceof EditFutCardActivity) {
                    club = ((EditFutCardActivity) getActivity()).getActivityHelper().getCurrentClub();
                }
                // A missing position enum is rebuilt from the position abbreviation text.
                if (getCustomPlayerOf(EditFutCardPlayerLayout.this).getPositionEnum() == null) {
                    Position position = AppUtils.findPositionByAbbrev(getActivity(), getCustomPlayerOf(EditFutCardPlayerLayout.this).getPosition());
                    getCustomPlayerOf(EditFutCardPlayerLayout.this).setPositionEnum(position);
                }
                if (isNewPlayer) {
                    getPlayerRepository().createForClub(club, getCustomPlayerOf(EditFutCardPlayerLayout.this));
                } else {
                    getCustomPlayerOf(EditFutCardPlayerLayout.this).setTs(new DateTime());
                    getPlayerRepository().updateForClub(club, getCustomPlayerOf(EditFutCardPlayerLayout.this));
                    File faceFile = AppUtils.getPlayerImageFile(getActivityOf(EditFutCardPlayerLayout.this), getCustomPlayerOf(EditFutCardPlayerLayout.this));
                    Picasso.get().invalidate(faceFile);
                }
                // The stored image URI is pointed at the player's face file and saved again. This
                // happens even before the face file is written below.
                File imageFile = AppStorage.getPlayerImageFile(getActivityOf(EditFutCardPlayerLayout.this), getCustomPlayerOf(EditFutCardPlayerLayout.this));
                getCustomPlayerOf(EditFutCardPlayerLayout.this).setImageUriString(Uri.fromFile(imageFile).toString());
                getPlayerRepository().update(getCustomPlayerOf(EditFutCardPlayerLayout.this));
                try {
                    // Pauses 250 ms after the database writes and before the image files are
                    // written.
                    Thread.sleep(250L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } catch (WrappedRuntimeException e) {
                return false;
            } catch (Exception e) {
                return false;
            }
            // A face-save exception is logged while faceSaved keeps its initial true, so the card
            // image is still attempted. Both failures are only reported and still return true.
            try {
                try {
                    faceSaved = saveFaceImage();
                } catch (Exception e2) {
                    getErrorReporter().logError("player_exception", "Save Face Image", e2);
                }
                if (faceSaved) {
                    try {
                        saveCardImageOf(EditFutCardPlayerLayout.this);
                    } catch (Exception e3) {
                        getErrorReporter().logError("player_exception", "Save Card Image", e3);
                    }
                }
            } catch (Exception e) {
                // reporting the save error failed
                return false;
            }

            return true;
        }

        /**
         * The toast appears only on success. The optional background export, without background
         * and in SD quality with no confirmation, and the navigation both happen whatever the
         * result.
         */
        @Override
        public void onPostExecute(Boolean saved) {
            super.onPostExecute(saved);
            hideProgress();
            if (saved) {
                showToast(getActivity().getString(R.string.card_saved));
            }
            if (AppStorage.isKeepImagesSdCard(getActivity())) {
                CardExportTask exportTask = new CardExportTask(getActivityOf(EditFutCardPlayerLayout.this),
                        getCustomPlayerOf(EditFutCardPlayerLayout.this),
                        ImageType.WITHOUT_BACKGROUND,
                        getCustomPlayerOf(EditFutCardPlayerLayout.this).isShowSkillMoves(),
                        getCustomPlayerOf(EditFutCardPlayerLayout.this).isShowWorkRate(),
                        getCustomPlayerOf(EditFutCardPlayerLayout.this).isShowFoot(),
                        getCustomPlayerOf(EditFutCardPlayerLayout.this).isShowFirstOwner(),
                        true,
                        getCustomPlayerOf(EditFutCardPlayerLayout.this).isShowMask1(),
                        getCustomPlayerOf(EditFutCardPlayerLayout.this).isShowMask2(),
                        getCustomPlayerOf(EditFutCardPlayerLayout.this).isShowDivider(),
                        true,
                        CardExportQuality.SD);
                exportTask.setOpenConfirmation(false);
                exportTask.execute();
            }
            if (getActivityOf(EditFutCardPlayerLayout.this) instanceof EditFutCardActivity) {
                navigateAfterSave(getCustomPlayerOf(EditFutCardPlayerLayout.this));
            } else if (getActivityOf(EditFutCardPlayerLayout.this) instanceof FutCardBuilderActivity) {
                ((FutCardBuilderActivity) getActivityOf(EditFutCardPlayerLayout.this)).getDrawer()
                        .setSelection(1L);
            }
        }
    }

    /**
     * Deletes the card and face files first, then the database row. Any exception yields false.
     * onPostExecute then navigates, shows the removed toast and, in the edit activity, logs a
     * removal event, whatever the result.
     */
    public class RemoveCardTask extends BackgroundTask2<Void, Void, Boolean> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            boolean success;
            try {
                File destPlayerFile = AppStorage.getPlayerFile(getActivityOf(EditFutCardPlayerLayout.this), getCustomPlayerOf(EditFutCardPlayerLayout.this));
                File facePlayerFile = AppStorage.getPlayerImageFile(getActivityOf(EditFutCardPlayerLayout.this), getCustomPlayerOf(EditFutCardPlayerLayout.this));
                destPlayerFile.delete();
                facePlayerFile.delete();
                getPlayerRepository().delete(getCustomPlayerOf(EditFutCardPlayerLayout.this));
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }

            return success;
        }

        @Override
        public void onPostExecute(Boolean removed) {
            super.onPostExecute(removed);
            hideProgress();
            if (getActivityOf(EditFutCardPlayerLayout.this) instanceof EditFutCardActivity) {
                navigateAfterSave(getCustomPlayerOf(EditFutCardPlayerLayout.this));
            } else if (getActivityOf(EditFutCardPlayerLayout.this) instanceof FutCardBuilderActivity) {
                ((FutCardBuilderActivity) getActivityOf(EditFutCardPlayerLayout.this)).getDrawer()
                        .setSelection(1L);
            }
            showToast(getActivity().getString(R.string.card_removed));
            if (getActivityOf(EditFutCardPlayerLayout.this) instanceof EditFutCardActivity) {
                ((EditFutCardActivity) getActivityOf(EditFutCardPlayerLayout.this)).getActivityHelper().getErrorReporter().logEvent("player_remove", getCustomPlayerOf(EditFutCardPlayerLayout.this));
            }
        }
    }

    /**
     * Static accessors let the inner tasks and the anonymous listener read fields and call methods
     * of a given instance.
     */
    public static CustomPlayer getCustomPlayerOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.customPlayer;
    }

    public static EditFutCardLayoutAttributes getAttributesLayoutOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.attributesLayout;
    }

    public static Activity getActivityOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.activity;
    }

    public static File saveCardImageOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.saveCardImage();
    }

    public static FutCard getCurrentCardOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.currentCard;
    }

    public static void updateAttributesByPositionOf(EditFutCardPlayerLayout editFutCardLayout) {
        editFutCardLayout.updateAttributesByPosition();
    }

    public static boolean hasFutLayoutOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.isFutLayoutVersion();
    }

    public static EditFutCardLayoutPlayerImage getPlayerImageLayoutOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.playerImageLayout;
    }

    public static EditFutCardLayoutCard getCardLayoutOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.cardLayout;
    }

    public static EditFutCardLayoutExtraProperties getExtraPropertiesLayoutOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.extraPropertiesLayout;
    }

    public static void refreshCardOf(EditFutCardPlayerLayout editFutCardLayout, boolean force) {
        editFutCardLayout.reloadCard(force);
    }

    public static int getNoneImageResourceOf(EditFutCardPlayerLayout editFutCardLayout) {
        return editFutCardLayout.resolveNoneImageResource();
    }

    /**
     * Chooses the placeholder drawable from currentCard, so a card must have been rendered.
     * Dynamic portraits get big or dynamic images, split by mobile and game version 118.
     * Non-dynamic mobile cards split on versions 118, 119 and others. Non-mobile cards use the
     * small or normal image by card type. Example: non-dynamic, non-mobile and SMALL gives
     * player_none_small, and any other type gives 0.
     */
    public final int resolveNoneImageResource() {
        int noneImgResId;
        if (customPlayer.isDynamicPortrait()) {
            if (currentCard.getFifaGame().isMobile()) {
                if (currentCard.getFifaGame().getVersion() == 118) {
                    noneImgResId = R.drawable.im_fut18_mobile_player_image_big;
                } else {
                    noneImgResId = br.com.elrovo.fut.R.drawable.im_fut19_mobile_player_image_big;
                }
            } else {
                noneImgResId = br.com.elrovo.fut.R.drawable.im_fut19_player_image_dynamic;
            }
        } else {
            if (currentCard.getFifaGame().isMobile()) {
                if (currentCard.getFifaGame().getVersion() == 118) {
                    noneImgResId = R.drawable.im_fut18_mobile_player_image;
                } else if (currentCard.getFifaGame().getVersion() == 119) {
                    noneImgResId = br.com.elrovo.fut.R.drawable.im_fut19_mobile_player_image;
                } else {
                    noneImgResId = br.com.elrovo.fut.R.drawable.im_fut22_mobile_player_image;
                }
            } else {
                switch (currentCard.getCardType()) {
                    case SMALL:
                        noneImgResId = br.com.elrovo.fut.R.drawable.player_none_small;
                        break;
                    case NORMAL:
                        noneImgResId = br.com.elrovo.fut.database.R.drawable.player_none;
                        break;
                    default:
                        noneImgResId = 0;
                        break;
                }
            }
        }
        FutCardLogger.logMessage("none img: " + noneImgResId);
        return noneImgResId;
    }

    /**
     * The edit activity goes home through its own goToHomeActivity2 with the saved player. Any
     * other host starts HomeActivity with a fade transition.
     */
    public void navigateAfterSave(CustomPlayer customPlayer) {
        if (getActivity() instanceof EditFutCardActivity) {
            ((EditFutCardActivity) getActivity()).goToHomeActivity2(customPlayer);
        } else {
            Intent homeIntent = new Intent(activity, HomeActivity.class);
            activity.startActivity(homeIntent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

}
