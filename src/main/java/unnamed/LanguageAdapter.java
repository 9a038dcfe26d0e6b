/*
 * Spinner/list adapter that shows each LocaleOption as a row with its localized name and flag.
 * Rows are inflated from one layout and reused when Android passes back a recycled view. An
 * optional text colour overrides the layout's own colour.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import br.com.elrovo.utils.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends BaseAdapter implements SpinnerAdapter {

    public Activity activity;
    public List<LocaleOption> options = new ArrayList<>();
    /**
     * Zero, the default from the two-argument constructor, means "keep the layout's colour".
     */
    public int textColor;

    public LanguageAdapter(final Activity activity, final List<LocaleOption> options, int textColor) {
        this(activity, options);
        this.textColor = textColor;
    }

    public LanguageAdapter(final Activity activity, final List<LocaleOption> options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public LocaleOption getItem(final int pos) {
        return options.get(pos);
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public long getItemId(final int pos) {
        // The option's ordinal is its id, so ids stay stable however the list is ordered.
        return options.get(pos).ordinal();
    }

    @Override
    public View getView(final int pos, View view, final ViewGroup parent) {
        final LocaleOption option = getItem(pos);

        // A recycled row is only refilled; a new one is inflated only when none is given.
        if (view == null) {
            final LayoutInflater inflater = activity.getLayoutInflater();

            view = inflater.inflate(R.layout.item_language, null);

        }

        // Any failure while filling the row is swallowed, and the row is returned partly filled
        // rather than breaking the list.
        try {

            final TextView tvLanguage = view.findViewById(R.id.tvLanguage);
            tvLanguage.setText(activity.getText(option.getNameResId()));

            if (textColor != 0) {
                tvLanguage.setTextColor(textColor);
            }

            ((ImageView) view.findViewById(R.id.imLanguage)).setImageDrawable(DrawableLoader.loadDrawable(activity.getApplicationContext(), option.getFlagResId()));
        } catch (final Exception e) {
            // ignore
        }

        return view;
    }

}
