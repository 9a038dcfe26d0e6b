package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands work to the device's own apps: its image picker, cropper and camera, the share sheet, the
 * mail app and the store. Results come back to the activity under the request codes the editors
 * read: 2001 for a picked image, 2002 for a cropped one, 2003 for a photo.
 */
public final class SystemCropper {

    public static final int REQUEST_PICK_IMAGE = 2001;
    public static final int REQUEST_CROP_IMAGE = 2002;
    public static final int REQUEST_TAKE_IMAGE = 2003;

    /**
     * The authority of the app's file provider, declared in the manifest.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.example.futcardcreator";

    public static final String STORE_APP_URL = "https://play.google.com/store/apps/details?id=";

    private SystemCropper() {
    }

    // ---- images

    /**
     * Opens the device's image picker; the picked image comes back as the result's data URI.
     */
    public static void pickImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK_IMAGE);
    }

    public static void openSystemPicker(Activity activity) {
        pickImage(activity);
    }

    public static void openImagePicker(Activity activity) {
        pickImage(activity);
    }

    /**
     * Opens the device's cropper on the image; the cropped image comes back as the result's data.
     */
    public static void startCrop(Activity activity, Uri imageUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    /**
     * Opens the camera, which writes its photo to the given URI.
     */
    public static void captureImage(Activity activity, Uri outputUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_IMAGE);
    }

    /**
     * true when an app on the device can take the intent
     */
    public static boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    // ---- sharing

    public static String getAppLink(String packageName) {
        return STORE_APP_URL + packageName;
    }

    public static void shareImage(Activity activity, Uri imageUri, String text) {
        Uri uri = "file".equals(imageUri.getScheme()) ? getFileUri(activity, new File(imageUri.getPath())) : imageUri;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Shares the app's store page.
     */
    public static void shareApp(Activity activity, String appName, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT, appName + " - " + getAppLink(packageName));
        activity.startActivity(Intent.createChooser(intent, appName));
    }

    public static void shareFile(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(getMimeType(file));
        intent.putExtra(Intent.EXTRA_STREAM, getFileUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }

    public static void sendEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        Intent chooser = Intent.createChooser(intent, subject);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Opens a mail to the address with the file attached.
     */
    public static void shareFileByEmail(Activity activity, String to, String subject, String body, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_STREAM, getFileUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    /**
     * Opens the app's page in the store app, or in the browser without one.
     */
    public static void openAppPage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getAppLink(packageName))));
        }
    }

    /**
     * The content URI under which other apps may read one of the app's files.
     */
    private static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }

    private static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase()) : null;
        return type != null ? type : "application/octet-stream";
    }

}
