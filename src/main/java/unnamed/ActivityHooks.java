/*
 * Immutable bundle of a resource id, an activity filter and an activity callback, assembled
 * through the nested Builder. The builder starts with a filter that accepts every activity at
 * every step and a callback that does nothing, so callers set only the parts they need. build()
 * copies the builder's current values into a new ActivityHooks through the builder's static
 * getters.
 */
package unnamed;

import android.app.Activity;

public class ActivityHooks {

    /**
     * Shared default filter: returns true for any activity and any step, so nothing is excluded.
     */
    public final static ActivityListeners.Filter   ALLOW_ALL_FILTER    = new ActivityListeners.Filter() {
                                                                      @Override
                                                                      public boolean accepts(@NeverNull Activity activity, int step) {
                                                                          return true;
                                                                      }
                                                                  };

    /**
     * Shared default callback whose body is empty.
     */
    public final static ActivityListeners.Callback IGNORE_CALLBACK    = new ActivityListeners.Callback() {
                                                                      @Override
                                                                      public void onActivity(@NeverNull Activity activity) {}
                                                                  };

    /**
     * Stays 0 when setResourceId is never called on the builder, since int fields default to zero.
     */
    @ResRef
    public final int                              resourceId;

    @NeverNull
    public final ActivityListeners.Filter         filter;

    @NeverNull
    public final ActivityListeners.Callback       callback;

    public static ActivityListeners.Filter getAllowAllFilter() {
        return ALLOW_ALL_FILTER;
    }

    public static ActivityListeners.Callback getIgnoreCallback() {
        return IGNORE_CALLBACK;
    }

    @NeverNull
    public ActivityListeners.Callback getCallback() {
        return callback;
    }

    @NeverNull
    public ActivityListeners.Filter getFilter() {
        return filter;
    }

    @ResRef
    public int getResourceId() {
        return resourceId;
    }

    /**
     * Reads the builder once, so later changes to the builder do not reach this instance; the
     * filter and callback objects themselves are shared, not copied.
     */
    public ActivityHooks(Builder builder) {

        this.resourceId = Builder.getResourceId(builder);
        this.filter = Builder.getFilter(builder);
        this.callback = Builder.getCallback(builder);
    }

    public static class Builder {

        @ResRef
        public int                                resourceId;
        @NeverNull
        public ActivityListeners.Filter           filter   = getAllowAllFilter();
        @NeverNull
        public ActivityListeners.Callback         callback = getIgnoreCallback();

        public static int getResourceId(Builder builder) {
            return builder.resourceId;
        }

        public static ActivityListeners.Filter getFilter(Builder builder) {
            return builder.filter;
        }

        public static ActivityListeners.Callback getCallback(Builder builder) {
            return builder.callback;
        }

        @NeverNull
        public ActivityHooks build() {
            // Can be called more than once; each call gives a new instance built from the
            // builder's values at that moment.
            return new ActivityHooks(this);
        }

        @NeverNull
        public Builder setCallback(@NeverNull ActivityListeners.Callback callback) {
            this.callback = callback;
            return this;
        }

        @NeverNull
        public Builder setFilter(@NeverNull ActivityListeners.Filter filter) {
            this.filter = filter;
            return this;
        }

        @NeverNull
        public Builder setResourceId(@ResRef int resourceId) {
            this.resourceId = resourceId;
            return this;
        }
    }
}
