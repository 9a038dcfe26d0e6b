/*
 * Drives the screen for editing one custom player card. onCreate resolves a CustomPlayer from
 * saved state, intent extras or the player DAO, then picks its FutCard and FifaGame. It hands
 * drawing and editing to an EditFutCardPlayerLayout bound to the card container. Card choice runs
 * through accept, which reloads the player, manager and custom queues for a game version, and
 * showCard, which updates the selector thumbnail, currentCard and the static cardIndex and then
 * posts onCardUpdated to the renderer. The arrow buttons and the slideshow step through the queue
 * that getActiveCardList picks, and a PlayerState snapshot carries unsaved edits across
 * recreation.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.dialog.FutCardSettingsDialog;
import br.com.elrovo.futcardcreator.dialog.RandomFutPlayerDialog;
import br.com.elrovo.futcardcreator.dialog.SelectFifaGameDialog;
import br.com.elrovo.futcardcreator.dialog.SelectFutCardDialog;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.comparator.FutCardComparator;
import br.com.elrovo.futcardcreator.enums.FaceImageType;
import br.com.elrovo.futcardcreator.fut.FutPlayerSearch;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import unnamed.AppFlags;
import unnamed.AppStorage;
import unnamed.ActivityAdsManager;
import unnamed.AppUtils;
import unnamed.BadgeDao;
import unnamed.CardIdSource;
import unnamed.CardNavigator;
import unnamed.EditFutCardPlayerLayout;
import unnamed.CardResources;
import unnamed.CardUtils;
import unnamed.CustomPlayerDao;
import unnamed.DensityUtils;
import unnamed.EditorCallbacks;
import unnamed.FifaGameConsumer;
import unnamed.FifaGameDao;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import unnamed.ImageTinter;
import unnamed.ItemSource;
import unnamed.LayoutResolver;
import unnamed.LocaleOption;
import unnamed.ModelSource;
import unnamed.NationDao;
import unnamed.PermissionHelper;
import unnamed.PlayerState;
import unnamed.ProgressDismisser;
import unnamed.ProgressListener;
import unnamed.ScreenUtil;
import unnamed.ToastHelper;

/**
 * Implements the callback interfaces handed to dialogs and the renderer: accept takes a chosen
 * game, showCard and the next and previous methods serve navigation, and the list getters supply
 * card data for a given game version.
 */
public class EditFutCardActivity extends AppCompatActivity implements FifaGameConsumer, ProgressListener, ProgressDismisser, ModelSource, CardIdSource, ItemSource, CardNavigator, EditorCallbacks {

    //——— Static fields ———
    public static int cardIndex = 0;
    /**
     * onRequestPermissionsResult reacts only to results that carry this code; results with any
     * other code pass through untouched.
     */
    public static final int cameraPermissionRequestCode = PermissionHelper.getCameraRequestCode();

    //——— UI: main cardstack ———
    public ImageView futCardImage;
    /**
     * Hidden unless the selected game has card settings; updateSettingsVisibility sets its
     * visibility and its click listener.
     */
    public ImageButton cardSettingsButton;
    public ProgressBar loadingProgressBar;
    public ImageButton shareButton;
    public ImageButton saveButton;
    public View nextCardButton;
    public View previousCardButton;
    public ImageButton updatePlayerButton;
    public ImageButton searchPlayerButton;
    public ImageButton changeCardsButton;
    public ImageButton deleteButton;
    public ImageButton downloadButton;
    public ImageButton restoreButton;
    /**
     * Visible only while the current card is a small card of a non-mobile game;
     * updateSmallCardNameVisibility is the only place here that changes this.
     */
    public EditText smallCardNameEdit;

    //——— UI: info text views ———
    public TextView fifaGameText;
    public TextView futCardText;

    //——— UI: containers ———
    public ViewGroup futSearchContainer;
    /**
     * Passed to FutPlayerSearch together with the bottom sheet container, so the search can fill
     * both views.
     */
    public ViewGroup playerInfoContainer;
    public ViewGroup cardContainer;
    public ViewGroup fifaGameContainer;
    public ViewGroup futCardContainer;

    //——— Controllers & helpers ———
    public EditFutCardPlayerLayout cardRenderer;
    /**
     * Lives inside the bottom sheet futSearchContainer; a player the user picks in it is sent to
     * onSearchPlayerSelected.
     */
    public FutPlayerSearch futPlayerSearch;
    /**
     * Assigned in onCreate, or earlier on demand by getActivityHelper; it supplies the database
     * helper, preferences and analytics, and lifecycle hooks that each override calls.
     */
    public ActivityAdsManager<EditFutCardActivity> activityHelper;
    public LocaleOption dataHelper;
    /**
     * Created on the first showProgressMessage call and reused afterwards; stays null until a
     * progress message is first requested.
     */
    public ProgressDialog progressDialog;

    //——— State ———
    public FifaGame game;
    /**
     * The card shown in the selector. showCard compares a new card against it to detect a change,
     * and getActiveCardList reads its kind to pick a queue.
     */
    public FutCard currentCard;
    public CustomPlayer player;
    /**
     * Boxed so that a missing extra or saved value stays null; a null id makes onCreate build a
     * new base or manager player.
     */
    public Integer playerId;
    /**
     * A nonzero value, together with createManagerCard, makes goToHomeActivity2 return to
     * SquadActivity instead of the home screens.
     */
    public int squadId;
    /**
     * When true, onCreate clears the loaded player's id and futId and resets its timestamp before
     * editing starts.
     */
    public boolean cloneCard;
    public boolean createManagerCard;
    /**
     * Flipped by toggleSlideshow; onChangeCardsClick reads the new value to decide whether to
     * start slideshowTask or cancel it.
     */
    public boolean slideshowActive;

    //——— Repository Getters ———
    public FifaGameDao getGameRepository() {
        // Each repository getter reaches its DAO through getDatabaseHelper, which goes through
        // getActivityHelper and so creates a helper if none exists yet.
        return this.getDatabaseHelper().getFifaGameDao();
    }

    public FutCardDao getCardRepository() {
        return getDatabaseHelper().getFutCardDao();
    }

    public CustomPlayerDao getPlayerRepository() {
        return this.getDatabaseHelper().getCustomPlayerDao();
    }

    public BadgeDao getBadgeRepository() {
        return this.getDatabaseHelper().getBadgeDao();
    }

    public NationDao getNationRepository() {
        return this.getDatabaseHelper().getNationDao();
    }

