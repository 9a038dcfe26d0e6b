/*
 * Implements card shadows for API 21 and above by storing color, corner radius and shadow size in
 * a RoundRectDrawable installed as the card background, while elevation lives on the view itself.
 * initialize must run before any other method, since each of them reads its state back by casting
 * the host's background. Changing the shadow size goes through setShadowDimensions, which updates
 * the drawable and then recomputes the host's padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class LollipopShadowDelegate implements ShadowDelegate {

    /**
     * Throws ClassCastException if the background was replaced or initialize has not run yet.
     */
    private RoundRectDrawable getShadowState(CardHost cardHost) {
        return (RoundRectDrawable)cardHost.getCardBackground();
    }

    @Override
    public void onStaticInit() {
    }

    @Override
    public void initialize(CardHost cardHost, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        RoundRectDrawable background = new RoundRectDrawable(backgroundColor, radius);
        cardHost.setCardBackground(background);
        View view = cardHost.getCardView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // maxElevation, not elevation, becomes the drawable's shadow size, which then drives the
        // padding and the minimum size.
        this.setShadowDimensions(cardHost, maxElevation);
    }

    @Override
    public void setBackgroundColor(CardHost cardHost, @Nullable ColorStateList color) {
        this.getShadowState(cardHost).setColor(color);
    }

    @Override
    public void setCornerRadius(CardHost cardHost, float radius) {
        this.getShadowState(cardHost).setRadius(radius);
    }

    @Override
    public void setShadowDimensions(CardHost cardHost, float shadowSize) {
        this.getShadowState(cardHost).setShadow(shadowSize, cardHost.getUseCompatPadding(), cardHost.getPreventCornerOverlap());
        this.updatePadding(cardHost);
    }

    @Override
    public void recalculateShadow(CardHost cardHost) {
        this.setShadowDimensions(cardHost, this.getShadowSize(cardHost));
    }

    @Override
    public void setElevation(CardHost cardHost, float elevation) {
        // Only the view's elevation changes; the drawable's shadow size and the padding stay as
        // they were.
        cardHost.getCardView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardHost cardHost) {
        return cardHost.getCardView().getElevation();
    }

    @Override
    public void updatePadding(CardHost cardHost) {
        // Without compat padding the host gets zero padding on all sides, whatever the radius or
        // shadow.
        if (!cardHost.getUseCompatPadding()) {
            cardHost.setShadowPadding(0, 0, 0, 0);
        } else {
            float radius = this.getCornerRadius(cardHost);
            float maxShadowSize = this.getShadowSize(cardHost);
            // Rounded up to whole pixels: a computed 3.2 becomes 4, never 3.
            int hPadding = (int)Math.ceil((double)ShadowMath.horizontalPadding(radius, maxShadowSize, cardHost.getPreventCornerOverlap()));
            int vPadding = (int)Math.ceil((double)ShadowMath.verticalPadding(radius, maxShadowSize, cardHost.getPreventCornerOverlap()));
            cardHost.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public float getCornerRadius(CardHost cardHost) {
        return this.getShadowState(cardHost).getRadius();
    }

    @Override
    public void updateShadow(CardHost cardHost) {
        this.setShadowDimensions(cardHost, this.getShadowSize(cardHost));
    }

    @Override
    public float getMinWidth(CardHost cardHost) {
        // Twice the shadow size, one per side: a shadow size of 6 gives a minimum of 12.
        return this.getShadowSize(cardHost) * 2.0F;
    }

    @Override
    public float getMinHeight(CardHost cardHost) {
        return this.getShadowSize(cardHost) * 2.0F;
    }

    @Override
    public float getShadowSize(CardHost cardHost) {
        return this.getShadowState(cardHost).getShadowSize();
    }

    @Override
    public ColorStateList getBackgroundColor(CardHost cardHost) {
        return this.getShadowState(cardHost).getColor();
    }
}
