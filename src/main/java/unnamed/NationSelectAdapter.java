package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.Nation;

import java.util.List;

/**
 * The nations of a game to pick for the nations, leagues and clubs filter.
 */
public class NationSelectAdapter extends SelectAdapter<Nation> {

    public NationSelectAdapter(Activity activity, List<Nation> nations, List<Nation> selected) {
        super(activity, nations, selected, false);
    }

    @Override
    public void bind(Nation nation, ImageView image, TextView text) {
        image.setImageResource(NationBadgeResolver.getImageResId(activity, nation));
        text.setText(nation.getName());
    }
}
