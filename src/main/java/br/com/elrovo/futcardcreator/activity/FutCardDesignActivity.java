/*
 * Drives an Android screen for designing a custom card. The user picks a game, a card size and
 * model, an image source (a picked and cropped photo, or an existing game card) and colors for
 * each role, and sees a rendered preview. Every control writes into one shared FutCard held in the
 * card field. Changing the game, size or model recomputes the state derived from it: the version
 * config, the image layout and the color list. Picked images are expanded onto a transparent
 * canvas sized by the image layout and written to one temp file, which the preview and the save
 * step read. Preview rendering and the card actions run in background tasks, and unsaved edits
 * survive activity recreation through a serializable DesignState.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.dialog.FutCardImageMaskDialog;
import br.com.elrovo.futcardcreator.dialog.SelectFifaGameDialog;
import br.com.elrovo.futcardcreator.dialog.SelectFutCardDialog;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.enums.CardImageType;
import br.com.elrovo.futcardcreator.service.RefreshFutCardReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BackgroundTask2;
import unnamed.BitmapSaver;
import unnamed.BitmapScaler;
import unnamed.CameraIntents;
import unnamed.CardColorListener;
import unnamed.CardConfigs;
import unnamed.CardListProvider;
import unnamed.CardRenderer2;
import unnamed.CardSelectListener;
import unnamed.CardUtils;
import unnamed.ColorAdapter;
import unnamed.ColorItem;
import unnamed.ColorRole;
import unnamed.ColorUtils3;
import unnamed.DesignState;
import unnamed.FifaGameConsumer;
import unnamed.FifaVersionConfig;
import unnamed.FileUtils;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import unnamed.ImageCropper;
import unnamed.ImageLayout;
import unnamed.IntCallback2;
import unnamed.LayoutResolver;
import unnamed.MaskSelectionListener;
import unnamed.ModelTypeAdapter;
import androidx.annotation.Nullable;
import unnamed.PendingIntentFactory;
import unnamed.PositiveListener;
import unnamed.StringUtils3;
import unnamed.ToastHelper;

/**
 * Implements the callback interfaces so that the color adapter, the game and card selection
 * dialogs and the mask dialog can all report back here. All edit state lives in the public fields
 * below and is read by the inner task classes.
 */
