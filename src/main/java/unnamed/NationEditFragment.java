/*
 * Edits a single nation record on top of ImagePickerFragment. The overrides supply the base class
 * with the layout, view ids and image limits. onCreate loads the nation from the id argument or
 * from saved state, and onCreateView fills the name field, favourite checkbox and flag image.
 * Save, restore and delete first update the shared nation field, then start background tasks that
 * write to the repositories and return the drawer to the nation list. Most code reads the nation
 * through getNation, so onCreateView must create it before any of those paths run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Nation;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.MessageFormat;

public class NationEditFragment extends ImagePickerFragment<NationFormData> {
    /**
     * MessageFormat fills {0} with the id passed in as a string, so id 1234 gives nation_1234.png,
     * with no digit grouping.
     */
    public static final String NATION_FLAG_FILE_PATTERN = "nation_{0}.png";
    /**
     * Id read from the arguments in onCreate; it is null when the fragment creates a new nation.
     */
    public Integer nationId;
    /**
     * The nation being edited, shared by the form code and both tasks. A saved copy replaces it
     * when the fragment is recreated, and onCreateView creates an empty one if it is still null.
     */
    public Nation nation;

    /**
     * An empty arguments bundle means onCreate finds no id, so onCreateView starts from a new
     * Nation.
     */
    public static NationEditFragment newInstance() {
        Bundle b = new Bundle();
        NationEditFragment frag = new NationEditFragment();
        frag.setHasOptionsMenu(true);
        frag.setArguments(b);
        return frag;
    }

    public static NationEditFragment newInstanceForNation(final Integer nationId) {
        Bundle b = new Bundle();
        NationEditFragment frag = new NationEditFragment();
        frag.setHasOptionsMenu(true);
        // Stored under the same key onCreate reads; a null id behaves like newInstance.
        b.putSerializable("BUNDLE_NATION_ID", nationId);
        frag.setArguments(b);
        return frag;
    }

    @Override
    public int getInputFieldId() {
        return R.id.etName;
    }

    @Override
    public int getCancelButtonId() {
        return R.id.btCancel;
    }

    @Override
    public int getDeleteButtonId() {
        return R.id.btDelete;
    }

    @Override
    public int getOptionCheckBoxId() {
        return R.id.cbFavorite;
    }

    @Override
    public int getRestoreButtonId() {
        return R.id.btRestore;
    }

    @Override
    public int getSaveButtonId() {
        return R.id.btSave;
    }

    @Override
    public int getImageButtonId() {
        return R.id.btSelectNation;
    }

    @Override
    public int getImageViewId() {
        return R.id.imNation;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nation_edit;
    }

    @Override
    public int getMaxImageWidth() {
        // The width limit of 180 is also the value onCreateView passes when it loads a flag from
        // its URI.
        return 180;
    }

    @Override
    public int getMaxImageHeight() {
        return 108;
    }

    /**
     * Returns the same template the save task uses to name the copied flag file.
     */
    public String getImageFileNamePattern() {
        return NATION_FLAG_FILE_PATTERN;
    }

    /**
     * Nothing happens on selection; SaveNationTask reads getImageUri() when the save actually
     * runs.
     */
    @Override
    public void onImageSelected(Uri uri) {
    }

    @Override
    public void deleteItem() {

        // The task decides off the main thread whether the nation may be removed.
        new DeleteNationTask().execute();

    }

    /**
     * Delete Nation
     */
    public class DeleteNationTask extends BackgroundTask2<Void, Void, Boolean> {

        /**
         * Deletes only when no custom player uses this nation; otherwise it returns false so
         * onPostExecute shows the in-use message and nothing is removed.
         */
        @Override
        public Boolean doInBackground(Void... voids) {

            if(!getBuilderActivity().getCustomPlayerRepository().isNationUsed(getNation(NationEditFragment.this))){
                getBuilderActivity().getNationRepository().delete(getNation(NationEditFragment.this));
                return true;
            } else {
                return false;
            }

        }

        @Override
        public void onPostExecute(Boolean result) {

            super.onPostExecute(result);

            // true means the delete ran: a confirmation is shown, drawer item 3 is selected, and
            // the removal is logged.
            if(result) {
                // Show success message
                Toast.makeText(getAppContext(), R.string.nation_removed, Toast.LENGTH_SHORT).show();

                // Back to the nation list
                getBuilderActivity().getDrawer().setSelection(3L);

                ActivityAdsManager<FutCardBuilderActivity> activityManager = getBuilderActivity().getActivityHelper();
                // When the activity helper is null, the analytics event is skipped but the
                // navigation above has already happened.
                if(activityManager != null) {
                    activityManager.getAnalytics().logEvent("nation_remove", getNation(NationEditFragment.this));
                }

            } else {
                ToastHelper.show(getActivity(), R.string.nation_remove_in_use);
            }

        }

    }

    /**
     * Save Nation
     */
    public class SaveNationTask extends BackgroundTask2<Void, Void, Boolean> {

        @Override
        public Boolean doInBackground(Void... voids) {

            // Taken before saving: a null id marks an insert, and onPostExecute uses this value to
            // log nation_add instead of nation_update.
            boolean isInsert = (getNation(NationEditFragment.this).getId() == null);

            NationDao nationDao = getBuilderActivity().getNationRepository();
            String nationName = getNation(NationEditFragment.this).getName();

            // Only nations with both a typed name and a built-in string resource name are
            // compared, so names of fully custom nations are always kept as typed.
            if(StringUtils3.isNotEmpty(nationName) && getNation(NationEditFragment.this).getResourceName() != null) {
                // A result of 0 or less means no string was found; that case is only logged below.
                int resourceId = LayoutResolver.getStringId(getActivity(), getNation(NationEditFragment.this).getResourceName());

                if(resourceId > 0){
                    try {
                        // Drop a custom name that only repeats the built-in one
                        if(nationName.equals(getActivity().getString(resourceId))) {
                            // For example, if the resource string reads "Spain" and the field
                            // reads "Spain", name becomes null and onCreateView later shows the
                            // resource text.
                            getNation(NationEditFragment.this).setName(null);
                        }
                    } catch (Exception ex) {
                        // Lookup failures are logged, the typed name is kept, and saving
                        // continues.
                        getCardRenderer().logException("internal_error", ex);
                    }
                } else if(getNation(NationEditFragment.this) != null){
                    getCardRenderer().logErrorMessage("internal_error", "Resource Id 0 - " + getNation(NationEditFragment.this).getResourceName());
                }
            }

            // Saved before the image copy because the flag file name below uses getId(), which was
            // null for a new nation before this call.
            nationDao.save(getNation(NationEditFragment.this));

            Uri imgUri = getImageUri();
            if (imgUri != null) {

                // For example, id 12 gives nation_12.png in the app's private files directory.
                File file = new File(getActivity().getFilesDir(), MessageFormat.format(NATION_FLAG_FILE_PATTERN, String.valueOf(getNation(NationEditFragment.this).getId())));

                try {
                    FileUtils.copyFile(FileUtils.uriToFile(imgUri), file);
                } catch (Exception e) {
                    e.printStackTrace();
                    FutCardLogger.logMessageWithError("error copying file: " + e.getMessage(), e);
                }

                // Only a non-empty copied file becomes the flag; otherwise the earlier flag URI
                // stays and no second write happens.
                if(file.exists() && file.length() > 0) {
                    getNation(NationEditFragment.this).setFlagUri(Uri.fromFile(file).toString());
                    nationDao.update(getNation(NationEditFragment.this));
                }

            }

            // The same file name is reused on every save of a nation, so Picasso's cached image
            // for that URI is dropped and the new flag is loaded.
            if(getNation(NationEditFragment.this).getFlagUri() != null) {
                Picasso.get().invalidate(getNation(NationEditFragment.this).getFlagUri());
            }

            return isInsert;

        }

        @Override
        public void onPostExecute(Boolean inserted) {

            // Runs after every save, including restores, and whether or not the image copy worked.
            super.onPostExecute(inserted);

            // Show success message
            Toast.makeText(getAppContext(), R.string.nation_saved, Toast.LENGTH_SHORT).show();

            // Back to the nation list
            getBuilderActivity().getDrawer().setSelection(3L);

            ActivityAdsManager<FutCardBuilderActivity> activityManager = getBuilderActivity().getActivityHelper();
            if(activityManager != null) {
                if(inserted) {
                    activityManager.getAnalytics().logEvent("nation_add", getNation(NationEditFragment.this));
                } else {
                    activityManager.getAnalytics().logEvent("nation_update", getNation(NationEditFragment.this));
                }
            }
        }

    }

    @Override
    public void saveData() {

        // The form values are copied into the nation before the task starts, so the background
        // thread saves what was on screen.
        getNation(NationEditFragment.this).setName(getInputField().getText().toString());
        getNation(NationEditFragment.this).setFavorite(getOptionCheckBox().isChecked());

        new SaveNationTask().execute();

    }

    @Override
    public void restoreData() {

        // Clearing the custom flag URI and name makes onCreateView fall back to the built-in
        // drawable and resource text the next time the nation is shown.
        getNation(NationEditFragment.this).setFlagUri(null);
        getNation(NationEditFragment.this).setName(null);

        new SaveNationTask().execute();
    }

    @Override
    public boolean shouldShowDelete() {
        // Delete is offered only for saved nations that have no built-in flag drawable.
        return getNation(NationEditFragment.this).getId() != null && getNation(NationEditFragment.this).getFlagDrawable() == null;
    }

    @Override
    public boolean shouldShowRestore() {
        // Restore is offered only for nations with a built-in drawable that also carry a custom
        // flag URI, or a custom name over a resource name. These are the values restoreData
        // clears.
        return getNation(NationEditFragment.this).getFlagDrawable() != null && (StringUtils3.isNotEmpty(getNation(NationEditFragment.this).getFlagUri()) || (StringUtils3.isNotEmpty(getNation(NationEditFragment.this).getName()) && getNation(NationEditFragment.this).getResourceName() != null));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The nation is first loaded from the database by the argument id. On recreation, the
        // saved copy below replaces it, so unsaved edits survive.
        if(getArguments() != null) {
            nationId = (Integer) getArguments().getSerializable("BUNDLE_NATION_ID");

            if(nationId != null) {
                nation = getBuilderActivity().getDatabaseHelper().getNationDao().findById(nationId);
            }
        }

        if (savedInstanceState != null) {
            nation = (Nation) savedInstanceState.getSerializable("BUNDLE_NATION");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The nation is still null after newInstance, so an empty one is made here, before the
        // form code below and any getNation call read it.
        if (nation == null) {
            nation = new Nation();
            getBuilderActivity().setTitle(getText(R.string.new_nation));
        }else {
            getBuilderActivity().setTitle(getText(R.string.edit_nation));
        }

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Name priority is the custom name first, then the string found by resource name (empty if
        // the lookup gives 0), then an empty field.
        if(StringUtils3.isNotEmpty(nation.getName())) {
            getInputField().setText(nation.getName());
        } else if (StringUtils3.isNotEmpty(nation.getResourceName())) {
            int resourceId = LayoutResolver.getStringId(getActivity(), nation.getResourceName());
            getInputField().setText(resourceId > 0 ? getText(resourceId).toString() : "");
        } else {
            getInputField().setText("");
        }

        getOptionCheckBox().setChecked(nation.isFavorite());

        // Flag priority follows the same pattern: a custom URI wins over the built-in drawable
        // name, and with neither the image is cleared.
        if(StringUtils3.isNotEmpty(nation.getFlagUri())) {
            Drawable d = BitmapSaver.loadDrawable(getActivity(), Uri.parse(nation.getFlagUri()), 180);
            getImageView().setImageDrawable(d);
        } else if(StringUtils3.isNotEmpty(nation.getFlagDrawable())) {
            int drawableId = LayoutResolver.getDrawableId(getActivity(), nation.getFlagDrawable());
            getImageView().setImageDrawable(DrawableLoader.getDrawable(getActivity(), drawableId));
        } else {
            getImageView().setImageDrawable(null);
        }

        // Called after the image is set, so either the image view or the pick button is shown
        // depending on whether a flag exists.
        updateFlagVisibility();

        return view;

    }

    @Override
    public void onResume() {

        super.onResume();

        getBuilderActivity().getActivityHelper().getAnalytics().logScreen("nation_edit");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeps the in-memory nation, including unsaved edits, so onCreate can restore it after
        // recreation.
        outState.putSerializable("BUNDLE_NATION", nation);

        super.onSaveInstanceState(outState);
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.NATION_EDIT;
    }

    @Override
    public String getTitle() {

        // The title depends on whether the nation has an id, not on which factory created the
        // fragment.
        if(nation != null && nation.getId() != null) {
            return getContext().getString(R.string.edit_nation);
        } else {
            return getContext().getString(R.string.new_nation);
        }

    }

    @Override
    public NationFormData getModel() {

        // Builds a new form object from the nation's ids, names, flag fields and favourite flag.
        // Changing it later does not change the nation.
        NationFormData formData = new NationFormData();
        formData.setId(nation.getId());
        formData.setNationId(nation.getNationId());
        formData.setName(nation.getName());
        formData.setResourceName(nation.getResourceName());
        formData.setFlagDrawable(nation.getFlagDrawable());
        formData.setFlagUri(nation.getFlagUri());
        formData.setFavorite(nation.isFavorite());

        return formData;

    }

    public final void updateFlagVisibility() {

        // Shows the image view when a flag drawable or URI is present and the pick button
        // otherwise. Unlike onCreateView, it tests for null rather than for an empty string.
        if(getNation(NationEditFragment.this).getFlagDrawable() != null || getNation(NationEditFragment.this).getFlagUri() != null) {
            getImageView().setVisibility(View.VISIBLE);
            getImageButton().setVisibility(View.GONE);
        } else {
            getImageView().setVisibility(View.GONE);
            getImageButton().setVisibility(View.VISIBLE);
        }

    }

    /**
     * Static accessor the inner tasks and most methods use to reach the nation field of a given
     * fragment.
     */
    public static Nation getNation(NationEditFragment nationEditFragment){
        return nationEditFragment.nation;
    }

}
