/*
 * Runs the screen for editing one custom player's card: it picks a game and a card of that game,
 * and draws and edits the card through an EditFutCardPlayerLayout. The static cardIndex is the
 * shared cursor that the game spinner, the card spinner's FutCardSelectListener, the next/previous
 * buttons and cycleTask all read and move. Each of them then moves the card spinner to that index.
 * The selection listener records the card and posts a SelectionRefreshTask, which redraws the
 * editor and the navigation buttons. The player comes from saved state, arguments or intent
 * extras, or the repository builds a base player, and it is saved back under the same bundle key.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;

import java.util.List;
import java.util.Random;

public class CardEditFragment extends BaseFragment {

	private Spinner cardSpinner;
	private CardSpinnerAdapter cardAdapter;
	private Spinner gameSpinner;
	private FifaGameAdapter gameAdapter;
	/**
	 * Set by the game spinner so that the next SelectionRefreshTask reloads the card values even
	 * when the card type stays the same; that task clears it again.
	 */
	private boolean cardChanged;
	EditFutCardPlayerLayout cardEditor;

	private FutCard currentCard;
	private List<FifaGame> fifaGames;
	private FifaGame currentGame;
	/**
	 * Static, so every instance of this fragment shares one position; it indexes the current
	 * game's card list.
	 */
	private static int cardIndex;
	private ViewGroup cardContainer;
	private EditText smallCardNameField;

	private CustomPlayer player;
	private Handler cycleHandler;
	private boolean autoCycling;

	private View nextButton;

	private View previousButton;

	@Override
	public String getTitle() {
		return this.getContext().getString(R.string.edit_card);
	}

	@Override
	public ScreenType getScreenType() {
		return ScreenType.CARD_EDIT;
	}

	public static CardEditFragment newInstance() {
		Bundle args = new Bundle();
		CardEditFragment fragment = new CardEditFragment();
		fragment.setRetainInstance(true);
		fragment.setArguments(args);
		return fragment;
	}
	
	public static CardEditFragment newInstanceWithPlayer(CustomPlayer customPlayer) {
		Bundle args = new Bundle();
		CardEditFragment fragment = new CardEditFragment();
		args.putSerializable("BUNDLE_PLAYER_ID", customPlayer);
		fragment.setRetainInstance(true);
		fragment.setArguments(args);
		return fragment;
	}

	public FutCard getCurrentCard() {
		return currentCard;
	}

	public static int getCardIndex() {
		return cardIndex;
	}

	protected static int incrementCardIndex() {
		return ++cardIndex;
	}

	protected static int decrementCardIndex() {
		return --cardIndex;
	}

	static void setCardIndex(int cardIndex) {
		CardEditFragment.cardIndex = cardIndex;
	}

	public EditText getSmallCardNameField() {
		return smallCardNameField;
	}
	
	private boolean isFirstCard() {
		return cardIndex == 0;
	}
	
	/**
	 * Compares against the card adapter's count, so it is only right once the adapter holds the
	 * current game's cards.
	 */
	private boolean isLastCard() {
		final int cardCount = cardAdapter.getCount();
		return (cardIndex == (cardCount - 1));
	}
	
	/**
	 * The view must be an ImageView, because the cast is unconditional: white marks an enabled
	 * button and dark gray a disabled one.
	 */
	private void setEnabledWithTint(final View view, final boolean enabled) {
		view.setEnabled(enabled);
		if (enabled) ImageTinter.tint((ImageView) view, Color.WHITE);
		else ImageTinter.tint((ImageView) view, Color.DKGRAY);	
	}
	
	private void setNextEnabled(final boolean enabled) {
		setEnabledWithTint(nextButton, enabled);
	}
		
	private void setPreviousEnabled(final boolean enabled) {
		setEnabledWithTint(previousButton, enabled);
	}
	
	/**
	 * Posted rather than run at once, so the check runs after the current message has finished and
	 * the index and adapter are settled. With a single card, both buttons turn off.
	 */
	void updateNavigationButtons() {
		new Handler().post(new Runnable() {
			public void run() {
				final boolean isFirst = isFirstCard();
				final boolean isLast = isLastCard();
				if (isFirst && isLast) {
					setPreviousEnabled(false);
					setNextEnabled(false);
				} else {
					setPreviousEnabled(!isFirst);
					setNextEnabled(!isLast);
				}
			}
		});
	}

	protected void toggleAutoCycle() {
		autoCycling = !autoCycling;
	}

	// Advances to the next card of the current game every 2.5 seconds, wrapping to the first.
	final Runnable cycleTask = new Runnable() {
		@Override
		public void run() {
			// For example, with five cards and an index of 4, the increment gives 5, which is past
			// size - 1, so the index wraps to 0.
			FutCard currentCard = getCurrentCard();
			FifaGame currentGame = currentCard.getFifaGame();
			incrementCardIndex();
			final int currentIndex = getCardIndex();
			if (currentIndex > currentGame.getCards().size() - 1) {
				setCardIndex(0);
			}
			getCardSpinner().setSelection(getCardIndex());
			// Reschedules itself. It stops when toggleAutoCycle's off branch removes it from the
			// current handler, and while the fragment is paused.
			getCycleHandler().postDelayed(this, 2500);
		}
	};

	void updateSmallNameField() {
		if (currentCard != null &&
				currentCard.getCardType() == CardType.SMALL) {
			smallCardNameField.setVisibility(View.VISIBLE);
		} else {
			smallCardNameField.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state wins over arguments, and both use the key that onSaveInstanceState and
		// newInstanceWithPlayer write.
		if (savedInstanceState != null) {
			player = (CustomPlayer) savedInstanceState
					.getSerializable("BUNDLE_PLAYER_ID");
		} else if (getArguments() != null) {
			player = (CustomPlayer) getArguments()
					.getSerializable("BUNDLE_PLAYER_ID");
		}
	}

	@Override
	public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		if (player == null) {
			player = this.getBuilderActivity().getCustomPlayerRepository().createBasePlayer();
		} else {
			final Random rand = new Random();
			rand.nextBoolean();
		}
		final View rootView = inflater.inflate(R.layout.fragment_card_edit,
				null, false);

		// The game list comes from the DAO on every view creation, and the game spinner's adapter
		// and its default-card fallback both rely on it.
		fifaGames = this.getBuilderActivity().getFifaGameDao().queryForAll();

		if (savedInstanceState != null) {
			FutPlayer savedPlayer = (FutPlayer) savedInstanceState
					.getSerializable("BUNDLE_PLAYER_ID");
			FutCard savedCard = (FutCard) savedInstanceState
					.getSerializable("BUNDLE_CARD");
			if (savedPlayer != null)
				Log.d(getClass().getSimpleName(), savedPlayer.toString());
			if (savedCard != null)
				Log.d(getClass().getSimpleName(), savedCard.toString());
		} else {
			// Only on a first creation do the intent extras replace the player, and they do so
			// even when the fragment got its player from arguments.
			Bundle bundle = this.getBuilderActivity().getIntent().getExtras();
			if (bundle != null) {
				player = (CustomPlayer) bundle
						.getSerializable("BUNDLE_PLAYER_ID");
			}
		}

		FutCardLogger.info(player.toString());

		FutCard card = player.getFutCard();
		// A player without a card gets the first card of the first game, so at least one game with
		// at least one card must exist.
		if (card == null) {
			card = (FutCard) fifaGames.get(0).getCards().get(0);
			player.setFutCard(card);
		}

		cardContainer = (ViewGroup) rootView.findViewById(R.id.ltCardContainer);
		currentGame = card.getFifaGame();
		currentCard = card;
		// The index is found by looking up the card in its own game's list, which keeps the cursor
		// in step with the card the editor starts on.
		cardIndex = currentGame.getCards().indexOf(currentCard);

		smallCardNameField = (EditText) rootView
				.findViewById(R.id.etSmallCardName);
		updateSmallNameField();

		cardEditor = new EditFutCardPlayerLayout(this, player, cardContainer);

		ImageButton btSave = (ImageButton) rootView.findViewById(R.id.btSave);
		btSave.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cardEditor.saveCustomCard();
			}
		});

		ImageButton btShare = (ImageButton) rootView.findViewById(R.id.btShare);
		btShare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cardEditor.showEditDialog();
			}
		});

		gameAdapter = new FifaGameAdapter(this.getActivity(), fifaGames);
		gameSpinner = (Spinner) rootView.findViewById(R.id.spFifaGame);
		gameSpinner.setAdapter(gameAdapter);
		int gamePosition = fifaGames.indexOf(player.getFutCard().getFifaGame());
		gameSpinner.setSelection(gamePosition);
		// The listener is attached after the initial setSelection.
		gameSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						final FifaGame selectedGame = (FifaGame) gameAdapter
								.getItem(position);
						setCurrentGame(selectedGame);
						// Keeps the index in range for the new game: an index of 7 in a game of
						// five cards becomes 4. Otherwise the index is kept, so you stay at the
						// same position.
						if (getCardIndex() > selectedGame.getCards().size() - 1) {
							setCardIndex(selectedGame.getCards().size() - 1);
						}
						setCurrentCard((FutCard) selectedGame.getCards().get(getCardIndex()));
						cardAdapter.setCards(selectedGame.getCards());
						cardAdapter.notifyDataSetChanged();
						cardSpinner.setSelection(getCardIndex());
						// This forces a full value refresh in SelectionRefreshTask even when the
						// new card has the same type as the old one.
						setCardChanged(true);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		cardAdapter = new CardSpinnerAdapter(this.getActivity(),
				currentGame.getCards());
		cardSpinner = (Spinner) rootView.findViewById(R.id.spFutCard);
		cardSpinner.setAdapter(cardAdapter);
		cardSpinner.setOnItemSelectedListener(new FutCardSelectListener(this));

		ImageButton btChangeCards = (ImageButton) rootView
				.findViewById(R.id.btChangeCards);
		btChangeCards.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// When cycling starts, the index is first set back to the shown card's position
				// and a fresh handler is made. The first step comes after 1 s, and cycleTask then
				// keeps a 2.5 s pace.
				toggleAutoCycle();
				if (isAutoCycling()) {
					setCardIndex(getCardAdapter().getCardPosition(getCurrentCard()));
					setCycleHandler(new Handler());
					getCycleHandler().postDelayed(getCycleTask(), 1000);
				} else {
					if (getCycleHandler() != null)
						getCycleHandler().removeCallbacks(getCycleTask());
				}
			}

		});
		
		nextButton = rootView.findViewById(R.id.nextCard);
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				incrementCardIndex();
				final int currentIndex = getCardIndex();
				final int cardCount = getCardSpinner().getCount();
				// Stops at the last card instead of wrapping, unlike cycleTask: an index of 4 out
				// of five cards rises to 5 and goes back to 4.
				if (currentIndex >= cardCount) {
					decrementCardIndex();
				}
				getCardSpinner().setSelection(getCardIndex());
				updateNavigationButtons();
			}
		});
		
		previousButton = rootView.findViewById(R.id.previousCard);
		previousButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				decrementCardIndex();
				// Stops at the first card; an index of 0 would become -1 and is set back to 0.
				if (getCardIndex() < 0) {
					setCardIndex(0);
				}
				getCardSpinner().setSelection(getCardIndex());
				updateNavigationButtons();
			}
		});
		

		ImageButton btDownload = (ImageButton) rootView
				.findViewById(R.id.btDownload);
		btDownload.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cardEditor.clearEditFocus();
				cardEditor.showExportDialog();
			}
		});

		ImageButton btDelete = (ImageButton) rootView
				.findViewById(R.id.btDelete);
		// The delete button is hidden while the player's id is null.
		btDelete.setVisibility(player.getId() == null ? View.GONE
				: View.VISIBLE);
		btDelete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cardEditor.showRemoveConfirmation();
			}
		});

		updateNavigationButtons();
		
		cardSpinner.bringToFront();
		gameSpinner.bringToFront();

		return rootView;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		cardEditor.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Removing the task before posting it again prevents a second copy of the loop. The
		// autoCycling flag survives onPause, so cycling starts again after 2.5 s.
		if (isAutoCycling() && getCycleHandler() != null) {
			getCycleHandler().removeCallbacks(getCycleTask());
			getCycleHandler().postDelayed(getCycleTask(), 2500);
		}
	}

	@Override
	public void onPause() {
		if (getCycleHandler() != null)
			getCycleHandler().removeCallbacks(getCycleTask());
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The editor's fields are copied into the player before it is serialized, so unsaved edits
		// survive recreation; before onCreateView nothing is written.
		if (cardEditor != null) {
			cardEditor.updatePlayerAttributes();
			outState.putSerializable("BUNDLE_PLAYER_ID",
					cardEditor.getOrCreateCustomPlayer());
		}
	}

	public Spinner getCardSpinner() {
		return cardSpinner;
	}

	public Handler getCycleHandler() {
		return cycleHandler;
	}

	public Handler setCycleHandler(Handler handler) {
		this.cycleHandler = handler;
		return handler;
	}

	public FifaGameAdapter getGameAdapter() {
		return gameAdapter;
	}

	public FifaGame setCurrentGame(FifaGame currentGame) {
		this.currentGame = currentGame;
		return currentGame;
	}

	public CardSpinnerAdapter getCardAdapter() {
		return cardAdapter;
	}

	public void setCurrentCard(FutCard card) {
		this.currentCard = card;
	}

	public boolean isCardChanged() {
		return cardChanged;
	}

	public boolean setCardChanged(boolean cardChanged) {
		this.cardChanged = cardChanged;
		return cardChanged;
	}

	public boolean isAutoCycling() {
		return autoCycling;
	}

	public Runnable getCycleTask() {
		return cycleTask;
	}

}
