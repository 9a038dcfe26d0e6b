package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Simple {@link AccessibilityDelegateCompat} that sets a click action on a {@link View}.
 */
public class ClickActionDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction;

    /**
     * @param context Context used to resolve the label of the click action.
     * @param clickActionLabelRes Resource id of string used to describe behavior of view when selected.
     */
    public ClickActionDelegate(Context context, int clickActionLabelRes) {
        // Uses the standard click id, so the custom label describes the ordinary click. The label
        // is resolved only once, here.
        clickAction =
                new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(clickActionLabelRes));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The base class fills in the node first, then the action is added.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(clickAction);
    }
}
