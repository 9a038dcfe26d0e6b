package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.Squad;

import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Renders a squad into the squad's image file, then hands the file to the listener. From the
 * squad screen, startWith(true) also hides the screen's progress dialog once the file is written.
 */
public class SquadImageExporter extends BackgroundTask2<Boolean, Void, File> {

    public Activity activity;
    public Squad squad;
    public FileExportedListener listener;
    public boolean hideProgress;

    public SquadImageExporter(SquadActivity activity) {
        this(activity, activity.getSquad());
    }

    public SquadImageExporter(Activity activity, Squad squad) {
        this.activity = activity;
        this.squad = squad;
    }

    /**
     * Draws the squad's cards with the given settings and writes the image to file.
     */
    public static File writeSquadImage(Context context, Squad squad, CardExportSettings settings, File file) {
        Bitmap bitmap = new CardSlotsRenderer(context, squad, settings).buildBitmap();
        FileUtils.saveBitmapAsWebpOrPng(bitmap, file, 90);
        if (bitmap != null) bitmap.recycle();
        Picasso.get().invalidate(file);
        return file;
    }

    public SquadImageExporter setOnExportedListener(FileExportedListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        execute();
    }

    public void startWith(Boolean[] params) {
        execute(params);
    }

    @Override
    public File doInBackground(Boolean... params) {
        hideProgress = params.length > 0 && Boolean.TRUE.equals(params[0]);
        return writeSquadImage(activity, squad, CardExportSettings.defaultSettings(), AppStorage.getSquadFile(activity, squad));
    }

    @Override
    public void onPostExecute(File file) {
        super.onPostExecute(file);
        if (hideProgress && activity instanceof SquadActivity) {
            ((SquadActivity) activity).hideProgressDialog();
        }
        if (listener != null) {
            listener.onFileExported(file);
        }
    }
}
