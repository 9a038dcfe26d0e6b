package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Fills one attribute block of the player panel (the view with the given id): a header with the
 * group's name and value, then one row per detailed attribute. The total block shows the range
 * of the game's totals next to the player's total.
 */
public class AttributeGroupView {

    private final Activity activity;
    private final ViewGroup container;

    public AttributeGroupView(Activity activity, int viewId, int labelRes, Integer value, List<AttributeItem> items) {
        this.activity = activity;
        this.container = activity.findViewById(viewId);
        if (container == null) {
            return;
        }
        container.removeAllViews();
        addRow(activity.getString(labelRes), value != null ? String.valueOf(value) : "-", true);
        if (items != null) {
            for (AttributeItem item : items) {
                addRow(activity.getString(item.getLabelRes()), item.getValue() != null ? String.valueOf(item.getValue()) : "-", false);
            }
        }
    }

    public AttributeGroupView(Activity activity, int viewId, int labelRes, Integer value) {
        this(activity, viewId, labelRes, value, null);
    }

    /**
     * The total: "value (min - max)" where min and max are the lowest and highest totals of the
     * game.
     */
    public AttributeGroupView(Activity activity, int viewId, int labelRes, Integer min, Integer max, Integer value) {
        this.activity = activity;
        this.container = activity.findViewById(viewId);
        if (container == null) {
            return;
        }
        container.removeAllViews();
        String text = (value != null ? String.valueOf(value) : "-")
                + (min != null && max != null ? " (" + min + " - " + max + ")" : "");
        addRow(activity.getString(labelRes), text, true);
    }

    /**
     * Shows a new value in the header row.
     */
    public void setValue(Integer value) {
        if (container != null && container.getChildCount() > 0) {
            ViewGroup header = (ViewGroup) container.getChildAt(0);
            ((TextView) header.getChildAt(1)).setText(value != null ? String.valueOf(value) : "-");
        }
    }

    private void addRow(String label, String value, boolean header) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView labelView = new TextView(activity);
        labelView.setText(label);
        TextView valueView = new TextView(activity);
        valueView.setText(value);
        valueView.setPadding(12, 0, 0, 0);
        if (header) {
            labelView.setTypeface(Typeface.DEFAULT_BOLD);
            valueView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        row.addView(labelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F));
        row.addView(valueView);
        container.addView(row);
    }
}
