package unnamed;

import android.app.Activity;

import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

/**
 * The base of the fragments the main screen shows (settings, image settings, cache management, the
 * edit screens): the app fragment with its host under the names these fragments use.
 */
public abstract class BaseFragment extends FutCardBaseFragment {

    /**
     * The screen's title; null when the fragment sets none.
     */
    public String getTitle() {
        return null;
    }

    /**
     * Which screen this is; null when it is none of the listed ones.
     */
    public ScreenType getScreenType() {
        return null;
    }

    public FutCardBuilderActivity getBuilderActivity() {
        return getCardBuilderActivity();
    }

    /**
     * The host activity, also while the fragment is detached.
     */
    public Activity getHostContext() {
        return getHostActivity();
    }

    public Activity getAppContext() {
        return getHostActivity();
    }

    public Activity getCurrentContext() {
        return getHostActivity();
    }

    public FutCardBuilderDatabaseHelper getDatabase() {
        return getDatabaseHelper();
    }

    public void setTitle(int titleRes) {
        setTitleRes(titleRes);
    }

    public void setToolbarTitle(int titleRes) {
        setTitleRes(titleRes);
    }
}
