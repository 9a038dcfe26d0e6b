/*
 * Builds its card settings from the constructor flags. In the background it draws the squad's
 * cards into a file and renders the export image from that file. Back on the main thread it hides
 * the builder screen's progress dialog, scans the result into the gallery and calls onExported,
 * which shows a toast unless a subclass overrides it.
 */
package unnamed;

import android.app.Activity;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

/**
 * Saves a squad as an image: the squad's cards are drawn with the chosen options into the given
 * file (or the squad's image file), laid out with or without the background, and the export file
 * is added to the gallery.
 */
public class SquadImageTask extends BackgroundTask2<File, Void, File> {

    public Activity activity;
    public Squad squad;
    public ImageType imageType;
    public CardExportSettings settings;

    public SquadImageTask(Activity activity, Squad squad, ImageType imageType,
                          boolean showSkillMoves, boolean showWorkRate, boolean showFoot,
                          boolean showFirstOwner, boolean showChemistry, boolean showDivider,
                          boolean showAltPositions, boolean showMask1, boolean showMask2) {
        this.activity = activity;
        this.squad = squad;
        this.imageType = imageType;
        // Starts from the created defaults and overrides only the nine flags passed in.
        this.settings = CardExportSettings.create();
        settings.setShowSkillMoves(showSkillMoves);
        settings.setShowWorkRate(showWorkRate);
        settings.setShowFoot(showFoot);
        settings.setShowFirstOwner(showFirstOwner);
        settings.setShowChemistry(showChemistry);
        settings.setShowDivider(showDivider);
        settings.setShowAltPositions(showAltPositions);
        settings.setShowMask1(showMask1);
        settings.setShowMask2(showMask2);
    }

    @Override
    public File doInBackground(File... files) {
        // Only the first file is used; with none given, the squad's own image file is overwritten.
        File original = files.length > 0 ? files[0] : AppStorage.getSquadFile(activity, squad);
        SquadImageExporter.writeSquadImage(activity, squad, settings, original);
        // This returned file, not the card image, is what gets scanned and passed to onExported.
        return AppUtils.renderSquadImage(activity, squad, imageType, original);
    }

    @Override
    public void onPostExecute(File file) {
        super.onPostExecute(file);
        if (activity instanceof FutCardBuilderActivity) {
            ((FutCardBuilderActivity) activity).hideProgressDialog();
        }
        FileUtils.scanImages(activity, file);
        onExported(file);
    }

    /**
     * Hook run last in onPostExecute; SquadImageExportTask replaces it with sharing.
     */
    public void onExported(File file) {
        ToastHelper.show(activity, R.string.squad_image_saved);
    }
}
