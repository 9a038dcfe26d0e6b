package br.com.elrovo.futcardcreator.activity;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import com.j256.ormlite.dao.DaoManager;

import br.com.elrovo.futcardcreator.AppProcess;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import unnamed.BadgeDao;
import unnamed.CustomPlayerDao;
import unnamed.FutCardDao;
import unnamed.PlayerImageFactory;
import unnamed.CardListFragment;
import unnamed.LibrarySections;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers for the card screens: the home screen as the app starts it (with the manifest's
 * providers, which Android creates with the process) and the activities it starts.
 */
public final class CardScreens {

    private CardScreens() {
    }

    public static FutCardBuilderActivity startHome() throws Exception {
        return LibrarySections.startMainScreen();
    }

    public static CardListFragment cards(FutCardBuilderActivity home) {
        return LibrarySections.waitForFragment(home, CardListFragment.class);
    }

    /**
     * Builds the activity that the given one started last, with the same Intent.
     */
    public static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + type.getSimpleName() + ", got " + intent);
        }
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        LibrarySections.idle();
        return activity;
    }

    /**
     * A card stored as the editor stores it (the DAO's new player), on a FUT 24 gold card.
     */
    public static CustomPlayer storeCard(FutCardBuilderActivity home, String name, int rating) {
        CustomPlayerDao dao = home.getDatabaseHelper().getCustomPlayerDao();
        CustomPlayer player = dao.createBasePlayer();
        player.setFutCard(home.getDatabaseHelper().getFutCardDao().findByCardId(24000003));
        player.setName(name);
        player.setRating(rating);
        player.setImageUri(PlayerImageFactory.getNoneImageUri(home, R.drawable.no_image));
        dao.createForClub(null, player);
        return player;
    }

    /**
     * The database helpers are process singletons; each test starts on a new database. They are
     * closed once the background work the test left has ended (it would reopen or use them).
     */
    public static void closeAll() {
        AppProcess.settle();
        if (FutCardBuilderDatabaseHelper.instance != null) {
            FutCardBuilderDatabaseHelper.instance.close();
        }
        FutCardBuilderDatabaseHelper.instance = null;
        FutDatabaseManager.closeAll();
        FutDatabaseManager.appContext = null;
        BadgeDao.badgeCache.clear();
        FutCardDao.cardCache.clear();
        DaoManager.clearCache();
    }
}
