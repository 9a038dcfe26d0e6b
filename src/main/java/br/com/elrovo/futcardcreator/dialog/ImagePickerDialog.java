/*
 * Offers the card editor's player-image actions: pick from a gallery, take a photo, clear the
 * image, and two editor image operations. buildContent inflates the layout and wires each button
 * to a handler, and every handler does its action on the host activity and then dismisses the
 * dialog. The pick, take and clear handlers log an analytics event only when the host is
 * EditFutCardActivity. The editor-based handlers reach the editor through getEditor, which always
 * casts the host to that activity.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;

import unnamed.AppStorage;
import unnamed.AppUtils;
import unnamed.CameraIntents;
import unnamed.EditFutCardPlayerLayout;
import unnamed.PermissionHelper;
import unnamed.SystemCropper;

public class ImagePickerDialog extends BaseDialog {

    /**
     * Root view inflated in buildContent; the button fields below are looked up inside it and stay
     * null until buildContent runs.
     */
    public ViewGroup contentView;
    public View roundedCornersButton;
    public View bgRemoverButton;
    public View clearImageButton;
    public View takeImageButton;
    public View pickImageButton;

    public ImagePickerDialog(Activity activity) {
        super(activity, R.style.AppDialogDark);
    }

    @Override
    public void buildContent() {
        LayoutInflater inflater = getInflater();
        // Inflated with a null parent, because the view is attached to the dialog later through
        // setView.
        contentView = (ViewGroup) inflater.inflate(R.layout.dialog_select_player_image, null);

        pickImageButton = contentView.findViewById(R.id.pickImage);
        pickImageButton.setOnClickListener(this::onPickImageClicked);
        takeImageButton = contentView.findViewById(R.id.takeImage);
        takeImageButton.setOnClickListener(this::onTakeImageClicked);
        clearImageButton = contentView.findViewById(R.id.clearImage);
        clearImageButton.setOnClickListener(this::onClearImageClicked);
        bgRemoverButton = contentView.findViewById(R.id.bgRemover);
        bgRemoverButton.setOnClickListener(this::onBgRemoverClicked);
        roundedCornersButton = contentView.findViewById(R.id.roundedCorners);
        roundedCornersButton.setOnClickListener(this::onRoundedCornersClicked);

        setTitle(getString(R.string.select_image));
        setView(contentView);
        setCancelable(true);
        setNegativeButton(getString(R.string.cancel), this::onCancelClicked);
    }

    private void onPickImageClicked(View view) {
        if (getActivity() instanceof EditFutCardActivity)
            ((EditFutCardActivity)getActivity()).getActivityHelper().getAnalytics()
                    .logEvent("player_pick_image");
        // The pickImageSystemDefault preference, false when unset, decides between the system
        // picker and CameraIntents.openPicker.
        if (AppStorage.getPrefs(getContext()).getBoolean("pickImageSystemDefault", false))
            SystemCropper.openSystemPicker(getActivity());
        else
            CameraIntents.openPicker(getActivity(), 2000);
        getDialog().dismiss();
    }

    private void onTakeImageClicked(View view) {
        if (getActivity() instanceof EditFutCardActivity)
            ((EditFutCardActivity)getActivity()).getActivityHelper().getAnalytics()
                    .logEvent("player_take_image");
        // The camera is launched only when the permission check returns true, but the dialog is
        // dismissed either way.
        if (PermissionHelper.checkCameraPermission(getActivity()))
            AppUtils.launchCameraForImage(getActivity());
        getDialog().dismiss();
    }

    private void onClearImageClicked(View view) {
        if (getActivity() instanceof EditFutCardActivity)
            ((EditFutCardActivity)getActivity()).getActivityHelper().getAnalytics()
                    .logEvent("player_clear_image");
        getEditor().clearPlayerImage();
        getDialog().dismiss();
    }

    private void onBgRemoverClicked(View view) {
        getEditor().cropCurrentImage();
        getDialog().dismiss();
    }

    private void onRoundedCornersClicked(View view) {
        getEditor().resetPlayerImage();
        getDialog().dismiss();
    }

    /**
     * Cancel only dismisses the dialog and logs no analytics event.
     */
    private void onCancelClicked(DialogInterface dialog, int which) {
        getDialog().dismiss();
    }

    /**
     * The cast is unconditional, so the clear, bgRemover and roundedCorners buttons need an
     * EditFutCardActivity host; any other host throws ClassCastException.
     */
    public final EditFutCardPlayerLayout getEditor() {
        return ((EditFutCardActivity)getActivity()).getCardHelper();
    }

    /**
     * Checks whether the system photo picker is available on this device.
     *
     * @return true on API 33+, or on API 30+ with SDK extension version 2 or higher.
     */
    @SuppressLint("NewApi")
    public final boolean isPhotoPickerAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If reading the extension version throws, the picker is reported as unavailable.
            try {
                return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }
}
