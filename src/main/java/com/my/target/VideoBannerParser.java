/*
 * Turns an ad server response for an interstitial slot into an InterstitialAdSection. parseBanner
 * is the entry point. VAST text goes through parseSlot and fillBanner, which wrap the first video
 * slot in a promo banner, apply setting overrides and attach an end card from the companions. Any
 * other text goes through parseMarkup, which reads JSON, picks the format object, and then either
 * merges additional data, builds one banner or falls back to mediation. The mraidJs field is
 * shared state: parseMarkup sets it, and both banner-building paths read it, including the
 * JSONObject parse overload that this parser offers to MediationParser.
 */
package com.my.target;

import android.content.Context;

import com.my.target.common.models.VideoData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Nullable;
import unnamed.NonNull;

public class VideoBannerParser extends ResponseParser<InterstitialAdSection> implements MediationParser.BannerParser {

    /**
     * Stays null until parseMarkup first runs and is overwritten on each later call, so the
     * JSONObject parse overload uses whatever the most recent parseMarkup stored.
     */
    @Nullable
    public String mraidJs;

    @NonNull
    public static ResponseParser<InterstitialAdSection> create() {
        return new VideoBannerParser();
    }

    /**
     * Builds AdditionalData from the JSON and appends it to settings only when parsing yields
     * non-null, so settings is changed in place and later parses with the same settings see the
     * added data.
     */
    public static void parseAdditionalData(@NonNull JSONObject jsonObject,
                                           @NonNull AdditionalData settings,
                                           @NonNull SlotParams slotParams,
                                           @NonNull Context context) {
        AdditionalData additionalData = AdditionalDataParser.create(settings, slotParams, context).parse(jsonObject);
        if (additionalData != null) {
            settings.addAdditionalData(additionalData);
        }
    }

    /**
     * Requires vastParser to hold at least one slot, because get(0) throws on an empty list;
     * parseSlot checks this first. Any slots after the first are ignored, and a null result is
     * replaced by a new section.
     */
    @NonNull
    public final InterstitialAdSection fillBanner(@Nullable InterstitialAdSection result,
                                                  @NonNull VastParser<VideoData> vastParser,
                                                  @NonNull AdditionalData settings) {

        if (result == null) {
            result = InterstitialAdSection.create();
        }
        VideoSlot<VideoData> videoSlot = vastParser.getBanners().get(0);

        InterstitialPromoBanner promo = InterstitialPromoBanner.newBanner();
        promo.setCtaText(videoSlot.getCtaText());
        promo.setVideoBanner(videoSlot);
        promo.setStyle(1);
        promo.setTrackingLink(videoSlot.getTrackingLink());

        promo.setAdChoices(settings.getAdChoices());

        // Each Boolean override is null when unset, and only non-null values replace what the slot
        // or promo already holds.
        Boolean allowClose = settings.getAllowClose();
        if (allowClose != null) {
            videoSlot.setAllowClose(allowClose);
        }
        Boolean allowPause = settings.getAllowPause();
        if (allowPause != null) {
            videoSlot.setAllowPause(allowPause);
        }
        Boolean allowReplay = settings.getAllowReplay();
        if (allowReplay != null) {
            videoSlot.setAllowReplay(allowReplay);
        }
        Boolean directLink = settings.getDirectLink();
        if (directLink != null) {
            promo.setDirectLink(directLink);
        }
        Boolean openInBrowser = settings.getOpenInBrowser();
        if (openInBrowser != null) {
            promo.setOpenInBrowser(openInBrowser);
        }
        // A negative delay counts as unset and keeps the slot's own value, while 0.0 is applied as
        // a real zero delay.
        float closeDelay = settings.getAllowCloseDelay();
        if (closeDelay >= 0.0f) {
            videoSlot.setAllowCloseDelay(closeDelay);
        }

        // Copies the slot's click stats onto the promo's own stat holder, so the promo's click
        // stats include the slot's.
        for (Stat clickStat : videoSlot.getStatHolder().getStats("click")) {
            promo.getStatHolder().addStat(clickStat);
        }

        result.addBanner(promo);
        // OM data from the slot is used only as a fallback when the promo has none.
        if (promo.getOmData() == null) {
            promo.setOmData(videoSlot.getOmData());
        }

        // the first companion that yields an end card is used
        for (CompanionBanner companion : videoSlot.getCompanionBanners()) {
            InterstitialBanner endCard = null;
            // Within one companion, an HTML resource takes priority over a static one, and a
            // companion with neither is skipped without ending the loop.
            if (companion.getHtmlResource() != null) {
                endCard = HtmlInterstitialBanner.fromCompanion(companion);
            } else if (companion.getStaticResource() != null) {
                endCard = ImageInterstitialBanner.fromCompanion(companion);
            }

            if (endCard != null) {
                promo.setEndCard(endCard);
                break;
            }
        }

        return result;
    }

    @Nullable
    public final InterstitialAdSection parseSlot(@NonNull String vast,
                                                 @NonNull AdditionalData settings,
                                                 @NonNull SlotParams slotParams,
                                                 @Nullable InterstitialAdSection result) {
        // If the VAST yields no slots, the incoming result is returned unchanged, so the method
        // can return null.
        VastParser<VideoData> holder = VastParser.create(slotParams, settings);
        holder.parse(vast);
        if (!holder.getBanners().isEmpty()) {
            result = fillBanner(result, holder, settings);
        }
        return result;
    }

