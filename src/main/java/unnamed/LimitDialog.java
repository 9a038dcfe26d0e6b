/*
 * Builds a single-choice list from LIMITS and checks the row that matches the limit passed to
 * show. On a tap it hands the chosen value to the parent fragment and closes. The current limit
 * travels in the arguments bundle, so it is still there when the dialog is recreated.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.elrovo.fut.database.R;

/**
 * Lets the user pick how many players the list shows at most, or no limit. The choice goes to
 * the parent fragment, which must be a GameSettingsListener.
 */
public class LimitDialog extends DialogFragment {

    public static final String TAG = "LimitDialog";
    public static final String ARG_LIMIT = "LIMIT";
    /**
     * The offered limits; null is no limit.
     */
    public static final Integer[] LIMITS = {10, 25, 50, 100, 250, 500, 1000, null};

    public static void show(FragmentManager fragmentManager, Integer currentLimit) {
        LimitDialog dialog = new LimitDialog();
        Bundle arguments = new Bundle();
        // A null limit puts no key, which onCreateDialog reads back as no limit; an int argument
        // can't hold null.
        if (currentLimit != null) {
            arguments.putInt(ARG_LIMIT, currentLimit);
        }
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Integer current = requireArguments().containsKey(ARG_LIMIT) ? requireArguments().getInt(ARG_LIMIT) : null;
        String[] labels = new String[LIMITS.length];
        // Stays -1 when the current limit isn't offered, for example 30, so no row starts checked.
        int checked = -1;
        for (int i = 0; i < LIMITS.length; i++) {
            labels[i] = LIMITS[i] != null ? String.valueOf(LIMITS[i]) : getString(R.string.limit_unlimited);
            if (LIMITS[i] == null ? current == null : LIMITS[i].equals(current)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext(), R.style.AppDialogDark)
                .setTitle(R.string.limit_dialog_title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // which indexes LIMITS directly, so the last row passes null; a parent that
                    // isn't a GameSettingsListener gets nothing, yet the dialog still closes.
                    Fragment parent = getParentFragment();
                    if (parent instanceof GameSettingsListener) {
                        ((GameSettingsListener) parent).onLimitChanged(LIMITS[which]);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.fut_filter_close, null)
                .create();
    }
}
