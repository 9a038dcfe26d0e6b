/*
 * Abstract contract for squad-editing screens. Subclasses supply the squad, its builder, the
 * formation and card adapters, the card container, the position picker and player selector, the
 * formation width and height, and database access. They also answer slot queries, such as the
 * player for a slot and whether it is empty, and perform clear, refresh and select-slot actions.
 * Every member is abstract, so all behavior comes from the subclass.
 */
package br.com.elrovo.futcardcreator.activity;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.squad.CardContainer;

import unnamed.ActivityAdsManager;
import unnamed.CardAdapter;
import unnamed.FormationAdapter;
import unnamed.PlayerSelector;
import unnamed.PositionPicker;
import unnamed.SquadBuilder;

/**
 * Aba com a Base para Seleções de Squad.
 *
 */
public abstract class BaseSquadActivity extends AppCompatActivity {

    public abstract ActivityAdsManager<? extends BaseSquadActivity> getHelper();

    public abstract void clearSquad();

    public abstract CardAdapter getCardAdapter();

    public abstract void setCardContainer(CardContainer cardContainerView);

    public abstract ViewGroup getCardContainerView();

    public abstract FormationAdapter getFormationAdapter();

    public abstract SquadBuilder getSquadBuilder();

    /**
     * Returns the player the subclass associates with the given slot.
     */
    public abstract FutPlayer getPlayerForSlot(FormationSlot slot);

    public abstract Squad getSquad();

    public abstract FutCardBuilderDatabaseHelper getDatabaseHelper();

    public abstract int getFormationWidth();

    public abstract int getFormationHeight();

    public abstract ImageView getPlayerImageView();

    public abstract PositionPicker getPositionPicker();

    public abstract PlayerSelector getPlayerSelector();

    public abstract void refreshSquad();

    public abstract void selectSlot(int formationId);

    public abstract boolean isSlotEmpty(FormationSlot formationSlot);
}
