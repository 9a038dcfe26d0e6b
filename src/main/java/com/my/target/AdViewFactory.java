/*
 * Builds the views, controllers and helpers an ad needs, all from one Context, AdSettings and
 * ImageLoader kept for the factory's life. setupCarousel wires a carousel: it makes the
 * controller, turns each CardData into a Card that listens to that controller, and hands the cards
 * and this factory to a CardAdapter, which later calls createHolder for each row. The enabled flag
 * is read only when a video engine is built.
 */
package com.my.target;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.my.target.common.models.VideoData;

import java.util.ArrayList;
import java.util.List;

import unnamed.Nullable;
import unnamed.NonNull;

public class AdViewFactory {

    /**
     * Fetched once in the constructor and shared by every card holder, banner and interstitial
     * view this factory creates.
     */
    @NonNull
    public final ImageLoader imageLoader;

    @NonNull
    public final Context context;

    @NonNull
    public final AdSettings settings;

    @Nullable
    public final AdEventListener listener;

    /**
     * Passed to AudioFocusHelper each time createVideoEngine runs; being a copied boolean, a later
     * setEnabled call does not reach engines already built.
     */
    public boolean enabled = true;

    public AdViewFactory(@NonNull AdSettings settings, @Nullable AdEventListener listener, @NonNull Context context) {
        this.settings = settings;
        this.listener = listener;
        this.context = context;
        imageLoader = ImageLoader.get(context);
    }

    public static AdViewFactory create(@NonNull AdSettings settings, @Nullable AdEventListener listener, @NonNull Context context) {
        return new AdViewFactory(settings, listener, context);
    }

    @NonNull
    public CarouselController setupCarousel(@NonNull CardRecyclerView recyclerView, @NonNull List<CardData> cardDataList, @NonNull CarouselController.CarouselListener listener) {
        // The controller is made before the cards because each card takes it as its CardListener,
        // and the adapter set below gets this factory so it can build a fresh CardContent per view
        // holder.
        CarouselController controller = CarouselFactory.create(recyclerView, cardDataList, listener);

        // create Card list
        ArrayList<Card> cardList = new ArrayList<Card>();
        for (CardData cardData : cardDataList) {
            Card card = createCard(cardData, controller);
            cardList.add(card);
        }

        // add adapter to CardRecyclerView
        recyclerView.setAdapter(new CardAdapter(cardList, this));
        return controller;
    }

    @NonNull
    public CardContent createHolder() {
        return new DefaultCardContent(context, settings, imageLoader);
    }

    @NonNull
    public BannerContent createBanner(@NonNull BannerContent.BannerContentListener listener) {
        return new DefaultBannerContent(imageLoader, context, listener);
    }

    @NonNull
    public InterstitialView createInterstitialView(@NonNull InterstitialBanner interstitialBanner, @NonNull View closeButtonView, @NonNull View progressBarView, @Nullable View captchaView, @NonNull InterstitialView.InterstitialViewListener listener) {
        // The card list is checked first, so a banner with both cards and a video gets the image
        // view, and image-only is decided by the first card alone; with neither cards nor video
        // the static view is used.
        if (!interstitialBanner.getInterstitialAdCards().isEmpty()) {
            boolean imageOnly = interstitialBanner.getInterstitialAdCards().get(0).isImageOnly();
            return new ImageInterstitialView(imageOnly, closeButtonView, progressBarView, listener, captchaView, imageLoader, context);
        } else if (interstitialBanner.getVideoBanner() != null) {
            return new VideoInterstitialView(closeButtonView, progressBarView, listener, captchaView, imageLoader, context);
        } else {
            return new StaticInterstitialView(closeButtonView, progressBarView, listener, captchaView, imageLoader, context);
        }
    }

    @NonNull
    public VideoEngine createVideoEngine(@NonNull VideoSlot<VideoData> videoSlot, @NonNull ActionPanel actionPanel, @NonNull VideoEngineFactory.VideoEngineListener engineListener) {
        return VideoEngineFactory.create(videoSlot, actionPanel, engineListener, this,
                AudioFocusHelper.create(enabled, actionPanel.getContext()));
    }

    public VideoPresenter createVideoPlayer(@NonNull VideoSlot<VideoData> videoSlot) {
        // Uses the factory's own listener, which may be null, rather than one supplied by the
        // caller.
        return VideoPresenter.create(videoSlot, listener, context);
    }

    @NonNull
    public Card createCard(@NonNull CardData cardData, @NonNull Card.CardListener listener) {
        return CardFactory.create(cardData, listener);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @NonNull
    public ActionPanel createPanel() {
        return new ActionPanel(context);
    }

    @NonNull
    public CardRecyclerView createRecyclerView() {
        return new CardRecyclerView(context);
    }

    @NonNull
    public PlayerOverlay createOverlay() {
        return new DefaultPlayerOverlay(context);
    }

    @NonNull
    public Handler createMainHandler() {
        // Bound to the main looper, so posted work runs on the UI thread whichever thread creates
        // the handler.
        return new Handler(Looper.getMainLooper());
    }
}
