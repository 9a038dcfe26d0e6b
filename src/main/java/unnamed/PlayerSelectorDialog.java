package unnamed;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.activity.DraftActivity;
import br.com.elrovo.futcardcreator.draft.dialog.DraftSelectFormationDialog;
import br.com.elrovo.futcardcreator.draft.dialog.DraftSelectPlayerDialog;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.enums.FootballVariant;
import br.com.elrovo.futcardcreator.squad.CardContainer;

import java.util.List;

/**
 * Runs the choices of the draft: first the formation, then the captain, then a player for each
 * slot the user taps, each time from five random players of the player database.
 */
public class PlayerSelectorDialog {

    public static final int CHOICES = 5;

    public DraftActivity activity;
    public PlayerConsumer playerConsumer;
    public FormationCallback formationCallback;
    public PlayerPlacementListener placementListener;
    public Formation formation;

    public PlayerSelectorDialog(DraftActivity activity) {
        this.activity = activity;
    }

    public static PlayerSelectorDialog create(DraftActivity activity) {
        return new PlayerSelectorDialog(activity);
    }

    public void setPlayerConsumer(PlayerConsumer playerConsumer) {
        this.playerConsumer = playerConsumer;
    }

    public void setFormationCallback(FormationCallback formationCallback) {
        this.formationCallback = formationCallback;
    }

    public void setPlacementListener(PlayerPlacementListener placementListener) {
        this.placementListener = placementListener;
    }

    /**
     * Until a formation is chosen, asks for one of the 11-a-side formations; once chosen, asks for
     * the captain, who goes to the consumer.
     */
    public void refresh() {
        if (formation != null) {
            return;
        }
        List<Formation> formations = activity.getDatabaseHelper().getFormationDao().findByVariant(FootballVariant.ASSOCIATION);
        DraftSelectFormationDialog dialog = new DraftSelectFormationDialog(activity, formations);
        dialog.setListener(new FormationListener() {
            @Override
            public void onFormationSelected(Formation selected) {
                formation = selected;
                formationCallback.onFormationSelected(selected);
                choosePlayer(null, player -> playerConsumer.accept(player));
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Offers five random players of the position, or of any position for null; the one picked goes
     * to the container.
     */
    public void show(CardContainer container, Position position) {
        choosePlayer(position, player -> placementListener.onPlayerSelected(container, player));
    }

    public final void choosePlayer(Position position, PlayerSelectionListener listener) {
        Position[] positions = position != null ? new Position[]{position} : null;
        List<Player> players = FutDatabaseManager.getHelper(activity, FutDatabaseManager.getCurrentGame())
                .getPlayerDao().queryRandomPlayers(null, null, positions, null, null, -1, CHOICES);
        if (players == null || players.isEmpty()) {
            return;
        }
        DraftSelectPlayerDialog dialog = new DraftSelectPlayerDialog(activity, players);
        dialog.setSelectionListener(listener);
        dialog.show();
    }
}
