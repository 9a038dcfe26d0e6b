/*
 * Runs the same squad image export as SquadImageTask but shares the finished file instead of
 * showing the saved toast, once onPostExecute has handled the progress dialog and gallery scan.
 */
package unnamed;

import android.app.Activity;

import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

/**
 * Shares a squad as an image: made as SquadImageTask makes it, then handed to a share intent.
 */
public class SquadImageExportTask extends SquadImageTask {

    public SquadImageExportTask(Activity activity, Squad squad, ImageType imageType,
                                boolean showSkillMoves, boolean showWorkRate, boolean showFoot,
                                boolean showFirstOwner, boolean showChemistry, boolean showDivider,
                                boolean showAltPositions, boolean showMask1, boolean showMask2) {
        super(activity, squad, imageType, showSkillMoves, showWorkRate, showFoot, showFirstOwner,
                showChemistry, showDivider, showAltPositions, showMask1, showMask2);
    }

    @Override
    public void onExported(File file) {
        // Receives the rendered file returned by doInBackground, not the squad's raw card image.
        AppUtils.shareImage(activity, file);
    }
}
