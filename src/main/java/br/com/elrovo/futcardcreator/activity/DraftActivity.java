/*
 * Drives a draft squad screen. It lays out one card container per slot of a chosen formation,
 * drops players picked in a selector dialog into slots that match their position, and then
 * repaints the links and shows chemistry and rating totals. onCreate binds the views and builds
 * the selector dialog plus substitute and reserve panels. Picking a formation stores it, measures
 * the formation view and starts FormationLoadTask, which builds or reuses the starting containers
 * and then calls redrawFormation. Each placement ends in refreshSquad, which recomputes everything
 * from startingCards.
 */
package br.com.elrovo.futcardcreator.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FormationLink;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.squad.CardContainer;
import br.com.elrovo.futcardcreator.squad.PlayerCard;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAdsManager;
import unnamed.AppUtils;
import unnamed.BackgroundTask2;
import unnamed.CardAdapter;
import unnamed.ChemistryCalculator;
import unnamed.CollapsiblePanel;
import unnamed.FormationAdapter;
import unnamed.FormationCallback;
import unnamed.FormationLinkPainter;
import unnamed.FutBadgeLeagueDao;
import unnamed.FutCardLogger;
import unnamed.FutPlayerFactory;
import unnamed.PlayerConsumer;
import unnamed.PlayerPlacementListener;
import unnamed.PlayerSelector;
import unnamed.PlayerSelectorDialog;
import unnamed.SquadBuilder;
import unnamed.SquadRatingCalculator;

public class DraftActivity extends BaseSquadActivity implements FormationCallback, PlayerConsumer, PlayerPlacementListener {

    @BindView(R.id.tvFormation)
    public TextView tvFormation;

    @BindView(R.id.ltChemistry)
    public View ltChemistry;

    @BindView(R.id.ltRating)
    public View ltRating;

    @BindView(R.id.tvChemistry)
    public TextView tvChemistry;

    @BindView(R.id.tvRating)
    public TextView tvRating;

    /**
     * Its CardContainer children are what isSlotEmpty and getPlayerForSlot search, and its
     * measured size becomes containerWidth and containerHeight.
     */
    @BindView(R.id.ltSquadFormation)
    public ViewGroup squadFormationContainer;

    @BindView(R.id.ltSquadLinks)
    public ImageView squadLinksContainer;

    public ActivityAdsManager<DraftActivity> presenter;

    public CollapsiblePanel substitutesPanel;
    public CollapsiblePanel reservesPanel;

    public Formation formation;
    /**
     * Set only in measureAndLoadFormation, so getFormationWidth and getFormationHeight report 0
     * until a formation has been selected once.
     */
    public int containerWidth;
    public int containerHeight;

    /**
     * Filled on the first formation load, with one container per slot. Later loads reuse these
     * same containers and only reassign their slots, and chemistry, rating and link lookups all
     * read from this list.
     */
    public List<CardContainer> startingCards = new ArrayList<CardContainer>();
    public List<CardContainer> substituteCards = new ArrayList<>();
    public List<CardContainer> reserveCards = new ArrayList<>();

    /**
     * While true, refreshSquad returns without redrawing. This class only reads the flag.
     */
    public boolean updatesPaused = false;

    /**
     * Created in onCreate with this activity as consumer, formation callback and placement
     * listener, so player and formation choices come back through accept, onFormationSelected and
     * onPlayerSelected.
     */
    public PlayerSelectorDialog playerSelector;

    /**
     * Task that loads the formation and prepares the starting card containers.
     */

    public class FormationLoadTask extends BackgroundTask2<Void, Void, Formation> {

        /**
         * Set by the constructor and handed back unchanged by doInBackground.
         */
        public Context context;
        public Formation formation;

        public FormationLoadTask(Context context, Formation formation) {
            this.context = context;
            this.formation = formation;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Both views are hidden while containers are prepared. redrawFormation makes only the
            // formation container visible again.
            squadFormationContainer.setVisibility(View.INVISIBLE);
            squadLinksContainer.setVisibility(View.INVISIBLE);

            List<FormationSlot> slots = formation.getSlots();
            // Containers are created only when the list is empty. Later formations keep the
            // existing containers, so their count stays that of the first formation loaded.
            if (startingCards.size() == 0) {
                for (FormationSlot slot : slots) {
                    CardContainer cardContainer = new CardContainer(DraftActivity.this, slot);
                    startingCards.add(cardContainer);
                }
            } else {
                for (CardContainer card : startingCards) {
                    card.hasPlayerCard();
                }
            }
        }

        @Override
        public Formation doInBackground(Void... voids)
        {
            // No work is done here; the formation given to the constructor is returned as is.
            return this.formation;
        }

