package unnamed;

import java.io.File;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

/**
 * The backup archive of MediaFileUtils: zip4j's ZipFile, taking the app's ZipParameters. A folder's
 * content is stored at the archive's root, where RestoreBackupTask looks for files/, shared_prefs/
 * and database/ once it is extracted. zip4j replaces an entry of the same name.
 */
public class ZipArchive extends ZipFile {

    public ZipArchive(String fileName) throws ZipException {
        super(fileName);
    }

    public void addFile(File file, ZipParameters parameters) throws ZipException {
        super.addFile(file, toZip4j(parameters));
    }

    public void addFolder(File folder, ZipParameters parameters) throws ZipException {
        net.lingala.zip4j.model.ZipParameters zip4jParameters = toZip4j(parameters);
        zip4jParameters.setIncludeRootFolder(false);
        super.addFolder(folder, zip4jParameters);
    }

    private static net.lingala.zip4j.model.ZipParameters toZip4j(ZipParameters parameters) {
        net.lingala.zip4j.model.ZipParameters zip4jParameters = new net.lingala.zip4j.model.ZipParameters();
        zip4jParameters.setCompressionMethod(parameters.getCompressionMethod());
        zip4jParameters.setCompressionLevel(parameters.getCompressionLevel());
        zip4jParameters.setEncryptFiles(parameters.isEncrypted());
        zip4jParameters.setEncryptionMethod(parameters.getEncryptionMethod());
        zip4jParameters.setAesKeyStrength(parameters.getAesKeyStrength());
        if (parameters.getPassword() != null) {
            zip4jParameters.setPassword(parameters.getPassword());
        }
        zip4jParameters.setTimeZone(parameters.getTimeZone());
        return zip4jParameters;
    }
}
