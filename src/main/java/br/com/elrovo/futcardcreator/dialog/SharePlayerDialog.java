/*
 * A card export dialog whose target is ExportTo.SHARE unless a caller passes another target
 * through the first constructor.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.ExportTo;

import unnamed.EditFutCardPlayerLayout;

public class SharePlayerDialog extends CardExportDialog {

    public SharePlayerDialog(Activity activity, ExportTo exportTo, ExportDialog.ExportMode exportMode, CustomPlayer customPlayer) {
        super(activity, exportTo, exportMode, customPlayer);
    }

    public SharePlayerDialog(Activity activity, ExportDialog.ExportMode exportMode, CustomPlayer customPlayer) {
        // Shortcut that delegates to the four-argument constructor with ExportTo.SHARE.
        this(activity, ExportTo.SHARE, exportMode, customPlayer);
    }

    public SharePlayerDialog(Activity activity, ExportDialog.ExportMode exportMode, CustomPlayer customPlayer, EditFutCardPlayerLayout cardEditor) {
        // Variant that also passes the card editor on to CardExportDialog, still targeting SHARE.
        super(activity, ExportTo.SHARE, exportMode, customPlayer, cardEditor);
    }
}
