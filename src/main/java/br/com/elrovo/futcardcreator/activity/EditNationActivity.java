/*
 * Edits or creates a Nation with a name, a favorite flag and a flag image, then saves or deletes
 * it through the player DAO and moves on to a result screen. onCreate restores the Nation and the
 * result activity from the saved state or the intent extras, fills the widgets and wires the
 * buttons. Picking an image goes out through SystemCropper and comes back in onActivityResult,
 * which writes a PNG into app storage and stores its file URI on the nation. Save runs
 * validateInput and copies the widgets into the nation; SaveNationTask then persists it off the UI
 * thread and either returns it to the caller or opens the result activity.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.entity.Nation;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

import unnamed.BitmapSaver;
import unnamed.DrawableLoader;
import unnamed.LayoutResolver;
import androidx.annotation.Nullable;
import unnamed.StringUtils3;
import unnamed.SystemCropper;

public class EditNationActivity extends BaseActivity {

    /**
     * MessageFormat pattern for the stored flag file, where {0} is filled with the nation's name,
     * or with the next DAO id when there is no name; a nation named Brazil gets nation_Brazil.png.
     */
    public static final String IMAGE_FILE_PATTERN = "nation_{0}.png";

    public Nation nation;
    public EditText nameInput;
    public CheckBox favoriteCheckBox;
    public ImageView nationImage;
    public ImageButton selectNationButton;

    public Button saveButton;
    public Button cancelButton;
    public Button deleteButton;

    /**
     * Screen to go to after saving or cancelling; when it is EditFutCardActivity, the saved nation
     * is returned as a result instead of a new screen being started.
     */
    public Class<? extends Activity> resultActivity;

    /**
     * The name is checked before the image, so an empty name shows only the field error, and the
     * image toast appears only once a name is entered. An image counts as present when the
     * ImageView holds any drawable.
     */
    public final boolean validateInput() {
        if (nameInput.getText().length() == 0) {
            nameInput.setError(getText(R.string.required_field));
            return false;
        }
        if (nationImage.getDrawable() == null) {
            Toast.makeText(this, getText(R.string.required_image), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Only the name and favorite widgets are copied here; the flag URI is already set on the
     * nation when the image is picked. The DAO write happens in SaveNationTask.
     */
    public final void saveNation() {
        nation.setName(nameInput.getText().toString());
        nation.setFavorite(favoriteCheckBox.isChecked());
        new SaveNationTask().execute();
    }

    /**
     * Exactly one of the flag image and the select button is visible: the image when the nation
     * has either a drawable name or a file URI, the button otherwise.
     */
    public final void updateFlagVisibility() {
        if (nation.getFlagDrawable() != null || nation.getFlagUri() != null) {
            nationImage.setVisibility(View.VISIBLE);
            selectNationButton.setVisibility(View.GONE);
        } else {
            nationImage.setVisibility(View.GONE);
            selectNationButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001: image picked from the gallery
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            Uri image = data.getData();
            String imageFileName;
            // A named nation reuses the same file name on every pick, so a new image replaces the
            // earlier file; an unnamed one uses the next id from getPlayerDao.
            if (StringUtils3.hasText(nation.getName())) {
                imageFileName = MessageFormat.format(IMAGE_FILE_PATTERN, nation.getName());
            } else {
                imageFileName = MessageFormat.format(IMAGE_FILE_PATTERN, getPlayerDao().nextId());
            }
            File imageFile = new File(getFilesDir(), imageFileName);
            // Decodes the picked image scaled with 180 and 108; a null bitmap means it could not
            // be read and leads to the error toast below.
            Bitmap bitmap = BitmapSaver.loadScaledBitmap(this, image, 180, 108);
            try {
                if (bitmap != null)
                    BitmapSaver.saveBitmap(bitmap, imageFile);
                // The URI is stored and shown only when the image was read and the file exists.
                // Otherwise, or on an IOException, the nation keeps its previous flag.
                if (bitmap != null && imageFile.exists()) {
                    nation.setFlagUri(Uri.fromFile(imageFile).toString());
                    nationImage.setImageDrawable(BitmapSaver.drawableFromFile(this, imageFile));
                    updateFlagVisibility();
                } else {
                    Toast.makeText(this, "Error on load image", Toast.LENGTH_LONG).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_nation);

        if (savedInstanceState != null) {
            // The same keys are written in onSaveInstanceState, so a recreated activity keeps the
            // nation, including a flag URI set before recreation.
            this.nation = (Nation) savedInstanceState.getSerializable("BUNDLE_NATION_ID");
            this.resultActivity = (Class) savedInstanceState.getSerializable("BUNDLE_RESULT_ACTIVITY");
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.nation = (Nation) extras.getSerializable("BUNDLE_NATION_ID");
                this.resultActivity = (Class) extras.getSerializable("BUNDLE_RESULT_ACTIVITY");
            }
        }
        // When neither the state nor the extras hold a nation, a new one is created, and this
        // choice also sets the title.
        if (this.nation == null) {
            this.nation = new Nation();
            setTitle(getText(R.string.new_nation));
        } else {
            setTitle(getText(R.string.edit_nation));
        }
        if (this.resultActivity == null) {
            // Default used when the caller gave no result activity.
            this.resultActivity = ListNationActivity.class;
        }
        nameInput = (EditText) findViewById(R.id.etName);
        // A typed name wins. Otherwise the resource name is looked up as a string id and resolved,
        // and the field is left empty when the lookup gives 0 or less.
        if (StringUtils3.hasText(nation.getName())) {
            nameInput.setText(nation.getName());
        } else if (StringUtils3.hasText(nation.getResourceName())) {
            int resId = LayoutResolver.getStringId(this, nation.getResourceName());
            nameInput.setText(resId > 0 ? getText(resId).toString() : "");
        } else {
            nameInput.setText("");
        }

        favoriteCheckBox = (CheckBox) findViewById(R.id.cbFavorite);
        favoriteCheckBox.setChecked(nation.isFavorite());

        nationImage = (ImageView) findViewById(R.id.imNation);
        // A picked file URI takes precedence over a built-in drawable name; with neither, the
        // ImageView is cleared, which makes validateInput fail until an image is picked.
        if (StringUtils3.hasText(nation.getFlagUri())) {
            Drawable drawable = BitmapSaver.drawableFromUri(this, Uri.parse(nation.getFlagUri()), 180);
            nationImage.setImageDrawable(drawable);
        } else if (StringUtils3.hasText(nation.getFlagDrawable())) {
            int drawableId = LayoutResolver.getDrawableId(this, nation.getFlagDrawable());
            nationImage.setImageDrawable(DrawableLoader.getDrawable(this, drawableId));
        } else {
            nationImage.setImageDrawable(null);
        }
        // Tapping the current flag replaces it through the same picker as the select button.
        nationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemCropper.pickImage(EditNationActivity.this);
            }
        });

        // Must be found before updateFlagVisibility runs, since that method sets this button's
        // visibility.
        selectNationButton = (ImageButton) findViewById(R.id.btSelectNation);
        updateFlagVisibility();
        selectNationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemCropper.pickImage(EditNationActivity.this);
            }
        });

        saveButton = (Button) findViewById(R.id.btSave);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs on the UI thread before any write; an invalid form stays open
                // with its error shown.
                if (isInputValid(EditNationActivity.this)) {
                    performSave(EditNationActivity.this);
                }
            }
        });

        cancelButton = (Button) findViewById(R.id.btCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel opens the result activity without any DAO write.
                Intent intent = new Intent(EditNationActivity.this, EditNationActivity.getResultActivity(EditNationActivity.this));
                startActivity(intent);
            }
        });

        // A stored nation can be deleted, after a confirmation.
        deleteButton = (Button) findViewById(R.id.btDelete);
        // A nation counts as stored when its id is non-null; for any other nation the delete
        // button is hidden.
        deleteButton.setVisibility(nation.getId() != null ? View.VISIBLE : View.GONE);
        deleteButton.setOnClickListener(v -> {
            ConfirmationDialog dialog = new ConfirmationDialog(this, R.string.delete_confirmation_title, R.string.delete_confirmation_msg);
            // Deletion runs only from the dialog's positive listener.
            dialog.setPositiveListener(() -> new DeleteNationTask().execute());
            dialog.show();
        });

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The name and favorite widgets are not copied into the nation here; only saveNation does
        // that.
        outState.putSerializable("BUNDLE_NATION_ID", this.nation);
        outState.putSerializable("BUNDLE_RESULT_ACTIVITY", this.resultActivity);
    }

    /**
     * Static delegates used by the anonymous listeners and the inner tasks; each forwards to the
     * instance member with no extra logic.
     */
    public static boolean isInputValid(EditNationActivity activity) {
        return activity.validateInput();
    }

    public static void performSave(EditNationActivity activity) {
        activity.saveNation();
    }

    public static Class getResultActivity(EditNationActivity editNationActivity) {
        return editNationActivity.resultActivity;
    }

    public static Nation getNation(EditNationActivity editNationActivity) {
        return editNationActivity.nation;
    }

    /**
     * AsyncTask runs the DAO save on a background thread, and onPostExecute then runs on the UI
     * thread.
     */
    public class SaveNationTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            getPlayerDao().save(EditNationActivity.getNation(EditNationActivity.this));
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            Toast.makeText(EditNationActivity.this, getText(R.string.nation_saved), Toast.LENGTH_SHORT).show();

            // When called from EditFutCardActivity, the saved nation goes back in the result
            // Intent with result code 4002, under the same key used for input, and this screen
            // finishes. Any other result activity is started as a new screen.
            if (EditNationActivity.getResultActivity(EditNationActivity.this).equals(EditFutCardActivity.class)) {
                Intent intent = new Intent();
                intent.putExtra("BUNDLE_NATION_ID", EditNationActivity.getNation(EditNationActivity.this));
                setResult(4002, intent);
                finish();
            } else {
                Intent intent = new Intent(EditNationActivity.this, EditNationActivity.getResultActivity(EditNationActivity.this));
                startActivity(intent);
            }
        }
    }

    public class DeleteNationTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            // Deletes the same nation object that onCreate loaded.
            getPlayerDao().delete(EditNationActivity.getNation(EditNationActivity.this));
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(EditNationActivity.this, getText(R.string.nation_removed), Toast.LENGTH_SHORT).show();
            // After a delete, the nation list is always opened, whatever resultActivity holds, and
            // this screen finishes.
            Intent intent = new Intent(EditNationActivity.this, ListNationActivity.class);
            EditNationActivity.this.startActivity(intent);
            finish();
        }
    }

}