        @Override
        public void onPostExecute(Formation formation)
        {
            super.onPostExecute(formation);
            redrawFormation();
        }
    }


    private void drawLinksAndUpdateStats()
    {
        // Link drawing is queued for the UI thread with the current formation's links, and then
        // both totals are recomputed from startingCards.
        runOnUiThread(new FormationLinkPainter(this, this.formation.getLinks()));
        updateRating();
        updateChemistry();
    }

    @Override
    public ImageView getPlayerImageView()
    {
        return squadLinksContainer;
    }

    @Override
    public ViewGroup getCardContainerView()
    {
        return squadFormationContainer;
    }

    @Override
    public SquadBuilder getSquadBuilder()
    {
        return null;
    }

    @Override
    public PlayerSelector getPlayerSelector()
    {
        return null;
    }

    @Override
    public CollapsiblePanel getPositionPicker()
    {
        return null;
    }

    @Override
    public int getFormationWidth()
    {
        return this.containerWidth;
    }

    @Override
    public FormationAdapter getFormationAdapter()
    {
        return null;
    }

    @Override
    public CardAdapter getCardAdapter()
    {
        return null;
    }

    @Override
    public void selectSlot(int slotIdx)
    {

    }

    @Override
    public void onFormationSelected(Formation formation)
    {
        this.formation = formation;
        this.tvFormation.setText(formation.getFormation());
        // Measurement is posted to the container instead of run here, so getMeasuredWidth and
        // getMeasuredHeight are read once the view's queued work runs, after the label change.
        squadFormationContainer.post(() -> measureAndLoadFormation());
    }

    @Override
    public FutCardBuilderDatabaseHelper getDatabaseHelper()
    {
        return getHelper().getDatabaseHelper();
    }

    @Override
    public void clearSquad()
    {

    }

    @Override
    public boolean isSlotEmpty(FormationSlot formationSlot)
    {
        boolean result = false;

        // The loop also reaches index childs. getChildAt returns null for that index, and the null
        // check skips it.
        int childs = squadFormationContainer.getChildCount();
        for (int i = 0; i <= childs; i++)
        {
            View v = squadFormationContainer.getChildAt(i);
            if (v != null && v instanceof CardContainer)
            {
                CardContainer container = (CardContainer) v;
                if (container.getFormationSlot().equals(formationSlot))
                {
                    // result turns true only when the container for this slot holds a player card.
                    // The method logs and returns at the first container whose slot is equal to
                    // the one given.
                    if ( container.getPlayerCard() != null )
                    {
                        result = true;
                    }
                    log("Has card " + formationSlot.getUniquePosition() + "? " + result);
                    return result;
                }
            }
        }
        // Reached only when no CardContainer child has this slot.
        return false;
    }

