package unnamed;

import android.content.Context;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the cache management screen rests on: what CacheManager counts per game and category,
 * how the games are ordered, and what each delete removes.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    public Context context;
    public File player21;
    public File player22;
    public File nation21;
    public File badge22;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "br.com.elrovo.futcardcreator.com.squareup.picasso");
        // Player images of every game share one folder, named after the game.
        player21 = write(CardType2.PLAYER, 0, "21_158023.png", 100);
        player22 = write(CardType2.PLAYER, 0, "22_158023.png", 300);
        nation21 = write(CardType2.NATION, 21, "54.png", 40);
        badge22 = write(CardType2.BADGE, 22, "241.png", 60);
    }

    public File write(CardType2 type, int game, String name, int length) throws Exception {
        File dir = ResourceFiles.getOrCreateDirectory(context, type, game, true);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
        return file;
    }

    @Test
    public void summariesCountEachGameOwnFilesNewestGameFirst() {
        List<Prioritized> summaries = new CacheManager(context).getSummaries(21, 22, 23);

        // Game 23 has no files and is left out; 22 ranks before 21.
        assertEquals(2, summaries.size());
        Prioritized fut22 = summaries.get(0);
        assertEquals(22, fut22.getFutFormat());
        assertEquals(2, fut22.getFileCount());
        assertEquals(360, fut22.getLength());
        Prioritized fut21 = summaries.get(1);
        assertEquals(21, fut21.getFutFormat());
        assertEquals(140, fut21.getLength());
        // Largest category first: the 100-byte player image before the 40-byte flag.
        assertEquals(CardType2.PLAYER, fut21.getItems().get(0).getCategory());
        assertEquals(100, fut21.getItems().get(0).getLength());
        assertEquals(CardType2.NATION, fut21.getItems().get(1).getCategory());
    }

    @Test
    public void mobileGamesRankWithTheirBaseGame() {
        Prioritized mobile = new Prioritized();
        mobile.setGameId(121);
        Prioritized fut22 = new Prioritized();
        fut22.setGameId(22);

        // 121 counts as 21, so 22 comes first.
        assertTrue(new PriorityComparator().compare(fut22, mobile) < 0);
    }

    @Test
    public void deletingAGameKeepsTheOtherGames() {
        DeletionResult result = new CacheManager(context).deleteGames(22);

        assertEquals(2, result.getFileCount());
        assertEquals(360, result.getTotalSize());
        assertFalse(player22.exists());
        assertFalse(badge22.exists());
        assertTrue(player21.exists());
        assertTrue(nation21.exists());
    }

    @Test
    public void deletingOneCategoryOfAGameKeepsTheRest() {
        DeletionResult result = new CacheManager(context).withGameId(21).withGame(CardType2.NATION).deleteAllResources();

        assertEquals(1, result.getFileCount());
        assertEquals(40, result.getTotalSize());
        assertFalse(nation21.exists());
        assertTrue(player21.exists());
        assertTrue(badge22.exists());
    }
}
