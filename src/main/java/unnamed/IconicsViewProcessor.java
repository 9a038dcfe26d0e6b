/*
 * Styles standard Android views with icons as they are created. processView is the entry point: it
 * marks each view with a Boolean tag so applyIcon runs at most once per view. applyIcon dispatches
 * on view type. Menu items and image views get a drawable built from the attributes; text views
 * have their text styled.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

/**
 * Applies icons to default android views
 */
public class IconicsViewProcessor {
    public View processView(final View view, final Context context, final AttributeSet attrs) {
        if (view == null) {
            return null;
        }

        // The tag check makes repeated calls on the same view return it unchanged without styling
        // it again.
        if (view.getTag(IconicsR.id.iconics_tag_id) != Boolean.TRUE) {
            applyIcon(view, context, attrs);
            view.setTag(IconicsR.id.iconics_tag_id, Boolean.TRUE);
        }

        return view;
    }

    /**
     * The actual logic to apply the icon
     *
     * @param view    The view to process
     */
    public void applyIcon(final View view, Context context, AttributeSet attrs) {
        // Without attributes nothing is changed, though processView still tags the view.
        if (attrs == null) {
            return;
        }

        // Order matters: EditText is a TextView, so it is tested first and styled once, without
        // the watcher that re-styles the text after every edit.
        if (view instanceof ActionMenuItemView) {
            IconDrawable icon = IconicsFactory.createFromAttributes(context, attrs);

            if (icon != null) {
                ((ActionMenuItemView) view).setIcon(icon);
            }
        } else if (view instanceof EditText) {
            new IconicsStyler.Builder().withContext(context).onTextView((TextView) view).build();
        } else if (view instanceof TextView) {
            new IconicsStyler.Builder().withContext(context).onTextView((TextView) view).build();

            ((TextView) view).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    IconicsStyler.styleText(context, s);
                }
            });

        } else if (view instanceof ImageView) {
            IconDrawable icon = IconicsFactory.createFromAttributes(context, attrs);

            if (icon != null) {
                ((ImageView) view).setImageDrawable(icon);
            }
        }
    }
}
