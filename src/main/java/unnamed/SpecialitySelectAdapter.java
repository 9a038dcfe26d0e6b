package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.PlayerSpeciality;

import java.util.ArrayList;
import java.util.List;

/**
 * The specialities of a game to tick for the specialities filter. The choice is kept apart from
 * the chip until the dialog applies it.
 */
public class SpecialitySelectAdapter extends SelectAdapter<PlayerSpeciality> {

    public SpecialitySelectAdapter(Activity activity, List<PlayerSpeciality> specialities, List<PlayerSpeciality> selected) {
        super(activity, specialities, new ArrayList<>(selected), true);
    }

    @Override
    public void bind(PlayerSpeciality speciality, ImageView image, TextView text) {
        text.setText(speciality.getSpecialityText(activity));
    }
}
