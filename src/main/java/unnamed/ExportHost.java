package unnamed;

import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

/**
 * A screen that supplies the card file for an export and follows its progress: started (on the
 * UI thread, before the file is asked for), the background step, and finished.
 */
public interface ExportHost {

    void onExportStarted();

    File getExportFile(ImageType imageType);

    void onBackgroundExport();

    void onExportFinished();
}
