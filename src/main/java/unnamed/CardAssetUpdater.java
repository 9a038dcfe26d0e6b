/*
 * Looks up badge, league and nation records by id, stores a placeholder record when none exists,
 * and requests its image through a DownloadRequestBuilder. Each find-or-create method saves the
 * placeholder first, then schedules a refresh with persistence on; the refresh builds a request
 * whose listener forwards only onResult to the matching update method. That method ignores
 * unsuccessful results, optionally writes the image's file URI or drawable name onto the entity
 * and saves it, then posts the result to the optional callback on the main thread. Context,
 * callback and execution mode are shared fields set by chained setters.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;

import java.io.File;

/**
 * Creates badge, league and nation entries when missing and loads their images,
 * optionally storing the resulting file URI or drawable name on the entity.
 */
public class CardAssetUpdater {

    public Context context;
    public ImageResultCallback callback;
    /**
     * Read by runTask for every request; setSyncMode and setExecutionMode both write this same
     * field.
     */
    public SyncMode executionMode = SyncMode.ASYNC_TASK; // Default: async

    public CardAssetUpdater setContext(Context context) {
        this.context = context;
        return this;
    }

    public CardAssetUpdater setActivity(android.app.Activity activity) {
        return setContext(activity);
    }

    public CardAssetUpdater setSyncMode(SyncMode mode) {
        return setExecutionMode(mode);
    }

