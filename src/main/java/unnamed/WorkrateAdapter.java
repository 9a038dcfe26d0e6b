package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import br.com.elrovo.fut.enums.Workrate;

import java.util.Arrays;

/**
 * Spinner of work rates, shown by name in white on the dark dialogs.
 */
public class WorkrateAdapter extends StyledArrayAdapter<Workrate> {

    public WorkrateAdapter(Context context, Workrate[] workrates) {
        super(context, Arrays.asList(workrates));
    }

    /**
     * Position of the work rate, or 0 (the first one) when it is null or not listed.
     */
    public int indexOf(Workrate workrate) {
        int index = getItems().indexOf(workrate);
        return Math.max(index, 0);
    }

    @Override
    public int getSelectedTextColor() {
        return Color.WHITE;
    }

    @Override
    public int getDefaultTextColor() {
        return Color.BLACK;
    }

    @Override
    public void bindText(Workrate item, TextView textView) {
        textView.setText(resolveString(item.getResId()));
    }
}
