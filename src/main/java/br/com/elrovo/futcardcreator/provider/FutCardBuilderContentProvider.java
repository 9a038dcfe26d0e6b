/*
 * Serves a single file, player_face.jpg in the app's internal files directory, through content
 * URIs under BASE_URI. onCreate makes sure the file exists, so openFile can always find it, and
 * getType maps a URI's extension to a MIME type. Insert, query, update and delete all throw, so
 * the provider only hands out file descriptors.
 */
package br.com.elrovo.futcardcreator.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

public class FutCardBuilderContentProvider extends ContentProvider {

    public static final Uri BASE_URI = Uri.parse("content://br.com.elrovo.futcardcreator/");
    /**
     * Maps lowercase file extensions to MIME types for getType; the lookup is case-sensitive.
     */
    public static final HashMap<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put(".jpg", "image/jpeg");
        MIME_TYPES.put(".jpeg", "image/jpeg");
        MIME_TYPES.put(".png", "image/png");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new RuntimeException("Operation not supported");
    }

    /**
     * Matches on the end of the whole URI string. For example, ".../face.png" gives "image/png",
     * while ".../face.PNG" or a URI without an extension gives null.
     */
    @Override
    public String getType(Uri uri) {
        String path = uri.toString();
        for (String extension : MIME_TYPES.keySet()) {
            if (path.endsWith(extension)) {
                return (MIME_TYPES.get(extension));
            }
        }

        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new RuntimeException("Operation not supported");
    }

    /**
     * Creates an empty placeholder file if none exists, then notifies observers of BASE_URI. Any
     * exception, such as an I/O failure, makes onCreate return false.
     */
    @Override
    public boolean onCreate() {
        try{
            File file = new File(getContext().getFilesDir(), "player_face.jpg");
            if(!file.exists()) {
                file.createNewFile();
            }
            getContext().getContentResolver().notifyChange(BASE_URI, null);
            return(true);
        }catch(Exception ex){
            ex.printStackTrace();
        }

        return(false);
    }

    /**
     * The URI path is ignored. Every URI opens the same file, read-write if the requested mode
     * contains "w" and read-only otherwise.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException{
        File f = new File(getContext().getFilesDir(), "player_face.jpg");

        if(f.exists()){
            // "w", "rw" and "rwt" all open the file read-write; "r" or a null mode opens it
            // read-only.
            int fileMode = (mode != null && mode.contains("w"))
                    ? ParcelFileDescriptor.MODE_READ_WRITE
                    : ParcelFileDescriptor.MODE_READ_ONLY;
            return ParcelFileDescriptor.open(f, fileMode);
        }

        // Only reached if the file was deleted after onCreate; the message carries the requested
        // path even though that path is never used to find the file.
        throw(new FileNotFoundException(uri.getPath()));
    }

    @Override
    public Cursor query(Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new RuntimeException("Operation not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new RuntimeException("Operation not supported");
    }

}