    public CardAssetUpdater setCallback(ImageResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public CardAssetUpdater setExecutionMode(SyncMode mode) {
        this.executionMode = mode;
        return this;
    }

    /**
     * Fills context only when it is null, so an explicitly set context is kept; each DAO getter
     * calls this first.
     */
    public final void ensureContext() {
        if (context == null) {
            context = AppFlags.appContext;
        }
    }

    /* ------------------ Public API (Badge) ------------------ */

    public Badge findOrCreateBadge(int imageSize, String name, Integer futId, Integer leagueId) {
        // A null futId returns null without touching the database, and an existing badge is
        // returned unchanged without reloading its image.
        Badge b = null;
        if (futId != null) {
            b = getBadgeDao().findByFutId(futId);
            if (b == null) {
                b = new Badge();
                b.setName(name);
                b.setFutId(futId);
                b.setFutDefault(true);
                // Placeholder drawable name kept until a successful image load replaces it.
                b.setBadgeDrawable("badge_none");
                try {
                    getBadgeDao().create(b);
                    // Linking happens only for size 24 and only when leagueId resolves to a stored
                    // league; any other size, or an unknown league, leaves the badge unlinked.
                    if (imageSize == 24) {
                        if(leagueId != null){
                            LeagueDao3 leagueDao = getLeagueDao();
                            League league = leagueDao.findById(leagueId);
                            if(league != null){
                                getCardDao().link(b, league);
                            }
                        }
                    }
                    // Scheduled after create so the later update call in updateBadge works on a
                    // stored row.
                    scheduleBadgeRefresh(b, imageSize, true);
                } catch (Exception e) {
                    // An exception from create, the league lookup, linking or starting the request
                    // returns null, even if the badge row was already created.
                    return null;
                }
            }
        }
        return b;
    }


    /**
     * Loads the badge image without updating the stored entity.
     */
    public void refreshBadge(Badge badge, int size) {
        scheduleBadgeRefresh(badge, size, /*dbUpdate*/false);
    }

    /**
     * @param updateDbAndEntity if true, the entity is updated with the loaded image and persisted.
     */
    public void scheduleBadgeRefresh(Badge badge, int size, boolean updateDbAndEntity) {
        // The lambda captures the flag and badge, so the listener's onResult lands in updateBadge
        // for this exact entity.
        DownloadRequestBuilder req = createLoadRequest(size, CardType2.BADGE, badge.getFutId(), result ->
                updateBadge(updateDbAndEntity, badge, result));
        runTask(req);
    }

    private void updateBadge(boolean updateDbAndEntity, Badge badge, ImageResult result) {
        // Failed results stop here, so neither the database nor the callback sees them.
        if (!result.getStatus().isSuccess()) return;
        if (updateDbAndEntity) {
            // Cleared for every successful result before the status is examined.
            badge.setResourceName(null);
            switch (result.getStatus()) {
                case SUCCESS_DOWNLOADED_FILE:
                case SUCCESS_LOCAL_FILE:
                    // File results store a file URI string and clear the drawable name, so the
                    // entity holds one image source.
                    badge.setBadgeUri(Uri.fromFile(result.getFile()).toString());
                    badge.setBadgeDrawable(null);
                    break;
                case SUCCESS_LOCAL_DRAWABLE:
                    // A zero resource id leaves the drawable name as it was, for example the
                    // "badge_none" placeholder of a new badge.
                    if (result.getDrawableResId() != 0)
                        badge.setBadgeDrawable(context.getResources().getResourceEntryName(result.getDrawableResId()));
                    break;
            }
            // Runs for every successful status, including any not matched by the switch.
            getBadgeDao().update(badge);
        }
        // The callback gets the result whether or not the entity was updated.
        postResultToMain(result);
    }

    /* ------------------ League ------------------ */

    public League findOrCreateLeague(int size, String name, Integer leagueId) {
        // Same rules as findOrCreateBadge: null id returns null, an existing league is returned as
        // is.
        League l = null;
        if (leagueId != null) {
            l = getLeagueDao().findById(leagueId);
            if (l == null) {
                l = new League();
                l.setName(name);
                l.setLeagueId(leagueId);
                l.setFutDefault(true);
                // League placeholders reuse the badge placeholder drawable name.
                l.setLogoDrawable("badge_none");
                try {
                    getLeagueDao().create(l);
                    scheduleLeagueRefresh(l, size, true);
                } catch (Exception e) {
                    // Returns null even when the league row was already created before the
                    // exception.
                    return null;
                }
            }
        }
        return l;
    }

    public void refreshLeague(League league, int size) {
        scheduleLeagueRefresh(league, size, false);
    }

    public void scheduleLeagueRefresh(League league, int size, boolean updateDbAndEntity) {
        DownloadRequestBuilder req = createLoadRequest(size, CardType2.LEAGUE, league.getLeagueId(), result ->
                updateLeague(updateDbAndEntity, league, result));
        runTask(req);
    }

    private void updateLeague(boolean updateDbAndEntity, League league, ImageResult result) {
        if (!result.getStatus().isSuccess()) return;
        if (updateDbAndEntity) {
            // Unlike the badge and nation paths, no resource name is cleared before this switch.
            switch (result.getStatus()) {
                case SUCCESS_DOWNLOADED_FILE:
                case SUCCESS_LOCAL_FILE:
                    league.setLogoUri(Uri.fromFile(result.getFile()).toString());
                    league.setLogoDrawable(null);
                    break;
                case SUCCESS_LOCAL_DRAWABLE:
                    if (result.getDrawableResId() != 0) {
                        // Zero id keeps the current logo drawable name.
                        league.setLogoDrawable(context.getResources().getResourceEntryName(result.getDrawableResId()));
                    }
                    break;
            }
            getLeagueDao().update(league);
        }
        postResultToMain(result);
    }

    /* ------------------ Nation ------------------ */

    public Nation findOrCreateNation(int size, String name, Integer nationId) {
        // Null id returns null; an existing nation is returned without an image refresh.
        Nation n = null;
        if (nationId != null) {
            n = getNationDao().getNationById(nationId);
            if (n == null) {
                n = new Nation();
                n.setName(name);
                // Nation placeholder uses its own drawable name; no default flag is set, unlike
                // badges and leagues.
                n.setFlagDrawable("nation_none");
                n.setNationId(nationId);
                try {
                    getNationDao().create(n);
                    scheduleNationRefresh(n, size, true);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return n;
    }

    public void refreshNation(Nation nation, int size) {
        scheduleNationRefresh(nation, size, false);
    }

    public void scheduleNationRefresh(Nation nation, int size, boolean updateDbAndEntity) {
        DownloadRequestBuilder req = createLoadRequest(size, CardType2.NATION, nation.getNationId(), result ->
                updateNation(updateDbAndEntity, nation, result));
        runTask(req);
    }

    private void updateNation(boolean updateDbAndEntity, Nation nation, ImageResult result) {
        if (!result.getStatus().isSuccess()) return;
        if (updateDbAndEntity) {
            // Cleared before the switch, matching updateBadge.
            nation.setResourceName(null);
            switch (result.getStatus()) {
                case SUCCESS_DOWNLOADED_FILE:
                case SUCCESS_LOCAL_FILE:
                    nation.setFlagUri(Uri.fromFile(result.getFile()).toString());
                    nation.setFlagDrawable(null);
                    break;
                case SUCCESS_LOCAL_DRAWABLE:
                    if (result.getDrawableResId() != 0)
                        nation.setFlagDrawable(context.getResources().getResourceEntryName(result.getDrawableResId()));
                    break;
            }
            // Saved for every successful status when the flag is set.
            getNationDao().update(nation);
        }
        postResultToMain(result);
    }

    /* ------------------ Internal plumbing ------------------ */

    public final void runTask(DownloadRequestBuilder req) {
        // A null executionMode makes this switch throw NullPointerException.
        switch (executionMode) {
            case SYNC:
                req.runSync();
                break;
            case ASYNC_TASK:
                req.runAsync();
                break;
            case EXECUTOR_SERVICE:
                req.runOnExecutor();
                break;
        }
    }

    public final DownloadRequestBuilder createLoadRequest(int size, CardType2 type,
                                                          Integer id, ImageResultCallback inner) {
        // Passes the context field as it stands; only the DAO getters fill it from
        // AppFlags.appContext.
        return new DownloadRequestBuilder()
                .withContext(context)
                .withType(type)
                .withSize(size)
                .withId(id)
                .withListener(new ImageRequestListener() {
                    // Only onResult is forwarded; file-ready, error, start and finish events are
                    // dropped here.
                    @Override
                    public void onFileReady(String resourceName, File file) { }

                    @Override
                    public void onResult(ImageResult result) {
                        inner.onImageResult(result);
                    }

                    @Override
                    public void onError(String resourceName, Exception e) { }

                    @Override
                    public void onStart() { }

                    @Override
                    public void onFinish() { }
                });
    }

    public final void postResultToMain(ImageResult result) {
        if (callback == null) return;
        // Posting to the main looper runs the callback on the main thread in every execution mode;
        // callback is checked for null at post time and again at dispatch time.
        new Handler(Looper.getMainLooper()).post(() -> dispatchResult(result));
    }

    private void dispatchResult(ImageResult result) {
        // Reads the field once so the null check and the call use the same callback.
        ImageResultCallback cb = callback;
        if (cb != null) cb.onImageResult(result);
    }

    /* ------------------ DAO helpers ------------------ */

    public final BadgeDao getBadgeDao() {
        ensureContext();
        // The database helper is fetched anew on each call rather than cached in a field.
        return AppUtils.getDatabaseHelper(context).getBadgeDao();
    }

    public final NationDao getNationDao() {
        ensureContext();
        return AppUtils.getDatabaseHelper(context).getNationDao();
    }

    public final LeagueDao3 getLeagueDao() {
        ensureContext();
        return AppUtils.getDatabaseHelper(context).getLeagueDao();
    }

    /**
     * Returns the badge-to-league link DAO that findOrCreateBadge uses for size-24 badges.
     */
    public final BadgeLeagueDao getCardDao() {
        ensureContext();
        return AppUtils.getDatabaseHelper(context).getBadgeLeagueDao();
    }
}
