package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.PlayerTrait;

import java.util.ArrayList;
import java.util.List;

/**
 * The traits of a game to tick for the traits filter. The choice is kept apart from the chip
 * until the dialog applies it.
 */
public class TraitSelectAdapter extends SelectAdapter<PlayerTrait> {

    public TraitSelectAdapter(Activity activity, List<PlayerTrait> traits, List<PlayerTrait> selected) {
        super(activity, traits, new ArrayList<>(selected), true);
    }

    @Override
    public void bind(PlayerTrait trait, ImageView image, TextView text) {
        text.setText(trait.getTraitText(activity));
    }
}
