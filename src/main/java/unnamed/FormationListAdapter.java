/*
 * Copies the formations into its own list, so adds or removes made through the adapter leave the
 * caller's list alone. selectedPosition holds the index of the selected row. setSelectedFormation
 * finds that index, next and previous step it with wrap-around, and getView reads it again for
 * each row to pick bold or normal type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.entity.Formation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The formations of one variant, with the current one selected. next and previous move the
 * selection round the list; each row shows the formation's name, the selected one in bold.
 */
public class FormationListAdapter extends ArrayAdapter<Formation> {

    /**
     * Starts at 0, the first row, until setSelectedFormation finds a match.
     */
    public int selectedPosition;

    public FormationListAdapter(Context context, List<Formation> formations) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<>(formations));
    }

    public void setSelectedFormation(Formation formation) {
        for (int i = 0; i < getCount(); i++) {
            Formation item = getItem(i);
            // Matches the same object, or a row whose formationId is non-null and equal to the
            // given one; with no match the selection stays where it was.
            if (item == formation || (item.getFormationId() != null && Objects.equals(item.getFormationId(), formation.getFormationId()))) {
                selectedPosition = i;
                return;
            }
        }
    }

    public Formation next() {
        // Wraps forward: with 5 formations, index 4 becomes 0.
        selectedPosition = (selectedPosition + 1) % getCount();
        return getItem(selectedPosition);
    }

    public Formation previous() {
        // Adding getCount before the modulo keeps the index non-negative: from 0 with 5
        // formations, (0 - 1 + 5) % 5 = 4.
        selectedPosition = (selectedPosition - 1 + getCount()) % getCount();
        return getItem(selectedPosition);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getFormation());
        // Rows are recycled, so the typeface is set in both cases; this clears bold left on a
        // reused row.
        view.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}
