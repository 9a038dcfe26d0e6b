/*
 * Drives the card face in the card editor: the background image, the divider line and a tinted
 * layer over the portrait. refreshAll runs the three updates in turn. Each reads the card from
 * getFutCard and the display switches from getCustomPlayer, then writes into image views that the
 * binding fills in before use. The background comes from a user file, a bundled drawable looked up
 * by name, or a download whose callbacks also close the editor.
 */
package br.com.elrovo.futcardcreator.layout;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import java.io.File;

import unnamed.ColorConverter;
import unnamed.CardType2;
import unnamed.DownloadRequestBuilder;
import unnamed.EditFutCardLayout;
import unnamed.ImageRequestListener;
import unnamed.ImageResult;
import unnamed.CardUtils;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

public class EditFutCardLayoutCard extends EditFutCardLayout {

    /**
     * Absent in some card layouts, so every use checks it for null first.
     */
    @Nullable
    @BindView(R.id.imDivider)
    public ImageView imDivider;

    @Nullable
    @BindView(R.id.imLayerDynamicProperty)
    public ImageView imLayerDynamicPortrait;

    @BindView(R.id.imCardBackground)
    public ImageView imCardBackground;

    public EditFutCardLayoutCard(Context context, ViewGroup viewGroup, CustomPlayer customPlayer) {
        super(context, viewGroup, customPlayer);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onViewsBound() {

    }

    public void onRefresh() {

    }

    /**
     * Returns 0 when neither mask is switched on or when the game version is outside 19 to 23, and
     * mask 1 wins when both masks are on. Example: mask 1 on, a NORMAL card and version 21 give
     * the fifa20 layer 1 drawable. The same case on a non-NORMAL card gives its small counterpart.
     * Version 19 has drawables of its own.
     */
    public final int getDynamicLayerResId() {
        if (getCustomPlayer().isShowMask1()) {
            if (getFutCard().getCardType() == CardType.NORMAL) {
                if (isVersion19()) {
                    return R.drawable.fut_card_fifa19_layer_dynamic_property_1;
                } else if (isVersion20() || isVersion21() || isVersion22()
                        || isVersion23()) {
                    return R.drawable.fut_card_fifa20_layer_dynamic_property_1;
                }
            } else {
                if (isVersion19()) {
                    return R.drawable.fut_card_fifa19_small_layer_dynamic_property_1;
                } else if (isVersion20() || isVersion21() || isVersion22()
                        || isVersion23()) {
                    return R.drawable.fut_card_fifa20_small_layer_dynamic_property_1;
                }
            }
        } else if (getCustomPlayer().isShowMask2()) {
            if (getFutCard().getCardType() == CardType.NORMAL) {
                if (isVersion19()) {
                    return R.drawable.fut_card_fifa19_layer_dynamic_property_2;
                } else if (isVersion20() || isVersion21() || isVersion22()
                        || isVersion23()) {
                    return R.drawable.fut_card_fifa20_layer_dynamic_property_2;
                }
            } else {
                if (isVersion19()) {
                    return R.drawable.fut_card_fifa19_small_layer_dynamic_property_2;
                } else if (isVersion20() || isVersion21() || isVersion22()
                        || isVersion23()) {
                    return R.drawable.fut_card_fifa20_small_layer_dynamic_property_2;
                }
            }
        }

        return 0;
    }


    /**
     * Carrega o fundo da carta: arquivo personalizado, recurso local ou download.
     */
    public void downloadCard() {
        if (getFutCard().isCustomCard()) {
            // For custom cards, getCardDrawable holds a URI string whose path is read as a local
            // file; if that file is gone, the method falls through and treats the same string as a
            // drawable name.
            final Uri customCardUri = Uri.parse(getFutCard().getCardDrawable());
            final File customCardFile = new File(customCardUri.getPath());

            if (customCardFile.exists()) {
                // The early return keeps the drawable lookup and the download below from
                // overwriting the custom image.
                Picasso.get().load(customCardFile).noFade().into(imCardBackground);
                return;
            }
        }

        int resourceId = getResourceId(getFutCard().getCardDrawable());

        // A zero id means no bundled drawable has this name, so the image is requested as a CARD
        // resource for the current game version; the Handler created here uses the calling
        // thread's looper, so this must run on a thread that has one.
        if (resourceId == 0) {
            new DownloadRequestBuilder()
                    .setActivity(getActivity())
                    .setGameVersion(getGameVersion())
                    .setHandler(new Handler())
                    .setResourceType(CardType2.CARD)
                    .setFileName(getFutCard().getCardDrawable())
                    .setListener(new ImageRequestListener() {

                        @Override
                        public void onDownloadFailed(String fileName, Exception e) {
                            // A failed download closes the editor and shows the failure message,
                            // leaving the background unset.
                            dismissEditor();
                            showMessageById(R.string.downloading_failed);
                        }

                        @Override
                        public void onCancelled() {
                        }

                        @Override
                        public void onDownloadStarted() {
                            showMessageById(R.string.downloading_card);
                        }

                        @Override
                        public void onFileSaved(String fileName, File file) {
                        }

                        @Override
                        public void onResult(ImageResult result) {
                            // Only success statuses load anything: a found or downloaded file
                            // loads from the local file, a drawable match loads by id, and a
                            // success status not listed loads nothing; in every case the editor is
                            // dismissed afterwards.
                            if (result.getStatus().isSuccess()) {
                                switch (result.getStatus()) {
                                    case SUCCESS_DOWNLOADED_FILE:
                                    case SUCCESS_LOCAL_FILE:
                                        Picasso.get().load(result.getLocalFile()).into(imCardBackground);
                                        break;

                                    case SUCCESS_LOCAL_DRAWABLE:
                                        Picasso.get().load(result.getDrawableId()).into(imCardBackground);
                                        break;
                                }
                            }

                            dismissEditor();
                        }
                    }).start();
        } else {
            Picasso.get().load(resourceId).noFade().into(imCardBackground);
        }
    }

    public void updateDivider() {
        // Hidden when the card has no divider color or the player turned the divider off; when
        // shown, the color is applied with SRC_IN so only the image's opaque pixels take the tint.
        if (imDivider != null && getFutCard().getDividerColor() != null) {
            if (getCustomPlayer().isShowDivider()) {
                imDivider.setVisibility(View.VISIBLE);
                imDivider.setColorFilter(
                        ColorConverter.toColor(getFutCard().getDividerColor())
                        , PorterDuff.Mode.SRC_IN);
            } else imDivider.setVisibility(View.GONE);
        } else if (imDivider != null) imDivider.setVisibility(View.GONE);
    }

    /**
     * Exibe a camada dinâmica do retrato, colorida com a cor da máscara da carta.
     */
    public void updateDynamicPortrait() {
        // Runs only for SPECIAL model cards that have a dynamic mask and have mask 1 or mask 2
        // enabled; otherwise the layer is hidden.
        if (getCustomPlayer().getFutCard().getModelType() == CardModelType.SPECIAL && CardUtils.hasDynamicMask(getFutCard())
                && (getCustomPlayer().isShowMask1()
                || getCustomPlayer().isShowMask2())
        ) {

            Integer cardColor = getFutCard().getMaskColor();
            // Without a stored mask color, one is derived from the card's bundled drawable using
            // the normal or small lookup; a card with no bundled drawable, or of another type,
            // keeps a null color.
            if (cardColor == null) {
                final int cardDrawableId = getResourceId(getFutCard().getCardDrawable());
                if (cardDrawableId != 0) {
                    if (getFutCard().getCardType() == CardType.NORMAL) {
                        cardColor = CardUtils.getCardMaskColor(getFutCard().getFifaGame().getVersion(),
                                getContext(),
                                cardDrawableId);
                    } else if (getFutCard().getCardType() == CardType.SMALL) {
                        cardColor = CardUtils.getSmallCardMaskColor(getFutCard().getFifaGame().getVersion(),
                                getContext(),
                                cardDrawableId);
                    }
                }
            }
            // When any of these checks fails, the layer keeps its earlier visibility, because only
            // the outer else branch hides it.
            if (cardColor != null && !isVersion24() && isVersionAtLeast(19) && imLayerDynamicPortrait != null) {
                ImageView imLayer = imLayerDynamicPortrait;

                Picasso.get().load(getDynamicLayerResId()).into(imLayer);
                ColorUtils.setAlphaComponent(cardColor, 255);
                imLayer.setVisibility(View.VISIBLE);
                imLayer.setColorFilter(
                        ColorConverter.toColor(cardColor),
                        PorterDuff.Mode.SRC_IN
                );
            }

        } else if (imLayerDynamicPortrait != null) {
            imLayerDynamicPortrait.setVisibility(View.GONE);
        }
    }

    public void refreshAll() {
        downloadCard();
        updateDivider();
        updateDynamicPortrait();
    }
}
