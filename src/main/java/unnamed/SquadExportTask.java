/*
 * Creates an ExportTask for a Squad, passing the activity, export target and squad unchanged to
 * ExportTask.
 */
package unnamed;

import android.app.Activity;

import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ExportTo;

public class SquadExportTask extends ExportTask {

    public SquadExportTask(Activity activity, ExportTo to, Squad squad) {
        super(activity, to, squad);
    }
}
