/*
 * Edits a single league record. onCreate loads the league by the id in the arguments, or takes the
 * copy kept in saved state. onCreateView fills the name, abbreviation, logo, nation flag, level
 * and the two check boxes from it. saveData copies the form back into the league and runs
 * SaveLeagueTask, which writes the row first and then stores any picked image as league_<id>.png.
 * DeleteLeagueTask removes the league only when no team references it. The league field is the
 * state shared by the lifecycle methods, both tasks and the nation callback.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.dialog.NationDialog;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shawnlin.numberpicker.NumberPicker;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.MessageFormat;

import unnamed.ActivityAdsManager;
import unnamed.ActivityHelper;
import unnamed.AppUtils;
import unnamed.BackgroundTask2;
import unnamed.BitmapSaver;
import unnamed.DrawableLoader;
import unnamed.FileUtils;
import unnamed.FutCardLogger;
import unnamed.ImagePickerFragment;
import unnamed.LayoutResolver;
import unnamed.LeagueDao3;
import unnamed.LeagueModel;
import androidx.annotation.Nullable;
import unnamed.ScreenType;
import unnamed.StringUtils3;
import unnamed.ToastHelper;

/**
 * The base class supplies the input field, image view, image button, option check box and the
 * picked image URI used here, with its views named by the id getters further down.
 */
public class LeagueEditFragment extends ImagePickerFragment<LeagueModel> {

    @Override
    public void deleteItem() {
        // Whether anything is deleted is decided inside the task by the team reference check, not
        // here.
        new DeleteLeagueTask().execute();
    }

    @Override
    public boolean shouldShowDelete() {
        // A league with no id yet has never been stored, so there is nothing to delete, and
        // default leagues can never be deleted.
        return league.getId() != null && !league.isFutDefault();
    }

    @Override
    public boolean shouldShowRestore() {
        // Only a default league whose logo was replaced by a custom URI can be restored.
        return league.isFutDefault() && StringUtils3.isNotEmpty(league.getLogoUri());
    }

    @Override
    public void restoreData() {
        // With the custom URI and abbreviation nulled, onCreateView falls back to the bundled logo
        // drawable and the abbreviation resource. Unlike saveData, this path skips validateInput.
        league.setLogoUri(null);
        league.setAbbrName(null);
        new SaveLeagueTask().execute();
    }

    @Override
    public void saveData() {
        // Every form value is copied into the league before the task starts, because the task
        // persists that object rather than reading the views.
        league.setName(getInputField().getText().toString());
        league.setAbbrName(etAbbrName.getText().toString());
        league.setLegendary(cbLegendary.isChecked());
        league.setFavorite(getOptionCheckBox().isChecked());

        league.setLevel(npLevel.getValue());
        new SaveLeagueTask().execute();
    }

    /**
     * Yields TRUE only when the row was deleted. A league still used by a team is left as it is
     * and FALSE is returned.
     */
    public class DeleteLeagueTask extends BackgroundTask2<Void, Void, Boolean> {

        @Override
        public Boolean doInBackground(Void... params) {
            LeagueDao3 leagueDao = getBuilderActivity().getDatabaseHelper().getLeagueDao();
            // The reference check comes first, so no team is left pointing at a removed league.
            if (!leagueDao.isReferencedByTeam(league)) {
                leagueDao.delete(league);
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // The result is never null because doInBackground only returns TRUE or FALSE, so
            // unboxing cannot fail.
            if (result) {
                Toast.makeText(getAppContext(), R.string.league_removed, Toast.LENGTH_SHORT).show();
                // The league list is selected before the screen closes. The save task selects it
                // too.
                getBuilderActivity().getDrawer().setSelection(20L);
                // The screen is closed only after the drawer selection has been made.
                ActivityHelper.goBack(getActivity());
                ActivityAdsManager<FutCardBuilderActivity> activityHelper = getBuilderActivity().getActivityHelper();
                // Without the helper the analytics event is skipped, but the delete has already
                // happened.
                if (activityHelper != null){
                    activityHelper.getAnalytics().trackEvent("league_remove", league);
                }
            } else {
                // The failure message goes through ToastHelper with the activity, not through
                // Toast with the app context.
                ToastHelper.show(getActivity(), R.string.league_in_use);
            }
        }
    }

