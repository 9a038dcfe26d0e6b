/*
 * Looks up a card's Android image resource ids from one identifier name. The constructor strips
 * any "_small" or "_thumb" from the name, then resolves the base, "_small", "_thumb" and
 * "_small_thumb" variants through LayoutResolver.getIdentifier. getResourceId returns the first
 * nonzero id, from the smallest image to the full one. Equality and hashing use only the model,
 * resId and smallResId.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.enums.FutCardModel;

public class CardResources {
    public FutCardModel model;
    public int resId;
    public int smallResId;
    public int thumbResId;
    public int smallThumbResId;
    public Integer rating;

    /**
     * Delegates all lookups first and sets the rating afterwards; rating may be null.
     */
    public CardResources(Context context, Integer rating, FutCardModel model, String id) {
        this(context, model, id);
        this.rating = rating;
    }

    public CardResources(Context context, FutCardModel model, String id) {
        this.model = model;
        // replace removes every occurrence, not just a suffix: "card_small_thumb" becomes
        // "card_thumb" here and "card" on the next line, so any variant name maps to the same
        // base.
        if (id.contains("_small")) id = id.replace("_small", "");
        if (id.contains("_thumb")) id = id.replace("_thumb", "");
        resId = LayoutResolver.getIdentifier(context, id);
        smallResId = LayoutResolver.getIdentifier(context, id + "_small");
        thumbResId = LayoutResolver.getIdentifier(context, id + "_thumb");
        smallThumbResId = LayoutResolver.getIdentifier(context, id + "_small_thumb");
    }

    /**
     * Treats 0 as "no such resource"; if the card has a thumb but no small thumb, the thumb id is
     * returned, and 0 is returned when no variant was found.
     */
    public int getResourceId() {
        int resourceId = getSmallThumbResId();
        if (resourceId == 0) {
            resourceId = getThumbResId();
        }
        if (resourceId == 0) {
            resourceId = getSmallResId();
        }
        if (resourceId == 0) {
            resourceId = getResId();
        }
        return resourceId;
    }

    public FutCardModel getModel() {
        return model;
    }

    public void setModel(FutCardModel model) {
        this.model = model;
    }

    public Integer getRating() {
        return rating;
    }

    /**
     * Returns this for chaining, unlike the other setters.
     */
    public CardResources setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getSmallResId() {
        return smallResId;
    }

    public void setSmallResId(int smallResId) {
        this.smallResId = smallResId;
    }

    public int getThumbResId() {
        return thumbResId;
    }

    public void setThumbResId(int thumbResId) {
        this.thumbResId = thumbResId;
    }

    public int getSmallThumbResId() {
        return smallThumbResId;
    }

    public void setSmallThumbResId(int smallThumbResId) {
        this.smallThumbResId = smallThumbResId;
    }

    /**
     * Rating and both thumbnail ids are ignored, so cards that differ only in those compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardResources that = (CardResources) o;

        if (resId != that.resId) return false;
        if (smallResId != that.smallResId) return false;
        return model == that.model;

    }

    /**
     * Combines the same three fields that equals compares, keeping equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        int result = model != null ? model.hashCode() : 0;
        result = 31 * result + resId;
        result = 31 * result + smallResId;
        return result;
    }
}
