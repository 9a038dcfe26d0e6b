package br.com.elrovo.fut.database.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.enums.PlayerQuality;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.interfaces.IFormation;
import br.com.elrovo.fut.interfaces.ISquad;
import br.com.elrovo.futcardcreator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CardImage;
import unnamed.CardResourceProvider;
import unnamed.ClubImageLoader;
import unnamed.DbListenerProvider;
import unnamed.FutDbListenerProvider;
import unnamed.ImageCallback;
import unnamed.LeagueImageLoader;
import unnamed.LoadedImage;
import unnamed.NationImageLoader;
import unnamed.PlayerPanelProvider;
import unnamed.PlayerSource;
import unnamed.SquadPlacement;

/**
 * Test host of the FUT DB screen while the app's own host does not build: it holds FutDbFragment
 * in a container as the app's main activity does and answers the host interfaces the screen and
 * its dialogs ask for. Exports are recorded, and a squad export answers squadOutcome.
 */
public class FutDbHostActivity extends AppCompatActivity implements CardResourceProvider, ClubImageLoader, NationImageLoader,
        LeagueImageLoader, PlayerPanelProvider, FutDbListenerProvider, FutDbListenerProvider.CardListener,
        FutDbListenerProvider.SquadListener, DbListenerProvider, PlayerSource {

    public static final int CONTAINER = View.generateViewId();

    public final List<Player> savedCards = new ArrayList<>();
    public final List<Object[]> squadExports = new ArrayList<>();
    public SquadPlacement.Result squadOutcome = SquadPlacement.Result.PLAYER_ADDED_STARTERS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    @Override
    public Object[] getCardInfo(int game, Integer rarityId, PlayerQuality quality, FutCardModel model, CardType cardType) {
        return new Object[]{"Gold", "fut_card_24_gold", 0};
    }

    @Override
    public LoadedImage loadClubBadge(int game, String name, Integer futId, Integer leagueId, ImageCallback callback) {
        return null;
    }

    @Override
    public LoadedImage loadLeagueLogo(int game, String name, Integer futId, ImageCallback callback) {
        return null;
    }

    @Override
    public String[] loadNationFlags(int game, String name, Integer futId, ImageCallback callback) {
        return null;
    }

    @Override
    public CardResourceProvider getCardResourceProvider() {
        return this;
    }

    @Override
    public ClubImageLoader getClubImageLoader() {
        return this;
    }

    @Override
    public LeagueImageLoader getLeagueImageLoader() {
        return this;
    }

    @Override
    public NationImageLoader getNationImageLoader() {
        return this;
    }

    @Override
    public CardListener getCardListener() {
        return this;
    }

    @Override
    public SquadListener getSquadListener() {
        return this;
    }

    @Override
    public NationImageLoader getFutDbListener() {
        return this;
    }

    @Override
    public CardResourceProvider getOtherCardListener() {
        return this;
    }

    @Override
    public CardImage loadPlayerImage(Player player, boolean cacheThumbnail) {
        return createCardImage(player, true);
    }

    @Override
    public CardImage createCardImage(Player player, boolean showName) {
        return new CardImage(Bitmap.createBitmap(20, 28, Bitmap.Config.ARGB_8888), player.isDynamicPortrait());
    }

    @Override
    public boolean savePlayer(Player player) {
        savedCards.add(player);
        return true;
    }

    @Override
    public List<ISquad> getSquads() {
        return Arrays.asList(squad(1, "Weekend League"), squad(2, "Draft"));
    }

    @Override
    public List<IFormation> getFormations() {
        return Arrays.asList(formation(1, "4-4-2"), formation(2, "4-3-3"));
    }

    @Override
    public SquadPlacement.Result addToSquad(Player player, boolean addToDeck, ISquad squad) {
        squadExports.add(new Object[]{player, addToDeck, squad.getName()});
        return squadOutcome;
    }

    @Override
    public SquadPlacement.Result addToNewSquad(Player player, boolean addToDeck, IFormation formation, String name) {
        squadExports.add(new Object[]{player, addToDeck, formation.getFormation(), name});
        return squadOutcome;
    }

    @Override
    public PlayerSource getPlayerSource() {
        return this;
    }

    @Override
    public PlayerView createSquadPlayerView(Player player, boolean showName, ISquad squad) {
        return null;
    }

    @Override
    public PlayerView createFormationPlayerView(Player player, boolean showName, IFormation formation, String listTag) {
        return null;
    }

    private static ISquad squad(int id, String name) {
        return new ISquad() {
            @Override
            public Integer getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }
        };
    }

    private static IFormation formation(int id, String name) {
        return new IFormation() {
            @Override
            public Integer getId() {
                return id;
            }

            @Override
            public String getFormation() {
                return name;
            }

            @Override
            public String getFormationId() {
                return name;
            }
        };
    }
}
