/*
 * Lets the user pick a player for one card slot from a given list, split into two horizontal rows.
 * One row holds players whose position matches the slot's general position, and the other holds
 * everyone else. The constructor reads that position from the card container and builds the
 * content. The search field reruns filterPlayers after a 400 ms pause and refills both
 * PlayerAdapter instances. Tapping a card calls SquadActivity.setPlayerInSlot, while the positive
 * button opens the full player search for the same container and position, so the host must be a
 * SquadActivity.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.squad.CardContainer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AppStorage;
import unnamed.AppUtils;
import unnamed.PositionComparator;
import unnamed.StringUtils3;

public class PlayerSelectDialog extends BaseDialog {

	@BindView(R.id.tvPosition)
	public TextView tvPosition;

	@BindView(R.id.rvPlayersByPosition)
	public RecyclerView rvPlayersByPosition;

	@BindView(R.id.rvPlayers)
	public RecyclerView rvPlayers;

	@BindView(R.id.tvNoAvailablePlayers)
	public TextView tvNoAvailablePlayers;

	@BindView(R.id.tvNoAvailableRemainderPlayers)
	public TextView tvNoAvailableRemainderPlayers;

	@BindView(R.id.etAutoCompletePlayers)
	public EditText etAutoCompletePlayers;

	@BindView(R.id.ltPlayersByPosition)
	public ViewGroup ltPlayersByPosition;

	@BindView(R.id.ltPlayers)
	public ViewGroup ltPlayers;

	public FormationSlot formationSlot;

	public CardContainer cardContainer;

	public Squad squad;

	/**
	 * This is the general position of the selected formation slot for the squad's game. It is null
	 * when the container has no slot; the position row is then hidden and every player falls into
	 * the remainder row.
	 */
	public Position position;

	public PlayerAdapter positionAdapter;

	public PlayerAdapter remainderAdapter;

	/**
	 * Holds the latest filtered list and is replaced on each search run.
	 */
	public List<CustomPlayer> positionPlayers = new ArrayList<>();

	public List<CustomPlayer> remainderPlayers = new ArrayList<>();

	/** All players available for selection (position + remainder). */
	public List<CustomPlayer> allPlayers = new ArrayList<>();

	/**
	 * Instantiates a new player select dialog.
	 *
	 */
	public PlayerSelectDialog(Activity activity, Squad squad, CardContainer cardContainer,
			List<CustomPlayer> allPlayers) {
		super(activity, false, R.style.AppDialogDark);
		this.squad = squad;

		// se foi selecionada uma posição da formação
		this.cardContainer = cardContainer;
		// The slot may be null, which leaves position null.
		this.formationSlot = cardContainer.getFormationSlot();
		if (this.formationSlot != null) {
			this.position = this.formationSlot.getGeneralPosition(this.squad.getGame());
		}
		this.positionPlayers = new ArrayList<>(allPlayers);
		// The caller's list is kept by reference, and every filter pass reads from it.
		this.allPlayers = allPlayers;
		buildContent();
	}

	private void onCancelClick(DialogInterface dialog, int which) {
		dismissDialog();
	}

	private void onConfirmClick(DialogInterface dialog, int which) {
		((SquadActivity) getActivity()).openPlayerSearch(cardContainer, this.position);
		dismissDialog();
	}

	@Override
	public void buildContent() {

		View v = inflate(R.layout.dialog_player_select);

		ButterKnife.bind(this, v);

		// Both lists are built from allPlayers here, and the adapters bound below keep them as
		// their backing lists.
		List<CustomPlayer> positions = findPositionPlayers();
		List<CustomPlayer> remainders = findRemainderPlayers();

		// Without a position the whole by-position block is hidden, since the matching list is
		// then always empty.
		if (this.position != null) {
			tvPosition.setText(AppUtils.getPositionLabel(getActivity(), this.position));
		}
		else {
			ltPlayersByPosition.setVisibility(View.GONE);
		}

		// An empty list hides its RecyclerView and shows its empty-state text; the search handler
		// below can show the row again when results come back.
		if (remainders.size() == 0) {
			rvPlayers.setVisibility(View.GONE);
			tvNoAvailableRemainderPlayers.setVisibility(View.VISIBLE);
		}

		// tabela
		LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
		rvPlayers.setLayoutManager(llm);

		bindRemainderPlayers(remainders);

		if (positions.size() == 0) {
			rvPlayersByPosition.setVisibility(View.GONE);
			tvNoAvailablePlayers.setVisibility(View.VISIBLE);
		}

		// tabela
		llm = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
		rvPlayersByPosition.setLayoutManager(llm);

		bindPositionPlayers(positions);

		// delay de 400ms para não fazer a busca a cada caractere digitado
		etAutoCompletePlayers.addTextChangedListener(new TextWatcher() {

			// The handler runs on the main looper, so the delayed search runs on the UI thread and
			// may touch views.
			public Handler handler = new Handler(Looper.getMainLooper());

			public String typedText;

			public static final long DELAY = 400; // milliseconds

			// One Runnable instance is reused so that removeCallbacks can cancel the pending run.
			public Runnable searchTask = () -> {
				runSearch();
			};

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			private void runSearch() {
				applyFilter();
			}

			@Override
			public void afterTextChanged(Editable s) {
				this.typedText = s.toString();
				// Each change cancels the pending search and schedules a new one 400 ms later, so
				// only a pause filters. Keys at 0, 100 and 200 ms give one search at 600 ms, which
				// uses the text from the last change.
				handler.removeCallbacks(searchTask);
				handler.postDelayed(searchTask, DELAY);
			}

			/** Filters both player lists by the typed text and refreshes the adapters. */
			public final void applyFilter() {
				// Each pass starts again from full lists built from allPlayers, so deleting
				// characters widens the results again.
				positionPlayers = findPositionPlayers();
				remainderPlayers = findRemainderPlayers();

				// An empty text leaves both lists whole.
				if (this.typedText.length() > 0) {

					// percorre a lista de resultado para filtrar pelo descritivo
					Iterator<CustomPlayer> itPositionPlayers = positionPlayers.iterator();
					Iterator<CustomPlayer> iteratorRemainder = remainderPlayers.iterator();
					// A player is kept when his name contains the typed text, with both passed
					// through StringUtils3.normalize and then lowercased, so case is ignored.
					while (itPositionPlayers.hasNext()) {

						// se não contem o texto, remove
						if (!(StringUtils3.normalize(itPositionPlayers.next().getName()).toLowerCase())
								.contains(StringUtils3.normalize(this.typedText).toLowerCase())) {
							itPositionPlayers.remove();
						}
					}

					while (iteratorRemainder.hasNext()) {

						// se não contem o texto, remove
						if (!(StringUtils3.normalize(iteratorRemainder.next().getName()).toLowerCase())
								.contains(StringUtils3.normalize(this.typedText).toLowerCase())) {
							iteratorRemainder.remove();
						}
					}
				}

				// Visibility is set both ways because an earlier search may have hidden a row that
				// now has results.
				if (positionPlayers.size() == 0) {
					rvPlayersByPosition.setVisibility(View.GONE);
					tvNoAvailablePlayers.setVisibility(View.VISIBLE);
				}
				else {
					rvPlayersByPosition.setVisibility(View.VISIBLE);
					tvNoAvailablePlayers.setVisibility(View.GONE);
				}

				if (remainderPlayers.size() == 0) {
					rvPlayers.setVisibility(View.GONE);
					tvNoAvailableRemainderPlayers.setVisibility(View.VISIBLE);
				}
				else {
					rvPlayers.setVisibility(View.VISIBLE);
					tvNoAvailableRemainderPlayers.setVisibility(View.GONE);
				}

				// The adapters normally already exist from buildContent, so their backing lists
				// are cleared and refilled with the new results instead of being replaced.
				if (positionAdapter == null) {
					bindPositionPlayers(positionPlayers);
				}
				else {
					positionAdapter.clear();
					positionAdapter.addPlayers(positionPlayers);
				}

				if (remainderAdapter == null) {
					bindRemainderPlayers(remainderPlayers);
				}
				else {
					remainderAdapter.clear();
					remainderAdapter.addPlayers(remainderPlayers);
				}

				// Both rows are fully refreshed because their contents were replaced wholesale.
				positionAdapter.notifyDataSetChanged();
				remainderAdapter.notifyDataSetChanged();
			}
		});

		// The title suffix stays empty unless a position exists and its abbreviation resource has
		// text; it then becomes " - " plus the abbreviation, passed as the format argument of
		// select_player.
		String posLabel = "";
		if (this.position != null) {
			posLabel = getActivity().getString(this.position.getResourceAbrevName());
			if (StringUtils3.hasText(posLabel)) {
				posLabel = " - " + posLabel;
			}
		}
		setTitle(getActivity().getString(R.string.select_player, posLabel));
		setView(v);
		setCancelable(true);
		setNegativeButton(R.string.cancel, (dialog, which) -> PlayerSelectDialog.this.onCancelClick(dialog, which));
		setPositiveButton(R.string.fut, (dialog, which) -> PlayerSelectDialog.this.onConfirmClick(dialog, which));
	}

	public List<CustomPlayer> getAllPlayers() {
		return allPlayers;
	}

	/**
	 * Filters allPlayers by position match.
	 * @param positionMatch true = players matching this card's position; false = the rest
	 */
	public final List<CustomPlayer> filterPlayers(boolean positionMatch) {
		// A player matches only when both his resolved position and the dialog's position are
		// non-null and equal. With no dialog position, nothing matches, so the position list is
		// empty and the remainder list holds every player.
		List<CustomPlayer> result = new ArrayList<>();
		for (CustomPlayer p : allPlayers) {
			Position pos = positionOf(p);
			boolean matches = pos != null && position != null && position.equals(pos);
			if (matches == positionMatch) {
				result.add(p);
			}
		}
		// Each result list is sorted with PositionComparator on the players' resolved positions,
		// and positionOf is called again for every comparison.
		PositionComparator comparator = new PositionComparator();
		Collections.sort(result, (one, other) -> comparator.compare(positionOf(one), positionOf(other)));
		return result;
	}

	/**
	 * The player's position, or the one his position abbreviation names.
	 */
	public final Position positionOf(CustomPlayer p) {
		Position pos = p.getPositionEnum();
		// Falls back to looking up the abbreviation string when the player has no position enum;
		// the result can still be null.
		if (pos == null) {
			pos = AppUtils.findPositionByAbbrev(getActivity(), p.getPosition());
		}
		return pos;
	}

	public List<CustomPlayer> findPositionPlayers() {
		return filterPlayers(true);
	}

	public List<CustomPlayer> findRemainderPlayers() {
		return filterPlayers(false);
	}

	public final void bindPositionPlayers(List<CustomPlayer> players) {
		// A new adapter replaces any earlier one, and the given list becomes its backing list.
		positionAdapter = new PlayerAdapter((SquadActivity) getActivity(), players);
		rvPlayersByPosition.setAdapter(positionAdapter);
	}

	public final void bindRemainderPlayers(List<CustomPlayer> players) {
		remainderAdapter = new PlayerAdapter((SquadActivity) getActivity(), players);
		rvPlayers.setAdapter(remainderAdapter);
	}

	public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {

		/**
		 * Set by the first tap, after which taps on this adapter's cards only dismiss the dialog.
		 */
		public boolean clicked;

		public SquadActivity activity;

		public List<CustomPlayer> players = new ArrayList<>();

		public final Object lock = new Object();

		public PlayerAdapter(SquadActivity activity, List<CustomPlayer> players) {
			this.activity = activity;
			this.players = players;
		}

		public void addPlayers(List<CustomPlayer> players) {
			this.players.addAll(players);
		}

		public void clear() {
			if (players != null) {
				players.clear();
			}
			else {
				players = new ArrayList<>();
			}
		}

		@Override
		public void onBindViewHolder(PlayerViewHolder holder, int position) {

			final CustomPlayer player = players.get(position);

			int width = player.getFutCard().getCardWidth();
			int height = player.getFutCard().getCardHeight();
			// The image is loaded at half the card's size, truncated to int, so a 400 x 601 card
			// loads at 200 x 300.
			Picasso.get().load(AppStorage.getPlayerFile(getActivity(), player)).resize((int) (width * 0.5), (int) (height * 0.5))
		     		.into(holder.image);
			holder.image.setOnClickListener(v -> this.onPlayerClick(player, v));

		}

		/** Handles player card click with a guard against double-click. */
		private void onPlayerClick(CustomPlayer player, View v) {
			// The dialog is dismissed before the slot is filled, and the flag checked under the
			// lock lets only the first tap reach setPlayerInSlot.
			PlayerSelectDialog.this.dismissDialog();
			synchronized (lock) {
				if (!clicked)
					activity.setPlayerInSlot(cardContainer, player);
				clicked = true;
			}
		}

		@Override
		public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View row = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_custom_player, parent, false);

			return new PlayerViewHolder(row);
		}

		@Override
		public int getItemCount() {
			return players.size();
		}

		public class PlayerViewHolder extends RecyclerView.ViewHolder {

			public ImageView image;

			public PlayerViewHolder(View itemView) {
				super(itemView);
				image = (ImageView) itemView.findViewById(R.id.image);
			}

		}

	}

}
