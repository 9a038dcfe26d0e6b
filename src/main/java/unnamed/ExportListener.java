package unnamed;

/**
 * Told by the export dialog to save or to share the image with the chosen options.
 */
public interface ExportListener {

    void onSave();

    void onShare();
}
