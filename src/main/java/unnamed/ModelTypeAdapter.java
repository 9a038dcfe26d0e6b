package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import br.com.elrovo.fut.enums.CardModelType;

import java.util.List;

/**
 * Spinner of the card model types that a game offers (common, special).
 */
public class ModelTypeAdapter extends StyledArrayAdapter<CardModelType> {

    public ModelTypeAdapter(Context context, List<CardModelType> types) {
        super(context, types);
    }

    /**
     * Position of the model type, or 0 when it is not offered.
     */
    public int getPositionOf(CardModelType type) {
        return Math.max(getItems().indexOf(type), 0);
    }

    @Override
    public int getSelectedTextColor() {
        return Color.WHITE;
    }

    @Override
    public int getDefaultTextColor() {
        return Color.WHITE;
    }

    @Override
    public void bindText(CardModelType item, TextView textView) {
        textView.setText(resolveString(item.getResourceId()));
    }
}
