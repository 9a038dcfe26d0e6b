package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A ClickableSpan that, when clicked, performs the given action on an {@link AccessibilityNodeInfoCompat},
 * passing the id of the original clickable span as an argument.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {

    /** Key constant to retrieve the value of the original ClickableSpan's id from a clickable span action. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final String ACCESSIBILITY_SPAN_ID_KEY = "ACCESSIBILITY_CLICKABLE_SPAN_ID";

    /** Id that identifies the original span. */
    public final int originalSpanId;
    /** Node representing the parent text to which the span belongs. */
    public final AccessibilityNodeInfoCompat nodeInfo;
    /** Id of the action to perform on the parent node when this span is clicked. */
    public final int actionId;

    /**
     * Constructs an {@link AccessibilityClickableSpan}.
     *
     * @param originalClickableSpanId Id that identifies the original span.
     * @param nodeInfoCompat {@link AccessibilityNodeInfoCompat} representing the parent text to which the span belongs.
     * @param clickableSpanActionId Id of the action to perform on the parent node when this span is clicked.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public AccessibilityClickableSpan(
            int originalClickableSpanId,
            AccessibilityNodeInfoCompat nodeInfoCompat,
            int clickableSpanActionId) {
        // Values are kept as given. nodeInfo must be non-null by the time onClick runs.
        originalSpanId = originalClickableSpanId;
        nodeInfo = nodeInfoCompat;
        actionId = clickableSpanActionId;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle arguments = new Bundle();
        // The original span's id travels under ACCESSIBILITY_SPAN_ID_KEY, so the action handler
        // can find which span to click.
        arguments.putInt(ACCESSIBILITY_SPAN_ID_KEY, originalSpanId);

        // The click goes to the parent node's action. The widget is not used, and the action's
        // result is discarded.
        nodeInfo.performAction(actionId, arguments);
    }
}
