/*
 * Shows how much cached resource data exists for each stored FIFA game version in a list, and lets
 * the user delete it. Deletion can cover all of it from the options menu after a confirmation, or
 * go by game, or by game and card type, through the CacheDeleteCallback methods; the list adapter
 * receives this fragment as its callback. Loading and deleting each run on a new single-thread
 * executor, and the result is posted back to the main looper to update the list or show a toast.
 * Every delete reloads the list when it finishes, and every onResume reloads it too.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.adapter.FutResourceCacheRecyclerViewAdapter;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.entity.FifaGame;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.BaseFragment;
import unnamed.CacheDeleteCallback;
import unnamed.DeletionResult;
import unnamed.CacheManager;
import unnamed.FileUtils;
import unnamed.FutCardLogger;
import unnamed.AppUtils;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.CardType2;
import unnamed.Prioritized;
import unnamed.ScreenType;
import unnamed.ToastHelper;

public class FutResourcesCacheManagementFragment extends BaseFragment implements CacheDeleteCallback {

    /**
     * Filled in by the generated binding when ButterKnife.bind runs in onCreateView; it is null
     * before that and after unbind.
     */
    @BindView(R.id.rvFutResources)
    public RecyclerView rvFutResources;
    /**
     * Created on the first list load and kept afterwards, so later loads only hand it the new
     * list.
     */
    public FutResourceCacheRecyclerViewAdapter adapter;

    public static FutResourcesCacheManagementFragment newInstance() {
        Bundle bundle = new Bundle();
        FutResourcesCacheManagementFragment fragment = new FutResourcesCacheManagementFragment();
        // Without this flag onCreateOptionsMenu is not called, so the delete-all item would not
        // appear.
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cache_management, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getBuilderActivity().setTitle(getText(R.string.cache_management_title));
        View view = inflater.inflate(R.layout.fragment_cache_management, null, false);
        // Must run before any list load, because showCacheList uses rvFutResources, which this
        // call assigns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.itDeleteAllCache) {
            ConfirmationDialog confirmationDialog = new ConfirmationDialog(getActivity(),
                    R.string.cache_management_delete_cache_confirmation_title,
                    R.string.cache_management_delete_cache_confirmation_msg);
            // The dialog closes right after the delete task starts; the delete itself continues in
            // the background behind a progress dialog.
            confirmationDialog.setPositiveListener(() -> deleteAllCacheAndDismiss(confirmationDialog));
            confirmationDialog.setNegativeListener(() -> confirmationDialog.dismissDialog());
            confirmationDialog.show();
        }
        // The delete item also falls through to super, so this method does not return true for it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBuilderActivity().getActivityHelper()
                .getAnalytics()
                .logScreen("cache_management");
        setToolbarTitle(R.string.cache_management_title);

        FutCardBuilderActivity activity = getBuilderActivity();
        if (activity != null) {
            // Hidden here and shown again in onStop, so the two calls pair up around the time the
            // screen is visible.
            activity.hideBottomNavigation();
        }
        // Reloading on every resume refreshes the summaries each time the fragment returns to the
        // foreground.
        loadCacheList();
    }

    private void deleteAllCacheAndDismiss(ConfirmationDialog confirmationDialog) {
        deleteAllCache();
        confirmationDialog.dismissDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        FutCardBuilderActivity activity = getBuilderActivity();
        if (activity != null) {
            activity.showBottomNavigation();
        }
    }

    public final void loadCacheList() {
        new LoadCacheListTask().execute();
    }

    public ScreenType getScreenType() {
        return ScreenType.CACHE_MANAGEMENT;
    }

    public String getScreenTitle() {
        return getContext().getString(R.string.cache_management_title);
    }

    /**
     * Defines the options in which the cache can be cleared
     */
    public enum CacheDeleteType {
        ALL, GAME, FUT_RESOURCE_TYPE
    }

    /**
     * Builds an int array with available Fifa Game versions to check for existing files
     *
     * @return the int array with all valid versions
     */
    public final int[] buildVersionArray() {
        // Copies the version of each stored game, in the order the DAO returns them; with no games
        // the array is empty. Both the summary load and delete-all use this, so they cover the
        // same versions.
        List<FifaGame> fifaGames = getDatabase().getFifaGameDao().findAll();
        int[] versions = new int[fifaGames.size()];
        int counter = 0;
        for (FifaGame fifaGame : fifaGames) {
            versions[counter] = fifaGame.getVersion();
            counter++;
        }
        return versions;
    }

    @Override
    public void deleteAllCache() {
        // The 0 and null are ignored for ALL, because performDelete reads the game id and type
        // only in the GAME and FUT_RESOURCE_TYPE cases.
        deleteCache(CacheDeleteType.ALL, 0, null);
    }

    /**
     * Deletes all cached resources by fifa GAME ID
     *
     * @param gameId the game id used to delete cached items
     */
    @Override
    public void deleteGameCache(int gameId) {
        deleteCache(CacheDeleteType.GAME, gameId, null);
    }

    /**
     * Deletes all cached resources by fifa game version and item type
     *
     * @param gameId the Fifa Game Id to delete cached items
     * @param type   the type of the cached files
     */
    @Override
    public void deleteFutResourceCache(int gameId, CardType2 type) {
        deleteCache(CacheDeleteType.FUT_RESOURCE_TYPE, gameId, type);
    }

    public void deleteCache(CacheDeleteType cacheTypeToClear, int gameId, CardType2 fifaItemCategory) {
        // Each call builds a new task with its own executor, so two deletes started close together
        // can run at the same time.
        new DeleteCacheTask(cacheTypeToClear, gameId, fifaItemCategory).execute();
    }

    /**
     * Async task to load all cached resources on each game version
     */
    public class LoadCacheListTask {

        public List<Prioritized> loadCacheInfo() {
            // Runs on the executor's worker thread, so the database read and the CacheManager work
            // stay off the main thread.
            int[] versions = buildVersionArray();
            CacheManager cacheManager = new CacheManager(getActivity());
            return cacheManager.getSummaries(versions);
        }

        private List runLoadTask() throws Exception {
            FutCardLogger.verbose("executing task ...");
            return loadCacheInfo();
        }

        private void handleLoadResult(Future future) {
            try {
                // The failure of runLoadTask reaches this point as an exception from get, and it
                // is only logged; the list keeps its previous contents.
                showCacheList((List<Prioritized>) future.get());
            } catch (Exception e) {
                e.printStackTrace();

                FutCardLogger.errorWithTrace("error getting cache", e);
            }
        }

        public void execute() {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // The raw List result is cast back to List<Prioritized> in handleLoadResult.
            Future<List> future = executor.submit(this::runLoadTask);

            Handler handler = new Handler(Looper.getMainLooper());
            // The result is posted to the main looper once loading completes, so future.get()
            // does not wait there and views are only touched on the main thread.
            executor.execute(() -> handler.post(() -> handleLoadResult(future)));

            // shutdown cancels nothing already queued: the load and the post both still run, and
            // then the thread ends.
            executor.shutdown();
        }


        public void showCacheList(List<Prioritized> cacheList) {
            // A new layout manager is set on every load, while the adapter below is reused.
            rvFutResources.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBuilderActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvFutResources.setLayoutManager(layoutManager);

            // The first load builds the adapter with this fragment as its CacheDeleteCallback;
            // later loads swap in the new list.
            if (adapter == null) {
                adapter = new FutResourceCacheRecyclerViewAdapter(getBuilderActivity(),
                        cacheList, FutResourcesCacheManagementFragment.this);
            } else {
                adapter.updateList(cacheList);
            }
            rvFutResources.setAdapter(adapter);
        }

        public void onFinish() {

        }
    }

    public class DeleteCacheTask {
        public CardType2 resourceType;
        public int version;
        public CacheDeleteType type;

        /**
         * version holds a game id: the delete methods pass gameId here, and performDelete hands it
         * to withGameId.
         */
        public DeleteCacheTask(CacheDeleteType type, int version, CardType2 resourceType) {
            this.type = type;
            this.version = version;
            this.resourceType = resourceType;
        }

        private DeletionResult runDeleteTask() throws Exception {
            FutCardLogger.verbose("executing task ...");
            return performDelete();
        }

        private void handleDeleteResult(Future future) {
            try {
                // If get throws, the error is logged and neither the list reload nor the toast
                // happens.
                showDeleteResult((DeletionResult) future.get());
            } catch (Exception e) {
                e.printStackTrace();

                FutCardLogger.errorWithTrace("error deleting cache", e);
            }
        }

        public DeletionResult performDelete() {
            CacheManager cacheManager = new CacheManager(getContext());
            DeletionResult cacheDeleteResult = null;
            // ALL deletes every version from buildVersionArray, GAME sets only the game id, and
            // FUT_RESOURCE_TYPE sets the game id and the card type. These settings are made on the
            // same manager before its delete call runs.
            switch (type) {
                case ALL:
                    cacheDeleteResult = cacheManager.deleteGames(buildVersionArray());
                    break;
                case GAME:
                    cacheManager.withGameId(version);
                    cacheDeleteResult = cacheManager.deleteResourcesByGame();
                    break;
                case FUT_RESOURCE_TYPE:
                    cacheManager.withGameId(version).withGame(resourceType);
                    cacheDeleteResult = cacheManager.deleteAllResources();
                    break;
            }
            return cacheDeleteResult;
        }

        public void execute() {
            // Shown on the calling thread before any work is queued; showDeleteResult hides it
            // again.
            showProgress();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<DeletionResult> future = executor.submit(this::runDeleteTask);

            Handler handler = new Handler(Looper.getMainLooper());
            // This works because the executor has a single thread: the post cannot run until the
            // delete task has returned, so get in handleDeleteResult does not block the main
            // thread.
            executor.execute(() -> handler.post(() -> handleDeleteResult(future)));

            executor.shutdown();
        }

        public void showProgress() {
            getBuilderActivity().showProgressDialogById(R.string.deleting_cache);
        }

        public void showDeleteResult(DeletionResult cacheDeleteResult) {
            // The reload starts first, so fresh summaries are on their way while the toast is
            // shown.
            loadCacheList();
            getBuilderActivity().hideProgressDialog();
            String message = null;
            // Every message gets the deleted file count and the formatted size; GAME adds the game
            // title, and FUT_RESOURCE_TYPE also adds the lower-cased category title. Each string
            // resource must take the matching format arguments.
            switch (type) {
                case ALL:
                    message = getActivity().getString(R.string.cache_management_delete_all_cache_msg,
                            cacheDeleteResult.getFileCount(),
                            FileUtils.formatFileSize(cacheDeleteResult.getTotalSize()));
                    break;
                case GAME:
                    message = getActivity().getString(R.string.cache_management_delete_game_cache_msg,
                            cacheDeleteResult.getFileCount(),
                            FileUtils.formatFileSize(cacheDeleteResult.getTotalSize()),
                            AppUtils.getFutFormatTitle(getContext(), version));
                    break;
                case FUT_RESOURCE_TYPE:
                    message = getActivity().getString(R.string.cache_management_delete_item_cache_msg,
                            cacheDeleteResult.getFileCount(),
                            FileUtils.formatFileSize(cacheDeleteResult.getTotalSize()),
                            AppUtils.getFutFormatTitle(getContext(), version),
                            AppUtils.getCategoryTitle(getContext(), resourceType).toLowerCase());
                    break;
            }
            ToastHelper.showToast(getActivity(), message);
        }
    }
}
