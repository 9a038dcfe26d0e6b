/*
 * Looks up the squad's image file in the background and renders it with the default export
 * settings only when the file is absent. Then, in onPostExecute, it opens the squad export dialog
 * in list mode with that file.
 */
package unnamed;

import android.app.Activity;

import br.com.elrovo.futcardcreator.dialog.ExportDialog;
import br.com.elrovo.futcardcreator.dialog.SquadExportDialog;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ExportTo;

import java.io.File;

/**
 * Opens the export dialog for a squad of the squads list, drawing the squad's image first when it
 * has none.
 */
public class ExportTask extends BackgroundTask2<Void, Void, File> {

    public Activity activity;
    public ExportTo exportTo;
    public Squad squad;

    public ExportTask(Activity activity, ExportTo exportTo, Squad squad) {
        this.activity = activity;
        this.exportTo = exportTo;
        this.squad = squad;
    }

    @Override
    public File doInBackground(Void... voids) {
        File file = AppStorage.getSquadFile(activity, squad);
        // An existing file is reused as it stands, so the dialog shows the image drawn earlier
        // rather than a fresh render.
        if (!file.exists()) {
            SquadImageExporter.writeSquadImage(activity, squad, CardExportSettings.defaultSettings(), file);
        }
        return file;
    }

    @Override
    public void onPostExecute(File file) {
        super.onPostExecute(file);
        new SquadExportDialog(activity, exportTo, ExportDialog.ExportMode.LIST, squad, file).show();
    }
}
