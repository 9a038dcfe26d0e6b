/*
 * Wraps the platform ActivityOptions behind one type that works on every SDK level. Each static
 * factory checks the running SDK level. When the matching platform factory exists, it wraps the
 * result in an ActivityOptionsCompatImpl; otherwise it returns a plain ActivityOptionsCompat whose
 * instance methods do nothing and return null or itself. Callers always get an object and read its
 * options through toBundle, which is null from the base type. The impl checks the SDK level again
 * in methods whose platform calls arrived later than the factories that create it.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class ActivityOptionsCompat {
    /**
     * Extra keys exposed as constants; nothing in this class reads or writes them.
     */
    public static final String EXTRA_USAGE_TIME_REPORT = "android.activity.usage_time";
    public static final String EXTRA_USAGE_TIME_REPORT_PACKAGES = "android.usage_time_packages";

    /**
     * Every factory that builds this subclass first checks for API 16 or higher, which meets this
     * requirement.
     */
    @RequiresApi(16)
    public static class ActivityOptionsCompatImpl extends ActivityOptionsCompat {
        /**
         * Every override forwards to this platform object, so the impl has no state of its own.
         */
        public final ActivityOptions mActivityOptions;

        public ActivityOptionsCompatImpl(ActivityOptions activityOptions) {
            this.mActivityOptions = activityOptions;
        }

        @Override
        public Rect getLaunchBounds() {
            // Launch bounds exist on the platform only from API 24; below that this answers null,
            // like the base class.
            if (Build.VERSION.SDK_INT < 24) {
                return null;
            }
            return this.mActivityOptions.getLaunchBounds();
        }

        @Override
        public void requestUsageTimeReport(@NonNull PendingIntent receiver) {
            // Below API 23 the receiver is dropped without error, so the caller gets no report and
            // no exception.
            if (Build.VERSION.SDK_INT >= 23) {
                this.mActivityOptions.requestUsageTimeReport(receiver);
            }
        }

        @Override
        @NonNull
        public ActivityOptionsCompat setLaunchBounds(@Nullable Rect screenSpacePixelRect) {
            // Below API 24 the bounds are ignored and the same instance comes back, so chained
            // calls still work.
            if (Build.VERSION.SDK_INT < 24) {
                return this;
            }
            // Whatever ActivityOptions the platform setter returns is wrapped in a fresh impl
            // instead of being returned as this one.
            return new ActivityOptionsCompatImpl(this.mActivityOptions.setLaunchBounds(screenSpacePixelRect));
        }

        @Override
        public Bundle toBundle() {
            return this.mActivityOptions.toBundle();
        }

        @Override
        public void update(@NonNull ActivityOptionsCompat otherOptions) {
            // Merging works only between two impls; a base-class argument, which carries no
            // platform options, is ignored without error.
            if (otherOptions instanceof ActivityOptionsCompatImpl) {
                ActivityOptionsCompatImpl other = (ActivityOptionsCompatImpl) otherOptions;
                this.mActivityOptions.update(other.mActivityOptions);
            }
        }
    }

    @NonNull
    public static ActivityOptionsCompat makeBasic() {
        // ActivityOptions.makeBasic needs API 23, a higher bar than the custom and scale-up
        // factories below.
        if (Build.VERSION.SDK_INT >= 23) {
            return new ActivityOptionsCompatImpl(ActivityOptions.makeBasic());
        }
        return new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeClipRevealAnimation(@NonNull View source, int startX, int startY, int width, int height) {
        if (Build.VERSION.SDK_INT >= 23) {
            return new ActivityOptionsCompatImpl(ActivityOptions.makeClipRevealAnimation(source, startX, startY, width, height));
        }
        return new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeCustomAnimation(@NonNull Context context, int enterResId, int exitResId) {
        if (Build.VERSION.SDK_INT >= 16) {
            return new ActivityOptionsCompatImpl(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
        }
        return new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeScaleUpAnimation(@NonNull View source, int startX, int startY, int startWidth, int startHeight) {
        if (Build.VERSION.SDK_INT >= 16) {
            return new ActivityOptionsCompatImpl(ActivityOptions.makeScaleUpAnimation(source, startX, startY, startWidth, startHeight));
        }
        return new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeSceneTransitionAnimation(@NonNull Activity activity, @NonNull View sharedElement, @NonNull String sharedElementName) {
        // Scene transitions need API 21; older devices get the no-op base object, so there is no
        // shared-element animation.
        if (Build.VERSION.SDK_INT >= 21) {
            return new ActivityOptionsCompatImpl(ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
        }
        return new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeSceneTransitionAnimation(@NonNull Activity activity, androidx.core.util.Pair<View, String>... sharedElements) {
        if (Build.VERSION.SDK_INT >= 21) {
            // A null varargs array stays null and is passed through to the platform call
            // unchanged.
            Pair[] pairs = null;
            if (sharedElements != null) {
                pairs = new Pair[sharedElements.length];
                for (int i = 0; i < sharedElements.length; i++) {
                    // Each androidx Pair is copied into an android.util.Pair, because the platform
                    // method accepts only that type; a null element in the array would throw here.
                    pairs[i] = Pair.create((View)sharedElements[i].first, (String)sharedElements[i].second);
                }
            }
            return new ActivityOptionsCompatImpl(ActivityOptions.makeSceneTransitionAnimation(activity, pairs));
        }
        return new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeTaskLaunchBehind() {
        if (Build.VERSION.SDK_INT >= 21) {
            return new ActivityOptionsCompatImpl(ActivityOptions.makeTaskLaunchBehind());
        }
        return new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeThumbnailScaleUpAnimation(@NonNull View source, @NonNull Bitmap thumbnail, int startX, int startY) {
        if (Build.VERSION.SDK_INT >= 16) {
            return new ActivityOptionsCompatImpl(ActivityOptions.makeThumbnailScaleUpAnimation(source, thumbnail, startX, startY));
        }
        return new ActivityOptionsCompat();
    }

    @Nullable
    public Rect getLaunchBounds() {
        // Base fallback used below API 24 or when no platform options exist; the impl overrides
        // it.
        return null;
    }

    public void requestUsageTimeReport(@NonNull PendingIntent receiver) {
    }

    @NonNull
    public ActivityOptionsCompat setLaunchBounds(@Nullable Rect screenSpacePixelRect) {
        return this;
    }

    @Nullable
    public Bundle toBundle() {
        // A null bundle means the launch carries no options from this object.
        return null;
    }

    public void update(@NonNull ActivityOptionsCompat otherOptions) {
    }
}
