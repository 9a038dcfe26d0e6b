/*
 * DocumentFile for one Storage Access Framework document, identified by a stored content Uri.
 * DocumentFileUtils answers metadata and permission queries using the stored Context and Uri.
 * Deletion goes through DocumentsContract and the Context's ContentResolver, and getUri returns
 * the stored Uri without querying anything. Creating children, listing and renaming all throw
 * UnsupportedOperationException, so only single-document access works.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

@RequiresApi(value=19)
public class SafDocumentFile
extends DocumentFile {
    public Context context;
    public Uri uri;

    /**
     * The possibly null DocumentFile goes only to the superclass constructor. The Context is kept
     * because every later query and the delete use it.
     */
    public SafDocumentFile(@Nullable2 DocumentFile documentFile, Context context, Uri uri) {
        super(documentFile);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public boolean canRead() {
        return DocumentFileUtils.canRead(this.context, this.uri);
    }

    @Override
    public boolean canWrite() {
        return DocumentFileUtils.canWrite(this.context, this.uri);
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean delete() {
        try {
            // deleteDocument declares a checked FileNotFoundException. This catch turns that and
            // any other exception, including a permission or provider failure, into false.
            return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
        }
        catch (Exception exception) {
            return false;
        }
    }

    @Override
    public boolean exists() {
        return DocumentFileUtils.exists(this.context, this.uri);
    }

    @Override
    @Nullable2
    public String getName() {
        return DocumentFileUtils.getName(this.context, this.uri);
    }

    @Override
    @Nullable2
    public String getMimeType() {
        return DocumentFileUtils.getMimeType(this.context, this.uri);
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean isDirectory() {
        return DocumentFileUtils.isDirectory(this.context, this.uri);
    }

    @Override
    public boolean isVirtual() {
        return DocumentFileUtils.isVirtual(this.context, this.uri);
    }

    @Override
    public boolean isReadOnly() {
        return DocumentFileUtils.isReadOnly(this.context, this.uri);
    }

    @Override
    public long length() {
        return DocumentFileUtils.length(this.context, this.uri);
    }

    @Override
    public long lastModified() {
        return DocumentFileUtils.lastModified(this.context, this.uri);
    }

    @Override
    public DocumentFile[] listFiles() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean renameTo(String displayName) {
        throw new UnsupportedOperationException();
    }
}
