/*
 * Builds a dialog offering three actions for the player image: pick one, take a photo, or clear
 * the current image, plus a cancel button. Each action logs an analytics event only when the host
 * activity is an EditFutCardActivity, then starts the matching activity or editor call and
 * dismisses the dialog. The album picker is started from the host activity with request code 2000,
 * so its result reaches that activity rather than this dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.provider.FutCardBuilderContentProvider;

import in.myinnos.awesomeimagepicker.activities.AlbumSelectActivity;

import java.io.File;

public class ImagePickerDialog extends BaseDialog {

    public ViewGroup rootView;
    public View pickImageOption;
    public View takeImageOption;
    public View clearImageOption;

    public ImagePickerDialog(Activity activity){
        super(activity);
    }

    @Override
    public void buildContent() {
        // Inflated with a null parent, so layout parameters on the layout's root are not applied;
        // the view is later handed to setView.
        rootView = (ViewGroup) getInflater().inflate(R.layout.dialog_image_picker, null);
        pickImageOption = rootView.findViewById(R.id.pick_image);
        pickImageOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof EditFutCardActivity){
                    ((EditFutCardActivity)getActivity()).getAppController()
                            .getAnalytics()
                            .logEvent("player_pick_image");
                }

                //System image picker when enabled in the preferences
                boolean useSystem = AppStorage.getPreferences(getContext())
                        .getBoolean("pickImageSystemDefault", false);

                // The stored flag defaults to false, so without a saved preference the library
                // album picker is used.
                if (useSystem){
                    IntentLauncher.pickSystemImage(getActivity());
                }else{
                    //Album picker of the image picker library
                    Intent intent = new Intent(getActivity(), AlbumSelectActivity.class);
                    // Passes a limit of 1 to the album picker; request code 2000 identifies this
                    // result in the host's onActivityResult.
                    intent.putExtra("limit", 1);
                    getActivity().startActivityForResult(intent, 2000);
                }


                // Runs in both branches, right after the picker activity has been started.
                ImagePickerDialog.this.getDialog().dismiss();
            }
        });

        takeImageOption = rootView.findViewById(R.id.take_image);
        takeImageOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof EditFutCardActivity){
                    ((EditFutCardActivity)getActivity()).getAppController()
                            .getAnalytics()
                            .logEvent("player_take_image");
                }
                // If the camera permission check fails, nothing is launched and the dialog stays
                // open.
                if (Permissions.checkCameraPermission(getActivity())){
                    AppLog.info("Requesting camera image " +
                            "startActivityForResult(2003)... " +
                            FutCardBuilderContentProvider.CONTENT_URI.toString() + ", ");
                    File outputFile = AppStorage.getCameraImageFile(getContext());
                    AppLog.debug("Take Image - Destination File: " + outputFile.getPath());
                    // FileProvider.getUriForFile throws IllegalArgumentException when the file
                    // lies outside the paths configured for this authority, so the authority and
                    // the storage location must match the provider declared in the manifest.
                    Uri outputUri = FileProvider.getUriForFile(getActivity(), "com.example.futcardcreator", outputFile);
                    AppLog.debug("Take Image - Destination URI: " + outputUri);
                    IntentLauncher.takePicture(getActivity(),
                            outputUri);
                    // Dismisses only after the capture request has been handed to IntentLauncher.
                    ImagePickerDialog.this.getDialog().dismiss();
                }
            }
        });

        clearImageOption = rootView.findViewById(R.id.clear_image);
        clearImageOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an EditFutCardActivity host has a player editor whose image is cleared;
                // other hosts just close the dialog.
                if (getActivity() instanceof EditFutCardActivity){
                    ((EditFutCardActivity)getActivity()).getAppController()
                            .getAnalytics()
                            .logEvent("player_clear_image");
                    ((EditFutCardActivity)getActivity()).getPlayerEditor()
                        .clearImage();
                }
                ImagePickerDialog.this.getDialog().dismiss();
            }
        });

        // Title, view, cancelable flag and cancel button are set after all option listeners are
        // wired; cancel only dismisses and leaves the image unchanged.
        setTitle(getString(R.string.select_player_image));
        setView(rootView);
        setCancelable(true);
        setNegativeButton(getString(R.string.cancel),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ImagePickerDialog.this.getDialog().dismiss();
                }
            });
    }
}
