package unnamed;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that edits filter chips and reports what the user did with them.
 */
public interface FilterDialogCallbacks {

    void setFilterListener(FilterListener filterListener);

    void setResetListener(ResetListener resetListener);

    void setPresetListener(PresetListener presetListener);

    AlertDialog show();
}
