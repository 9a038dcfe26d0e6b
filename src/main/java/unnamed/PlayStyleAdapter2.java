/*
 * Lists play styles, showing each one as its chemistry style name and its own name, and looks up
 * positions either by item or by resolved name.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.elrovo.fut.R;
import br.com.elrovo.fut.enums.PlayStyle;

import java.util.List;

public class PlayStyleAdapter2 extends StyledArrayAdapter<PlayStyle> {

  public PlayStyleAdapter2(Context context, List<PlayStyle> values) {
    super(context, values);
  }

  @Override public int getSelectedTextColor() {
    return getContext().getResources()
        .getColor(R.color.txtDialogColorSelectedDark);
  }

  @Override public int getDefaultTextColor() {
    return getContext().getResources()
        .getColor(R.color.txtDialogColorSelectedDark);
  }

  /**
   * Drop-down rows are built by the same code as the normal row.
   */
  @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return super.getView(position, convertView, parent);
  }

  /**
   * For example, chemistry text "A" and style text "B" show as "A - B".
   */
  @Override public void bindText(PlayStyle item, TextView textView) {
    String chemistry = resolveString(item.getChemistryStyle().getResourceName());
    String playStyle = resolveString(item.getResourceName());
    String prepend = chemistry + " - " + playStyle;
    textView.setText(prepend);
  }

  /**
   * With no item list this gives 0; a style missing from the list gives -1 from List.indexOf.
   */
  public int indexOfStyle(PlayStyle playStyle) {
    if (getItems() == null) {
      return 0;
    }
    return getItems().indexOf(playStyle);
  }

  /**
   * Compares resolved names ignoring case; with no match the result is 0, the same as a match on
   * the first item.
   */
  public int findPositionByName(String styleName) {
    boolean found = false;
    int pos = 0;
    for (PlayStyle playStyle : getItems()) {
      String name = resolveString(playStyle.getResourceName());
      if (name.toLowerCase().equals(styleName.toLowerCase())) {
        found = true;
        break;
      }
      pos++;
    }
    return found ? pos : 0;
  }
}