    @Nullable
    public final InterstitialAdSection parseMarkup(@NonNull String json,
                                                   @NonNull AdditionalData settings,
                                                   @Nullable InterstitialAdSection result,
                                                   @NonNull SlotParams slotParams,
                                                   @NonNull ErrorReporter.Listener codeListener,
                                                   @NonNull ErrorReporter errorReporter,
                                                   @Nullable List<String> jsResources,
                                                   @NonNull Context context) {
        // When the response cannot be turned into a JSON object, the incoming result is returned
        // untouched and may be null.
        JSONObject structure = ResponseParser.parseJsonResponse(json, codeListener, errorReporter, jsResources);
        if (structure == null) {
            return result;
        }

        // From here on the returned section is non-null, even if no banner or mediation data is
        // added.
        if (result == null) {
            result = InterstitialAdSection.create();
        }

        mraidJs = structure.optString("mraid.js");
        JSONObject format = selectFormatObject(structure, slotParams.getFormat());
        if (format == null) {
            // no placement data, checking mediation
            if (slotParams.isMediationEnabled()) {
                JSONObject mediation = structure.optJSONObject("mediation");
                if (mediation != null) {
                    // "mediation" section is available
                    MediationSection adData = MediationParser.create(this, settings, slotParams, context).parseMediation(mediation);
                    if (adData != null) {
                        result.addMediationSection(adData);
                    }
                }
            }
            return result;
        }

        JSONArray bannersArray = format.optJSONArray("banners");

        // Only index 0 is read. For example, a banners array of three objects yields at most one
        // banner, and a non-object first entry yields none.
        if (bannersArray != null && bannersArray.length() > 0) {
            JSONObject banner = bannersArray.optJSONObject(0);
            if (banner != null) {
                // An "additionalData" entry changes settings instead of adding a banner, so the
                // section comes back without a new banner.
                if ("additionalData".equals(banner.optString("type", ""))) {
                    parseAdditionalData(banner, settings, slotParams, context);
                } else {
                    // Uses the mraidJs just read from this same response.
                    InterstitialBanner adData = InterstitialBannerParser.create(settings, slotParams, context).parse(banner, mraidJs);
                    if (adData != null) {
                        result.addBanner(adData);
                    }
                }
            }
        }
        return result;
    }


    @Nullable
    @Override
    public AdSection parse(@NonNull String json,
                           @NonNull AdditionalData settings,
                           @Nullable AdSection section,
                           @NonNull SlotParams slotParams,
                           @NonNull ErrorReporter.Listener codeListener,
                           @NonNull ErrorReporter errorReporter,
                           @Nullable List<String> jsResources,
                           @NonNull Context context) {
        // The section must be an InterstitialAdSection or null, or the cast throws
        // ClassCastException.
        return parseBanner(json, settings, (InterstitialAdSection) section, slotParams, codeListener, errorReporter, jsResources, context);
    }

    @Nullable
    @Override
    public AdSection parse(@NonNull JSONObject bannerJson,
                           @NonNull AdditionalData settings,
                           @NonNull SlotParams slotParams,
                           @NonNull Context context) {
        // Each call returns a fresh section holding one banner, or null when the banner JSON does
        // not parse.
        InterstitialBanner adData = InterstitialBannerParser.create(settings, slotParams, context).parse(bannerJson, mraidJs);
        if (adData == null) {
            return null;
        }

        InterstitialAdSection standardBanner = InterstitialAdSection.create();
        standardBanner.addBanner(adData);
        return standardBanner;
    }

    // fullscreen and rewarded formats share data: either key may hold it
    @Nullable
    public final JSONObject selectFormatObject(@NonNull JSONObject jsonObject, @NonNull String format) {
        // Any other format reads its own key. For example, "standard" reads
        // jsonObject.optJSONObject("standard"), while "rewarded" still takes the "fullscreen"
        // object first whenever it is present.
        if (!"fullscreen".equals(format) && !"rewarded".equals(format)) {
            return jsonObject.optJSONObject(format);
        }
        JSONObject format2 = jsonObject.optJSONObject("fullscreen");

        return format2 == null ? jsonObject.optJSONObject("rewarded") : format2;
    }

    @Nullable
    public InterstitialAdSection parseBanner(@NonNull String data,
                                             @NonNull AdditionalData settings,
                                             @Nullable InterstitialAdSection result,
                                             @NonNull SlotParams slotParams,
                                             @NonNull ErrorReporter.Listener codeListener,
                                             @NonNull ErrorReporter errorReporter,
                                             @Nullable List<String> jsResources,
                                             @NonNull Context context) {
        // The choice of path depends only on whether ResponseParser.isVast accepts the text.
        if (ResponseParser.isVast(data)) {
            return parseSlot(data, settings, slotParams, result);
        } else {
            return parseMarkup(data, settings, result, slotParams, codeListener, errorReporter, jsResources, context);
        }
    }
}
