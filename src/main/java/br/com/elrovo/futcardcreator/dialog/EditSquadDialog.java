/*
 * A squad export dialog locked to EDIT mode; the caller still chooses the ExportTo target and
 * supplies the squad to edit.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;

import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ExportTo;

public class EditSquadDialog extends SquadExportDialog {

    public EditSquadDialog(Activity activity, ExportTo exportTo, Squad squad) {
        super(activity, exportTo, ExportDialog.ExportMode.EDIT, squad);
    }

}