public class FutCardDesignActivity extends BaseActivityHelperActivity
        implements CardColorListener, IntCallback2, FifaGameConsumer, CardSelectListener, MaskSelectionListener, CardListProvider {

    /**
     * Fallback game version, used by getFifaVersion, updateImageResolution and updateColorList
     * when no game or no config is available.
     */
    public static final int DEFAULT_VERSION = 24;

    @BindView(R.id.rbCardTypeNormal)
    public RadioButton rbCardTypeNormal;
    @BindView(R.id.rbCardTypeSmall)
    public RadioButton rbCardTypeSmall;
    @BindView(R.id.rgCardType)
    public RadioGroup rgCardType;
    @BindView(R.id.rgCardImageType)
    public RadioGroup rgCardImageType;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.ltConfigLayout)
    public ViewGroup ltConfigLayout;
    @BindView(R.id.ltColorLayout)
    public ViewGroup ltColorLayout;
    @BindView(R.id.rbCardImageTypeCustom)
    public RadioButton rbCardImageTypeCustom;
    @BindView(R.id.rbCardImageTypeGameCard)
    public RadioButton rbCardImageTypeGameCard;
    @BindView(R.id.spModelType)
    public Spinner spModelType;
    @BindView(R.id.btCustomCardImage)
    public ImageButton btCustomCardImage;
    @BindView(R.id.btMaskCardImage)
    public ImageButton btMaskCardImage;

    @BindView(R.id.rvColors)
    public RecyclerView rvColors;

    @BindView(R.id.ltSelectedFifaGame)
    public ViewGroup ltSelectedFifaGame;
    @BindView(R.id.tvFifaGame)
    public TextView tvFifaGame;
    @BindView(R.id.ltSelectedFutCard)
    public ViewGroup ltSelectedFutCard;
    @BindView(R.id.tvFutCard)
    public TextView tvFutCard;
    @BindView(R.id.btSave)
    public ImageButton btSave;
    @BindView(R.id.btShare)
    public ImageButton btShare;
    @BindView(R.id.btDownload)
    public ImageButton btDownload;
    @BindView(R.id.btRestore)
    public ImageButton btRestore;
    @BindView(R.id.btDelete)
    public ImageButton btDelete;

    @BindView(R.id.imSelectedFutCard)
    public ImageView imSelectedFutCard;

    @BindView(R.id.svConfigLayout)
    public ScrollView svConfigLayout;
    @BindView(R.id.imCard)
    public ImageView imCard;
    @BindView(R.id.etCardName)
    public EditText etCardName;
    @BindView(R.id.ltCardImageTypeCustom)
    public ViewGroup ltCardImageTypeCustom;
    @BindView(R.id.ltCardContainer)
    public ViewGroup ltCardContainer;
    @BindView(R.id.viCurrentColor)
    public View viCurrentColor;
    @BindView(R.id.tvCurrentColor)
    public TextView tvCurrentColor;
    @BindView(R.id.tvCustomCardImageResolution)
    public TextView tvCustomCardImageResolution;
    /**
     * Card id read from the BUNDLE_CARD_ID extra; zero or null means no stored card is loaded.
     */
    public Integer cardId;
    /**
     * The card being edited. Controls and dialogs mutate it in place, and the SAVE action persists
     * it.
     */
    public FutCard card;
    /**
     * Selected game. It stays null until onFifaGameSelected runs, and the RESTORE action sets it
     * back to null before reapplying the initial state.
     */
    public FifaGame game;
    /**
     * Version flags that decide which color roles appear in the list and which model types the
     * spinner offers.
     */
    public FifaVersionConfig fifaVersionConfig;
    public ColorAdapter colorAdapter;
    public ModelTypeAdapter modelAdapter;
    /**
     * Set by ActionClickListener before a SAVE runs, and read on the background thread to decide
     * whether the refresh broadcast is sent.
     */
    public boolean refreshCardsOnSave;
    /**
     * Last picked color, shown in the swatch and carried through DesignState.
     */
    public int currentColor;
    /**
     * When true, the loaded card's id is cleared, so the edited copy carries no id.
     */
    public boolean cloneMode;
    /**
     * True once a picked or cropped image has been written to the temp file; resolveCardImageFile
     * then prefers the temp file over the stored card image.
     */
    public boolean imageEdited;
    /**
     * Image size, canvas size, draw offsets and mask types for the current version, card type and
     * model. Each of those changes recomputes it.
     */
    public ImageLayout imageLayout;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_design;
    }

    /**
     * Order matters here: views are bound before any is touched, and restoreState runs before the
     * template fallback. The color adapter also exists before applyInitialState, because that call
     * reaches updateColorList through onFifaGameSelected and onFutCardSelected.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyNavigationBarColor(this);
        ButterKnife.bind(this);
        restoreState(savedInstanceState);
        // With no saved design and no card id in the extras, editing starts from a fresh template.
        if (card == null) {
            card = getCardRepository().newCustomCardTemplate();
        }
        // The card must already carry a game at this point, because both lookups dereference
        // getFifaGame().
        fifaVersionConfig = CardConfigs.getConfig(card.getFifaGame().getVersion());
        imageLayout = CardConfigs.getImageLayout(card.getFifaGame().getVersion(), card.getCardType(), card.getModelType());
        colorAdapter = new ColorAdapter(this, new ArrayList<>());
        colorAdapter.setColorCallback(this);
        colorAdapter.setColorChangeListener(this);
        rvColors.setLayoutManager(new LinearLayoutManager(this));
        rvColors.setHasFixedSize(true);
        rvColors.setAdapter(colorAdapter);
        // Fills the swatch, the game label, the layout, the image preview or card thumbnail, and
        // the color list from the card.
        applyInitialState();
        updateCardName();

        // The radio buttons are checked here, before their listeners are attached at the lines
        // below, so this initial selection does not call back into onImageTypeChecked or
        // onCardTypeChecked.
        if (card.getImageType() != null) {
            switch (card.getImageType()) {
                case CUSTOM:
                    selectCustomImageType();
                    break;
                case GAME_CARD:
                    selectGameCardImageType();
                    break;
            }
        }
        rgCardImageType.setOnCheckedChangeListener((group, checkedId) -> onImageTypeChecked(group, checkedId));

        // A switch on a null enum throws NullPointerException, so a missing card type becomes
        // NORMAL before the switch.
        if (card.getCardType() == null) {
            card.setCardType(CardType.NORMAL);
        }
        // Both branches go through setCardType, which also recomputes the image layout and
        // rebuilds the model spinner.
        switch (card.getCardType()) {
            case NORMAL:
                selectNormalCardType();
                break;
            case SMALL:
                selectSmallCardType();
                break;
        }
        rgCardType.setOnCheckedChangeListener((group, checkedId) -> onCardTypeChecked(group, checkedId));
        // Tab position 0 shows the configuration panel and position 1 shows the color list; see
        // setTabVisibility.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(FutCardDesignActivity.this, tabs.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ltSelectedFifaGame.setOnClickListener(view -> onFifaGameClick(view));
        ltSelectedFutCard.setOnClickListener(view -> onFutCardClick(view));
        btCustomCardImage.setOnClickListener(view -> onCustomImageClick(view));
        btMaskCardImage.setOnClickListener(view -> onMaskClick(view));
        // All action buttons share one listener class that differs only in ActionType. Only DELETE
        // passes a confirmation message.
        btSave.setOnClickListener(new ActionClickListener(ActionType.SAVE));
        btShare.setOnClickListener(new ActionClickListener(ActionType.SHARE));
        btDownload.setOnClickListener(new ActionClickListener(ActionType.DOWNLOAD));
        btRestore.setOnClickListener(new ActionClickListener(ActionType.RESTORE));
        btDelete.setOnClickListener(new ActionClickListener(ActionType.DELETE, getString(R.string.fut_card_remove_confirmation_message)));

        // First preview render, run after every control reflects the card.
        refreshPreview();
    }

    /**
     * A saved instance bundle wins over the intent extras, so recreation restores in-progress
     * edits instead of reloading the stored card. A stored DesignState takes priority over a plain
     * card id.
     */
    public final void restoreState(@Nullable Bundle savedInstanceState) {
        Bundle bundle = (savedInstanceState != null) ? savedInstanceState : getIntent().getExtras();
        if (bundle != null) {
            DesignState designState = (DesignState) bundle.getSerializable("BUNDLE_FUT_CARD_DESIGN");
            if (designState != null) {
                loadFromDesign(designState);
            } else {
                cardId = (Integer) bundle.getSerializable("BUNDLE_CARD_ID");
                cloneMode = bundle.getBoolean("BUNDLE_CLONE", false);
                // An id of 0 is treated like a missing id: card stays null and onCreate falls back
                // to a new template.
                if (cardId != null && cardId != 0) {
                    card = getCardRepository().findById(cardId);
                    getCardRepository().getObjectCache().remove(FutCard.class, cardId);
                    if (cloneMode) {
                        // With the id cleared, resolveCardImageFile uses the temp file, and
                        // createDesignState stores a null id, so a later restore builds on a
                        // template rather than on the original record.
                        card.setId(null);
                    }
                }
            }
        } else {
            // On a fresh launch with no extras, a leftover temp image from an earlier session is
            // removed, so resolveCardImageFile cannot pick it up for the new card.
            File tmpFile = getTempImageFile();
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
        }
    }

    /**
     * Rebuilds the card from a saved design. It starts from the stored record when the design has
     * an id, or from a new template otherwise, and then overwrites the design fields with the
     * saved values, so unsaved edits win over the database copy. The card is always flagged as
     * custom.
     */
    public final void loadFromDesign(DesignState designState) {
        card = null;
        if (designState.getId() != null) {
            card = getCardRepository().findById(designState.getId());
            getCardRepository().getObjectCache().remove(FutCard.class, designState.getId());
        } else {
            card = getCardRepository().newCustomCardTemplate();
        }
        card.setImageType(designState.getImageType());
        card.setCardType(designState.getCardType());
        card.setModelType(designState.getModelType());
        card.setCustomCard(true);
        card.setCustomCardName(designState.getCustomCardName());
        card.setCardId(designState.getCardId());
        card.setCardDrawable(designState.getCardDrawable());
        // The game is looked up by the id stored in the design, so the card gets a database
        // instance rather than a deserialized copy.
        FifaGame fifaGame = getHelper().getDaoSession().getFifaGameDao().findById(designState.getGameId());
        card.setFifaGame(fifaGame);
        card.setRatingColor(designState.getRatingColor());
        card.setPositionColor(designState.getPositionColor());
        card.setNameColor(designState.getNameColor());
        card.setAttributeColor(designState.getAttributeColor());
        card.setAttributeValueColor(designState.getAttributeValueColor());
        card.setChemistryColor(designState.getChemistryColor());
        card.setExtraPropertiesColor(designState.getExtraPropertiesColor());
        // The text color follows the extra properties color, the same pairing that onColorChanged
        // applies for EXTRA_PROPERTIES.
        card.setExtraPropertiesTextColor(designState.getExtraPropertiesColor());
        currentColor = designState.getCurrentColor();
        imageEdited = designState.isImageEdited();
    }

    /**
     * Snapshots the editable fields of the card together with currentColor and imageEdited.
     * Returns null when no card exists.
     */
    public final DesignState createDesignState() {
        DesignState designState = null;
        if (card != null) {
            designState = new DesignState();
            designState.setCardType(card.getCardType());
            designState.setModelType(card.getModelType());
            designState.setImageType(card.getImageType());
            designState.setCurrentColor(currentColor);
            designState.setImageEdited(imageEdited);
            designState.setId(card.getId());
            // Requires the card to have a game; the game is stored by id and resolved again in
            // loadFromDesign.
            designState.setGameId(card.getFifaGame().getId());
            designState.setCardId(card.getCardId());
            designState.setCardDrawable(card.getCardDrawable());
            designState.setCustomCardName(card.getCustomCardName());
            designState.setRatingColor(card.getRatingColor());
            designState.setPositionColor(card.getPositionColor());
            designState.setNameColor(card.getNameColor());
            designState.setAttributeColor(card.getAttributeColor());
            designState.setAttributeValueColor(card.getAttributeValueColor());
            designState.setChemistryColor(card.getChemistryColor());
            designState.setExtraPropertiesColor(card.getExtraPropertiesColor());
        }
        return designState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the key that restoreState checks first, before it looks at BUNDLE_CARD_ID.
        outState.putSerializable("BUNDLE_FUT_CARD_DESIGN", createDesignState());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FutCardLogger.verbose("requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        if (resultCode == RESULT_OK) {
            int requestedSizeWidth = 512;
            int requestedSizeHeight = 512;
            int ratioX = 1, ratioY = 1;
            if (imageLayout == null) {
                imageLayout = CardConfigs.getImageLayout(card.getFifaGame().getVersion(), card.getCardType(), card.getModelType());
            }
            if (imageLayout != null) {
                requestedSizeWidth = imageLayout.getWidth();
                requestedSizeHeight = imageLayout.getHeight();
                ratioX = imageLayout.getWidth();
                ratioY = imageLayout.getHeight();
            }
            // 2000 is the request code passed to the camera launch in onCustomImageClick; that
            // result goes on to cropping.
            if (requestCode == 2000) {
                FutCardLogger.verbose("processing image picked...");
                startCrop(data, requestCode, requestedSizeWidth, requestedSizeHeight, ratioX, ratioY);
            } else if (requestCode == 7562) {
                FutCardLogger.verbose("processing image from img cleaner...");
                Uri uri = ImageCropper.getPickedUri(data);
                handleImageResult(uri, requestedSizeWidth, requestedSizeHeight);
            } else if (requestCode == 203) {
                FutCardLogger.verbose("processing cropped image...");
                handleCropResult(data, requestedSizeWidth, requestedSizeHeight);
            }
        }
    }

    public int getCurrentColor() {
        return currentColor;
    }

    /**
     * A card without an id, or one whose image was just edited, uses the temp file. A stored card
     * uses its saved image file, and falls back to the temp file when that file does not exist.
     */
    public final File resolveCardImageFile() {
        File imgFile;
        if (card.getId() == null || imageEdited) {
            imgFile = getTempImageFile();
        } else {
            imgFile = AppUtils.getCardImageFile(this, card);
            if (!imgFile.exists()) {
                imgFile = getTempImageFile();
            }
        }
        return imgFile;
    }

    /**
     * Derives the name shown in the name box from the stored custom name and the image type. For
     * an empty name on a GAME_CARD whose card name resolves to a string resource, the result is
     * the by-game format filled with that string. For a CUSTOM card whose name starts with the
     * by-game prefix (the format filled with an empty string), the default custom name is used
     * instead.
     */
    public String getCardName() {
        String name = null;
        if (card != null) {
            name = card.getCustomCardName();
        }
        // A non-empty name can only come from a card, so the later branches may dereference card
        // safely.
        if (name == null || name.length() == 0) {
            if (card != null && card.getImageType() == CardImageType.GAME_CARD) {
                int stringId = LayoutResolver.resolveStringId(this, card.getCardName());
                if (stringId != 0) {
                    name = getString(R.string.fut_card_custom_card_by_game, getString(stringId));
                }
            }
        } else if (card.getImageType() == CardImageType.CUSTOM) {
            // a name generated from a game card is replaced by the default custom name
            if (name.startsWith(getString(R.string.fut_card_custom_card_by_game, ""))) {
                name = getString(R.string.fut_card_custom_card_name);
            }
        } else if (card.getImageType() == CardImageType.GAME_CARD) {
            // A GAME_CARD still carrying the default custom name gets the by-game name; for
            // example, switching from a custom image to a game card relabels it.
            if (name.equals(getString(R.string.fut_card_custom_card_name))) {
                int stringId = LayoutResolver.resolveStringId(this, card.getCardName());
                if (stringId != 0) {
                    name = getString(R.string.fut_card_custom_card_by_game, getString(stringId));
                }
            }
        }
        // The last fallback, so the method never returns null or an empty string.
        if (name == null || name.length() == 0) {
            name = getString(R.string.fut_card_custom_card_name);
        }
        return name;
    }

    /**
     * Does nothing when no image URI can be recovered from the result. Otherwise it opens the
     * cropper with guidelines, a fixed aspect ratio and lossless PNG output; the crop result comes
     * back through onActivityResult.
     */
    public final void startCrop(Intent data, int requestCode,
                                int requestedSizeWidth, int requestedSizeHeight,
                                int ratioX, int ratioY) {
        Uri imageUri = CameraIntents.getResultUri(
                this,
                data,
                requestCode,
                getTempImageFile()
        );
        if (imageUri != null) {
            Uri destinationUri = imageUri;
            CropImage
                    .activity(destinationUri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setRequestedSize(requestedSizeWidth, requestedSizeHeight)
                    .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                    .setOutputCompressQuality(100)
                    .setAspectRatio(ratioX, ratioY)
                    .start(this);
        }
    }

    /**
     * One shared path: picking, cropping, applying a mask and saving all read or overwrite this
     * same file.
     */
    public final File getTempImageFile() {
        return AppUtils.getTempCardFile(this);
    }

    /**
     * Only positions 0 and 1 are handled; any other position leaves visibility unchanged.
     */
    public final void setTabVisibility(int position) {
        switch (position) {
            case 0:
                ltColorLayout.setVisibility(View.GONE);
                svConfigLayout.setVisibility(View.VISIBLE);
                ltConfigLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                ltColorLayout.setVisibility(View.VISIBLE);
                svConfigLayout.setVisibility(View.GONE);
                ltConfigLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Decodes the picked image, enlarges it if it is too narrow, places it on a transparent canvas
     * at the layout offsets and writes that canvas to the temp file. A failed decode is logged and
     * nothing is written, but applyTempImage still runs and shows whatever image file resolves.
     * The method needs a non-null imageLayout, which onActivityResult resolves first.
     */
    public final void handleImageResult(Uri img, int requestedSizeWidth, int requestedSizeHeight) {
        FutCardLogger.verbose("img = [" + img + "], width = [" + requestedSizeWidth + "], height = [" + requestedSizeHeight + "]");
        File destFile = AppUtils.getTempCardFile(this);
        File srcFile = new File(img.getPath());
        Bitmap srcBitmap = null;
        try {
            // The stream is opened through the content resolver, so content URIs decode as well as
            // file URIs.
            srcBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(img));
        } catch (Exception e) {
            e.printStackTrace();
            FutCardLogger.logMessageWithError("error decoding selected bitmap: " + e.getMessage(), e);
        }
        if (srcBitmap != null) {
            // Scaling only enlarges: an image at least as wide as the requested width is drawn at
            // its own size.
            if (srcBitmap.getWidth() < requestedSizeWidth) {
                FutCardLogger.verbose("resizing selected image bitmap, " +
                        "old width = [" + srcBitmap.getWidth() + "], " +
                        "new width = [" + requestedSizeWidth + "]");
                srcBitmap = BitmapSaver.scaleBitmap(srcBitmap, requestedSizeWidth, requestedSizeHeight);
            }
            //expands (i.e. does not crop) the bitmap to the final size
            Bitmap expanded = Bitmap.createBitmap(imageLayout.getCanvasWidth(), imageLayout.getCanvasHeight(), Bitmap.Config.ARGB_8888);
            // The canvas keeps the source density, so the image is not rescaled when it is drawn.
            expanded.setDensity(srcBitmap.getDensity());
            Canvas canvas = new Canvas(expanded);
            // A new ARGB_8888 bitmap starts fully transparent, so the area outside the placed
            // image stays transparent. With offsets 20 and 30, for example, the image's top-left
            // corner lands at (20, 30) on the canvas.
            canvas.drawBitmap(srcBitmap, imageLayout.getOffsetX(), imageLayout.getOffsetY(), null);
            // The source is released as soon as it has been drawn; the expanded bitmap is released
            // only after it has been written.
            srcBitmap.recycle();
            FileUtils.saveBitmapAsWebpOrPng(expanded, destFile, 100);
            // Set only after a successful write, so resolveCardImageFile switches to the temp file
            // only when it holds the new image.
            imageEdited = true;
            expanded.recycle();
            // Deletes the file at the URI's path. This affects only URIs that map to a real file.
            srcFile.delete();
        }
        applyTempImage();
    }

    /**
     * Fires when the user changes the size radio button; setCardType then recomputes the layout
     * and the model list.
     */
    private void onCardTypeChecked(RadioGroup radioGroup, int radioButtonId) {
        switch (radioButtonId) {
            case R.id.rbCardTypeNormal:
                selectNormalCardType();
                break;
            case R.id.rbCardTypeSmall:
                selectSmallCardType();
                break;
        }
    }

    /**
     * Works like handleImageResult but first removes any existing temp image. If decoding then
     * fails, applyTempImage falls back to the stored card image (for a stored, unedited card) or,
     * when neither file exists, leaves the drawable and the preview unchanged.
     */
    public final void handleCropResult(Intent data, int requestedSizeWidth, int requestedSizeHeight) {
        FutCardLogger.verbose("data = [" + data + "], requestedSizeWidth = [" + requestedSizeWidth + "], requestedSizeHeight = [" + requestedSizeHeight + "]");
        File destFile = AppUtils.getTempCardFile(this);
        if (destFile.exists()) {
            destFile.delete();
        }
        // The cropped file's URI comes from the crop result carried in the returned intent.
        Uri resultUri = CropImage.getActivityResult(data).getUri();
        File srcFile = new File(resultUri.getPath());
        Bitmap srcBitmap = null;
        try {
            srcBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
        } catch (Exception e) {
        }
        // A failed decode leaves srcBitmap null, which skips the write and keeps imageEdited
        // unchanged.
        if (srcBitmap != null) {
            if (srcBitmap.getWidth() < requestedSizeWidth) {
                srcBitmap = BitmapSaver.scaleBitmap(srcBitmap, requestedSizeWidth, requestedSizeHeight);
            }
            //expands (i.e. does not crop) the bitmap to the final size
            Bitmap expanded = Bitmap.createBitmap(imageLayout.getCanvasWidth(), imageLayout.getCanvasHeight(), Bitmap.Config.ARGB_8888);
            expanded.setDensity(srcBitmap.getDensity());
            Canvas canvas = new Canvas(expanded);
            canvas.drawBitmap(srcBitmap, imageLayout.getOffsetX(), imageLayout.getOffsetY(), null);
            srcBitmap.recycle();
            FileUtils.saveBitmapAsWebpOrPng(expanded, destFile, 100);
            imageEdited = true;
            expanded.recycle();
            srcFile.delete();
        }
        applyTempImage();
    }

    /**
     * The image layout depends on the model, so it is recomputed and the resolution label
     * refreshed. Called from the model spinner listener.
     */
    public final void setModelType(CardModelType cardModel) {
        card.setModelType(cardModel);
        imageLayout = CardConfigs.getImageLayout(card.getFifaGame().getVersion(), card.getCardType(), card.getModelType());
        updateImageResolution();
    }

    /**
     * Updates the field, the swatch background and the hex label together, so the three stay in
     * step.
     */
    public final void setCurrentColor(int color) {
        this.currentColor = color;
        viCurrentColor.setBackgroundColor(ColorUtils3.toColor(color));
        tvCurrentColor.setText(ColorUtils3.toHex(color));
    }

    /**
     * When the resolved image file exists, the card's drawable is set to that file's file URI and
     * the preview is re-rendered. The name box is refreshed in either case.
     */
    public final void applyTempImage() {
        File tmpFile = resolveCardImageFile();
        if (tmpFile.exists()) {
            Uri uri = Uri.fromFile(tmpFile);
            card.setCardDrawable(uri.toString());
            refreshPreview();
        }
        updateCardName();
    }

    /**
     * Resolution label for the custom image. If no layout is set, it tries the selected game's
     * version with the card's type and model, or DEFAULT_VERSION with NORMAL and SPECIAL when no
     * game is chosen, and then version 20 with NORMAL and SPECIAL. A 256 by 256 layout, for
     * example, shows "256 x 256 px".
     */
    public final void updateImageResolution() {
        if (imageLayout == null) {
            int version = DEFAULT_VERSION;
            CardType cardType = CardType.NORMAL;
            CardModelType modelType = CardModelType.SPECIAL;
            if (game != null) {
                version = game.getVersion();
                cardType = card.getCardType();
                modelType = card.getModelType();
            }
            imageLayout = CardConfigs.getImageLayout(version, cardType, modelType);
        }
        if (imageLayout == null) {
            imageLayout = CardConfigs.getImageLayout(20, CardType.NORMAL, CardModelType.SPECIAL);
        }
        if (imageLayout != null) {
            String imgResolution = imageLayout.getWidth() + " x " + imageLayout.getHeight() + " px";
            tvCustomCardImageResolution.setText(imgResolution);
        }
    }

    /**
     * Overwrites the name box with the derived name. A typed name only reaches the card in
     * CardActionTask.onPreExecute, so text typed before then is replaced whenever this runs.
     */
    public final void updateCardName() {
        etCardName.setText(getCardName());
    }

    /**
     * Request code 2000 is matched in onActivityResult, which then starts the crop.
     */
    private void onCustomImageClick(View view) {
        CameraIntents.launchCamera(this, 2000);
    }

    /**
     * Offers the mask types of the current image layout; the chosen mask comes back through
     * onMaskSelected.
     */
    private void onMaskClick(View view) {
        FutCardImageMaskDialog maskDialog = new FutCardImageMaskDialog(this, imageLayout.getMaskTypes());
        maskDialog.setMaskListener(this);
        maskDialog.show();
    }

    /**
     * The bitmap is rendered off the main thread, while the color list is rebuilt right away from
     * the same card.
     */
    public final void refreshPreview() {
        new RefreshPreviewTask().execute();
        updateColorList();
    }

    /**
     * Applies a size to the card, defaults a missing model to COMMON before looking up the layout,
     * and syncs both radio buttons. It rebuilds the model spinner from the current version config
     * on every call, so the choices follow the selected game.
     */
    public final void setCardType(CardType cardType) {
        card.setCardType(cardType);
        if (card.getModelType() == null) {
            card.setModelType(CardModelType.COMMON);
        }
        rbCardTypeNormal.setChecked(cardType == CardType.NORMAL);
        rbCardTypeSmall.setChecked(cardType == CardType.SMALL);
        imageLayout = CardConfigs.getImageLayout(card.getFifaGame().getVersion(), card.getCardType(), card.getModelType());
        updateImageResolution();
        modelAdapter = new ModelTypeAdapter(this, fifaVersionConfig.getModelTypes());
        spModelType.setAdapter(modelAdapter);
        spModelType.setPopupBackgroundResource(R.drawable.bg_spinner_dark);
        spModelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CardModelType selectedModel = getModelAdapter(FutCardDesignActivity.this).getItem(position);
                selectModelType(FutCardDesignActivity.this, selectedModel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Points the spinner at the layout's model type. The listener installed above reports
        // selections to setModelType.
        spModelType.setSelection(modelAdapter.getPositionOf(imageLayout.getModelTypeId()));
    }

    /**
     * Lists the player cards of the selected game's version, so a game must already be selected.
     * The chosen card comes back through onFutCardSelected.
     */
    private void onFutCardClick(View view) {
        List<FutCard> cards = getDatabaseHelper().getFutCardDao().findPlayerCards(game.getVersion());
        SelectFutCardDialog futCardDialog = new SelectFutCardDialog(
                this,
                game,
                card,
                cards,
                null,
                null,
                this
        );
        futCardDialog.show();
        // Widens the dialog to fill the screen. If the dialog or its window is not available, the
        // NullPointerException is ignored and the default size stays.
        try {
            futCardDialog.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Only games whose versions CardConfigs reports as supported are offered.
     */
    private void onFifaGameClick(View view) {
        List<FifaGame> fifaGames = getDatabaseHelper().getFifaGameDao().findByVersions(CardConfigs.getSupportedVersions());
        new SelectFifaGameDialog(this, fifaGames, game, this).show();
    }

    /**
     * Fires when the user switches the image source; each choice toggles which panel is visible.
     */
    private void onImageTypeChecked(RadioGroup radioGroup, int radioButtonId) {
        switch (radioButtonId) {
            case R.id.rbCardImageTypeGameCard:
                selectGameCardImageType();
                break;
            case R.id.rbCardImageTypeCustom:
                selectCustomImageType();
                break;
        }
    }

    public final void selectCustomImageType() {
        card.setImageType(CardImageType.CUSTOM);
        rbCardImageTypeGameCard.setChecked(false);
        rbCardImageTypeCustom.setChecked(true);
        ltCardImageTypeCustom.setVisibility(View.VISIBLE);
        ltSelectedFutCard.setVisibility(View.GONE);
        // getCardName depends on the image type, so the name box is refreshed after the switch.
        updateCardName();
    }

    public final void selectGameCardImageType() {
        card.setImageType(CardImageType.GAME_CARD);
        rbCardImageTypeGameCard.setChecked(true);
        rbCardImageTypeCustom.setChecked(false);
        ltCardImageTypeCustom.setVisibility(View.GONE);
        ltSelectedFutCard.setVisibility(View.VISIBLE);
    }

    public final void selectNormalCardType() {
        setCardType(CardType.NORMAL);
    }

    public final void selectSmallCardType() {
        setCardType(CardType.SMALL);
    }

    /**
     * Called through IntCallback2 from the color adapter; only the swatch and the current color
     * change here.
     */
    @Override
    public void accept(int newColor) {
        setCurrentColor(newColor);
    }

    @Override
    public List<br.com.elrovo.fut.interfaces.FutCard> getCards(int version) {
        // Copying into a new list changes its element type to the interface type, because generic
        // lists are invariant in Java.
        List<br.com.elrovo.fut.interfaces.FutCard> cards = new ArrayList<>(getCardRepository().findPlayerCards(version));
        return cards;
    }

    /**
     * Builds a throwaway base player that carries the edited card and renders it at the card's own
     * width. Mask drawing is switched on only when CardUtils.hasMask reports one. It runs on the
     * background thread of RefreshPreviewTask and of the SAVE action.
     */
    public final Bitmap renderPreview() {
        CustomPlayer customPlayer = getHelper().getDaoSession().getCustomPlayerDao().createBasePlayer();
        customPlayer.setFutCard(card);
        if (CardUtils.hasMask(card)) {
            customPlayer.setShowMask1(true);
        } else {
            customPlayer.setShowMask1(false);
        }
        CardRenderer2 renderer = new CardRenderer2(this, customPlayer, card.getCardWidth());
        renderer.setAlternate(true);
        return renderer.buildBitmap2();
    }

    /**
     * Updates the config and the label, then reacts by image type. A CUSTOM card is moved to the
     * new game and its type, model and color list are rebuilt. A game card is replaced by the
     * version's NORMAL concept card only when the game really changed. Finally the image layout is
     * recomputed for the new version.
     */
    @Override
    public void onFifaGameSelected(FifaGame selectedGame) {
        fifaVersionConfig = CardConfigs.getConfig(selectedGame.getVersion());
        FifaGame previousGame = game;
        // A change needs a previous game, so the first call from applyInitialState (game still
        // null) never counts as one, and a GAME_CARD keeps its design.
        boolean gameChanged = previousGame != null && !previousGame.equals(selectedGame);
        game = selectedGame;
        tvFifaGame.setText(selectedGame.getFormattedVersion());
        if (card != null) {
            if (card.getImageType() == CardImageType.CUSTOM) {
                card.setFifaGame(selectedGame);
                setCardType(card.getCardType());
                updateColorList();
            } else if (gameChanged) {
                onFutCardSelected(getDatabaseHelper().getFutCardDao().findConceptCard(game.getVersion(), CardType.NORMAL));
            }
        } else {
            // Without a card, the concept card of the version seeds it through onFutCardSelected.
            onFutCardSelected(getDatabaseHelper().getFutCardDao().findConceptCard(game.getVersion(), CardType.NORMAL));
        }
        // By this point card has been set, either already or by onFutCardSelected above.
        imageLayout = CardConfigs.getImageLayout(game.getVersion(), card.getCardType(), card.getModelType());
    }

    /**
     * Copies the chosen card's properties into the edited card and keeps it flagged as custom;
     * with no card yet, a custom clone of the selection is used instead. The label and thumbnail
     * then show the selected card, and the name and preview are refreshed.
     */
    @Override
    public void onFutCardSelected(FutCard selectedCard) {
        if (card != null) {
            card.copyProperties(selectedCard);
            card.setCustomCard(true);
        } else {
            card = selectedCard.cloneToCustomCard();
        }
        tvFutCard.setText(AppUtils.getCardDisplayName(this, card));
        String cardName = AppUtils.getCardDisplayName(this, selectedCard);
        // Small cards get a " - small" suffix on the label.
        if (selectedCard.getCardType() == CardType.SMALL) {
            cardName += " - " + getString(R.string.small);
        }
        tvFutCard.setText(cardName);
        // The thumbnail is found by looking up the selected card's drawable name as a resource.
        int drawableId = LayoutResolver.resolveDrawableId(this, selectedCard.getCardDrawable());
        // Thumbnails are 32 by 48 for normal cards and 32 by 42 for small ones. Load errors are
        // logged and the old thumbnail stays.
        try {
            if (selectedCard.getCardType() == CardType.NORMAL) {
                Picasso.get()
                        .load(drawableId)
                        .resize(32, 48)
                        .into(imSelectedFutCard);
            } else if (selectedCard.getCardType() == CardType.SMALL) {
                Picasso.get()
                        .load(drawableId)
                        .resize(32, 42)
                        .into(imSelectedFutCard);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FutCardLogger.error("Error loading card drawable: " + selectedCard.getCardDrawable());
        }
        updateCardName();
        refreshPreview();
    }

    /**
     * The card DAO from the helper's DAO session, used for lookups, templates, save, update and
     * delete.
     */
    public FutCardDao getCardRepository() {
        return getHelper().getDaoSession().getFutCardDao();
    }

    public final List<FutCard> getFutCardsForGame() {
        return getDatabaseHelper().getFutCardDao().findByFifaGame(card.getFifaGame());
    }

    /**
     * Selected game version, or DEFAULT_VERSION while no game is chosen.
     */
    public final int getFifaVersion() {
        return game != null ? game.getVersion() : DEFAULT_VERSION;
    }

    /**
     * Rating and position are always listed; attribute and name are added only for NORMAL cards.
     * Followed by the items of getSmallCardColorItems, this gives the same roles in the same order
     * as updateColorList, minus the mask.
     */
    public final List<ColorItem> getDefaultColorItems() {
        List<ColorItem> items = new ArrayList<>();
        items.add(new ColorItem(ColorRole.RATING, card.getRatingColor()));
        items.add(new ColorItem(ColorRole.POSITION, card.getPositionColor()));
        if (card.getCardType() == CardType.NORMAL) {
            items.add(new ColorItem(ColorRole.ATTRIBUTE, card.getAttributeColor()));
            items.add(new ColorItem(ColorRole.NAME, card.getNameColor()));
        }
        return items;
    }

    /**
     * Fills the views from the card in the same way for onCreate and for RESTORE: the rating color
     * becomes the current color and the card's own game is selected. A CUSTOM card then loads its
     * image file, and a GAME_CARD is run through onFutCardSelected with itself to fill the label
     * and thumbnail. A card with a null image type gets neither.
     */
    public final void applyInitialState() {
        setCurrentColor(card.getRatingColor());
        onFifaGameSelected(card.getFifaGame());
        if (card.getImageType() == CardImageType.CUSTOM) {
            applyTempImage();
        } else if (card.getImageType() == CardImageType.GAME_CARD) {
            // Passing the card itself copies its properties onto itself and then fills the label,
            // thumbnail, name and preview.
            onFutCardSelected(card);
        }
    }

    /**
     * Rebuilds the adapter's role list from the card and the version flags. For a SMALL card on a
     * version whose config only has chemistry, for example, the list is RATING, POSITION,
     * CHEMISTRY.
     */
    public final void updateColorList() {
        List<ColorItem> colorList = new ArrayList<>();
        int version = getFifaVersion();
        colorList.add(new ColorItem(ColorRole.RATING, card.getRatingColor()));
        colorList.add(new ColorItem(ColorRole.POSITION, card.getPositionColor()));
        if (card.getCardType() == CardType.NORMAL) {
            colorList.add(new ColorItem(ColorRole.ATTRIBUTE, card.getAttributeColor()));
            colorList.add(new ColorItem(ColorRole.NAME, card.getNameColor()));
        }
        if (card.getCardType() == CardType.NORMAL) {
            colorList.add(new ColorItem(ColorRole.ATTRIBUTE_VALUE, card.getAttributeValueColor()));
        }
        // Falls back to the config of the current version and then to DEFAULT_VERSION, so the flag
        // checks below run on a non-null config.
        if (fifaVersionConfig == null) {
            fifaVersionConfig = CardConfigs.getConfig(version);
            if (fifaVersionConfig == null) {
                fifaVersionConfig = CardConfigs.getConfig(DEFAULT_VERSION);
            }
        }
        if (fifaVersionConfig.hasChemistry()) {
            colorList.add(new ColorItem(ColorRole.CHEMISTRY, card.getChemistryColor()));
        }
        if (fifaVersionConfig.hasExtraProperties() && card.getCardType() == CardType.NORMAL) {
            colorList.add(new ColorItem(ColorRole.EXTRA_PROPERTIES, card.getExtraPropertiesColor()));
        }
        if (fifaVersionConfig.hasDivider() && card.getCardType() == CardType.NORMAL) {
            colorList.add(new ColorItem(ColorRole.DIVIDER, card.getDividerColor()));
        }
        // The mask role appears only when both the version supports masks and the card has one.
        if (fifaVersionConfig.hasMask() && CardUtils.hasMask(card)) {
            Integer maskColor = card.getMaskColor();
            // Without a stored mask color, one is derived from the card's drawable resource for
            // its type. This derived value is only shown; it reaches the card when the user
            // changes it through onColorChanged.
            if (maskColor == null) {
                try {
                    int resId = LayoutResolver.resolveDrawableId(this, card.getCardDrawable());
                    if (card.getCardType() == CardType.NORMAL) {
                        maskColor = CardUtils.computeMaskColor(version, this, resId);
                    } else if (card.getCardType() == CardType.SMALL) {
                        maskColor = CardUtils.computeSmallMaskColor(version, this, resId);
                    }
                } catch (Exception e) {
                    // Any failure while deriving the color shows black.
                    maskColor = Color.BLACK;
                }
            }
            colorList.add(new ColorItem(ColorRole.MASK, maskColor));
        }
        colorAdapter.updateList(colorList);
    }

    /**
     * Lists attribute value for NORMAL cards, then chemistry, extra properties and divider as the
     * version flags allow. It reads fifaVersionConfig directly, so a config must already be set.
     */
    public final List<ColorItem> getSmallCardColorItems() {
        List<ColorItem> items = new ArrayList<>();
        if (card.getCardType() == CardType.NORMAL) {
            items.add(new ColorItem(ColorRole.ATTRIBUTE_VALUE, card.getAttributeValueColor()));
        }
        if (fifaVersionConfig.hasChemistry()) {
            items.add(new ColorItem(ColorRole.CHEMISTRY, card.getChemistryColor()));
        }
        if (fifaVersionConfig.hasExtraProperties() && card.getCardType() == CardType.NORMAL) {
            items.add(new ColorItem(ColorRole.EXTRA_PROPERTIES, card.getExtraPropertiesColor()));
        }
        if (fifaVersionConfig.hasDivider() && card.getCardType() == CardType.NORMAL) {
            items.add(new ColorItem(ColorRole.DIVIDER, card.getDividerColor()));
        }
        return items;
    }

    /**
     * Writes the color into the card field for the role and makes it the current color, then
     * rebuilds the list and re-renders. Roles without a case change no card field but still become
     * the current color.
     */
    @Override
    public void onColorChanged(ColorRole role, Integer color) {
        switch (role) {
            case RATING:
                card.setRatingColor(color);
                break;
            case POSITION:
                card.setPositionColor(color);
                break;
            case NAME:
                card.setNameColor(color);
                break;
            case ATTRIBUTE:
                card.setAttributeColor(color);
                break;
            case ATTRIBUTE_VALUE:
                card.setAttributeValueColor(color);
                break;
            case CHEMISTRY:
                card.setChemistryColor(color);
                break;
            case DIVIDER:
                card.setDividerColor(color);
                break;
            case EXTRA_PROPERTIES:
                // The extra properties text shares the chosen color.
                card.setExtraPropertiesColor(color);
                card.setExtraPropertiesTextColor(color);
                break;
            case MASK:
                card.setMaskColor(color);
                break;
            default:
                break;
        }
        setCurrentColor(color);
        updateColorList();
        // The task is started directly rather than through refreshPreview, which would rebuild the
        // color list a second time.
        new RefreshPreviewTask().execute();
    }

    /**
     * Asks for confirmation first. On confirm, the mask resource id becomes the task's only
     * parameter, which APPLY_MASK reads as params[0].
     */
    @Override
    public void onMaskSelected(final int maskResId) {
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(
                this,
                R.string.fut_card_apply_mask_confirmation_message
        );
        confirmationDialog.setPositiveListener(new PositiveListener() {
            @Override
            public void onConfirm() {
                CardActionTask cardActionTask = new CardActionTask(ActionType.APPLY_MASK);
                cardActionTask.executeWith(maskResId);
            }
        });
        confirmationDialog.show();
    }

    /**
     * SHARE and DOWNLOAD have no case of their own in CardActionTask, so they only run the name
     * step and the loading indicator.
     */
    public enum ActionType {
        SAVE, SHARE, DOWNLOAD, RESTORE, DELETE, APPLY_MASK
    }

    /**
     * Shows the loading state, renders the card off the main thread and puts the bitmap in the
     * preview on the main thread.
     */
    public class RefreshPreviewTask extends BackgroundTask2<Void, Void, Bitmap> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            return renderCardBitmap(FutCardDesignActivity.this);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            imCard.setImageBitmap(bitmap);
            hideLoading();
        }
    }

    /**
     * Starts a CardActionTask for its action, asking for confirmation first where needed.
     * customMessage is set only by the two-argument constructor.
     */
    public class ActionClickListener implements View.OnClickListener {
        public ActionType action;
        public String customMessage;

        public ActionClickListener(ActionType action, String customMessage) {
            this(action);
            this.customMessage = customMessage;
        }

        public ActionClickListener(ActionType action) {
            this.action = action;
        }

        /**
         * The flag is set before the task starts, so the background SAVE sees the user's answer.
         */
        private void runWithRefresh() {
            FutCardDesignActivity.setRefreshCardsOnSave(FutCardDesignActivity.this, true);
            new CardActionTask(action).execute();
        }

        private void runWithoutRefresh() {
            FutCardDesignActivity.setRefreshCardsOnSave(FutCardDesignActivity.this, false);
            new CardActionTask(action).execute();
        }

        private void runAction() {
            new CardActionTask(action).execute();
        }

        /**
         * A SAVE on a card that isReferenced reports as in use asks whether to update every card:
         * yes sets the refresh flag, no clears it. Any other action with a message that
         * StringUtils3 says needs confirmation waits for a confirm. Otherwise the task starts at
         * once. A SAVE on an unreferenced card keeps whatever flag an earlier click set, which is
         * false at first.
         */
        @Override
        public void onClick(View v) {
            if (action == ActionType.SAVE && FutCardDesignActivity.this.getDatabaseHelper().getFutCardDao().isReferenced(getCard(FutCardDesignActivity.this))) {
                ConfirmationDialog confirmationDialog = new ConfirmationDialog(
                        R.style.AppDialogDark,
                        FutCardDesignActivity.this,
                        R.string.fut_card_update_all_cards_confirmation_message
                );
                confirmationDialog.setPositiveListener(() -> runWithRefresh());
                confirmationDialog.setNegativeListener(() -> runWithoutRefresh());
                confirmationDialog.show();
            } else if (StringUtils3.isConfirmationRequired(customMessage)) {
                ConfirmationDialog confirmationDialog = new ConfirmationDialog(
                        FutCardDesignActivity.this,
                        customMessage
                );
                confirmationDialog.setPositiveListener(new PositiveListener() {
                    @Override
                    public void onConfirm() {
                        runAction();
                    }
                });
                confirmationDialog.show();
            } else {
                new CardActionTask(action).execute();
            }
        }
    }

    /**
     * A background task for every action: onPreExecute prepares the name on the main thread,
     * doInBackground does the database and file work, and onPostExecute navigates or refreshes the
     * views.
     */
    public class CardActionTask extends BackgroundTask2<Object, Void, Boolean> {
        public ActionType action;

        public CardActionTask(ActionType action) {
            this.action = action;
        }

        @Override
        public void onPreExecute() {
            showLoading();
            // The name box is read on the main thread, before the background work starts. An empty
            // box stores "Custom Card".
            String name = etCardName.getText().toString();
            if (name == null || name.length() == 0) {
                name = "Custom Card";
            }
            getCard(FutCardDesignActivity.this).setCustomCardName(name);
        }

        @Override
        public Boolean doInBackground(Object... params) {
            // Only a DELETE of a card that is still in use reports failure.
            boolean success = true;
            switch (action) {
                case DELETE:
                    // A card is deleted only when the repository reports it unreferenced.
                    boolean isUnreferenced = getCardRepository().isUnreferenced(getCard(FutCardDesignActivity.this));
                    if (isUnreferenced) {
                        getCardRepository().deleteCustomCard(getCard(FutCardDesignActivity.this));
                    } else {
                        success = false;
                    }
                    break;
                // Saves the record first and only then builds the thumbnail and card file paths
                // from it. For CUSTOM images, the drawable is pointed at the thumbnail file and
                // the record is updated before the temp image is copied there. A failed copy is
                // only printed, and the drawable still points at the thumbnail path.
                case SAVE:
                    FutCardDao cardDao = getCardRepository();
                    cardDao.save(getCard(FutCardDesignActivity.this));
                    File tmpFile = AppUtils.getTempCardFile(FutCardDesignActivity.this);
                    File destFile = AppUtils.getCardThumbFile(FutCardDesignActivity.this, getCard(FutCardDesignActivity.this));
                    if (getCard(FutCardDesignActivity.this).getImageType() == CardImageType.CUSTOM) {
                        Uri uri = Uri.fromFile(destFile);
                        getCard(FutCardDesignActivity.this).setCardDrawable(uri.toString());
                        getCardRepository().update(getCard(FutCardDesignActivity.this));
                        if (tmpFile.exists()) {
                            try {
                                FileUtils.copyFile(tmpFile, destFile);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (isRefreshCardsOnSave(FutCardDesignActivity.this)) {
                        try {
                            // Sends the card's id in an int array to RefreshFutCardReceiver
                            // through a one-shot broadcast PendingIntent. Any failure is only
                            // printed.
                            Intent intent = new Intent(FutCardDesignActivity.this, RefreshFutCardReceiver.class);
                            intent.putExtra("BUNDLE_REFRESH_FUT_CARD_CARDS", new int[]{getCard(FutCardDesignActivity.this).getCardId()});
                            PendingIntentFactory.getBroadcastPendingIntent(FutCardDesignActivity.this, 0, intent, PendingIntent.FLAG_ONE_SHOT).send();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Renders the full card and writes it to the card file. A write error is only
                    // printed, and the cache invalidation below still runs.
                    Bitmap bitmap = renderCardBitmap(FutCardDesignActivity.this);
                    File cardFile = AppUtils.getCardFile(FutCardDesignActivity.this, getCard(FutCardDesignActivity.this));
                    try {
                        BitmapSaver.saveBitmap(bitmap, cardFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    //when the user updates an image we must clear the cache
                    Uri cardUri = Uri.parse(getCard(FutCardDesignActivity.this).getCardDrawable());
                    File cardImgFile = new File(cardUri.getPath());
                    if (cardImgFile.exists()) {
                        Picasso.get().invalidate(cardImgFile);
                    }
                    Picasso.get().invalidate(cardFile);
                    break;
                case RESTORE:
                    // Only the card is swapped here; onPostExecute creates the template again and
                    // refreshes the views on the main thread.
                    card = getCardRepository().newCustomCardTemplate();
                    break;
                // Draws the mask on a transparent canvas sized and offset by imageLayout, the same
                // placement used for the card image. It merges the mask over the current image and
                // writes the result back to the same file. The file is left as it is if it is missing
                // or cannot be decoded. onPostExecute then redraws the preview on the main thread.
                case APPLY_MASK:
                    File cardImage = FutCardDesignActivity.getCardImageFile(FutCardDesignActivity.this);
                    if (cardImage.exists()) {
                        // Unboxed from the Object parameter; executeWith(maskResId) in
                        // onMaskSelected supplies it.
                        int maskResId = (int) params[0];
                        Bitmap currentBitmap = BitmapFactory.decodeFile(cardImage.getAbsolutePath());
                        if (currentBitmap != null) {
                            Bitmap maskBitmap = BitmapFactory.decodeResource(
                                    getResources(),
                                    maskResId
                            );
                            Bitmap canvas = Bitmap.createBitmap(
                                    FutCardDesignActivity.getImageLayout(FutCardDesignActivity.this).getCanvasWidth(),
                                    FutCardDesignActivity.getImageLayout(FutCardDesignActivity.this).getCanvasHeight(),
                                    Bitmap.Config.ARGB_8888
                            );
                            canvas.setDensity(currentBitmap.getDensity());
                            Canvas canvasObj = new Canvas(canvas);
                            canvasObj.drawBitmap(maskBitmap, FutCardDesignActivity.getImageLayout(FutCardDesignActivity.this).getOffsetX(), FutCardDesignActivity.getImageLayout(FutCardDesignActivity.this).getOffsetY(), null);
                            maskBitmap.recycle();
                            Bitmap mergedBitmap = BitmapScaler.mergeBitmaps(currentBitmap, canvas);
                            // Written back to whichever file resolveCardImageFile picked, which
                            // for a stored, unedited card is its saved image rather than the temp
                            // file.
                            FileUtils.saveBitmapAsWebpOrPng(mergedBitmap, cardImage, 100);
                            currentBitmap.recycle();
                            maskBitmap.recycle();
                            mergedBitmap.recycle();
                        }
                    }
                    break;
                default:
                    break;
            }
            return success;
        }

        /**
         * Runs on the main thread. SAVE and DELETE open the card list, RESTORE rebuilds the screen
         * from a fresh template, and APPLY_MASK re-renders the preview. A failed DELETE shows the
         * in-use message. The loading state is cleared for every action.
         */
        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (success) {
                switch (action) {
                    case SAVE:
                        openCardList(getString(R.string.fut_card_design_list), 15L);
                        break;
                    case DELETE:
                        openCardList(getString(R.string.fut_card_design_list), 15L);
                        break;
                    case RESTORE:
                        card = getCardRepository().newCustomCardTemplate();
                        // The views are filled from the new card as onCreate fills them, with no
                        // game chosen yet, so the old name, types and model are not kept on it.
                        game = null;
                        applyInitialState();
                        // Both radios are set explicitly: any type other than CUSTOM, including
                        // null, selects the game card source.
                        if (card.getImageType() == CardImageType.CUSTOM) {
                            selectCustomImageType();
                        } else {
                            selectGameCardImageType();
                        }
                        // Rebuilds the size radios, the image layout and the model spinner for the
                        // template's type.
                        setCardType(card.getCardType());
                        FutCardDesignActivity.refreshColors(FutCardDesignActivity.this);
                        new RefreshPreviewTask().execute();
                        break;
                    case APPLY_MASK:
                        FutCardDesignActivity.refreshAfterMask(FutCardDesignActivity.this);
                        break;
                    default:
                        break;
                }
            } else {
                if (action == ActionType.DELETE) {
                    ToastHelper.showToast(FutCardDesignActivity.this, R.string.fut_card_in_use);
                }
            }
            hideLoading();
        }
    }

    /**
     * This and the following static helpers each forward to a field or method of the given
     * activity. The inner classes call them with FutCardDesignActivity.this.
     */
    public static boolean isRefreshCardsOnSave(FutCardDesignActivity activity) {
        return activity.refreshCardsOnSave;
    }

    public static boolean setRefreshCardsOnSave(FutCardDesignActivity activity, boolean value) {
        return activity.refreshCardsOnSave = value;
    }

    /**
     * Runs renderPreview on the calling thread, which is the background worker for both tasks that
     * use it.
     */
    public static Bitmap renderCardBitmap(FutCardDesignActivity activity) {
        return activity.renderPreview();
    }

    public static FutCard getCard(FutCardDesignActivity activity) {
        return activity.card;
    }

    public static FutCard setCard(FutCardDesignActivity activity, FutCard value) {
        return activity.card = value;
    }

    public static void refreshColors(FutCardDesignActivity activity) {
        activity.updateColorList();
    }

    public static void selectModelType(FutCardDesignActivity activity, CardModelType value) {
        activity.setModelType(value);
    }

    public static ModelTypeAdapter getModelAdapter(FutCardDesignActivity activity) {
        return activity.modelAdapter;
    }

    /**
     * Re-renders the preview and rebuilds the color list after the mask has been written into the
     * image file.
     */
    public static void refreshAfterMask(FutCardDesignActivity activity) {
        activity.refreshPreview();
    }

    public static void selectTab(FutCardDesignActivity activity, int position) {
        activity.setTabVisibility(position);
    }

    public static File getCardImageFile(FutCardDesignActivity activity) {
        return activity.resolveCardImageFile();
    }

    public static ImageLayout getImageLayout(FutCardDesignActivity activity) {
        return activity.imageLayout;
    }

}
