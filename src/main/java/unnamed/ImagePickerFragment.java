/*
 * Base screen for editing one item with a required text field, an optional image and save, cancel,
 * restore and delete buttons; subclasses supply the layout and view ids, the image size limits and
 * the actual save, restore and delete work. A chosen image goes from a picker through
 * onActivityResult into a crop. saveSelectedImage then scales the crop result and writes it to one
 * file per screen type, and updates imageUri, the preview and the subclass. Save runs onBeforeSave
 * and validateInput before saveData, while restore and delete run only after a confirmation
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import java.io.Serializable;

public abstract class ImagePickerFragment<Model extends Serializable> extends BaseFragment {

    public EditText inputField;
    public CheckBox optionCheckBox;
    public ImageView imageView;
    public ImageButton imageButton;
    public Button saveButton;
    public Button cancelButton;
    public Button restoreButton;
    public Button deleteButton;
    /**
     * Uri of the saved image file; it stays null until saveSelectedImage succeeds and is reset to
     * null each time the view is created.
     */
    public Uri imageUri;

    public abstract int getLayoutId();

    public abstract int getInputFieldId();

    public abstract int getOptionCheckBoxId();

    public abstract int getImageViewId();

    public abstract int getImageButtonId();

    public abstract int getMaxImageWidth();

    public abstract int getMaxImageHeight();

    public abstract int getSaveButtonId();

    public abstract int getCancelButtonId();

    public abstract int getRestoreButtonId();

    public abstract int getDeleteButtonId();

    public abstract boolean shouldShowRestore();

    public abstract boolean shouldShowDelete();

    public void onBeforeSave() {}

    public abstract String getTitle();

    public abstract ScreenType getScreenType();

    public abstract Model getModel();

    public abstract void onImageSelected(Uri imageUri);

    public abstract void saveData();

    public abstract void restoreData();

    public abstract void deleteItem();

    /**
     * Request code 2000 is one of the codes onActivityResult treats as a picker result and
     * forwards to cropping.
     */
    private void onImageViewClicked(View view) {
        // use the system default image picker when the user prefers it
        if (AppStorage.getPrefs(getActivity()).getBoolean("pickImageSystemDefault", false))
            SystemCropper.pickImage(getActivity());
        else CameraIntents.openPicker(getActivity(), 2000);
    }

    private void onImageButtonClicked(View view) {
        // use the system default image picker when the user prefers it
        if (AppStorage.getPrefs(getActivity()).getBoolean("pickImageSystemDefault", false))
            SystemCropper.pickImage(getActivity());
        else CameraIntents.openPicker(getActivity(), 2000);
    }

    /**
     * onBeforeSave runs before validation, so whatever it sets in the views is what validateInput
     * checks; saveData runs only when validation passes.
     */
    private void onSaveClicked(View view) {
        onBeforeSave();
        if (validateInput()) saveData();
    }

    private void onCancelClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * restoreData is not called here; it runs only if the user confirms the dialog, and delete
     * below works the same way.
     */
    private void onRestoreClicked(View view) {
        ConfirmationDialog dialog = new ConfirmationDialog(getActivity(), R.string.restore_confirmation_title, R.string.restore_confirmation_msg);
        dialog.setPositiveListener(this::restoreData);
        dialog.show();
    }

    private void onDeleteClicked(View view) {
        ConfirmationDialog dialog = new ConfirmationDialog(getActivity(), R.string.delete_confirmation_title, R.string.delete_confirmation_msg);
        dialog.setPositiveListener(this::deleteItem);
        dialog.show();
    }

    public FutCardBuilderActivity getFutActivity() {
        return getBuilderActivity();
    }

    /**
     * The analytics of the main screen, or null when there is none.
     */
    public CardRenderer getCardRenderer() {
        FutCardBuilderActivity activity = getBuilderActivity();
        return activity != null && activity.getActivityHelper() != null ? activity.getActivityHelper().getAnalytics() : null;
    }

    public Button getCancelButton() {
        return cancelButton;
    }

    public Button getSaveButton() {
        return saveButton;
    }

    public CheckBox getOptionCheckBox() {
        return optionCheckBox;
    }

    public EditText getInputField() {
        return inputField;
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

    /**
     * The name comes from the lowercased screen type name, so a type named ABC uses abc_tmp.img in
     * the app's files dir; onActivityResult passes this file to CameraIntents.getResultUri.
     */
    public File getTempFile() {
        return new File(getActivity().getFilesDir(), getScreenType().name().toLowerCase() + "_tmp.img");
    }

    /**
     * The name is fixed per screen type, for example abc_selected.png for a type named ABC, so
     * each new selection overwrites the previous file.
     */
    public String getSelectedImageName() {
        return getScreenType().name().toLowerCase() + "_selected.png";
    }

    public ImageView getImageView() {
        return imageView;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /**
     * A null uri is ignored. The image is decoded at no more than the maximum size and written
     * over the one file for this item type. imageUri, the preview and the subclass are updated
     * only if the image was read and that file exists afterwards. An IOException is only printed
     * and leaves the current state unchanged.
     */
    public void saveSelectedImage(Uri selectedImage) {
        if (selectedImage != null) {
            String selectedImageName = getSelectedImageName();
            File selectedFile = new File(getActivity().getFilesDir(), selectedImageName);
            // A null decode skips the write and falls to the error toast below.
            Bitmap bitmap = BitmapSaver.decodeScaled(getActivity(), selectedImage, getMaxImageWidth(), getMaxImageHeight());
            try {
                if (bitmap != null)
                    BitmapSaver.save(bitmap, selectedFile);
                // Checking that the file exists after writing means a write that produced no file
                // also ends in the toast, instead of pointing imageUri at nothing.
                if (bitmap != null && selectedFile.exists()) {
                    imageUri = Uri.fromFile(selectedFile);
                    // The preview is reloaded from the written file, so it shows what was stored
                    // rather than the in-memory bitmap.
                    getImageView().setImageDrawable(BitmapSaver.loadDrawable(getActivity(), selectedFile));
                    onImageSelected(imageUri);
                    updateImageVisibility();
                } else {
                    Toast.makeText(getActivity(), "Error on load image", Toast.LENGTH_LONG).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The crop comes out at no more than the maximum image size. A null uri starts nothing.
     */
    public void startImageCrop(Uri imageUri) {
        if (imageUri != null) {
            CropImage.activity(imageUri)
                    .setRequestedSize(getMaxImageWidth(), getMaxImageHeight())
                    .start(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FutCardLogger.logMessage("receiving activity result, requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Any non-OK result, including a cancelled picker or crop, is only logged, and request
        // codes other than the listed ones are ignored.
        if (resultCode == Activity.RESULT_OK) {
            FutCardLogger.logMessage("activity result ok, processing...");
            switch (requestCode) {
                case 203:
                    FutCardLogger.logMessage("crop image result");
                    CropImageView.CropResult result = CropImage.getActivityResult(data);
                    if (resultCode == Activity.RESULT_OK) saveSelectedImage(result.getUri());
                    break;
                case 7562:
                    FutCardLogger.logMessage("img cleaner result");
                    saveSelectedImage(ImageCropper.getResultUri(data));
                    break;
                case 2000:
                case 2001:
                    FutCardLogger.logMessage("picking image result");
                    // Both picker codes are resolved the same way, with this screen's temp file
                    // passed along; a found uri only starts the crop, so the image is saved once
                    // the crop result returns under 203.
                    Uri pickedImage = CameraIntents.getResultUri(getActivity(), data, requestCode, getTempFile());
                    if (pickedImage != null) {
                        FutCardLogger.debug("Pick Image: " + pickedImage);
                        startImageCrop(pickedImage);
                    } else {
                        // No uri means there is nothing to crop, so the user is told and the flow
                        // stops.
                        ToastHelper.show(getCurrentContext(), R.string.no_image_selected);
                    }
                    break;
            }
        } else {
            FutCardLogger.logMessage("activity result is not ok, discarding!");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), null, false);

        // Clearing imageUri here means a recreated view starts with no selected image until
        // saveSelectedImage runs again.
        imageUri = null;
        inputField = view.findViewById(getInputFieldId());
        optionCheckBox = view.findViewById(getOptionCheckBoxId());

        // The image view and image button may be absent from a layout and are null-checked here.
        imageView = view.findViewById(getImageViewId());
        if (imageView != null) imageView.setOnClickListener(this::onImageViewClicked);
        imageButton = view.findViewById(getImageButtonId());
        if (imageButton != null) imageButton.setOnClickListener(this::onImageButtonClicked);

        saveButton = view.findViewById(getSaveButtonId());
        cancelButton = view.findViewById(getCancelButtonId());
        restoreButton = view.findViewById(getRestoreButtonId());
        deleteButton = view.findViewById(getDeleteButtonId());

        // Save and cancel buttons are used without null checks, so every layout must contain both.
        saveButton.setOnClickListener(this::onSaveClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);

        // A hidden restore button gets no click listener, so restoreData is reachable only when
        // shouldShowRestore returns true; the delete button below follows the same rule.
        if (restoreButton != null) {
            if (shouldShowRestore()) {
                restoreButton.setVisibility(View.VISIBLE);
                restoreButton.setOnClickListener(this::onRestoreClicked);
            } else {
                restoreButton.setVisibility(View.GONE);
            }
        }

        if (deleteButton != null) {
            if (shouldShowDelete()) {
                deleteButton.setVisibility(View.VISIBLE);
                deleteButton.setOnClickListener(this::onDeleteClicked);
            } else {
                deleteButton.setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        FutCardBuilderActivity activity = getBuilderActivity();
        // Bottom navigation is hidden whenever this screen resumes inside the builder activity;
        // without that activity nothing is hidden.
        if (activity != null) activity.hideBottomNavigation();
    }

    /**
     * Exactly one of the preview and the pick button is shown: the preview when imageUri is
     * non-null with a non-empty string, otherwise the button. Both views must exist when this
     * runs.
     */
    public final void updateImageVisibility() {
        if (imageUri != null && !StringUtils3.isEmpty(imageUri.toString())) {
            getImageView().setVisibility(View.VISIBLE);
            getImageButton().setVisibility(View.GONE);
        } else {
            getImageView().setVisibility(View.GONE);
            getImageButton().setVisibility(View.VISIBLE);
        }
    }

    public boolean validateInput() {
        // The text check comes first and returns early, so an empty field shows its error without
        // the image toast. An image is required only when the layout has an image view, judged by
        // whether that view shows a drawable.
        if (inputField.getText().length() == 0) {
            inputField.setError(getText(R.string.required_field));
            return false;
        }
        if (imageView != null && imageView.getDrawable() == null) {
            Toast.makeText(getActivity(), getText(R.string.required_image), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