    /**
     * Returns whether the league had no id before saving; onPostExecute uses that to choose
     * between the add and update events.
     */
    public class SaveLeagueTask extends BackgroundTask2<Void, Void, Boolean> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // An abbreviation equal to the default resource text is not stored
            String abbrName = league.getAbbrName();
            // For example, if the resource text is "ABC" and the user leaves "ABC" in the field,
            // the stored abbreviation becomes null and the resource keeps supplying it.
            if (StringUtils3.isNotEmpty(abbrName) && league.getAbbrNameResource() != null) {
                int stringId = LayoutResolver.getStringId(getAppContext(), league.getAbbrNameResource());
                // A result of 0 means the resource name did not resolve, so no comparison is made.
                if (stringId != 0) {
                    if (abbrName.equals(getAppContext().getString(stringId))) {
                        league.setAbbrName(null);
                    }
                }
            }
            if(league.getLogoUri() != null) {
                // The cached image for the current URI is dropped so the screen does not keep
                // showing a stale logo.
                Picasso.get().invalidate(league.getLogoUri());
            }
        }

        @Override
        public Boolean doInBackground(Void... params) {
            // This is read before save because saving gives a new league its id.
            boolean isNew = league.getId() == null;
            LeagueDao3 leagueDao = getBuilderActivity().getDatabaseHelper().getLeagueDao();
            // The row is written before the file copy because the file name needs the id.
            leagueDao.save(league);

            Uri logoUri = getImageUri();
            if (logoUri != null) {
                // String.valueOf stops MessageFormat from grouping digits, so id 1234 gives
                // league_1234.png rather than league_1,234.png.
                String fileName = MessageFormat.format("league_{0}.png", String.valueOf(league.getId()));
                File logoFile = new File(getActivity().getFilesDir(), fileName);
                try {
                    // A failed copy is only logged; the size check below decides whether the URI
                    // is changed.
                    FileUtils.copyFile(FileUtils.uriToFile(logoUri), logoFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    FutCardLogger.logMessageWithError("error copying file: " + e.getMessage(), e);
                }

                // Only a file that exists and is non-empty replaces the logo URI, which then needs
                // a second database write via update.
                if (logoFile.exists() && logoFile.length() > 0) {
                    league.setLogoUri(Uri.fromFile(logoFile).toString());
                    leagueDao.update(league);
                }
            }
            if(league.getLogoUri() != null) {
                // The same id always maps to the same file path, so the cache entry for that URI
                // has to be cleared again after the copy overwrites it.
                Picasso.get().invalidate(league.getLogoUri());
            }
            return isNew;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            Toast.makeText(getAppContext(), R.string.league_saved, Toast.LENGTH_SHORT).show();
            getBuilderActivity().getDrawer().setSelection(20L);
            ActivityAdsManager<FutCardBuilderActivity> adsManager = getBuilderActivity().getActivityHelper();
            if(adsManager != null){
                // TRUE means the league had no id before saving, so it is reported as added;
                // otherwise it is reported as updated.
                if(result) {
                    adsManager.getAnalytics().trackEvent("league_add", league);
                } else {
                    adsManager.getAnalytics().trackEvent("league_update", league);
                }
            }
        }
    }

    /**
     * These four views are assigned when ButterKnife.bind runs in onCreateView and are null before
     * that.
     */
    @BindView(R.id.etAbbrName)
    public EditText etAbbrName;
    @BindView(R.id.imLeagueNation)
    public ImageView imLeagueNation;
    @BindView(R.id.npLevel)
    public NumberPicker npLevel;
    @BindView(R.id.cbLegendary)
    public CheckBox cbLegendary;

