/*
 * Extracts a zip archive and adds a file or folder to one, using the ZipArchive and ZipParameters
 * types. applyTags opens zipFile, sets the password only when the archive reports encryption, and
 * extracts everything into extractTo. encodeFile builds compression settings and turns on
 * encryption only for a non-null, non-empty password. Both methods print any exception and return
 * normally, so callers receive no failure signal.
 */
package unnamed;

import java.io.File;

public class MediaFileUtils {

    public static void applyTags(String zipFile, String extractTo, String passwordString) {

        try {
            ZipArchive archive = new ZipArchive(zipFile);
            if (archive.isEncrypted()) {
                archive.setPassword(passwordString);
            }
            archive.extractAll(extractTo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void encodeFile(String sourceFileName, String apkName,
                                  String pass, boolean replace) {
        try {
            ZipParameters zipParameters = new ZipParameters();

            zipParameters.setEncrypted(false);
            zipParameters.setEncryptionMethod(0);

            zipParameters.setCompressionMethod(8);
            zipParameters.setCompressionLevel(5);
            zipParameters.setOverrideExisting(replace);

            if (pass != null && pass.length() > 0) {
                zipParameters.setEncrypted(true);
                zipParameters.setEncryptionMethod(99);
                zipParameters.setAesKeyStrength(3);
                zipParameters.setPassword(pass);
            }

            ZipArchive zipFile = new ZipArchive(apkName);

            File file = new File(sourceFileName);
            // A path that is neither a file nor a directory, such as one that does not exist, adds
            // nothing and raises no error.
            if (file.isFile()) {
                zipFile.addFile(file, zipParameters);
            } else if (file.isDirectory()) {
                zipFile.addFolder(file, zipParameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
