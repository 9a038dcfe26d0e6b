package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.interfaces.IFormation;
import br.com.elrovo.fut.interfaces.ISquad;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

/**
 * Builds the views that stand for a FUT database player in a squad or a formation list: the
 * player's card thumbnail, with the card name below it when asked.
 */
public class PlayerViewFactory {

    public final FutCardBuilderActivity activity;

    public PlayerViewFactory(FutCardBuilderActivity activity) {
        this.activity = activity;
    }

    public PlayerSource.PlayerView createSquadView(Player player, boolean showName, ISquad squad) {
        return new CardView(player, showName);
    }

    public PlayerSource.PlayerView createFormationView(Player player, boolean showName, String listTag, IFormation formation) {
        CardView view = new CardView(player, showName);
        view.setTag(listTag);
        return view;
    }

    /**
     * A player's card thumbnail with an optional name line.
     */
    public class CardView extends LinearLayout implements PlayerSource.PlayerView {

        public CardView(Player player, boolean showName) {
            super(activity);
            setOrientation(VERTICAL);
            ImageView image = new ImageView(activity);
            image.setImageBitmap(activity.loadPlayerImage(player, true).getBitmap());
            addView(image);
            if (showName) {
                TextView name = new TextView(activity);
                name.setText(player.getCardName());
                addView(name);
            }
        }
    }
}
