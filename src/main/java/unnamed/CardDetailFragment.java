/*
 * Shows one player's card for editing and lets the user pick a game and one of its cards, step
 * through the cards with the previous and next buttons, or cycle through them automatically. The
 * game spinner swaps the card list of the card spinner. Every card selection then goes through
 * InitialSelectionListener, which hands the card to the EditFutCardLayout presenter on a later
 * message-loop pass. The static currentIndex tracks the current card's position and is shared by
 * the spinner listeners, the step buttons and the auto-advance task. The player comes from saved
 * state, arguments or intent extras, or is created new, and the presenter handles saving, editing
 * and deletion.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;

import java.util.List;
import java.util.Random;

public class CardDetailFragment extends FutCardBaseFragment {

    public ViewGroup container;
    public EditFutCardLayout cardPresenter;
    public CustomPlayer player;
    public EditText cardEditText;
    public Spinner cardSpinner;
    public Spinner gameSpinner;
    public FutCard currentCard;
    /**
     * True while automatic cycling is on; it is flipped by toggleAutoPlay.
     */
    public boolean autoPlaying;
    public List<FifaGame> fifaGames;
    public FifaGameAdapter gameAdapter;
    /**
     * Assigned only when auto play is switched on, so it stays null until then; onResume and
     * onPause check for that.
     */
    public Handler handler;
    public FifaGame currentGame;
    public CardSpinnerAdapter cardAdapter;
    /**
     * Set when a game change or a card type change means the next card selection must also refresh
     * attribute values; cleared once that refresh runs.
     */
    public boolean refreshPending;
    public View nextButton;
    public View previousButton;

    /**
     * Static, so every instance of this fragment shares one value; it holds the position of the
     * current card within the current game's card list.
     */
    public static int currentIndex;
    /**
     * Moves on one card every 2500 ms and wraps to 0 after the last card, e.g. with 5 cards index
     * 4 becomes 0. It reposts itself until the auto button removes it or the screen pauses.
     */
    public Runnable autoAdvanceTask = new Runnable() {

        @Override
        public void run() {
            // Counts the cards of currentCard's game rather than the adapter's; the new selection
            // then reaches InitialSelectionListener, which updates currentCard.
            FifaGame fifaGame = currentCard.getFifaGame();
            currentIndex++;
            if (currentIndex > fifaGame.getCards().size() - 1) {
                currentIndex = 0;
            }
            cardSpinner.setSelection(currentIndex);
            handler.postDelayed(this, 2500);
        }
    };

    private boolean isFirstIndex() {
        return currentIndex == 0;
    }

    /**
     * Compares against the card adapter's count, so it follows whichever game's cards the adapter
     * currently holds.
     */
    private boolean isLastIndex() {
        int count = cardAdapter.getCount();
        return currentIndex == count - 1;
    }

    public CardDetailFragment() {}

    public static CardDetailFragment newInstance() {
        Bundle args = new Bundle();
        CardDetailFragment fragment = new CardDetailFragment();
        // Retaining the instance keeps this fragment object, and with it its fields, across
        // configuration changes of the activity.
        fragment.setRetainInstance(true);
        fragment.setArguments(args);
        return fragment;
    }

    public static CardDetailFragment newInstance(CustomPlayer player) {
        Bundle args = new Bundle();
        CardDetailFragment fragment = new CardDetailFragment();
        // The player is stored under the same key that onCreate reads and onSaveInstanceState
        // writes.
        args.putSerializable("BUNDLE_PLAYER_ID", player);
        fragment.setRetainInstance(true);
        fragment.setArguments(args);
        return fragment;
    }

    private void setButtonEnabled(View button, boolean enabled) {
        button.setEnabled(enabled);
        // The cast requires every button passed here to be an ImageView; enabled buttons are
        // tinted white and disabled ones dark gray.
        ImageView icon = (ImageView) button;
        if (enabled) {
            TintUtils.setImageTint(icon, Color.WHITE);
        } else {
            TintUtils.setImageTint(icon, Color.DKGRAY);
        }
    }

    private void setNextEnabled(boolean enabled) {
        setButtonEnabled(nextButton, enabled);
    }

    private void setPreviousEnabled(boolean enabled) {
        setButtonEnabled(previousButton, enabled);
    }

    private void updateButtonStates() {

        // Posted to a Handler of the current thread, so the check runs after messages already
        // queued there, such as posted selection updates. With 3 cards at index 0, previous is
        // disabled and next enabled; with 1 card both are disabled.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                boolean first = isFirstIndex();
                boolean last = isLastIndex();

                if (first && last) {
                    setPreviousEnabled(false);
                    setNextEnabled(false);
                } else {
                    setPreviousEnabled(!first);
                    setNextEnabled(!last);
                }

            }
        });

    }

    private void updateEditVisibility() {
        // The value field is shown only for SMALL cards and is hidden when no card is set.
        if (currentCard == null || currentCard.getCardType() != CardType.SMALL) {
            cardEditText.setVisibility(View.GONE);
        } else {
            cardEditText.setVisibility(View.VISIBLE);
        }
    }

    public EditText getEditText() {
        return cardEditText;
    }

    public void toggleAutoPlay() {
        autoPlaying = !autoPlaying;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes cycling after a full 2500 ms delay; handler is null until auto play has first
        // been switched on.
        if (autoPlaying && handler != null) {
            handler.postDelayed(autoAdvanceTask, 2500);
        }
    }

    @Override
    public void onPause() {
        if (handler != null) {
            // Stops the self-reposting task so no card changes while paused; autoPlaying stays
            // set, so onResume can restart it.
            handler.removeCallbacks(autoAdvanceTask);
        }
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees the result before the superclass does.
        cardPresenter.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@l2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments; both store the player under the same
        // key.
        if (savedInstanceState != null) {
            player = (CustomPlayer) savedInstanceState.getSerializable("BUNDLE_PLAYER_ID");
        } else if (getArguments() != null) {
            player = (CustomPlayer) getArguments().getSerializable("BUNDLE_PLAYER_ID");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The screen's values are copied back into the player before saving, so on-screen edits
        // survive recreation; nothing is saved if the view was never built.
        if (cardPresenter != null) {
            cardPresenter.syncPlayerFromViews();
            outState.putSerializable("BUNDLE_PLAYER_ID", cardPresenter.getPlayer());
        }
    }

    @l2
    @Override
    public View onCreateView(LayoutInflater inflater, @l2 ViewGroup container,
                             @l2 Bundle savedInstanceState) {

        // A missing player is created by the activity's factory after an ad call. For an existing
        // player, the ad call happens on about half of the views, chosen by Random.nextBoolean.
        if (player == null) {
            getCardBuilderActivity().maybeShowAd();
            player = getCardBuilderActivity().getPlayerFactory().createPlayer();
        } else if (new Random().nextBoolean()) {
            getCardBuilderActivity().maybeShowAd();
        }

        // Inflated without a parent, so the layout is not attached here; the returned view is
        // added by the fragment machinery.
        View cardDetail = inflater.inflate(R.layout.fragment_detail, null, false);

        fifaGames = getCardBuilderActivity().getFifaGameDao().queryForAll();

        FutPlayer savedPlayer = null;
        FutCard savedFutCard = null;

        // The saved player and card are only logged here; the restored player was already read in
        // onCreate.
        if (savedInstanceState != null) {
            savedPlayer =
                    (FutPlayer) savedInstanceState.getSerializable("BUNDLE_PLAYER_ID");
            savedFutCard = (FutCard) savedInstanceState.getSerializable("BUNDLE_CARD");
            if (savedPlayer != null) {
                Log.d(CardDetailFragment.class.getSimpleName(), savedPlayer.toString());
            }

            if (savedFutCard != null) {
                Log.d(CardDetailFragment.class.getSimpleName(), savedFutCard.toString());
            }

        } else {
            // Without saved state, intent extras replace the player chosen so far.
            Bundle extras = getCardBuilderActivity().getIntent().getExtras();
            if (extras != null) {
                player = (CustomPlayer) extras.getSerializable("BUNDLE_PLAYER_ID");
            }
        }

        FutCardLogger.log(player.toString());

        FutCard card = player.getFutCard();
        // A player without a card gets the first card of the first game, which requires at least
        // one game that has at least one card.
        if (card == null) {
            card = (FutCard) fifaGames.get(0).getCards().get(0);
            player.setFutCard(card);
        }

        this.container = ((ViewGroup) cardDetail.findViewById(R.id.card_container));
        currentGame = card.getFifaGame();
        currentCard = card;
        // The index is the card's position within its own game's list, found with indexOf.
        currentIndex = currentGame.getCards().indexOf(currentCard);

        cardEditText = ((EditText)
                cardDetail.findViewById(R.id.edit_text_value));

        updateEditVisibility();

        // The presenter is built only after player and currentCard are settled; it receives this
        // player and the card container.
        cardPresenter = new EditFutCardLayout(this, player, this.container);

        ImageButton saveButton = (ImageButton) cardDetail.findViewById(R.id.button_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardPresenter.savePlayer();
            }
        });

        ImageButton createCardButton = (ImageButton) cardDetail.findViewById(R.id.button_player);
        createCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardPresenter.showPlayerEditorDialog();
            }
        });

        gameAdapter = new FifaGameAdapter(getActivity(), fifaGames);
        gameSpinner = ((Spinner) cardDetail.findViewById(R.id.spinner_game_list));
        gameSpinner.setAdapter(gameAdapter);

        // Preselects the game that owns the player's card.
        int selectedItem = fifaGames.indexOf(player.getFutCard().getFifaGame());
        gameSpinner.setSelection(selectedItem);

        gameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long rowId) {

                FifaGame selectedGame = (FifaGame) gameAdapter.getItem(position);

                currentGame = selectedGame;
                // Clamps the shared index to the new game's card count, so a position is kept
                // where it exists. For example, index 7 in a game of 5 cards becomes 4.
                if (currentIndex > selectedGame.getCards().size() - 1) {
                    currentIndex = selectedGame.getCards().size() - 1;
                }

                currentCard = (FutCard) selectedGame.getCards().get(currentIndex);

                // Relies on cardAdapter and cardSpinner, assigned further down, being set when a
                // selection arrives. refreshPending makes the following card selection refresh
                // attributes as well.
                cardAdapter.setCards(selectedGame.getCards());
                cardAdapter.notifyDataSetChanged();

                cardSpinner.setSelection(currentIndex);
                refreshPending = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        cardAdapter = new CardSpinnerAdapter(getActivity(), currentGame.getCards());

        cardSpinner = ((Spinner) cardDetail.findViewById(R.id.spinner_card_list));
        cardSpinner.setAdapter(cardAdapter);
        // Every card selection, whether from the spinner, the step buttons or auto play, reaches
        // the presenter through this listener.
        cardSpinner.setOnItemSelectedListener(new InitialSelectionListener(this));

        // Toggles automatic cycling through the cards of the current game
        ImageButton autoButton = (ImageButton) cardDetail.findViewById(R.id.button_auto);
        autoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAutoPlay();

                if (autoPlaying) {
                    // Re-reads the index from the adapter, then takes the first step after 1000
                    // ms; later steps follow every 2500 ms.
                    currentIndex = cardAdapter.getCardPosition(currentCard);
                    handler = new Handler();
                    handler.postDelayed(autoAdvanceTask, 1000);
                } else if (handler != null) {
                    handler.removeCallbacks(autoAdvanceTask);
                }
            }
        });

        nextButton = cardDetail.findViewById(R.id.button_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last card instead of wrapping; with 5 cards, index 4 rises to 5 and
                // is set back to 4.
                currentIndex++;
                if (currentIndex >= cardSpinner.getCount()) {
                    currentIndex--;
                }

                cardSpinner.setSelection(currentIndex);
                updateButtonStates();
            }
        });

        previousButton = cardDetail.findViewById(R.id.button_previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first card; index 0 stays 0.
                currentIndex--;
                if (currentIndex < 0) {
                    currentIndex = 0;
                }

                cardSpinner.setSelection(currentIndex);
                updateButtonStates();
            }
        });

        ImageButton attallButton = (ImageButton) cardDetail.findViewById(R.id.button_stats);
        attallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card focus is cleared before the editor dialog opens.
                cardPresenter.clearCardFocus();
                cardPresenter.showCardEditorDialog();
            }
        });

        ImageButton deleteButton = (ImageButton) cardDetail.findViewById(R.id.button_delete);
        // Delete is offered only for a player that has an id; for a player whose id is null the
        // button is hidden.
        if (player.getId() == null) {
            deleteButton.setVisibility(View.GONE);
        } else {
            deleteButton.setVisibility(View.VISIBLE);
        }
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardPresenter.showDeleteConfirmation();
            }
        });

        // Sets the initial enabled state of the step buttons; bringing the spinners to the front
        // keeps them drawn above their sibling views.
        updateButtonStates();
        cardSpinner.bringToFront();
        gameSpinner.bringToFront();

        return cardDetail;
    }

    /**
     * Applies the selected card to the presenter; attributes are refreshed on the first
     * selection or when a refresh is pending.
     */
    public class InitialSelectionListener implements AdapterView.OnItemSelectedListener {

        public final CardDetailFragment fragment;
        /**
         * True until the first selection has refreshed attribute values.
         */
        public boolean initialSelection;

        public InitialSelectionListener(CardDetailFragment fragment) {
            this.fragment = fragment;
            this.initialSelection = true;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The card and position are stored at once; the presenter update is posted, so it runs
            // after this selection callback returns.
            fragment.currentCard = (FutCard) cardAdapter.getItem(position);
            currentIndex = position;

            new Handler().post(new Runnable() {
                @Override
                public void run() {

                    // A change of card type, for example from a SMALL card to another type, forces
                    // a full attribute refresh.
                    if (cardPresenter.getDisplayedCard().getCardType() != currentCard.getCardType()) {
                        refreshPending = true;
                    }

                    // Card values are refreshed on every selection. Attribute values are refreshed
                    // only on the first selection or when a refresh is pending, after which both
                    // flags clear and the value field's visibility is checked again.
                    cardPresenter.setFutCard(currentCard);

                    cardPresenter.updateCardValues();
                    if (initialSelection || refreshPending) {

                        cardPresenter.updateAttributeValues();

                        initialSelection = false;
                        refreshPending = false;

                        fragment.updateEditVisibility();
                    }

                    // The step buttons are updated for the new index after the presenter update.
                    updateButtonStates();
                }
            });

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    }
}
