/*
 * Edits or creates a badge, which has a name, a favorite flag and an image, and saves or deletes
 * it through the card DAO in background tasks. The badge and the activity to return to come from
 * saved state or intent extras, and saved state takes priority. Picking an image writes a scaled
 * copy into app storage and stores its file URI on the badge. After a save, the result either goes
 * back to EditFutCardActivity as an activity result, or the result activity is started.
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
import br.com.elrovo.futcardcreator.entity.Badge;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

import unnamed.BitmapSaver;
import unnamed.DrawableLoader;
import unnamed.LayoutResolver;
import androidx.annotation.Nullable;
import unnamed.StringUtils3;
import unnamed.SystemCropper;

public class EditBadgeActivity extends BaseActivity {

    /**
     * MessageFormat pattern. A badge named Lions gives the file name badge_Lions.png.
     */
    public static final String BADGE_FILE_NAME_FORMAT = "badge_{0}.png";

    public Badge badge;
    public EditText nameInput;
    public CheckBox favoriteCheckBox;
    public ImageView badgeImage;
    public Button saveButton;
    public Button cancelButton;
    public Button deleteButton;
    public ImageButton selectBadgeButton;

    /**
     * The activity opened on cancel or after a save. It defaults to ListBadgeActivity when neither
     * saved state nor extras supply one.
     */
    public Class<? extends Activity> resultActivity;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 2001 with RESULT_OK is handled; other results are ignored.
        if (requestCode == 2001 && resultCode == RESULT_OK)
        {
            Uri sourceUri = data.getData();
            String imageFileName;
            // The badge's name is used in the file name when it is not blank. Otherwise the DAO's
            // next id is used, so unnamed badges get a separate file instead of one shared name.
            if ( StringUtils3.isNotBlank( this.badge.getName())) {
                imageFileName = MessageFormat.format( BADGE_FILE_NAME_FORMAT, this.badge.getName() );
            } else {
                imageFileName = MessageFormat.format( BADGE_FILE_NAME_FORMAT, getCardDao().nextId() );
            }
            File destinationFile = new File(getFilesDir(), imageFileName);

            // The picked image is loaded with the limits 256 and 256 before being written out.
            Bitmap source = BitmapSaver.respectBitmap(this, sourceUri, 256, 256);

            try
            {
                BitmapSaver.writeBitmap(source, destinationFile);
                // The badge URI and preview change only if the file exists after writing. An
                // IOException below only prints a stack trace and leaves the badge unchanged.
                if (destinationFile.exists()) {
                    this.badge.setBadgeUri(Uri.fromFile(destinationFile).toString());
                    Drawable d = BitmapSaver.getFileDrawable(this, destinationFile);
                    this.badgeImage.setImageDrawable(d);
                    updateBadgeImageVisibility();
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
        setContentView(R.layout.activity_edit_badge);

        if (savedInstanceState != null) {
            // Under this key the whole serialized Badge is stored, not only an id;
            // onSaveInstanceState writes it the same way.
            this.badge = (Badge) savedInstanceState.getSerializable("BUNDLE_BADGE_ID");
            this.resultActivity = (Class<? extends Activity> ) savedInstanceState.getSerializable("BUNDLE_RESULT_ACTIVITY");
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null)
            {
                this.badge = (Badge) extras.getSerializable("BUNDLE_BADGE_ID");
                this.resultActivity = (Class<? extends Activity> ) extras.getSerializable("BUNDLE_RESULT_ACTIVITY");
            }
        }

        if (this.badge == null)
        {
            this.badge = new Badge();
            this.setTitle(this.getText(R.string.new_badge));
        } else
        {
            this.setTitle(this.getText(R.string.edit_badge));
        }

        if ( this.resultActivity == null ) {
            this.resultActivity = ListBadgeActivity.class;
        }

        this.nameInput = ( EditText ) this.findViewById(R.id.etName);
        // The name field uses the badge's own name first, then the string resource found by its
        // resource name, and is otherwise left empty.
        if ( StringUtils3.isNotBlank( this.badge.getName() ) )
        {
            this.nameInput.setText(this.badge.getName());
        } else if ( StringUtils3.isNotBlank(this.badge.getResourceName()) )
        {

            int resId = LayoutResolver.getResourceId(this, this.badge.getResourceName());
            this.nameInput.setText(this.getText(resId).toString());
        } else
        {
            this.nameInput.setText("");
        }

        this.favoriteCheckBox = ( CheckBox ) this.findViewById( R.id.cbFavorite );
        this.favoriteCheckBox.setChecked( this.badge.isFavorite() );

        this.badgeImage = (ImageView) this.findViewById(R.id.imBadge);
        // The image comes from the stored URI, else from a named drawable resource; with neither,
        // no drawable is set and validateInput will reject a save.
        if ( StringUtils3.isNotBlank( this.badge.getBadgeUri() ) ) {
            Drawable d = BitmapSaver.getUriDrawable(this, Uri.parse(this.badge.getBadgeUri()), 256);
            this.badgeImage.setImageDrawable(d);
        } else if ( StringUtils3.isNotBlank( this.badge.getBadgeDrawable()) )
        {
            int id = LayoutResolver.getDrawableId(this, this.badge.getBadgeDrawable());
            Drawable d = DrawableLoader.loadDrawable(this, id);
            this.badgeImage.setImageDrawable(d);
        } else
        {
            this.badgeImage.setImageDrawable(null);
        }

        this.badgeImage.setOnClickListener(view -> onBadgeImageClicked(view) );

        this.selectBadgeButton = (ImageButton) this.findViewById(R.id.btSelectBadge);
        updateBadgeImageVisibility();
        this.selectBadgeButton.setOnClickListener(view -> onSelectBadgeClicked(view) );

        this.saveButton = (Button) this.findViewById(R.id.btSave);
        this.saveButton.setOnClickListener(v -> onSaveClicked(v));

        this.cancelButton = (Button) this.findViewById(R.id.btCancel);
        this.cancelButton.setOnClickListener(v -> onCancelClicked(v));

        // A stored badge can be deleted, after a confirmation.
        this.deleteButton = (Button) this.findViewById(R.id.btDelete);
        // The button is shown only for a badge that has an id. A newly created Badge leaves it
        // hidden.
        this.deleteButton.setVisibility(this.badge.getId() != null ? View.VISIBLE : View.GONE);
        this.deleteButton.setOnClickListener(v -> {
            ConfirmationDialog dialog = new ConfirmationDialog(this, R.string.delete_confirmation_title, R.string.delete_confirmation_msg);
            // Deletion runs only after the user confirms in the dialog.
            dialog.setPositiveListener(() -> new DeleteBadgeTask().execute());
            dialog.show();
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("BUNDLE_BADGE_ID", this.badge);
        outState.putSerializable( "BUNDLE_RESULT_ACTIVITY", this.resultActivity );
    }

    private void onBadgeImageClicked(View v)
    {
        SystemCropper.openImagePicker(this);
    }

    public final void saveBadge()
    {
        this.badge.setName(this.nameInput.getText().toString());
        this.badge.setFavorite(this.favoriteCheckBox.isChecked());

        SaveBadgeTask task = new SaveBadgeTask();
        task.execute();
    }

    /**
     * Exactly one of the preview and the select button is visible. The badge counts as having an
     * image when either its drawable name or its URI is not null.
     */
    public final void updateBadgeImageVisibility()
    {
        if ( this.badge.getBadgeDrawable() != null || this.badge.getBadgeUri() != null ) {
            this.badgeImage.setVisibility( View.VISIBLE );
            this.selectBadgeButton.setVisibility(View.GONE);
        } else {
            this.badgeImage.setVisibility(View.GONE);
            this.selectBadgeButton.setVisibility(View.VISIBLE);
        }
    }

    private void onSelectBadgeClicked(View v)
    {
        SystemCropper.openImagePicker(this);
    }

    public final boolean validateInput( )
    {
        // The name is checked first, so a missing name shows a field error without the image
        // toast.
        if ( nameInput.getText().length() == 0 )
        {
            nameInput.setError( getText(R.string.required_field) );
            return false;
        }

        if ( badgeImage.getDrawable() == null )
        {
            Toast.makeText(this, getText(R.string.required_image), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    private void onSaveClicked(View v) {

        if ( validateInput() )
        {
            saveBadge();
        }
    }

    private void onCancelClicked(View v) {
        // A new instance of the result activity is started, and this one is not finished.
        Intent intent = new Intent(this, resultActivity);
        this.startActivity(intent);
    }

    public class SaveBadgeTask extends AsyncTask<Void, Void, Void>
    {
        @Override
        public Void doInBackground(Void... voids)
        {
            // The DAO call runs in doInBackground, away from the UI thread. The static accessors
            // give the task the outer activity's badge and result class.
            getCardDao().save( getBadge(EditBadgeActivity.this ) );
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
            Toast.makeText(EditBadgeActivity.this, getText(R.string.badge_saved), Toast.LENGTH_SHORT).show();
            // Returning to EditFutCardActivity passes the badge id back with result code 4001 and
            // finishes this activity. Any other result activity is started fresh and this one
            // stays open.
            if ( getResultActivity(EditBadgeActivity.this).equals(EditFutCardActivity.class) )
            {
                Intent data = new Intent();
                data.putExtra( "BUNDLE_BADGE_ID", getBadge(EditBadgeActivity.this).getId() );
                setResult( 4001, data );
                finish();
            } else
            {
                Intent intent = new Intent(EditBadgeActivity.this, getResultActivity(EditBadgeActivity.this));
                startActivity(intent);
            }
        }
    }

    public class DeleteBadgeTask extends AsyncTask<Void, Void, Void>
    {
        @Override
        public Void doInBackground(Void... voids)
        {
            getCardDao().delete(getBadge(EditBadgeActivity.this));
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
            Toast.makeText(EditBadgeActivity.this, getText(R.string.badge_removed), Toast.LENGTH_SHORT).show();
            // After a delete the list screen is always opened, whatever resultActivity holds, and
            // this activity finishes.
            Intent intent = new Intent(EditBadgeActivity.this, ListBadgeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public static Badge getBadge(EditBadgeActivity instance) {
        return instance.badge;
    }

    public static Class<? extends Activity> getResultActivity(EditBadgeActivity instance) {
        return instance.resultActivity;
    }
}
