/*
 * Holds the specialities picked in the filter and shows them on the chip as the filter title
 * followed by their names. The setter stores a copy of the given list, the getter returns the held
 * list itself, and clear empties it in place.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;

import java.util.ArrayList;
import java.util.List;

/**
 * The specialities chip: a player matches when he has every one of them.
 */
public class SpecialityChip extends AbbreviatedStringProvider {

    public List<PlayerSpeciality> specialities = new ArrayList<>();

    public SpecialityChip(Context context) {
        super(context);
    }

    @Override
    public FilterType getType() {
        return FilterType.SPECIALITY;
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.fut_filter_specialities);
    }

    @Override
    public String getText() {
        StringBuilder text = new StringBuilder(getString(R.string.fut_filter_specialities));
        // A space after the title, then commas between names: two specialities give "Title A, B",
        // and an empty list gives the title alone.
        String separator = " ";
        for (PlayerSpeciality speciality : specialities) {
            text.append(separator).append(speciality.getSpecialityText(getContext()));
            separator = ", ";
        }
        return text.toString();
    }

    @Override
    public void clear() {
        specialities.clear();
    }

    public List<PlayerSpeciality> getSpecialities() {
        return specialities;
    }

    public void setSpecialities(List<PlayerSpeciality> specialities) {
        this.specialities = new ArrayList<>(specialities);
    }
}