    /**
     * The id from the arguments, or null when the screen creates a new league.
     */
    public Integer leagueId;
    /**
     * Stays null until onCreate loads it; onCreateView creates an empty League when none was
     * found.
     */
    public League league;

    /**
     * A new dialog replaces this one on each tap of the flag.
     */
    public NationDialog dialog;

    /**
     * These static accessors let the anonymous click listener read and set the dialog through the
     * fragment reference.
     */
    public static NationDialog getDialog(LeagueEditFragment fragment) {
        return fragment.dialog;
    }

    public static NationDialog setDialog(LeagueEditFragment fragment, NationDialog dialog) {
        fragment.dialog = dialog;
        return dialog;
    }

    public static League getLeague(LeagueEditFragment fragment) {
        return fragment.league;
    }

    /**
     * Without an id in the arguments, onCreate loads nothing and onCreateView starts a new league.
     */
    public static LeagueEditFragment newInstance() {
        Bundle args = new Bundle();
        LeagueEditFragment fragment = new LeagueEditFragment();
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    public static LeagueEditFragment newInstanceForLeague(Integer leagueId) {
        Bundle args = new Bundle();
        LeagueEditFragment fragment = new LeagueEditFragment();
        fragment.setHasOptionsMenu(true);
        // onCreate reads the id back under this same key.
        args.putSerializable("BUNDLE_LEAGUE_ID", leagueId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = (Integer) getArguments().getSerializable("BUNDLE_LEAGUE_ID");
            if (leagueId != null) {
                // queryForId may return null for an unknown id, and onCreateView then treats the
                // screen as new.
                league = getBuilderActivity().getDatabaseHelper().getLeagueDao().queryForId(leagueId);
            }
        }
        if(savedInstanceState != null) {
            // A saved league replaces the database copy, so changes made to the object, such as a
            // chosen nation, survive recreation.
            league = (League) savedInstanceState.getSerializable("BUNDLE_LEAGUE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (league == null) {
            league = new League();
            getBuilderActivity().setTitle(getText(R.string.league_new));
        } else {
            getBuilderActivity().setTitle(getText(R.string.league_edit));
        }

        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The bound fields are only usable after the base class has inflated the layout.
        ButterKnife.bind(this, view);

        getInputField().setText(league.getName());
        // The abbreviation is taken from the stored text first, then from the named string
        // resource, and otherwise the field gets the empty or null value as it stands.
        if (StringUtils3.isNotEmpty(league.getAbbrName())) {
            etAbbrName.setText(league.getAbbrName());
        } else if (StringUtils3.isNotEmpty(league.getAbbrNameResource())) {
            int abbrNameId = LayoutResolver.getStringId(getActivity(), league.getAbbrNameResource());
            // An id of 0 means the resource name was not found, which is logged instead of shown.
            if (abbrNameId > 0) {
                try {
                    etAbbrName.setText(getText(abbrNameId).toString());
                } catch (Exception e) {
                    getCardRenderer().logException("internal_error", e);
                }
            } else {
                if (league != null) {
                    getCardRenderer().logErrorMessage("internal_error", "Resource Id 0 - " + league.getAbbrNameResource());
                }
            }
        } else {
            etAbbrName.setText(league.getAbbrName());
        }
        // The logo comes from the custom URI, decoded at 180 to match the maximum image size, else
        // from the bundled drawable, else the image is cleared.
        if (StringUtils3.isNotEmpty(league.getLogoUri())) {
            Drawable berDrawable = BitmapSaver.loadDrawable(getActivity(), Uri.parse(league.getLogoUri()), 180);
            getImageView().setImageDrawable(berDrawable);
        } else if (StringUtils3.isNotEmpty(league.getLogoDrawable())) {
            int bdgReId = LayoutResolver.getDrawableId(getActivity(), league.getLogoDrawable());
            getImageView().setImageDrawable(DrawableLoader.getDrawable(getActivity(), bdgReId));
        } else {
            getImageView().setImageDrawable(null);
        }

        imLeagueNation.setVisibility(View.VISIBLE);
        // A default league without a nation hides its flag, while any other league gets the DAO's
        // default nation.
        if (league.getNation() == null) {
            if (league.isFutDefault()) {
                imLeagueNation.setVisibility(View.GONE);
            } else {
                league.setNation(getBuilderActivity().getDatabaseHelper().getLeagueDao().getDefaultNation());
            }
        }
        if (league.getNation() != null) {
            AppUtils.loadNationFlag(getContext(), league.getNation(), imLeagueNation);
        }
        // Each tap opens a NationDialog bound to this fragment; selectNation below applies a
        // chosen nation.
        imLeagueNation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog(LeagueEditFragment.this, new NationDialog(getActivity(), LeagueEditFragment.this));
                getDialog(LeagueEditFragment.this).show();
            }
        });

