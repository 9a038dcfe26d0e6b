/*
 * Keeps one player portrait file on disk and shows it in whichever image view the card layout
 * currently uses. The constructor copies the player's picked image, or a placeholder decoded from
 * resources, into a fixed working file and repoints the player's image URI at that file. Later
 * edits reshape the file in place between normal, dynamic and mobile portrait layouts through
 * ImageConverter, driven by one-shot flags that the chained setters store and updatePlayerImage
 * consumes. Because the working file's path never changes, Picasso's cached copy is invalidated
 * before the file is reloaded. Which view is active, which placeholder drawable is used and
 * whether a tinted mask layer shows depend on the player's dynamic setting, the card type and the
 * game version.
 */
package br.com.elrovo.futcardcreator.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.ImagePickerDialog;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.BitmapSaver;
import unnamed.CardMetrics;
import unnamed.CardUtils;
import unnamed.ColorConverter;
import unnamed.ColorHelper;
import unnamed.EditFutCardLayout;
import unnamed.FileUtils;
import unnamed.EditFutCardPlayerLayout;
import unnamed.ImageConverter;
import androidx.annotation.Nullable;
import unnamed.RoundedTransformBuilder;
import unnamed.SpinnerDrawable;
import unnamed.Utils;

public class EditFutCardLayoutPlayerImage extends EditFutCardLayout {
    /**
     * Fixed file "face_tmp.png" in the app's files directory, created by initWorkingImage; the
     * player's image URI is pointed at it, so conversions and reloads all act on this one file.
     */
    public File workingFile;

    @Nullable
    @BindView(R.id.imDynamicPortrait)
    public ImageView imDynamicPortrait;

    @Nullable
    @BindView(R.id.imLayerDynamicProperty)
    public ImageView imLayerDynamicPortrait;

    @Nullable
    @BindView(R.id.imPlayer)
    public ImageView imPlayer;
    /**
     * View that loadWorkingImage and the placeholder load draw into; it is chosen by
     * updateActiveImageView, which updatePlayerImage calls before loading.
     */
    public ImageView activeImageView;

    /**
     * isDynamicSupported compares strictly greater, so version 18 gives false and 19 gives true.
     */
    public static final int DYNAMIC_VERSION_THRESHOLD = 18;

    /**
     * Pending conversion flags; each convert method clears its own flag after running, so one
     * setting converts the working file at most once.
     */
    public boolean mobileToNormal;
    public boolean normalToMobile;
    public boolean normalToDynamic;
    public boolean dynamicToNormal;

    /**
     * One-shot switch: while true, updatePlayerImage skips every conversion on its image path and
     * then resets it to false.
     */
    public boolean imageReset;

    /**
     * Told image state 0 whenever the placeholder is written; it may be null, as
     * EditFutCardLayoutV2 passes null.
     */
    public EditFutCardPlayerLayout listener;

    public Map<FaceImageType, File> filesByType = new HashMap<>();

    /**
     * Four portrait kinds, one for each mix of the mobile and dynamic flags, each with its own
     * temp file name; MOBILE_DYNAMIC, for example, has both flags true.
     */
    public enum FaceImageType {
        NORMAL("face_img_tmp.png", false, false),
        NORMAL_DYNAMIC("face_img_dynamic_tmp.png", false, true),
        MOBILE("face_img_mobile_tmp.png", true, false),
        MOBILE_DYNAMIC("face_img_mobile_dynamic_tmp.png", true, true);

        public String fileName;
        public boolean mobile;
        public boolean dynamic;

        FaceImageType(String fileName, boolean mobile, boolean dynamic) {
            this.fileName = fileName;
            this.mobile = mobile;
            this.dynamic = dynamic;
        }

        public boolean isMobile() {
            return mobile;
        }

        public boolean isDynamic() {
            return dynamic;
        }

        public String getFileName() {
            return fileName;
        }
    }

    /**
     * The working image is built right away, so from construction on workingFile is set and the
     * player's image URI points at the temp file.
     */
    public EditFutCardLayoutPlayerImage(Context context, ViewGroup container, EditFutCardPlayerLayout listener,
                                        CustomPlayer customPlayer) {
        super(context, container, customPlayer);
        this.listener = listener;

        initWorkingImage();
    }

