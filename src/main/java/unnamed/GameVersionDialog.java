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
 * Lets the user pick the game whose players are listed. The choice goes to the parent fragment,
 * which must be a GameSettingsListener.
 */
public class GameVersionDialog extends DialogFragment {

    public static final String TAG = "GameVersionDialog";
    public static final String ARG_VERSION = "VERSION";

    public static void show(FragmentManager fragmentManager, int currentVersion) {
        GameVersionDialog dialog = new GameVersionDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_VERSION, currentVersion);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int current = requireArguments().getInt(ARG_VERSION);
        String[] labels = new String[GameVersions.VERSIONS.length];
        int checked = -1;
        for (int i = 0; i < GameVersions.VERSIONS.length; i++) {
            labels[i] = getString(R.string.fut_filter_fut_version, GameVersions.VERSIONS[i]);
            if (GameVersions.VERSIONS[i] == current) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext(), R.style.AppDialogDark)
                .setTitle(R.string.game_version_dialog_title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    Fragment parent = getParentFragment();
                    if (parent instanceof GameSettingsListener && GameVersions.VERSIONS[which] != current) {
                        ((GameSettingsListener) parent).onGameVersionChanged(GameVersions.VERSIONS[which]);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.fut_filter_close, null)
                .create();
    }
}