    @Override
    public FutPlayer getPlayerForSlot(FormationSlot slot)
    {
        int childs = squadFormationContainer.getChildCount();
        for (int i = 0; i <= childs; i++)
        {
            View v = squadFormationContainer.getChildAt(i);
            if (v != null && v instanceof CardContainer)
            {
                CardContainer container = (CardContainer) v;
                if (container.getFormationSlot().equals(slot))
                {
                    // A matching container without a card does not end the search; later children
                    // with an equal slot are still checked before null is returned.
                    if ( container.getPlayerCard() != null )
                    {
                        return container.getPlayerCard().getPlayer();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Squad getSquad()
    {
        return null;
    }

    @Override
    public void refreshSquad()
    {
        if (updatesPaused)
        {
            return;
        }
        // A Handler made with no arguments posts to the looper of the calling thread, so the
        // redraw runs after the current placement work has finished.
        new Handler().post(() -> drawLinksAndUpdateStats());
    }

    private void measureAndLoadFormation()
    {
        containerWidth = squadFormationContainer.getMeasuredWidth();
        containerHeight = squadFormationContainer.getMeasuredHeight();
        // The task takes the formation field as it is now. A later onFormationSelected starts a
        // separate task with its own formation.
        new FormationLoadTask(this, formation).execute();
    }

    @Override
    public int getFormationHeight()
    {
        return containerHeight;
    }

    @Override
    public void setCardContainer(CardContainer container) {
        log("showPlayerSelectDialog() - container = [" + container + "]");
        Position position = null;
        if (container.getFormationSlot() != null) {
            // Containers without a formation slot give no position, and the selector is then shown
            // with null.
            position = container.getFormationSlot().getGeneralPosition(getSquad().getGame());
        }

        playerSelector.show(container, position);
    }

    @Override
    public void onPlayerSelected(CardContainer container, Player player) {
        placePlayer(container, player);

        // Every manual placement is followed by a full redraw of links and totals.
        refreshSquad();
    }

    @Override
    public void accept(Player player)
    {
        // Two passes are made. The first looks for a starting slot whose general position equals
        // the player's position. The second tries each position from Position.getAnotherPositions
        // in the order returned. In both passes the first matching container in startingCards is
        // used.
        Position position = player.getPosition();
        boolean done = false;
        for (CardContainer slot : startingCards)
        {
            Position position2 = slot.getFormationSlot().getGeneralPosition(getSquad().getGame());
            if (position == position2)
            {
                placePlayer(slot, player);
                done = true;
                break;
            }
        }
        if (!done)
        {
            for (Position p : Position.getAnotherPositions(position))
            {
                for (CardContainer slot : startingCards)
                {
                    Position position2 = slot.getFormationSlot().getGeneralPosition(getSquad().getGame());
                    if (p == position2)
                    {
                        placePlayer(slot, player);
                        done = true;
                        break;
                    }
                }
                // Ends the outer loop as soon as any alternative position found a slot, so later
                // alternatives are never tried.
                if (done)
                {
                    break;
                }
            }
        }
        // Runs even when no slot matched and the player was not placed.
        refreshSquad();
    }

    public final void placePlayer(CardContainer container, Player player)  {
        FutBadgeLeagueDao dao = AppUtils.getDatabaseHelper(this).getFutBadgeLeagueDao();
        FutPlayer fut = FutPlayerFactory.create(this, player);
        // Leagues are looked up by the player's game, badge id, badge FUT id and only-FUT flag,
        // and copied into a new list before being set on the player.
        fut.setLeagues( new ArrayList<>( dao.findLeagues(fut.getGame(), fut.getBadge().getId(), fut.getBadge().getFutId(), fut.isOnlyFutPlayer() ) ));
        PlayerCard card = new PlayerCard( this, fut );
        card.setVisibility(View.VISIBLE);
        // Only the container decides what to do with any card it already holds; this method does
        // not check.
        container.attachPlayerCard(card);
    }

    public final void updateChemistry()
    {
        // Iterating over a copy means containers added to startingCards during the loop do not
        // disturb it.
        List<CardContainer> slots = new ArrayList<CardContainer>(this.startingCards);
        int total = 0;
        for (CardContainer container : slots)
        {
            if (container.getPlayerCard() != null)
            {
                PlayerCard card = container.getPlayerCard();
                FormationSlot slot = container.getFormationSlot();
                Position refPosistion = slot.getGeneralPosition( getSquad().getGame() );
                FutPlayer fut = card.getPlayer();
                List<FutPlayer> players = this.getLinkedPlayers(slot);
                // One is added to the calculator's value for each placed player, and the results
                // are summed. For example, values 9, 6 and 4 give 10, 7 and 5 for a total of 22.
                // Eleven players at 10 would sum to 110, which the check below cuts to 100.
                int chemistry = ChemistryCalculator.calculateChemistry(refPosistion, fut, players) + 1;
                container.updateChemistry(chemistry);
                total += chemistry;

                FutCardLogger.info("Player Chemistry: " + chemistry
                        + ", formation position: "  + refPosistion
                        + ", player position: "     + fut.getPositionEnum()
                        + ", linked players: "      + players.size());
            }
        }
        if (total > 100)
        {
            total = 100;
        }
        tvChemistry.setText(String.valueOf(total));
    }

    public final void updateRating()
    {
        List<FutPlayer> players = new ArrayList<FutPlayer>();

        List<CardContainer> slots = new ArrayList<CardContainer>(this.startingCards);
        for (CardContainer container : slots)
        {
            if ( container.getPlayerCard() != null )
            {
                PlayerCard card = container.getPlayerCard();
                if ( card.getPlayer() != null )
                    players.add(card.getPlayer());
            }
        }
        // The calculator's result is capped at 100 and then scaled by how full the eleven is. For
        // 84 with 8 players, (int)(84 × 8 / 11) = (int)61.09 = 61. With all 11 players the value
        // is unchanged.
        int rating = SquadRatingCalculator.calculate(players);
        if (rating > 100)
        {
            rating = 100;
        }
        rating = (int)(rating * ( (double) players.size() / 11d ));
        tvRating.setText(String.valueOf(rating));
    }

    public final List<FutPlayer> getLinkedPlayers(
            FormationSlot slot)
    {
        List<FutPlayer> result = new ArrayList<FutPlayer>();
        // Each link whose either end equals the slot yields the slot at the other end. The player
        // on the container for that slot is then collected, so a slot linked to three others, two
        // of them filled, gives two players.
        List<FormationLink> links = this.formation.getLinks();
        List<CardContainer> containers = new ArrayList<CardContainer>(startingCards);
        for (FormationLink link : links)
        {
            FormationSlot linkedSlot = null;
            if (link.getSlot1().equals(slot))
            {
                linkedSlot = link.getSlot2();
            }
            else if (link.getSlot2().equals(slot))
            {
                linkedSlot = link.getSlot1();
            }
            if (linkedSlot != null)
            {
                for (CardContainer container : containers)
                {
                    if (container.getFormationSlot().equals(linkedSlot))
                    {
                        PlayerCard card = container.getPlayerCard();
                        if (container.getPlayerCard() != null
                                && card.getPlayer() != null
                                && !result.contains(card.getPlayer()))
                        {
                            result.add(container.getPlayerCard().getPlayer());
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyNavigationBarColor(this);

        // getHelper may already have created the presenter before onCreate runs, so it is built
        // only when still null.
        if (presenter == null) {
            presenter = new ActivityAdsManager<DraftActivity>(this);
        }

        this.presenter.onCreateActivity(savedInstanceState);

        this.presenter.restoreState(savedInstanceState);

        // The layout is set after the presenter has restored state, and before onPostCreate and
        // ButterKnife.bind. The binder looks up the bound views by id in this inflated layout.
        setContentView(R.layout.activity_draft);

        this.presenter.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Initialize the player selector
        this.playerSelector = PlayerSelectorDialog.create(this);
        this.playerSelector.setPlayerConsumer(this);
        this.playerSelector.setFormationCallback(this);
        this.playerSelector.setPlacementListener(this);

        // Both panels must exist before createSubstituteSlots, which adds its containers to their
        // layouts.
        this.substitutesPanel = new CollapsiblePanel(this,
                R.id.tgSubstitutesPanel,
                R.id.vgSubstitutesPanel,
                R.id.ltSubstitutes,
                R.id.ltSubstitutes,
                250,
                120);

        this.reservesPanel = new CollapsiblePanel(this,
                R.id.tgReservesPanel,
                R.id.vgReservesPanel,
                R.id.ltReserves,
                R.id.ltReserves,
                250,
                120);

        this.createSubstituteSlots();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        this.getHelper().onResumeActivity();
        // The selector is refreshed on every resume, not only after onCreate.
        this.playerSelector.refresh();
    }

    public final void log(String message)
    {
        Log.i("DraftActivity", message);
    }

    public final void redrawFormation()
    {
        log("=================================================================================================");
        log("Formation: " + formation.getFormation());
        log("Container width: " + containerWidth);
        log("Container height: " + containerHeight);
        this.tvFormation.setText(formation.getFormation());
        log("=================================================================================================");
        // Each starting container is matched to the slot with the same index in the current
        // formation and takes that slot object. A container whose index has no match keeps its
        // previous slot.
        if (this.formation != null)
        {
            for (CardContainer container : startingCards)
            {
                for (FormationSlot slot : formation.getSlots())
                {
                    if (container.getFormationSlot().getIdx() == slot.getIdx())
                    {
                        container.assignSlot(slot);
                        int width = containerWidth;
                        break;
                    }
                }
            }
        }
        log("=================================================================================================");
        // refreshSquad runs after the formation view is shown again, so links and totals are drawn
        // for the reassigned slots.
        squadFormationContainer.setVisibility(View.VISIBLE);
        this.refreshSquad();
        log("=================================================================================================");
    }

    public final void createSubstituteSlots( )
    {
        // Seven substitute and five reserve containers are created, each numbered from 1.
        // Substitutes go into the panel's content layout and reserves into the slots layout.
        int nrSubs = 7;
        int nrReserves= 5;
        for (int i = 0; i < nrSubs; i++)
        {
            CardContainer container = new CardContainer(this, CardContainer.ContainerType.SUBS, (i + 1), null);
            this.substitutesPanel.getContentLayout().addView(container);
            this.substituteCards.add(container);
        }
        for (int i = 0; i < nrReserves; i++)
        {
            CardContainer container = new CardContainer(this, CardContainer.ContainerType.RESERVES, (i + 1), null);
            this.reservesPanel.getSlotsLayout().addView(container);
            this.reserveCards.add(container);
        }
    }

    @Override
    public ActivityAdsManager<? extends BaseSquadActivity> getHelper()
    {
        // Lazily creates the same presenter as onCreate, so calls made before onCreate still get
        // an instance.
        if (presenter == null)
        {
            presenter = new ActivityAdsManager<DraftActivity>(this);
        }
        return presenter;
    }
}