    @Override
    public void onViewsBound() {
        if(imPlayer != null) {
            imPlayer.setOnClickListener(this::onPlayerClick);
        }
        if(imDynamicPortrait != null) {
            imDynamicPortrait.setOnClickListener(this::onDynamicPortraitClick);
        }
    }

    private void onPlayerClick(View view) {
        new ImagePickerDialog(getActivity()).show();
    }

    private void onDynamicPortraitClick(View view) {
        new ImagePickerDialog(getActivity()).show();
    }

    /**
     * updateWorkingImage runs first to evict Picasso's cached copy of the working file, then the
     * mask layer, the active view and the visibility pair are set.
     */
    @Override
    public void initViews() {
        updateWorkingImage();
        updateMaskLayer();
        updateActiveImageView();
        updateVisibility();
    }

    /**
     * Picks the dynamic view only when the player wants a dynamic portrait and the game version
     * passes isDynamicSupported; every other case falls back to imPlayer.
     */
    public final void updateActiveImageView() {
        if(getCustomPlayer().isDynamicPortrait()) {
            if(isDynamicSupported()) {
                activeImageView = imDynamicPortrait;
            } else {
                activeImageView = imPlayer;
            }
        } else {
            activeImageView = imPlayer;
        }

    }

    public final void updateVisibility() {
        // imPlayer is hidden only when dynamic is both requested and supported. Otherwise imPlayer
        // is shown and the dynamic view is hidden.
        if(getCustomPlayer().isDynamicPortrait() && isDynamicSupported()) {
            if(imPlayer != null) {
                imPlayer.setVisibility(View.GONE);
            }

            if(imDynamicPortrait != null) {
                imDynamicPortrait.setVisibility(View.VISIBLE);
            }
        } else {
            if(imPlayer != null) {
                imPlayer.setVisibility(View.VISIBLE);
            }

            if(imDynamicPortrait != null) {
                imDynamicPortrait.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Toggles the shape: ROUNDED becomes SHARP, while null, SHARP or any other value becomes
     * ROUNDED. The redraw then applies or drops the rounding transform.
     */
    public void cycleCornerType() {
        CornerType cornerType = CornerType.ROUNDED;

        if(getCustomPlayer().getCornerType() != null) {
            switch(getCustomPlayer().getCornerType()){
                case ROUNDED:
                    cornerType = CornerType.SHARP;
                    break;
            }
        }
        getCustomPlayer().setCornerType(cornerType);

        updatePlayerImage();
    }

    /**
     * The URI is cleared before the redraw, so updatePlayerImage takes its placeholder path and
     * overwrites the working file with the none image.
     */
    public void resetImage() {
        getCustomPlayer().clearImageUri();
        getCustomPlayer().setImageResourceDrawable(getPlayerNoneImageRes());
        updatePlayerImage();

        if(listener != null) {
            listener.setImageState(0);
        }
    }

    /**
     * Replaces the working file's contents with the placeholder for the current layout and reports
     * state 0 to the listener. Save errors are only logged, so the file may keep its old content;
     * the decoded bitmap is recycled in finally whether or not the save worked.
     */
    public final void writeNoneImage() {
        if(listener != null) {
            listener.setImageState(0);
        }

        try {
            // The id comes from getPlayerNoneImageRes, which returns 0 for a non-mobile,
            // non-dynamic card whose type is neither NORMAL nor SMALL; any failure from the decode
            // is logged by the outer catch.
            Bitmap noneBmp = BitmapFactory.decodeResource(getContext().getResources(), getPlayerNoneImageRes());

            try {
                BitmapSaver.saveBitmap(noneBmp, workingFile);
            } catch(IOException e) {
                e.printStackTrace();
            } finally {
                if(noneBmp != null) {
                    noneBmp.recycle();
                }
            }

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets workingFile to the same fixed name initWorkingImage uses if it is still null, and
     * evicts it from Picasso's cache in both branches, so the next load reads the file from disk.
     */
    public final void updateWorkingImage() {
        traceWithDetails("updateWorkingImage()", "updating working image = [" + getCustomPlayer().getImageUriString() + "]");

        if(workingFile == null) {
            workingFile = new File(getContext().getFilesDir(), "face_tmp.png");
            Picasso.get().invalidate(workingFile);
        } else {
            Picasso.get().invalidate(workingFile);
        }

        getCustomPlayer().getImageUriString();
    }

    /**
     * listener may be null, in which case the pending conversions run. State 0 means there is no
     * user image, so the placeholder is
     * regenerated for the new layout and neither flag is consumed.
     */
    public final void convertNormalDynamic() {
        if(listener != null && listener.imageState == 0) {
            traceWithDetails("convertImageNormalDynamic()", "set new none image...");
            writeNoneImage();
        } else if(normalToDynamic || dynamicToNormal) {
            traceWithDetails("convertImageNormalDynamic()", "converting image...");
            convertNormalToDynamic();
            convertDynamicToNormal();
        }
    }

    /**
     * Reshapes the working file in place from normal to dynamic, choosing the mobile or standard
     * image types from the card. A missing or empty file is skipped, and a conversion error
     * replaces the file with the placeholder; the flag clears in every case.
     */
    public final void convertNormalToDynamic() {
        if(normalToDynamic) {
            trace("convertImageNormalToDynamic()");

            if(workingFile.exists() && workingFile.length() > 0) {
                try {
                    if(getFutCard().isMobile()) {
                        ImageConverter.convertBetween(ImageConverter.ImageType.MOBILE_NORMAL, ImageConverter.ImageType.MOBILE_DYNAMIC, workingFile);
                    } else {
                        ImageConverter.convertBetween(ImageConverter.ImageType.FUT_NORMAL, ImageConverter.ImageType.FUT_DYNAMIC, workingFile);
                    }
                } catch(Exception e) {
                    writeNoneImage();
                }
            }

            normalToDynamic = false;
        }
    }

    /**
     * Inverse of convertNormalToDynamic, with the same card-based choice of mobile or standard
     * types and the same skip, fallback and flag-clearing rules.
     */
    public final void convertDynamicToNormal() {
        if(dynamicToNormal) {
            trace("convertImageDynamicToNormal()");

            if(workingFile.exists() && workingFile.length() > 0) {
                try {
                    if(getFutCard().isMobile()) {
                        ImageConverter.convertBetween(ImageConverter.ImageType.MOBILE_DYNAMIC, ImageConverter.ImageType.MOBILE_NORMAL, workingFile);
                    } else {
                        ImageConverter.convertBetween(ImageConverter.ImageType.FUT_DYNAMIC, ImageConverter.ImageType.FUT_NORMAL, workingFile);
                    }
                } catch(Exception e) {
                    writeNoneImage();
                }
            }

            dynamicToNormal = false;
        }
    }

    /**
     * Reshapes standard to mobile, picking the dynamic or normal pair from the player's own
     * dynamic setting rather than from the card.
     */
    public final void convertNormalToMobile() {
        if(normalToMobile) {
            trace("convertImageBetweenNormalToMobile()");

            if(workingFile.exists() && workingFile.length() > 0) {
                try {
                    if(getCustomPlayer().isDynamicPortrait()) {
                        ImageConverter.convertBetween(ImageConverter.ImageType.FUT_DYNAMIC, ImageConverter.ImageType.MOBILE_DYNAMIC, workingFile);
                    } else {
                        ImageConverter.convertBetween(ImageConverter.ImageType.FUT_NORMAL, ImageConverter.ImageType.MOBILE_NORMAL, workingFile);
                    }
                } catch(Exception e) {
                    writeNoneImage();
                }
            }

            normalToMobile = false;
        }
    }

    /**
     * Inverse of convertNormalToMobile; here the flag is cleared after the if, so it is false on
     * return whether or not it was set.
     */
    public final void convertMobileToNormal() {
        if(mobileToNormal) {
            trace("convertImageMobileToNormal()");

            if(workingFile.exists() && workingFile.length() > 0) {
                try {
                    if(getCustomPlayer().isDynamicPortrait()) {
                        ImageConverter.convertBetween(ImageConverter.ImageType.MOBILE_DYNAMIC, ImageConverter.ImageType.FUT_DYNAMIC, workingFile);
                    } else {
                        ImageConverter.convertBetween(ImageConverter.ImageType.MOBILE_NORMAL, ImageConverter.ImageType.FUT_NORMAL, workingFile);
                    }
                } catch(Exception e) {
                    writeNoneImage();
                }
            }
        }

        mobileToNormal = false;
    }

    /**
     * With an image URI, the dynamic pass and mobile-to-normal run first, then updateWorkingImage
     * evicts the cached copy, then normal-to-mobile and a second dynamic pass. Example, non-mobile
     * card, dynamic player, listener null, normalToDynamic and normalToMobile set: FUT_NORMAL
     * becomes FUT_DYNAMIC and its flag clears, mobile-to-normal does nothing, FUT_DYNAMIC becomes
     * MOBILE_DYNAMIC, and the second dynamic pass finds no flag. The second pass only acts when
     * the first left its flags set, which happens in image state 0.
     */
    public void updatePlayerImage() {
        Uri playerImageUri = getCustomPlayer().getImageUri();
        traceWithDetails("updatePlayerImage()", "Player image URI: " + playerImageUri);

        updateActiveImageView();
        updateVisibility();

        if(playerImageUri != null) {
            if(!imageReset) {
                convertNormalDynamic();
                convertMobileToNormal();
            }

            updateWorkingImage();

            if(!imageReset) {
                convertNormalToMobile();
                convertNormalDynamic();
            }

            // Reset is consumed only on this image path; with a null URI the flag stays set for
            // the next call.
            if(imageReset) {
                imageReset = false;
            }
        } else if(playerImageUri == null) {
            writeNoneImage();
        }

        // Rounded cards get corner radius 10 with a 1-wide transparent border and no oval shape;
        // any other corner type loads without a transform.
        if(playerImageUri != null && workingFile != null) {
            traceWithDetails("updatePlayerImage()","Setting player URI img, uri = [" + playerImageUri + "]");

            if(getCustomPlayer().getCornerType() == CornerType.ROUNDED) {
                traceWithDetails("updatePlayerImage()", "Rounding corners");
                Transformation transform = new RoundedTransformBuilder()
                        .borderColor(getContext().getResources().getColor(R.color.transparent))
                        .borderWidth(1f)
                        .cornerRadius(10f)
                        .oval(false)
                        .build();

                loadWorkingImage(transform);
            } else {
                traceWithDetails("updatePlayerImage()", "Loading image into view");

                loadWorkingImage();
            }
        } else {
            traceWithDetails("updatePlayerImage()", "Setting player none img..");

            // The placeholder id is stored on the player before the file is rewritten, and it is
            // loaded only when nonzero, since getPlayerNoneImageRes can return 0.
            getCustomPlayer().setImageResourceDrawable(getPlayerNoneImageRes());

            writeNoneImage();

            if(getCustomPlayer().getImageResourceDrawable() != 0) {
                Picasso.get().load(getCustomPlayer().getImageResourceDrawable())
                        .fit()
                        .noFade()
                        .error(getPlayerErrorImageRes())
                        .into(activeImageView);
            }
        }
    }

    /**
     * Treats the URI's path as a local file path. If that file is missing, only a trace is written
     * and the working file is left as it was, which is deleted when called from initWorkingImage.
     * After a copy, the cached copy is evicted and the thread sleeps 100 ms; copy IOExceptions are
     * only logged.
     */
    public void copyPlayerImageToWorkingFile() {
        try {
            if(getCustomPlayer().getImageUri() != null) {
                File playerImageFile = new File(getCustomPlayer().getImageUri().getPath());

                if(playerImageFile.exists()) {
                    traceWithDetails("copyPlayerImageToWorkingFile()", "copying file " + playerImageFile.getAbsolutePath() + " to working image " + workingFile.getAbsolutePath());

                    FileUtils.copyFile(playerImageFile, workingFile);

                    Picasso.get().invalidate(workingFile);

                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    traceWithDetails("copyPlayerImageToWorkingFile()", "file does not exists! file = [" + playerImageFile.getAbsolutePath() + "]");
                }
            }
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    public final void loadWorkingImage() {
        loadWorkingImage(null);
    }

    /**
     * Builds one Picasso request for the working file: fitted to the view's measured size, no
     * fade, a fresh spinner as placeholder and the drawable from getPlayerErrorImageRes on error.
     * The transform is added only when non-null, so the no-argument overload loads square corners.
     */
    public final void loadWorkingImage(Transformation rounder) {
        traceWithDetails("loadWorkingImage()", "transformation = [" + rounder + "]");

        SpinnerDrawable spinnerDrawable = createLoadingDrawable();

        int errorResource = getPlayerErrorImageRes();

        RequestCreator requestCreator = Picasso.get().load(workingFile)
                .fit()
                .noFade()
                .error(errorResource)
                .placeholder(spinnerDrawable);

        if(rounder != null) {
            requestCreator.transform(rounder);
        }

        requestCreator.into(activeImageView);
    }

    /**
     * Each load gets a new gray spinner with stroke 5 and radius 30; it is started before it is
     * returned, so it animates while Picasso shows it as the placeholder.
     */
    public final SpinnerDrawable createLoadingDrawable() {
        float defaultStrokeWidth = 5f;
        float defaultRadius = 30f;

        SpinnerDrawable spinnerDrawable = new SpinnerDrawable(getContext());
        spinnerDrawable.setStrokeWidth(defaultStrokeWidth);
        spinnerDrawable.setRadius(defaultRadius);
        spinnerDrawable.setColor(Color.GRAY);
        spinnerDrawable.start();

        return spinnerDrawable;
    }

    public final CardMetrics getCardMetrics() {
        return CardMetrics.from(getFutCard(), getCustomPlayer());
    }

    public File getWorkingFile() {
        return workingFile;
    }

    public File getWorkingImageFile() {
        return workingFile;
    }

    public ImageView getActiveImageView() {
        return activeImageView;
    }

    public final boolean isDynamicSupported() {
        return getGameVersion() > DYNAMIC_VERSION_THRESHOLD;
    }

    /**
     * These setters only store a flag and return this for chaining, for example
     * setNormalToMobile(true).setImageReset(false); nothing converts until updatePlayerImage or a
     * convert method runs.
     */
    public EditFutCardLayoutPlayerImage setImageReset(boolean imageReset) {
        this.imageReset = imageReset;
        return this;
    }

    public EditFutCardLayoutPlayerImage setMobileToNormal(boolean mobileToNormal) {
        this.mobileToNormal = mobileToNormal;
        return this;
    }

    public EditFutCardLayoutPlayerImage setNormalToMobile(boolean normalToMobile) {
        this.normalToMobile = normalToMobile;
        return this;
    }

    public EditFutCardLayoutPlayerImage setNormalToDynamic(boolean normalToDynamic) {
        this.normalToDynamic = normalToDynamic;
        return this;
    }

    public EditFutCardLayoutPlayerImage setDynamicToNormal(boolean dynamicToNormal) {
        this.dynamicToNormal = dynamicToNormal;
        return this;
    }

    /**
     * The mask shows only when its view is bound, the card supports masks and the player enables
     * mask 1 or 2; otherwise the view is hidden. The color comes from the card, or, if absent, is
     * derived from the card's base drawable for NORMAL and SMALL cards with a nonzero resource id.
     * When no color results, the view's visibility and tint are left unchanged.
     */
    public final void updateMaskLayer() {
        if(imLayerDynamicPortrait != null && CardUtils.isMaskSupported(getFutCard())
                && (getCustomPlayer().isShowMask1() || getCustomPlayer().isShowMask2())) {
            Integer maskColor = getFutCard().getMaskColor();

            if(maskColor == null) {
                int baseCardRes = getResourceId(getFutCard().getCardDrawable());
                if(baseCardRes != 0) {
                    if(getFutCard().getCardType() == CardType.NORMAL) {
                        maskColor = CardUtils.normalMaskColor(getFutCard().getFifaGame().getVersion(), getActivity(), baseCardRes);
                    } else if(getFutCard().getCardType() == CardType.SMALL) {
                        maskColor = CardUtils.smallMaskColor(getFutCard().getFifaGame().getVersion(), getActivity(), baseCardRes);
                    }
                }
            }

            if(maskColor != null) {
                // The mask drawable is loaded only from version 19 on; getMaskLayerRes has
                // drawables only for versions 19 to 23.
                if(isVersionAtLeast(19)) {
                    Picasso.get().load(getMaskLayerRes()).into(imLayerDynamicPortrait);
                }

                ColorHelper.applyAlpha(maskColor, 255);

                imLayerDynamicPortrait.setVisibility(View.VISIBLE);
                // SRC_IN keeps the mask drawable's shape and paints it entirely in the mask color.
                imLayerDynamicPortrait.setColorFilter(ColorConverter.toFilterColor(maskColor), PorterDuff.Mode.SRC_IN);
            }
        } else {
            if(imLayerDynamicPortrait != null) {
                imLayerDynamicPortrait.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts each editor from a fresh file: the old file is deleted and evicted, then filled from
     * the player's image or the placeholder. The player's URI and URI string are then replaced
     * with the working file's, so from here on the player's image refers to this temp file, not
     * the one originally picked.
     */
    public final void initWorkingImage() {
        workingFile = new File(getContext().getFilesDir(), "face_tmp.png");
        if(workingFile.exists()) {
            workingFile.delete();
        }

        Picasso.get().invalidate(workingFile);

        if(getCustomPlayer().getImageUri() != null) {
            copyPlayerImageToWorkingFile();
        } else {
            writeNoneImage();
        }

        Uri workingUri = Uri.fromFile(workingFile);
        getCustomPlayer().setImageUri(workingUri);
        getCustomPlayer().setImageUriString(workingUri.getPath());
    }

    /**
     * True only when going from a mobile current version to a non-mobile new one; mobile to
     * mobile, or any move from a non-mobile version, gives false.
     */
    public boolean isUpgradeVersion(int newVersion) {
        boolean newVersionIsMobile = Utils.isMobileVersion(newVersion);
        return Utils.isMobileVersion(getGameVersion()) && !newVersionIsMobile;
    }

    /**
     * The opposite direction: true only when the current version is non-mobile and the new one is
     * mobile.
     */
    public boolean isDowngradeVersion(int newVersion) {
        boolean newVersionIsMobile = Utils.isMobileVersion(newVersion);
        boolean oldVersionIsMobile = Utils.isMobileVersion(getGameVersion());

        return newVersionIsMobile && !oldVersionIsMobile;
    }

    /**
     * For dynamic mobile portraits, version 118 has its own drawable and every other version
     * shares the fut19 one; non-dynamic mobile splits 118, 119 and the rest. Non-mobile,
     * non-dynamic cards depend on card type, and a type other than NORMAL or SMALL leaves 0.
     */
    public final int getPlayerNoneImageRes() {
        int res = 0;

        if(getCustomPlayer().isDynamicPortrait()) {
            if(getFutCard().getFifaGame().isMobile()) {
                if(getFutCard().getFifaGame().getVersion() == 118) {
                    res = R.drawable.im_fut18_mobile_player_image_big;
                } else {
                    res = R.drawable.im_fut19_mobile_player_image_big;
                }
            } else {
                res = R.drawable.im_fut19_player_image_dynamic;
            }

        } else {
            if(getFutCard().getFifaGame().isMobile()) {
                if(getFutCard().getFifaGame().getVersion() == 118) {
                    res = R.drawable.im_fut18_mobile_player_image;
                } else if(getFutCard().getFifaGame().getVersion() == 119) {
                    res = R.drawable.im_fut19_mobile_player_image;
                } else {
                    res = R.drawable.im_fut22_mobile_player_image;
                }
            } else {
                switch(getFutCard().getCardType()) {
                    case NORMAL:
                        res = R.drawable.player_none;
                        break;
                    case SMALL:
                        res = R.drawable.player_none_small;
                }
            }
        }

        traceWithDetails("getPlayerNoneImg()", "none img: " + res);
        return res;
    }

    /**
     * Same tree as getPlayerNoneImageRes with error variants, except that the non-dynamic branch
     * ignores the platform; a 0 falls back to player_none, so the result is never 0.
     */
    public final int getPlayerErrorImageRes() {
        int res = 0;

        if(getCustomPlayer().isDynamicPortrait()) {
            if(getFutCard().getFifaGame().isMobile()) {
                if(getFutCard().getFifaGame().getVersion() == 118) {
                    res = R.drawable.im_fut18_mobile_player_image_big;
                } else {
                    res = R.drawable.im_fut19_mobile_player_image_big;
                }
            } else {
                res = R.drawable.im_fut19_player_image_dynamic_error;
            }

        } else {
            switch(getFutCard().getCardType()) {
                case NORMAL:
                    res = R.drawable.player_none;
                    break;
                case SMALL:
                    res = R.drawable.player_none_small;
            }
        }

        if(res == 0) {
            res = R.drawable.player_none;
        }

        return res;
    }

    /**
     * Loading variant of the same tree, where a 0 result falls back to player_none_loading.
     */
    public final int getLoadingImageRes() {
        int res = 0;

        if(getCustomPlayer().isDynamicPortrait()) {
            if(getFutCard().getFifaGame().isMobile()) {
                if(getFutCard().getFifaGame().getVersion() == 118) {
                    res = R.drawable.im_fut18_mobile_player_image_big;
                } else {
                    res = R.drawable.im_fut19_mobile_player_image_big;
                }
            } else {
                res = R.drawable.im_fut19_player_image_dynamic_loading;
            }

        } else {
            if(getFutCard().getFifaGame().isMobile()) {
                if(getFutCard().getFifaGame().getVersion() == 118) {
                    res = R.drawable.im_fut18_mobile_player_image;
                } else {
                    res = R.drawable.im_fut19_mobile_player_image;
                }
            } else {
                switch(getFutCard().getCardType()) {
                    case NORMAL:
                        res = R.drawable.player_none_loading;
                        break;
                    case SMALL:
                        res = R.drawable.player_none_small_loading;
                }
            }
        }

        if(res == 0) {
            res = R.drawable.player_none_loading;
        }

        return res;
    }

    /**
     * Mask 1 wins when both are enabled. NORMAL cards use the large drawables and every other type
     * the small ones; versions 20 to 23 share the fifa20 drawables, and a version outside 19 to
     * 23, or no mask, returns 0.
     */
    public final int getMaskLayerRes() {
        int res = 0;

        boolean showMask1 = getCustomPlayer().isShowMask1();

        if(showMask1) {
            if(getFutCard().getCardType() == CardType.NORMAL) {
                if(isVersion19()) {
                    res = R.drawable.fut_card_fifa19_layer_dynamic_property_1;
                } else if(isVersion20() || isVersion21() || isVersion22() || isVersion23()) {
                    res = R.drawable.fut_card_fifa20_layer_dynamic_property_1;
                }
            } else {
                if(isVersion19()) {
                    res = R.drawable.fut_card_fifa19_small_layer_dynamic_property_1;
                } else if(isVersion20() || isVersion21() || isVersion22() || isVersion23()) {
                    res = R.drawable.fut_card_fifa20_small_layer_dynamic_property_1;
                }
            }
        } else if(getCustomPlayer().isShowMask2()) {
            if(getFutCard().getCardType() == CardType.NORMAL) {
                if(isVersion19()) {
                    res = R.drawable.fut_card_fifa19_layer_dynamic_property_2;
                } else if(isVersion20() || isVersion21() || isVersion22() || isVersion23()) {
                    res = R.drawable.fut_card_fifa20_layer_dynamic_property_2;
                }
            } else {
                if(isVersion19()) {
                    res = R.drawable.fut_card_fifa19_small_layer_dynamic_property_2;
                } else if(isVersion20() || isVersion21() || isVersion22() || isVersion23()) {
                    res = R.drawable.fut_card_fifa20_small_layer_dynamic_property_2;
                }
            }
        }

        return res;
    }
}