        // A missing or zero level is shown as 1, so the picker never starts at 0.
        if(league.getLevel() == null || league.getLevel() == 0) {
            league.setLevel(1);
        }
        npLevel.setValue(league.getLevel());
        getOptionCheckBox().setChecked(league.isFavorite());
        cbLegendary.setChecked(league.isLegendary());
        // Must run after the logo is set, because it reads the same league logo fields.
        updateLogoVisibility();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getBuilderActivity().getActivityHelper().getAnalytics().trackScreen("league_edit");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The league is stored before super so it is in the bundle that onCreate reads back.
        outState.putSerializable("BUNDLE_LEAGUE", league);
        super.onSaveInstanceState(outState);
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.LEAGUE_EDIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_league_edit;
    }

    @Override
    public int getImageViewId() {
        return R.id.imLogo;
    }

    @Override
    public int getInputFieldId() {
        return R.id.etName;
    }

    @Override
    public int getImageButtonId() {
        return R.id.btSelectLogo;
    }

    @Override
    public int getCancelButtonId() {
        return R.id.btCancel;
    }

    @Override
    public int getSaveButtonId() {
        return R.id.btSave;
    }

    @Override
    public int getDeleteButtonId() {
        return R.id.btDelete;
    }

    @Override
    public int getRestoreButtonId() {
        return R.id.btRestore;
    }

    @Override
    public int getOptionCheckBoxId() {
        return R.id.cbFavorite;
    }

    /**
     * These limits match the 180 used when loading the saved logo in onCreateView.
     */
    @Override
    public int getMaxImageWidth() {
        return 180;
    }

    @Override
    public int getMaxImageHeight() {
        return 180;
    }

    @Override
    public boolean validateInput() {
        boolean validation = super.validateInput();
        // The abbreviation is only checked when the base validation passes, so at most one error
        // is added here.
        if (validation) {
            if (etAbbrName.getText().length() == 0) {
                etAbbrName.setError(getText(R.string.required_field));
                validation = false;
            }
        }
        return validation;
    }

    @Override
    public void onImageSelected(Uri uri) {}

    /**
     * Chooses the "new" title when no league is loaded or it has no id, and the "edit" title
     * otherwise.
     */
    public String getTitle4() {
        final String msg;
        if (league == null || league.getId() == null) {
            msg = getContext().getString(R.string.league_new);
        } else {
            msg = getContext().getString(R.string.league_edit);
        }
        return msg;
    }

    /**
     * Exactly one of the logo image and the select button is visible: the button shows only when
     * the league has neither a drawable nor a URI.
     */
    public final void updateLogoVisibility() {
        if (league.getLogoDrawable() == null && league.getLogoUri() == null) {
            getImageView().setVisibility(View.GONE);
            getImageButton().setVisibility(View.VISIBLE);
        } else {
            getImageView().setVisibility(View.VISIBLE);
            getImageButton().setVisibility(View.GONE);
        }
    }

    @Override
    public LeagueModel getModel() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * The nation is only held on the league object until a save writes it out.
     */
    public void selectNation(Nation nation) {
        AppUtils.loadNationFlag(getActivity(), nation, imLeagueNation);
        league.setNation(nation);
    }
}
