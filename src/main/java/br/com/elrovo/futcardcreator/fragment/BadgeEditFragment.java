/*
 * Edits one badge: its name, favorite flag, image and the leagues linked to it. onCreate loads the
 * badge by the id in the arguments, or takes it from saved state, and onCreateView fills the form
 * from it. Leagues are split between a selected adapter and an available adapter, which
 * LoadLeaguesTask fills in the background; moveLeague shifts a league from one to the other.
 * Saving or deleting runs on background tasks that read and change the shared badge field.
 * onCreateView must run first because it creates the badge when none was loaded, and every later
 * getBadge() call depends on that.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.League;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAdsManager;
import unnamed.ActivityHelper;
import unnamed.BackgroundTask2;
import unnamed.BadgeDao;
import unnamed.CardRenderer;
import unnamed.DrawableLoader;
import unnamed.FileUtils;
import unnamed.FutCardLogger;
import unnamed.FutPlayerInfo;
import unnamed.ImagePickerFragment;
import unnamed.LayoutResolver;
import unnamed.LeagueAdapter2;
import androidx.annotation.Nullable;
import unnamed.ScreenType;
import unnamed.StringUtils3;
import unnamed.ToastHelper;

public class BadgeEditFragment extends ImagePickerFragment<FutPlayerInfo> {

    /**
     * Read from the arguments in onCreate; null when the fragment was opened through newInstance
     * for a new badge.
     */
    public Integer badgeId;

    /**
     * The badge being edited, shared by the form and all three tasks; it is written to the saved
     * state so that edits survive the fragment being recreated.
     */
    public Badge badge;

    @BindView(R.id.tvNoLeagueselected)
    public TextView tvNoLeagueSelected;

    @BindView(R.id.pbLeagues)
    public ProgressBar pbLeagues;

    @BindView(R.id.rvLeagues)
    public RecyclerView rvLeagues;

    /**
     * Holds the leagues linked to the badge; SaveBadgeTask copies its leagues into the badge
     * before saving.
     */
    public LeagueAdapter2 selectedLeaguesAdapter;

    @BindView(R.id.tvNoLeaguesAvailable)
    public TextView tvNoLeaguesAvailable;

    @BindView(R.id.pbAvailableLeagues)
    public ProgressBar pbAvailableLeagues;

    @BindView(R.id.ltAvailableLeagues)
    public ViewGroup ltAvailableLeagues;

    @BindView(R.id.rvAvailableLeagues)
    public RecyclerView rvAvailableLeagues;

    /**
     * Holds the leagues not linked to the badge; LoadLeaguesTask fills it by excluding the
     * selected ones.
     */
    public LeagueAdapter2 availableLeaguesAdapter;

    /**
     * No badge id is stored, so onCreate leaves badge null and onCreateView creates a blank Badge.
     */
    public static BadgeEditFragment newInstance() {
        Bundle args = new Bundle();

        BadgeEditFragment fragment = new BadgeEditFragment();
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the id as a Serializable under "BUNDLE_BADGE_ID", the same key onCreate reads back.
     */
    public static BadgeEditFragment newInstanceForBadge(Integer badgeId) {
        Bundle args = new Bundle();
        BadgeEditFragment fragment = new BadgeEditFragment();
        fragment.setHasOptionsMenu(true);
        args.putSerializable("BUNDLE_BADGE_ID", badgeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The overrides below give the ImagePickerFragment base the view ids of this layout's shared
     * controls.
     */
    @Override
    public int getImageButtonId() {
        return R.id.btSelectBadge;
    }

    @Override
    public int getImageViewId() {
        return R.id.imBadge;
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
    public int getSaveButtonId() {
        return R.id.btSave;
    }

    @Override
    public int getRestoreButtonId() {
        return R.id.btRestore;
    }

    @Override
    public int getOptionCheckBoxId() {
        return R.id.cbFavorite;
    }

    @Override
    public int getDeleteButtonId() {
        return R.id.btDelete;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_badge_edit;
    }

    /**
     * Returns the same pattern that SaveBadgeTask formats with the badge id to name the copied
     * image file.
     */
    @Override
    public String getTitle() {
        return "badge_{0}.png";
    }

    /**
     * Maximum width given to the base class, 256 in each dimension together with the height below.
     */
    @Override
    public int getMaxImageWidth() {
        return 256;
    }

    @Override
    public int getMaxImageHeight() {
        return 256;
    }

    /**
     * Delete applies only to a stored badge (non-null id) with no built-in drawable: a
     * user-created badge with id 5 and no drawable gives true. It needs badge to be non-null,
     * which onCreateView ensures.
     */
    @Override
    public boolean shouldShowDelete() {
        return badge.getId() != null && badge.getBadgeDrawable() == null;
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.BADGE_EDIT;
    }

    /**
     * Checks badge for null first, so it can be called before onCreateView has created a blank
     * badge.
     */
    public String getTitle2() {
        if (badge == null || badge.getId() == null) {
            return getContext().getString(R.string.new_badge);
        }

        return getContext().getString(R.string.edit_badge);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The badge is looked up in the repository on the calling thread.
        if (getArguments() != null) {
            badgeId = (Integer) getArguments().getSerializable("BUNDLE_BADGE_ID");

            if (badgeId != null) {
                badge = getBuilderActivity().getBadgeRepository().findById(badgeId);
            }
        }

        // Saved state is applied after the arguments, so restored unsaved edits take priority over
        // the stored copy.
        if (savedInstanceState != null) {
            badge = (Badge) savedInstanceState.getSerializable("BUNDLE_BADGE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Reached with a null badge when neither the arguments nor the saved state supplied one.
        if (badge == null) {
            badge = new Badge();
            getBuilderActivity().setTitle(getText(R.string.new_badge));
        } else {
            getBuilderActivity().setTitle(getText(R.string.edit_badge));
        }

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding needs the view inflated by super.onCreateView, so it must come after that call.
        ButterKnife.bind(this, view);

        // Name priority: a custom name, then the text of the built-in string resource, then empty.
        if (StringUtils3.isNotEmpty(badge.getName())) {
            getInputField().setText(badge.getName());
        } else if (StringUtils3.isNotEmpty(badge.getResourceName())) {
            int resourceId = LayoutResolver.getResourceId(getActivity(), badge.getResourceName());

            // A resource id of 0 means the resource name was not found; this is logged, and the
            // field keeps whatever text it already had.
            if (resourceId > 0) {
                try {
                    getInputField().setText(getText(resourceId).toString());
                } catch (Exception e) {
                    getCardRenderer().logException("internal_error", e);
                }
            } else if (badge != null) {
                getCardRenderer().logErrorMessage(
                        "internal_error",
                        "Resource Id 0 - " + badge.getResourceName());
            }
        } else {
            getInputField().setText("");
        }

        getOptionCheckBox().setChecked(badge.isFavorite());

        // Image priority: a stored URI loaded through Picasso, then a built-in drawable resource,
        // otherwise no image.
        if (StringUtils3.isNotEmpty(badge.getBadgeUri())) {
            Picasso.get()
                    .load(badge.getBadgeUri())
                    .into(getImageView());
        } else if (StringUtils3.isNotEmpty(badge.getBadgeDrawable())) {
            int resourceId = LayoutResolver.getDrawableId(getActivity(), badge.getBadgeDrawable());
            getImageView().setImageDrawable(DrawableLoader.loadDrawable(getActivity(), resourceId));
        } else {
            getImageView().setImageDrawable(null);
        }

        updateBadgeImageVisibility();

        // Both adapters start empty and receive this fragment; LoadLeaguesTask later fills them.
        selectedLeaguesAdapter = new LeagueAdapter2(this, new ArrayList<>());
        rvLeagues.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvLeagues.setAdapter(selectedLeaguesAdapter);

        availableLeaguesAdapter = new LeagueAdapter2(this, new ArrayList<>());
        rvAvailableLeagues.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvAvailableLeagues.setAdapter(availableLeaguesAdapter);

        // Started last so that both adapters exist before the task's onPostExecute sets their
        // items.
        new LoadLeaguesTask().execute();

        return view;
    }

    /**
     * Copies the form fields into the badge on the UI thread; the picked image is read inside
     * SaveBadgeTask through getImageUri().
     */
    @Override
    public void saveData() {
        getBadge().setName(getInputField().getText().toString());
        getBadge().setFavorite(getOptionCheckBox().isChecked());
        new SaveBadgeTask().execute();
    }

    /**
     * Clears the custom URI and name before saving, so the badge falls back to its built-in
     * resource name and drawable when the form is next filled.
     */
    @Override
    public void restoreData() {
        getBadge().setBadgeUri(null);
        getBadge().setName(null);
        new SaveBadgeTask().execute();
    }

    @Override
    public void deleteItem() {
        new DeleteBadgeTask().execute();
    }

    /**
     * Left empty; the chosen image is taken from getImageUri() when the badge is saved.
     */
    @Override
    public void onImageSelected(Uri fileUri) {
    }


    /**
     * True only for a built-in badge (drawable set) that has been customized. For example,
     * drawable "d", an empty URI, name "X" and resource name "r" give true.
     */
    @Override
    public boolean shouldShowRestore() {
        if (getBadge().getBadgeDrawable() != null) {
            if (StringUtils3.isNotEmpty(getBadge().getBadgeUri())) {
                return true;
            }

            if (StringUtils3.isNotEmpty(getBadge().getName()) && getBadge().getResourceName() != null) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        getBuilderActivity().getActivityHelper()
                .getAnalytics().trackScreen("badge_edit");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The badge is put into the bundle before the base class saves its own state.
        outState.putSerializable("BUNDLE_BADGE", badge);
        super.onSaveInstanceState(outState);
    }

    /**
     * Shows either the image or the picker button, never both, depending on whether the badge has
     * a drawable or a URI.
     */
    public final void updateBadgeImageVisibility() {
        if (getBadge().getBadgeDrawable() == null && getBadge().getBadgeUri() == null) {
            getImageView().setVisibility(View.GONE);
            getImageButton().setVisibility(View.VISIBLE);
        } else {
            getImageView().setVisibility(View.VISIBLE);
            getImageButton().setVisibility(View.GONE);
        }
    }

    /**
     * The adapter reference decides the direction, and any adapter other than the available one is
     * treated as the selected one. After the move, the empty labels are updated: moving the last
     * selected league makes the selected count 0 and shows tvNoLeagueSelected.
     */
    public void moveLeague(LeagueAdapter2 adapter, League league) {
        if (adapter.equals(availableLeaguesAdapter)) {
            availableLeaguesAdapter.removeLeague(league);
            selectedLeaguesAdapter.addLeague(league);
        } else {
            selectedLeaguesAdapter.removeLeague(league);
            availableLeaguesAdapter.addLeague(league);
        }

        if (selectedLeaguesAdapter.getItemCount() == 0) {
            tvNoLeagueSelected.setVisibility(View.VISIBLE);
        } else {
            tvNoLeagueSelected.setVisibility(View.GONE);
        }

        if (availableLeaguesAdapter.getItemCount() == 0) {
            tvNoLeaguesAvailable.setVisibility(View.VISIBLE);
        } else {
            tvNoLeaguesAvailable.setVisibility(View.GONE);
        }

        onLeaguesRefreshed();
    }

    /**
     * Copies badge fields into FutPlayerInfo slots: resource name to short name, drawable to
     * nation, URI to league and favorite to special.
     */
    @Override
    public FutPlayerInfo getModel() {
        FutPlayerInfo model = new FutPlayerInfo();
        model.setId(getBadge().getId());
        model.setFutId(getBadge().getFutId());
        model.setName(getBadge().getName());
        model.setShortName(getBadge().getResourceName());
        model.setNation(getBadge().getBadgeDrawable());
        model.setLeague(getBadge().getBadgeUri());
        model.setSpecial(getBadge().isFavorite());

        return model;
    }

    /**
     * Empty hook, called after every league load and every move.
     */
    public final void onLeaguesRefreshed() {
    }

    protected Badge getBadge() {
        return badge;
    }

    protected LeagueAdapter2 getSelectedLeaguesAdapter() {
        return selectedLeaguesAdapter;
    }

    protected LeagueAdapter2 getAvailableLeaguesAdapter() {
        return availableLeaguesAdapter;
    }

    /**
     * The result array holds two lists: index 0 is the selected leagues and index 1 is the
     * available leagues.
     */
    public class LoadLeaguesTask extends BackgroundTask2<Void, Void, Object[]> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            pbLeagues.setVisibility(View.VISIBLE);
            pbAvailableLeagues.setVisibility(View.VISIBLE);
        }

        @Override
        public Object[] doInBackground(Void... params) {
            List<League> selectedLeagues = new ArrayList<>();
            List<League> availableLeagues;

            try {
                // A new badge has no id and so no links; its selected list stays empty, and every
                // league queried is available.
                if (getBadge().getId() != null) {
                    selectedLeagues = getBuilderActivity().getDatabaseHelper()
                            .getBadgeLeagueDao()
                            .getLeaguesForBadge(getBadge());
                }

                availableLeagues = getBuilderActivity().getDatabaseHelper()
                        .getLeagueDao()
                        .queryExcluding(selectedLeagues);
            } catch (Exception e) {
                // On any failure both lists become empty so onPostExecute can still run; the
                // renderer may be null, so it is checked before logging.
                selectedLeagues = new ArrayList<>();
                availableLeagues = new ArrayList<>();

                CardRenderer cardRenderer = getCardRenderer();

                if (cardRenderer != null) {
                    cardRenderer.logException("internal_error", e);
                }
            }

            return new Object[]{selectedLeagues, availableLeagues};
        }

        @Override
        public void onPostExecute(Object[] leagues) {
            super.onPostExecute(leagues);

            pbLeagues.setVisibility(View.GONE);
            pbAvailableLeagues.setVisibility(View.GONE);

            List<League> selectedLeagues = (List<League>) leagues[0];
            List<League> availableLeagues = (List<League>) leagues[1];

            // This only shows the empty labels and never hides them; moveLeague hides them again.
            if (selectedLeagues.size() == 0) {
                tvNoLeagueSelected.setVisibility(View.VISIBLE);
            }

            if (availableLeagues != null && availableLeagues.size() == 0) {
                tvNoLeaguesAvailable.setVisibility(View.VISIBLE);
            }

            getSelectedLeaguesAdapter().setItems(selectedLeagues);
            getSelectedLeaguesAdapter().notifyDataSetChanged();

            getAvailableLeaguesAdapter().setItems(availableLeagues);
            getAvailableLeaguesAdapter().notifyDataSetChanged();

            onLeaguesRefreshed();
        }

    }


    public class SaveBadgeTask extends BackgroundTask2<Void, Void, Boolean> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Runs on the UI thread, so the adapter is read there before the background save
            // starts.
            getBadge()
                    .setLeagues(getSelectedLeaguesAdapter()
                            .getSelectedLeagues());
        }

        @Override
        public Boolean doInBackground(Void... params) {
            // Captured before save, because save gives a new badge its id.
            boolean isNew = getBadge().getId() == null;

            Uri fileUri;

            BadgeDao badgeDao = getBuilderActivity().getBadgeRepository();

            String defaultName = getBadge().getName();

            // A name equal to the built-in resource text is not stored
            if (StringUtils3.isNotEmpty(defaultName) && getBadge().getResourceName() != null) {
                int resourceId = LayoutResolver.getResourceId(getHostContext(),
                        getBadge().getResourceName());

                // An id of 0 means the resource was not found, so the name is kept. Example:
                // resource text "Club" and name "Club" set the name to null.
                if (resourceId != 0) {
                    if (defaultName.equals(getHostContext().getString(resourceId))) {
                        getBadge().setName(null);
                    }
                }
            }

            // Saved first so that a new badge has the id that the link update and the image file
            // name need.
            badgeDao.save(getBadge());
            // update2 stores the badge's leagues as its Badge_League links.
            badgeDao.update2(getBadge());

            fileUri = getImageUri();

            if (fileUri != null) {
                // The id is passed as a string so that MessageFormat does not add locale number
                // grouping; id 12 gives "badge_12.png".
                String fileName = MessageFormat.format("badge_{0}.png", String.valueOf(getBadge().getId()));

                File badgeFile = new File(getActivity().getFilesDir(), fileName);

                try {
                    FileUtils.copyFile(FileUtils.uriToFile(fileUri), badgeFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    FutCardLogger.logMessageWithError("error copying file: " + e.getMessage(), e);
                }

                // A failed or empty copy leaves the URI unchanged; otherwise the second update
                // stores the new file URI.
                if (badgeFile.exists() && badgeFile.length() > 0) {
                    getBadge().setBadgeUri(Uri.fromFile(badgeFile).toString());

                    badgeDao.update(getBadge());
                }
            }

            if (getBadge().getBadgeUri() != null) {
                // The same file path is reused on each save, so Picasso's cached copy is
                // invalidated to show the new image.
                Picasso.get().invalidate(getBadge().getBadgeUri());
            }

            return isNew;
        }

        @Override
        public void onPostExecute(Boolean isNew) {
            super.onPostExecute(isNew);

            Toast.makeText(getHostContext(), R.string.badge_saved, Toast.LENGTH_SHORT).show();

            // Back to the badge list, which shows the saved badge.
            getBuilderActivity().getDrawer().setSelection(2L);

            ActivityAdsManager<FutCardBuilderActivity> activityAds = getBuilderActivity().getActivityHelper();

            // The helper is null-checked before analytics events are logged.
            if (activityAds != null) {
                if (isNew) {
                    activityAds.getAnalytics().logEvent("badge_add", getBadge());
                } else {
                    activityAds.getAnalytics().logEvent("badge_update", getBadge());
                }
            }

        }

    }

    /**
     * Deletes only when no custom player uses the badge; otherwise it returns false and a toast
     * says the badge is in use.
     */
    public class DeleteBadgeTask extends BackgroundTask2<Void, Void, Boolean> {

        @Override
        public Boolean doInBackground(Void... params) {
            if (!getBuilderActivity().getCustomPlayerRepository().isBadgeUsed(getBadge())) {
                getBuilderActivity().getBadgeRepository().delete(getBadge());
                return true;
            }

            return false;
        }

        @Override
        public void onPostExecute(Boolean deleted) {
            super.onPostExecute(deleted);

            if (deleted) {
                Toast.makeText(getHostContext(), R.string.badge_removed, Toast.LENGTH_SHORT).show();

                getBuilderActivity().getDrawer().setSelection(2L);

                // The activity is refreshed after the drawer selection so the removed badge no
                // longer appears.
                ActivityHelper.refreshActivity(getActivity());

                ActivityAdsManager<FutCardBuilderActivity> activityAds = getBuilderActivity().getActivityHelper();

                if (activityAds != null) {
                    activityAds.getAnalytics().logEvent("badge_remove", getBadge());
                }
            } else {
                ToastHelper.showToast(getActivity(), R.string.badge_remove_in_use);
            }
        }

    }

}
