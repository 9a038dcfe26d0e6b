/*
 * Hides the soft keyboard through the input method service, using the window token of the view
 * that has focus.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
  /** hide the soft keyboard. */
  public static void hideKeyboard(Activity activity) {
    InputMethodManager inputMethodManager =
        (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    View currentFocus = activity.getCurrentFocus();
    // With nothing focused, a new View supplies the token, so the call never runs on a null view.
    if (currentFocus == null) {
      currentFocus = new View(activity);
    }
    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
  }
}
