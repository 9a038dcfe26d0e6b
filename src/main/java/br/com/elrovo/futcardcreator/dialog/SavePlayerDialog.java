/*
 * A card export dialog whose target is ExportTo.SAVE unless a caller passes another target through
 * the first constructor.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.ExportTo;

import unnamed.EditFutCardPlayerLayout;

public class SavePlayerDialog extends CardExportDialog {

    public SavePlayerDialog(Activity activity, ExportTo exportTo, ExportDialog.ExportMode exportMode, CustomPlayer customPlayer) {
        super(activity, exportTo, exportMode, customPlayer);
    }

    public SavePlayerDialog(Activity activity, ExportDialog.ExportMode exportMode, CustomPlayer customPlayer) {
        // Shortcut that delegates to the four-argument constructor with ExportTo.SAVE.
        this(activity, ExportTo.SAVE, exportMode, customPlayer);
    }

    public SavePlayerDialog(Activity activity, ExportDialog.ExportMode exportMode, CustomPlayer customPlayer, EditFutCardPlayerLayout cardEditor) {
        // Variant that also passes the card editor on to CardExportDialog, still targeting SAVE.
        super(activity, ExportTo.SAVE, exportMode, customPlayer, cardEditor);
    }
}