    //——— Database & Preferences ———
    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        // Uses getActivityHelper rather than the field so a call made before onCreate assigns
        // activityHelper still gets a helper.
        return getActivityHelper().getDatabaseHelper();
    }

    public SharedPreferences getPreferences() {
        return getActivityHelper().getPreferences();
    }

    /**
     * Returns the application cast to FutCardBuilderApplication.
     */
    public final FutCardBuilderApplication getFutCardApplication() {
        return (FutCardBuilderApplication) this.getApplication();
    }

    /**
     * Called from onCreate and from updateGameUi so the button follows the selected game; the
     * click listener is attached again each time the button is shown.
     */
    public final void updateSettingsVisibility(FifaGame fifaGame) {
        if (CardUtils.hasCardSettings(fifaGame)) {
            cardSettingsButton.setVisibility(View.VISIBLE);
            cardSettingsButton.setOnClickListener(v -> onCardSettingsClick(v));
        } else {
            cardSettingsButton.setVisibility(View.GONE);
        }
    }

    public EditFutCardPlayerLayout getCardHelper() {
        return this.cardRenderer;
    }

    //——— UI: Card Name Edit ———
    public void updateSmallCardNameVisibility() {
        // A null currentCard, a normal card or a mobile game hides the field; only a small card of
        // a non-mobile game shows it.
        if (currentCard != null && currentCard.getCardType() == CardType.SMALL && !currentCard.getFifaGame().isMobile()) {
            this.smallCardNameEdit.setVisibility(View.VISIBLE);
        } else {
            this.smallCardNameEdit.setVisibility(View.GONE);
        }
    }

    public EditText getSmallCardNameEdit() {
        return smallCardNameEdit;
    }

    public ViewGroup getCardContainer() {
        return cardContainer;
    }

    public ProgressBar getLoadingProgressBar() {
        return loadingProgressBar;
    }

    //——— Card Navigation ———

    // Queue of FIFA cards in a “cycle”
    public List<FutCard> cards;

    // Separate queue for Custom cards
    public List<FutCard> customCards;

    // Separate queue for Manager cards
    public List<FutCard> managerCards;

    public FutCard getCurrentCard() {
        return this.currentCard;
    }

    /**
     * Created only when the slideshow starts, so it is null until the first start; onDestroy
     * checks for null before removing callbacks.
     */
    public Handler handler;
    /**
     * Posts itself again after every step, so it keeps running until removeCallbacks is called
     * from onChangeCardsClick or onDestroy.
     */
    public Runnable slideshowTask = new Runnable() {
        @Override
        public void run() {
            // Advances cardIndex every 2.5 s, wrapping over the active queue, and shows that card.
            // With 3 cards the index runs 0, 1, 2, 0.
            List<FutCard> activeCards = getActiveCardList();
            cardIndex++;
            // With an empty queue, size - 1 is -1, so the index resets to 0 and the size check
            // below skips showing a card.
            if (cardIndex > activeCards.size() - 1) {
                cardIndex = 0;
            }
            if (activeCards.size() > 0) {
                showCard(activeCards.get(cardIndex));
            }
            // Runs 2.5 s apart after the first step, which onChangeCardsClick schedules 1 s after
            // starting.
            handler.postDelayed(this, 2500);
        }
    };

    public Handler getSlideshowHandler() {
        return this.handler;
    }

    public boolean isSlideshowRunning() {
        return this.slideshowActive;
    }

    /**
     * Only flips the flag; starting or stopping the handler is left to the caller.
     */
    public void toggleSlideshow() {
        this.slideshowActive = !this.slideshowActive;
    }

    /**
     * Refreshes only the selector's thumbnail and label, not the rendered card. The label is the
     * custom name for custom cards, and otherwise the display name with a small suffix for small
     * non-mobile cards. The image comes from a stored file when one exists, else from a drawable
     * resource.
     */
    public final void updateCardUi(FutCard futCard) {
        boolean imageLoaded = false;
        String name = AppUtils.getCardDisplayName(this, futCard);
        if (futCard.getCardType() == CardType.SMALL && !futCard.getFifaGame().isMobile()) {
            name = name + " - " + this.getString(R.string.small);
        }
        if (futCard.isCustomCard()) {
            futCardText.setText(futCard.getCustomCardName());
        } else {
            futCardText.setText(name);
        }
        // Pixel heights for the Picasso resize, all at a width of 48: 72 for normal and 63 for
        // small cards, 48 for both when the game is mobile.
        int normalHeight = 72;
        int smallHeight = 63;
        if (futCard.getFifaGame().isMobile()) {
            normalHeight = 48;
            smallHeight = 48;
        }

        // Check if card is in storage
        if (futCard.isCustomCard()) {
            File cardFile = AppUtils.getCardFile(this, futCard);
            // A stored image of a custom card takes priority; when the file is absent, imageLoaded
            // stays false and the resource lookup below runs instead.
            if (cardFile.exists()) {
                imageLoaded = true;
                Picasso.get().load(cardFile).resize(48, normalHeight).centerInside().into(futCardImage);
            }
        }
        if (!imageLoaded) {
            // Check if card is in resources
            int imageResource = LayoutResolver.findResourceId(this, futCard.getCardDrawable());
            // A result of 0 from the first lookup makes the fallback lookup run with the same
            // drawable name.
            if (imageResource == 0) {
                imageResource = LayoutResolver.findFallbackResourceId(this, futCard.getCardDrawable());
            }
            // A failed load is logged with the drawable name instead of ending the activity; the
            // previous thumbnail stays in place.
            try {
                // Only NORMAL and SMALL types load an image; any other type leaves the old
                // thumbnail shown.
                if (futCard.getCardType() == CardType.NORMAL) {
                    Picasso.get().load(imageResource).resize(48, normalHeight).into(futCardImage);
                } else if (futCard.getCardType() == CardType.SMALL) {
                    Picasso.get().load(imageResource).resize(48, smallHeight).into(futCardImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
                FutCardLogger.error("Error loading card drawable: " + futCard.getCardDrawable());
            }
        }
    }

    /**
     * With a null card a default is chosen: the queues are loaded for the current game version, or
     * 24 without a game, only when the player queue is missing or empty. Then the first player
     * card is used, or a random card from the DAO when that queue is still empty. The chosen card
     * then updates the thumbnail, replaces currentCard and sets cardIndex to its place in the
     * active queue.
     */
    @Override
    public void showCard(FutCard futCard) {
        if (futCard == null) {
            if (this.cards == null || this.cards.size() == 0) {
                int version = 24;
                if (this.game != null) {
                    version = this.game.getVersion();
                }
                this.cards = getDatabaseHelper().getFutCardDao().findNonCustomCards(version, CardCategory.PLAYER);
                this.customCards = getDatabaseHelper().getFutCardDao().findCustomCardsByVersion(version, CardCategory.PLAYER);

                // Get manager cards
                this.managerCards = getDatabaseHelper().getFutCardDao().findNonCustomCards(version, CardCategory.MANAGER);
            }
            // Relies on cards being non-null here; it is either already loaded by accept or
            // assigned just above.
            if (this.cards.size() > 0) {
                futCard = this.cards.get(0);
            } else {
                futCard = getDatabaseHelper().getFutCardDao().findRandomCard(24);
            }
        }
        updateCardUi(futCard);
        // Computed before currentCard is overwritten; onCardUpdated pushes the card to the
        // renderer only when this is true, so choosing the same card again skips setFutCard.
        boolean cardChanged = !this.currentCard.equals(futCard);
        this.currentCard = futCard;
        // indexOf gives -1 when the card is not in the active queue; a following showNextCard then
        // moves to index 0, and showPreviousCard clamps to 0.
        cardIndex = this.getActiveCardList().indexOf(this.currentCard);

        // Firing Card Updated
        new Handler(Looper.getMainLooper()).post(() -> onCardUpdated(cardChanged));
    }

    /**
     * Steps forward and stops at the last card instead of wrapping: with 3 cards, index 2 stays 2.
     * Both arrow methods are synchronized on the activity, so their updates to cardIndex do not
     * interleave.
     */
    @Override
    public synchronized void showNextCard() {
        // Determine the context from the current card's category
        List<FutCard> cards = this.getActiveCardList();
        if (cards.size() > 0) {
            cardIndex++;
            if (cardIndex >= cards.size()) {
                cardIndex = cards.size() - 1;
            }
            FutCard futCard = cards.get(cardIndex);
            this.showCard(futCard);
            scheduleNavUpdate();
        }
    }

    /**
     * Reads the static cardIndex, so the answer reflects the last showCard, arrow press or
     * slideshow step.
     */
    public final boolean isFirstCard() {
        return cardIndex == 0;
    }

    /**
     * With an empty queue, size - 1 is -1, so this is true only when cardIndex is also -1.
     */
    public final boolean isLastCard() {
        List<FutCard> cards = this.getActiveCardList();
        return cardIndex == (cards.size() - 1);
    }

    public final void setPreviousButtonEnabled(boolean enabled) {
        this.setNavButtonEnabled(this.previousCardButton, enabled);
    }

    public final void setNextButtonEnabled(boolean enabled) {
        this.setNavButtonEnabled(this.nextCardButton, enabled);
    }

    /**
     * A queue of one card makes both checks true and disables both arrows; otherwise each arrow is
     * enabled unless the index sits at its end of the queue.
     */
    private void updateNavigationButtons() {
        boolean isFirst = this.isFirstCard();
        boolean isLast = this.isLastCard();

        if (isFirst && isLast) {
            // Single card: disable both
            this.setPreviousButtonEnabled(false);
            this.setNextButtonEnabled(false);
        } else {
            this.setPreviousButtonEnabled(!isFirst);
            this.setNextButtonEnabled(!isLast);
        }
    }

    /**
     * Posts to the calling thread's looper instead of updating at once, so the arrows are set
     * after work already queued there, such as onCardUpdated, has run.
     */
    public void scheduleNavUpdate() {
        new Handler().post(() -> updateNavigationButtons());
    }

    /**
     * Casts the view to ImageView, so both arrow views must be ImageViews in the layout; enabled
     * arrows use the floating action button color and disabled ones dark gray.
     */
    public final void setNavButtonEnabled(View button, boolean enabled) {
        button.setEnabled(enabled);
        if (enabled) {
            ImageTinter.tint((ImageView) button, getResources().getColor(R.color.icFloatingActionButton));
        } else {
            ImageTinter.tint((ImageView) button, Color.DKGRAY);
        }
    }

    public void disableNavigation() {
        this.setNavigationEnabled(false);
    }

    public void enableNavigation() {
        this.setNavigationEnabled(true);
    }

    /**
     * Switches the save, share, delete, download, slideshow and both arrow buttons together;
     * restore, search and random player buttons are not affected, and no tint is changed.
     */
    public final void setNavigationEnabled(boolean enabled) {
        this.saveButton.setEnabled(enabled);
        this.shareButton.setEnabled(enabled);
        this.deleteButton.setEnabled(enabled);
        this.downloadButton.setEnabled(enabled);
        this.changeCardsButton.setEnabled(enabled);
        this.nextCardButton.setEnabled(enabled);
        this.previousCardButton.setEnabled(enabled);
    }

    /**
     * Steps back and stops at 0. The second clamp covers an index left past the end of a shorter
     * queue: index 10 with 5 cards drops to 9 and is then clamped to 4.
     */
    @Override
    public synchronized void showPreviousCard() {
        // Determine the context from the current card's category
        List<FutCard> cards = this.getActiveCardList();
        if (cards.size() > 0) {
            cardIndex--;
            if (cardIndex < 0) {
                cardIndex = 0;
            }
            if (cardIndex >= cards.size()) {
                cardIndex = cards.size() - 1;
            }
            FutCard futCard = cards.get(cardIndex);
            this.showCard(futCard);
            scheduleNavUpdate();
        }
    }

    /**
     * When the user switching cards, should stick in the active queue.
     */
    public final List<FutCard> getActiveCardList() {
        // Custom cards use the custom queue and manager-category cards the manager queue. Any
        // other card, or a null currentCard, falls back to the player queue. The result is
        // whatever list accept or showCard loaded, and may be null before they run.
        List<FutCard> result = null;
        if (this.currentCard != null) {
            if (this.currentCard.isCustomCard()) {
                result = this.customCards;
            } else if (this.currentCard.getCategory() != null && this.currentCard.getCategory() == CardCategory.MANAGER) {
                result = this.managerCards;
            }
        }
        if (result == null) {
            // If didn't find any special attribute,
            // goes to default queue
            result = this.cards;
        }
        return result;
    }

    //——— Lifecycle ———
    @Override
    public void onCreate(Bundle savedInstance) {
        // Order matters here. The ads helper is created before setContentView and finished after
        // it, and the player is resolved before the renderer is built with it. accept and showCard
        // run last, once currentCard and cardRenderer exist, since both read them.
        super.onCreate(savedInstance);

        if (AppFlags.isBackupEnabled) throw new RuntimeException("Crash!!!");

        AppUtils.applyNavigationBarColor(this);

        this.activityHelper = new ActivityAdsManager<>(this);
        this.activityHelper.onCreateActivity(savedInstance);

        setContentView(R.layout.activity_edit_fut_card);

        this.activityHelper.onPostCreate(savedInstance);


        // Saved state wins over intent extras. A saved PlayerState restores unsaved edits, and
        // only without one are the player id and clone flag read back.
        if (savedInstance != null) {
            this.createManagerCard = savedInstance.getBoolean(BUNDLE_CREATE_MANAGER_CARD);
            this.squadId = savedInstance.getInt(BUNDLE_SQUAD_ID);
            PlayerState playerState = (PlayerState) savedInstance.getSerializable(BUNDLE_PLAYER);
            if (playerState != null) {
                this.restorePlayerState(playerState);
            } else {
                this.playerId = (Integer) savedInstance.getSerializable(BUNDLE_PLAYER_ID);
                this.cloneCard = savedInstance.getBoolean(BUNDLE_CLONE, false);
            }
        } else {
            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
                this.createManagerCard = extras.getBoolean(BUNDLE_CREATE_MANAGER_CARD);
                this.squadId = extras.getInt(BUNDLE_SQUAD_ID);
                this.playerId = (Integer) extras.getSerializable(BUNDLE_PLAYER_ID);
                this.cloneCard = extras.getBoolean(BUNDLE_CLONE, false);
            }
        }

        // Loading by id can still give null; the check further down then builds a base or manager
        // player instead.
        if (this.playerId != null) {
            this.player = this.getDatabaseHelper().getCustomPlayerDao().findById(this.playerId);
            // With the id cleared, the delete button set further down stays hidden for the copy,
            // as for any player without an id.
            if (this.player != null && this.cloneCard == true) {
                this.player.setId(null); // Cloned player.
                this.player.setTs(new DateTime());
                this.player.setFutId(null);
            }
        }

        this.loadingProgressBar = (ProgressBar) this.findViewById(R.id.pbLoading);
        this.loadingProgressBar.setVisibility(View.VISIBLE);

        this.cardContainer = (ViewGroup) this.findViewById(R.id.ltCardContainer);

        this.smallCardNameEdit = (EditText) this.findViewById(R.id.etSmallCardName);

        this.nextCardButton = this.findViewById(R.id.nextCard);
        this.previousCardButton = this.findViewById(R.id.previousCard);
        this.saveButton = (ImageButton) this.findViewById(R.id.btSave);
        this.shareButton = (ImageButton) this.findViewById(R.id.btShare);
        this.downloadButton = (ImageButton) this.findViewById(R.id.btDownload);
        this.deleteButton = (ImageButton) this.findViewById(R.id.btDelete);
        this.changeCardsButton = (ImageButton) this.findViewById(R.id.btChangeCards);
        this.restoreButton = (ImageButton) this.findViewById(R.id.btRestore);
        this.updatePlayerButton = (ImageButton) this.findViewById(R.id.btUpdateFutPlayer);
        this.searchPlayerButton = (ImageButton) this.findViewById(R.id.btSearchFutPlayer);
        this.fifaGameContainer = (ViewGroup) this.findViewById(R.id.ltSelectedFifaGame);
        this.fifaGameText = (TextView) this.findViewById(R.id.tvFifaGame);
        this.futCardContainer = (ViewGroup) this.findViewById(R.id.ltSelectedFutCard);
        this.futCardImage = (ImageView) this.findViewById(R.id.imSelectedFutCard);
        this.futCardText = (TextView) this.findViewById(R.id.tvFutCard);
        this.cardSettingsButton = (ImageButton) this.findViewById(R.id.btCardSettings);

        // Every path that left player null ends here, including a failed lookup; createManagerCard
        // picks the manager template over the base one.
        if (this.player == null) {
            if(createManagerCard) {
                this.player = this.getPlayerRepository().createManagerPlayer();
            }else {
                this.player = this.getPlayerRepository().createBasePlayer();
            }
        }

        List<FifaGame> fifaGames = this.getGameRepository().findAll();

        // A player without a card gets the first card of the first game from findAll, so at least
        // one game with at least one card must exist.
        FutCard futCard = this.player.getFutCard();
        if (futCard == null) {
            futCard = fifaGames.get(0).getCards().get(0);
            this.player.setFutCard(futCard);
        }
        this.game = futCard.getFifaGame();
        this.currentCard = futCard;
        // This index is into the game's full card list, not into a queue; the showCard call at the
        // end of onCreate replaces it with the position in the active queue.
        cardIndex = this.game.getCards().indexOf(futCard);

        // In offline mode, a player outside the recent window gets a save button that only repeats
        // an offline toast; every other case wires the normal save.
        if(this.getActivityHelper().isOfflineModeActive() && this.getPlayerRepository().isOutsideRecentWindow(this.player)) {
            this.saveButton.setOnClickListener(v -> showRepeatingToast(v));
        }else {
            this.saveButton.setOnClickListener(v -> this.onSaveClick(v));
        }
        this.shareButton.setOnClickListener(v -> this.onShareClick(v));
        this.fifaGameContainer.setOnClickListener(v -> this.onFifaGameClick(v));
        this.futCardContainer.setOnClickListener(v -> this.onCardClick(v));
        this.changeCardsButton.setOnClickListener(v -> this.onChangeCardsClick(v));
        this.nextCardButton.setOnClickListener(v -> this.onNextCardClick(v));
        this.previousCardButton.setOnClickListener(v -> this.onPreviousCardClick(v));
        this.downloadButton.setOnClickListener(v -> this.onDownloadClick(v));
        this.deleteButton.setOnClickListener(v -> this.onDeleteClick(v));


        // Disable delete button on creation mode.
        this.deleteButton.setVisibility(View.GONE);

        this.restoreButton.setOnClickListener(v -> this.onRestoreClick(v));
        this.updateSmallCardNameVisibility();

        // Built only after the player is final, so the renderer draws that player into
        // cardContainer; the calls below that use cardRenderer depend on this line.
        this.cardRenderer = new EditFutCardPlayerLayout(this, this.player, this.cardContainer);
        // Overrides the earlier GONE: only a player with an id, that is a loaded one, can be
        // deleted; new and cloned players cannot.
        this.deleteButton.setVisibility(this.player.getId() == null ? View.GONE : View.VISIBLE);
        this.cardRenderer.clearEditFocus();
        this.loadingProgressBar.setVisibility(View.GONE);
        this.scheduleNavUpdate();

        //Setup the random player button
        this.updatePlayerButton.setOnClickListener(v -> this.onRandomPlayerClick(v));

        //Setup the FutSearch bottom sheet
        final ViewGroup futSearchContainer1 = this.futSearchContainer = this.findViewById(R.id.ltFutSearch);

        // The sheet height is the screen height minus a full banner ad, the top notch and a 2 dp
        // margin. For example, a 2000 px screen with a 150 px banner, an 80 px notch and a 6 px
        // margin gives 1764 px.
        int screenHeight = ScreenUtil.getScreenHeight(this);
        int topNotchSize = ScreenUtil.getTopNotchSize(this);
        int mainMarginTop = DensityUtils.dpToPx(this, 2.0F);
        int maxHeight = (int)getResources().getDimension(R.dimen.ads_height_full_banner);
        int height = screenHeight - maxHeight - topNotchSize - mainMarginTop;

        this.futSearchContainer.getLayoutParams().height = height;
        this.playerInfoContainer = this.findViewById(R.id.ltPlayerInfo);

        final BottomSheetBehavior behavior = BottomSheetBehavior.from(futSearchContainer1);
        this.futPlayerSearch = new FutPlayerSearch(this, futSearchContainer1, this.playerInfoContainer);
        this.futPlayerSearch.setListener(futPlayer -> this.onSearchPlayerSelected(futPlayer));
        this.searchPlayerButton.setOnClickListener(v -> this.toggleSearchSheet(behavior, v));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // A drag start is answered by forcing the expanded state, so a drag does not move
                // the sheet out of its expanded position.
                if (i == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

        // accept loads the queues for the player's game and, since the game has not changed, shows
        // currentCard already; the explicit showCard repeats it with the queues in place.
        this.accept(this.game);
        this.showCard(this.currentCard);
        SelectFutCardDialog.resetScrollState();
        updateSettingsVisibility(this.game);
    }


    /**
     * Shows one Toast object at once and again on each 1 s tick and at the end of a 5 s timer,
     * which keeps the offline message on screen for about five seconds.
     */
    private void showRepeatingToast(View v) {
        String message = AppUtils.getToastOfflineMessage(this);
        final Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();

        // Show the toast again every second for 5 seconds
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            @Override
            public void onFinish() {
                toast.show();
            }
        }.start();
    }

    /**
     * Handles only the camera request code. The result is recorded as an analytics user property,
     * and the camera is launched when permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraPermissionRequestCode) {
            // An empty grantResults array, which the platform delivers when a request is
            // interrupted, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, open camera.
                getActivityHelper().getAnalytics().setUserProperty("grant_camera", true);
                AppUtils.launchCameraForImage(this);

            } else {
                // Permission denied.
                getActivityHelper().getAnalytics().setUserProperty("grant_camera", false);
                Toast.makeText(this, this.getString(R.string.permission_camera_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 9529 with RESULT_OK leads to a purchase call; every result, including that
        // one, is still forwarded to the renderer afterwards.
        if (requestCode == 9529 && resultCode == RESULT_OK) {
            this.getActivityHelper().purchase("remove_ads");
        }

        this.cardRenderer.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * The helper's pause hooks run on both sides of super.onPause, one before and one after.
     */
    @Override
    public void onPause() {
        this.getActivityHelper().onBeforePause();
        super.onPause();
        this.getActivityHelper().onAfterPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any progress dialog still open from before the pause, then clears the renderer's
        // edit focus when the renderer exists.
        this.hideProgressDialog();
        if (this.cardRenderer != null) {
            this.cardRenderer.clearEditFocus();
        }

        this.getActivityHelper().onResumeActivity();
        this.getActivityHelper().getAnalytics().setCurrentScreen("player_edit");


    }

    @Override
    public void onStart() {
        super.onStart();
        this.getActivityHelper().onStartActivity();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.getActivityHelper().onStopActivity();
    }

    @Override
    public void onDestroy() {
        // Removing slideshowTask stops its reposting, so no further slideshow step runs after the
        // activity is destroyed.
        if (this.handler != null) {
            this.handler.removeCallbacks(slideshowTask);
        }
        this.getActivityHelper().onDestroyActivity();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the search sheet is expanded, back goes to the search panel and the activity stays
        // open; only otherwise does the activity handle back and notify the helper.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.futSearchContainer);
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            this.futPlayerSearch.handleBackPressed();
            return;
        }
        super.onBackPressed();
        this.getActivityHelper().onBackPressedActivity();
    }

    /**
     * Snapshots the renderer's current player into a PlayerState that onCreate passes to
     * restorePlayerState. Without a renderer nothing of this screen is written, and onCreate then
     * reads no player or squad values.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (this.cardRenderer != null) {
            PlayerState playerState = this.createPlayerState();
            outState.putSerializable(BUNDLE_PLAYER, playerState);
            outState.putSerializable(BUNDLE_PLAYER_ID, playerState.getIdPlayer());
            outState.putBoolean(BUNDLE_CREATE_MANAGER_CARD, this.createManagerCard);
            outState.putInt(BUNDLE_SQUAD_ID, this.squadId);
        }
        super.onSaveInstanceState(outState);
    }

    //--ProgressListener

    @Override
    public void onProgress(int progress) {
        this.loadingProgressBar.setProgress(progress);
    }

    /**
     * The dialog work is posted with runOnUiThread, so this may be called from a background
     * thread.
     */
    @Override
    public void showProgressDialog(String title) {
        FutCardLogger.info("EditFutCardActivity.showProgressDialog() - Message: " + title);
        this.runOnUiThread(() -> showProgressMessage(title));
    }

    @Override
    public void hideProgressDialog() {
        FutCardLogger.info("EditFutCardActivity.hideProgressDialog()");
        // Checks the dialog on the calling thread and dismisses on the UI thread, where
        // dismissProgressDialog checks again in case it closed in between.
        if (progressDialog != null && progressDialog.isShowing()) {
            this.runOnUiThread(() -> dismissProgressDialog());
        }
    }

    /**
     * Reuses one dialog; a call while it is already showing keeps the old message. Exceptions
     * thrown by show() are ignored.
     */
    private void showProgressMessage(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.setInverseBackgroundForced(false);
            try {
                progressDialog.show();
            } catch (Exception e) {
            }
        }
    }

    private void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept: 400x300 to 200x200 uses
     * factors 0.5 and about 0.667. The source bitmap is recycled, so callers must not use
     * orgBitmap afterwards.
     */
    public Bitmap scaleBitmap(Bitmap orgBitmap, int newWidth, int newHeight) {
        int width = orgBitmap.getWidth();
        int height = orgBitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        Bitmap resizedBitmap = Bitmap.createBitmap(orgBitmap, 0, 0, width, height, matrix, false);
        orgBitmap.recycle();
        return resizedBitmap;
    }

    /**
     * Creates a helper on demand so getters work even if called before onCreate; onCreate's own
     * assignment replaces any helper made here.
     */
    public ActivityAdsManager<EditFutCardActivity> getActivityHelper() {
        if ( this.activityHelper == null) {
            this.activityHelper = new ActivityAdsManager<>(this);
        }
        return this.activityHelper;
    }

    /**
     * Reads the rarity ids from the version's FutDatabaseManager helper and turns each one into a
     * full card id for that version, keeping the DAO's order.
     */
    @Override
    public List<Integer> getCardIds(int version) {
        List<Integer> result = new ArrayList<>();
        for (Integer cardId : FutDatabaseManager.getHelper(AppFlags.appContext, version).getPlayerDao().listRarityIds()) {
            result.add(AppUtils.toFullCardId(version, cardId));
        }
        return result;
    }

    /**
     * Wraps each player-category card returned for the version in a CardResources built from its
     * card id, model and drawable name.
     */
    @Override
    public List<CardResources> getItemsByKind(int version) {
        EditFutCardActivity activity = this;
        List<FutCard> futCards = activity.getDatabaseHelper().getFutCardDao().findCardsByVersion(version, CardCategory.PLAYER, false);
        List<CardResources> cards = new ArrayList<>();
        for (FutCard futCard : futCards) {
            cards.add(new CardResources(this, futCard.getCardId(), futCard.getModel(), futCard.getCardDrawable()));
        }
        return cards;
    }

    /**
     * Keeps a player card's model only when it is non-null and listed by the version's player DAO.
     * Duplicates are not removed, so two cards with one model add it twice.
     */
    @Override
    public List<FutCardModel> getAvailableModels(int version) {
        List<FutCard> playerCards = this.getDatabaseHelper().getFutCardDao().findPlayerCards(version);
        List<FutCardModel> models = new ArrayList<>();
        List<FutCardModel> supportedModels = FutDatabaseManager.getHelper(AppFlags.appContext, version).getPlayerDao().listCardModels();
        for (FutCard futCard : playerCards) {
            if (futCard.getModel() != null && supportedModels.contains(futCard.getModel())) {
                models.add(futCard.getModel());
            }
        }
        return models;
    }

    /**
     * Copies the DAO's raw list into a list typed by the shared FutCard interface; the unchecked
     * copy relies on each element implementing that interface.
     */
    @Override
    public List<br.com.elrovo.fut.interfaces.FutCard> getFutCardList(int version) {
        EditFutCardActivity activity = this;
        List futCards = activity.getCardRepository().findPlayerCards(version);
        List<br.com.elrovo.fut.interfaces.FutCard> cardInfos = new ArrayList<br.com.elrovo.fut.interfaces.FutCard>(futCards);
        return cardInfos;
    }

    /**
     * A manager card made for a squad, meaning a nonzero squadId, returns to SquadActivity with
     * the squad id and the given player's id. Otherwise the fragment_version flag in the separate
     * "prefs" file, true by default, picks FutCardBuilderActivity over HomeActivity.
     */
    public void goToHomeActivity2(CustomPlayer player) {
        Intent intent;
        SharedPreferences preferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        boolean useFragment = preferences.getBoolean("fragment_version", true);
        FutCardLogger.info("goToHomeActivity() - Use fragment version: " + useFragment);
        if(createManagerCard && this.squadId != 0) {
            intent = new Intent(this, SquadActivity.class);
            intent.putExtra(BUNDLE_SQUAD_ID, this.squadId);
            intent.putExtra(BUNDLE_MANAGER_ID, player.getId());
        }else {
            if(useFragment) {
                intent = new Intent(this, FutCardBuilderActivity.class);
            }else {
                intent = new Intent(this, HomeActivity.class);
            }
        }
        FutCardLogger.info("goToHomeActivity() - Intent: " + intent.toString());
        this.startActivity(intent);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Starts from the stored player when the snapshot has an id, or from a new CustomPlayer when
     * there is no id or the lookup fails. It then overwrites every field the snapshot carries,
     * resolving card, badge and nation through their DAOs. The field set must match
     * createPlayerState, or edits are lost when the activity is recreated.
     */
    public final void restorePlayerState(final PlayerState playerState) {
        if (playerState != null) {
            FutCardLogger.info("EditFutCardActivity.restorePlayerState: " + playerState.toString());
            if (playerState.getIdPlayer() != null) {
                this.player = this.getDatabaseHelper().getCustomPlayerDao().findById(playerState.getIdPlayer());
            }
            if (this.player == null) {
                this.player = new CustomPlayer();
            }
            this.player.setName(playerState.getName());
            this.player.setImageUriString(playerState.getImageUriString());
            // Whatever findById returns becomes the player's card; onCreate falls back to the
            // first game's first card only when that result is null.
            FutCard futCard = this.getDatabaseHelper().getFutCardDao().findById(playerState.getIdFutCard());
            this.player.setFutCard(futCard);
            this.player.setBadge(this.getDatabaseHelper().getBadgeDao().findById(playerState.getIdBadge()));
            this.player.setNation(this.getDatabaseHelper().getNationDao().findById(playerState.getIdNation()));
            this.player.setRating(playerState.getRating());
            this.player.setPosition(playerState.getPosition());
            this.player.setPositionEnum(playerState.getPositionEnum());
            this.player.setAttr1(playerState.getAttr1());
            this.player.setAttr1Value(playerState.getAttr1Value());
            this.player.setAttr2(playerState.getAttr2());
            this.player.setAttr2Value(playerState.getAttr2Value());
            this.player.setAttr3(playerState.getAttr3());
            this.player.setAttr3Value(playerState.getAttr3Value());
            this.player.setAttr4(playerState.getAttr4());
            this.player.setAttr4Value(playerState.getAttr4Value());
            this.player.setAttr5(playerState.getAttr5());
            this.player.setAttr5Value(playerState.getAttr5Value());
            this.player.setAttr6(playerState.getAttr6());
            this.player.setAttr6Value(playerState.getAttr6Value());
            this.player.setExtraProperty1(playerState.getExtraProperty1());
            this.player.setChemistryStyle(playerState.getChemistryStyle());
            this.player.setPlayStyle(playerState.getPlayStyle());
            this.player.setPlayStyleEnum(playerState.getPlayStyleEnum());
            this.player.setCornerType(playerState.getCornerType());
            this.player.setAltPosition1(playerState.getAltPosition1());
            this.player.setAltPosition2(playerState.getAltPosition2());
            this.player.setAltPosition3(playerState.getAltPosition3());
            this.player.setAltPosition4(playerState.getAltPosition4());
            this.player.setAltPosition5(playerState.getAltPosition5());
        }
    }

    /**
     * Reads from the renderer's player, not the player field, so edits still in progress are
     * captured. Card, badge and nation are stored by id only and must be non-null at this point.
     */
    public final PlayerState createPlayerState() {
        PlayerState playerState = new PlayerState();
        final CustomPlayer customPlayer = this.cardRenderer.getOrCreateCustomPlayer();

        playerState.setIdPlayer(customPlayer.getId());
        playerState.setName(customPlayer.getName());
        playerState.setImageUriString(customPlayer.getImageUriString());
        playerState.setIdFutCard(customPlayer.getFutCard().getId());
        playerState.setIdBadge(customPlayer.getBadge().getId());
        playerState.setIdNation(customPlayer.getNation().getId());
        playerState.setRating(customPlayer.getRating());
        playerState.setPosition(customPlayer.getPosition());
        playerState.setPositionEnum(customPlayer.getPositionEnum());
        playerState.setAttr1(customPlayer.getAttr1());
        playerState.setAttr1Value(customPlayer.getAttr1Value());
        playerState.setAttr2(customPlayer.getAttr2());
        playerState.setAttr2Value(customPlayer.getAttr2Value());
        playerState.setAttr3(customPlayer.getAttr3());
        playerState.setAttr3Value(customPlayer.getAttr3Value());
        playerState.setAttr4(customPlayer.getAttr4());
        playerState.setAttr4Value(customPlayer.getAttr4Value());
        playerState.setAttr5(customPlayer.getAttr5());
        playerState.setAttr5Value(customPlayer.getAttr5Value());
        playerState.setAttr6(customPlayer.getAttr6());
        playerState.setAttr6Value(customPlayer.getAttr6Value());
        playerState.setExtraProperty1(customPlayer.getExtraProperty1());
        playerState.setChemistryStyle(customPlayer.getChemistryStyle());
        playerState.setPlayStyle(customPlayer.getPlayStyle());
        playerState.setPlayStyleEnum(customPlayer.getPlayStyleEnum());
        playerState.setCornerType(customPlayer.getCornerType());
        playerState.setAltPosition1(customPlayer.getAltPosition1());
        playerState.setAltPosition2(customPlayer.getAltPosition2());
        playerState.setAltPosition3(customPlayer.getAltPosition3());
        playerState.setAltPosition4(customPlayer.getAltPosition4());
        playerState.setAltPosition5(customPlayer.getAltPosition5());
        FutCardLogger.info("EditFutCardActivity.createPlayerState: " + playerState.toString());
        return playerState;
    }

    public FifaGame getCurrentGame() {
        return game;
    }

    /**
     * Only sets the field; unlike accept it neither reloads the queues nor refreshes the game
     * label.
     */
    public void setCurrentGame(FifaGame game) {
        this.game = game;
    }

    /**
     * Only sets the field; showCard is what also updates the thumbnail, cardIndex and the
     * renderer.
     */
    public void setCurrentCard(FutCard card) {
        this.currentCard = card;
    }

    /**
     * Keys shared by intent extras and saved state, so launching and restoring read the same
     * names; the squad and manager keys are also written into the SquadActivity intent.
     */
    private final static String BUNDLE_PLAYER_ID = "BUNDLE_PLAYER_ID";
    private final static String BUNDLE_PLAYER = "BUNDLE_PLAYER";
    private final static String BUNDLE_CLONE = "BUNDLE_CLONE";

    private final static String BUNDLE_MANAGER_ID = "BUNDLE_MANAGER_ID";
    private final static String BUNDLE_CREATE_MANAGER_CARD = "BUNDLE_CREATE_MANAGER_CARD";
    private final static String BUNDLE_SQUAD_ID = "BUNDLE_SQUAD_ID";

    /**
     * Runs when a game is chosen, and from onCreate and selectCard. It refreshes the game label,
     * reloads all three queues for the game's version, sorts the player queue and picks a card.
     * The picked card, or null, goes to showCard, and null makes showCard use the first player
     * card.
     */
    @Override
    public void accept(FifaGame fifaGame) {
        this.updateGameUi(fifaGame);
        boolean gameChanged = false;
        FifaGame currentGame = this.getCurrentGame();
        // Compared before this.game is replaced; a null current game counts as no change, so the
        // scroll reset and the model matching below are skipped.
        if (currentGame != null && !currentGame.equals(fifaGame)) {
            gameChanged = true;
            SelectFutCardDialog.resetScrollState();
        }
        this.game = fifaGame;

        FutCardDao cardDao = this.getDatabaseHelper().getFutCardDao();
        this.cards = cardDao.findNonCustomCards(this.game.getVersion(), CardCategory.PLAYER);

        // Get manager cards
        this.managerCards = cardDao.findNonCustomCards(this.game.getVersion(), CardCategory.MANAGER);

        // Load customCards
        this.customCards = cardDao.findCustomCardsByVersion(this.game.getVersion(), CardCategory.PLAYER);

        // Only the player queue is sorted, so a first match below means first in comparator order;
        // the custom and manager queues keep the DAO's order.
        Collections.sort(this.cards, new FutCardComparator());

        // The renderer's card supplies the type and model to match, which may differ from
        // this.currentCard.
        FutCard currentCard = this.cardRenderer.getCurrentCard();
        FutCard selectedCard = null;

        // On a real game change, a card with the same type and model as the renderer's card is
        // preferred, then any card with the same model.
        if (gameChanged && currentCard != null) {
            for (FutCard card : this.cards) {
                if (card.getCardType() == currentCard.getCardType() && card.getModel() == currentCard.getModel()) {
                    selectedCard = card;
                    break;
                }
            }
            if (selectedCard == null) {
                for (FutCard card : this.cards) {
                    if (card.getModel() == currentCard.getModel()) {
                        selectedCard = card;
                        break;
                    }
                }
            }
        }

        // Failing a match, currentCard is kept only when it belongs to the new game; otherwise
        // null is passed and showCard picks the first card.
        if (selectedCard == null && this.currentCard != null && this.currentCard.getFifaGame().equals(this.game)) {
            selectedCard = this.currentCard;
        }
        this.showCard(selectedCard);
    }

    public final void updateGameUi(FifaGame fifaGame) {
        updateSettingsVisibility(fifaGame);
        this.fifaGameText.setText(fifaGame.getFormattedVersion());
    }

    /**
     * Goes through accept so the queues match the card's game, then shows the requested card
     * itself, replacing accept's pick; the arrows refresh once queued work has run.
     */
    public void selectCard(FutCard card) {
        FifaGame fifaGame = card.getFifaGame();
        this.updateGameUi(fifaGame);
        this.accept(fifaGame);
        this.showCard(card);
        scheduleNavUpdate();
    }

    //——— OnClick Handlers (public via Lambda) ———
    private void toggleSearchSheet(final BottomSheetBehavior behavior, View view) {
        // Each press initializes the search again, runs a query and expands the sheet; this method
        // never collapses it.
        this.futPlayerSearch.init();
        this.futPlayerSearch.searchPlayers();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Starting sets cardIndex to the current card's place in the player queue, creates a new
     * Handler and first advances after 1 s. Stopping removes pending runs from the existing
     * handler.
     */
    private void onChangeCardsClick(View v) {
        this.toggleSlideshow();
        if (this.isSlideshowRunning()) {
            cardIndex = this.cards.indexOf(this.getCurrentCard());
            handler = new Handler();
            handler.postDelayed(slideshowTask, 1000);
        } else if (this.getSlideshowHandler() != null) {
            this.getSlideshowHandler().removeCallbacks(slideshowTask);
        }
    }

    private void onDeleteClick(View v) {
        this.cardRenderer.showRemoveConfirmation();
    }

    private void onDownloadClick(View v) {
        this.cardRenderer.clearEditFocus();
        this.cardRenderer.showExportDialog();
    }

    private void onFifaGameClick(View v) {
        new SelectFifaGameDialog(this, this.game, this).show();
    }

    private void onShareClick(View view) {
        this.cardRenderer.showEditDialog();
    }

    /**
     * The renderer's attributes are reset only after the user confirms the restore dialog.
     */
    private void onRestoreClick(View v) {
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(R.style.AppDialogDark, this, R.string.fut_card_restore_confirmation_message);
        confirmationDialog.setPositiveListener(() -> restoreCard());
        confirmationDialog.show();
    }

    /**
     * Falls back to version 24 without a game, and passes the position enum of the renderer's
     * player to the dialog.
     */
    private void onRandomPlayerClick(View view) {
        int version = 24;
        if(this.getCurrentGame() != null) {
            version = this.getCurrentGame().getVersion();
        }
        final RandomFutPlayerDialog dialog = new RandomFutPlayerDialog(this, version, this.cardRenderer.getOrCreateCustomPlayer().getPositionEnum());
        dialog.setListener(futPlayer -> this.onRandomPlayerChosen(dialog, futPlayer));
        dialog.show();
    }

    /**
     * The dialog's keep flags are read once a player is chosen and passed on, so the renderer
     * decides what to keep.
     */
    private void onRandomPlayerChosen(RandomFutPlayerDialog dialog, Player futPlayer) {
        boolean keepPicture = dialog.isKeepCard();
        boolean keepPosition = dialog.isKeepPosition();
        this.cardRenderer.updateCardAttributesByFutPlayer(futPlayer, keepPicture, keepPosition);
    }

    private void onSearchPlayerSelected(Player futPlayer) {
        this.cardRenderer.updateCardByFutPlayer(futPlayer);
    }

    private void restoreCard() {
        this.cardRenderer.resetAttributes();
    }

    /**
     * The SD card prompt appears only while that option is off and the user was never asked. Both
     * answers mark the question as asked and then save, so the card is saved either way; only
     * confirming turns the option on.
     */
    private void onSaveClick(View v) {
        boolean askDialog = !AppStorage.isKeepImagesSdCard(this) && !AppStorage.hasAskedSaveToSdCard(this);
        if (askDialog) {
            ConfirmationDialog confirmationDialog = new ConfirmationDialog(this, R.string.save_images_sdcard_confirmation);
            confirmationDialog.setPositiveListener(()-> onSaveImagesConfirmed());
            confirmationDialog.setNegativeListener(() -> onSaveImagesCancelled());
            confirmationDialog.show();
        } else {
            this.cardRenderer.saveCustomCard();
        }
    }

    private void onSaveImagesCancelled() {
        AppStorage.setAskedSaveToSdCard(this);
        ToastHelper.show(this, R.string.save_images_sdcard_cancel_message, 1L);
        this.cardRenderer.saveCustomCard();
    }

    private void onSaveImagesConfirmed() {
        AppStorage.setAskedSaveToSdCard(this);
        AppStorage.setKeepImagesSdCard(this, true);
        this.cardRenderer.saveCustomCard();
    }

    /**
     * Applies the settings dialog result to the player field and redraws only what changed; a null
     * face type counts as NORMAL. When the dynamic flag flips, a player lacking futId or baseId
     * has its image converted, and any other player reloads its FUT image in the new mode.
     */
    private void onFaceSettingsChanged(FaceImageType faceImageType, int mask, boolean showDivider) {
        FaceImageType currentType = this.player.getFaceImageType();
        if(currentType == null) {
            currentType = FaceImageType.NORMAL;
        }
        if(this.player.getFutId() == null || this.player.getBaseId() == null) {
            if(faceImageType.isDynamic() != currentType.isDynamic()) {
                this.cardRenderer.updatePlayerImageDynamic(currentType.isDynamic(), faceImageType.isDynamic());
            }
        }else {
            if(faceImageType.isDynamic() != currentType.isDynamic()) {
                this.cardRenderer.loadFutPlayerImage(faceImageType.isDynamic());
            }
        }
        this.player.setFaceImageType(faceImageType);

        // The background is refreshed only when a mask flag actually changes
        boolean updateCardBackground = false;
        // Mask 1 clears both flags, 3 sets only mask 2, and any other value sets only mask 1; the
        // background is redrawn when either flag changes. For example, mask 3 with flags (true,
        // true) redraws because mask 1 was true, leaving (false, true).
        switch (mask) {
            case 1:
                updateCardBackground = this.player.isShowMask1();
                this.player.setShowMask1(false);
                if (this.player.isShowMask2()) {
                    updateCardBackground = true;
                }
                this.player.setShowMask2(false);
                break;
            case 3:
                updateCardBackground = this.player.isShowMask1();
                this.player.setShowMask1(false);
                if (!this.player.isShowMask2()) {
                    updateCardBackground = true;
                }
                this.player.setShowMask2(true);
                break;
            default:
                updateCardBackground = !this.player.isShowMask1();
                this.player.setShowMask1(true);
                if (this.player.isShowMask2()) {
                    updateCardBackground = true;
                }
                this.player.setShowMask2(false);
                break;
        }
        if (updateCardBackground) {
            this.cardRenderer.updateCardBackground();
        }

        // A divider change triggers its own background update, even when the mask step above
        // already redrew.
        if(this.player.isShowDivider() != showDivider) {
            this.player.setShowDivider(showDivider);
            this.cardRenderer.updateCardBackground();
        }
    }

    /**
     * The dialog works on the activity's player field, and its result is applied by
     * onFaceSettingsChanged.
     */
    private void onCardSettingsClick(View view) {
        final FutCardSettingsDialog dialog = new FutCardSettingsDialog(this, this.player);
        dialog.setSettingsListener((faceImageType, mask, showDivider) -> this.onFaceSettingsChanged(faceImageType, mask, showDivider));
        dialog.show();


    }

    /**
     * Passes all three queues and the current card to the picker, with this activity as its
     * callback for the chosen card.
     */
    private void onCardClick(View view) {
        SelectFutCardDialog dialog = new SelectFutCardDialog(this, this.game, this.currentCard, this.cards, this.customCards, this.managerCards, this);
        dialog.show();
        // Stretches the picker to full screen; a null dialog or window skips the stretch without
        // stopping the picker.
        try {
            dialog.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (NullPointerException npe) {
        }
    }

    private void onNextCardClick(View v) {
        this.showNextCard();
    }

    private void onPreviousCardClick(View v) {
        this.showPreviousCard();
    }

    /**
     * Posted to the main looper by showCard; only a real change is pushed to the renderer, while
     * the arrows are refreshed every time.
     */
    private void onCardUpdated(boolean cardChanged) {
        if (cardChanged) {
            FutCard futCard = this.getCurrentCard();
            this.getCardHelper().setFutCard(futCard);
        }
        scheduleNavUpdate();
    }

}
