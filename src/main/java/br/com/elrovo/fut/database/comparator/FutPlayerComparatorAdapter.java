/*
 * Shows the players of one comparison side by side, each as a card image and a vertical list of
 * attributes marked gold, silver or bronze by rank among the compared players. Player data and
 * counts come from the ComparisonManager singleton keyed by comparatorId, and a callback
 * registered there redraws the list when players are added, removed or re-sorted. Every attribute
 * list, plus any view passed to addScrollListener, joins one set whose scrolling is mirrored, and
 * scrollOffset records how far they have moved so newly bound lists can catch up. Card images are
 * built in a background task and open an export dialog when tapped.
 */
package br.com.elrovo.fut.database.comparator;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.dialog.FutDbPlayerExportDialog;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BackgroundTask2;
import unnamed.CardImage;
import unnamed.DbListenerProvider;
import unnamed.FutCardLogger;
import androidx.annotation.NonNull;
import unnamed.PlayerList;
import unnamed.PlayerSearchCallback;
import unnamed.PlayerSlot;
import unnamed.PlayerTarget;
import unnamed.AttributeThresholds;

public class FutPlayerComparatorAdapter extends RecyclerView.Adapter<FutPlayerComparatorAdapter.PlayerViewHolder> {

	public Activity activity;
	public int comparatorId;
	public Map<FutAttribute, Integer> goldThresholds = new HashMap<>();
	public Map<FutAttribute, Integer> silverThresholds = new HashMap<>();
	public Map<FutAttribute, Integer> bronzeThresholds = new HashMap<>();

	public Set<RecyclerView> syncedRecyclerViews = new HashSet<>();
	public boolean syncing;
	public int scrollOffset;
	public PlayerSearchCallback searchCallback;
	public DbListenerProvider listenerProvider;

	/**
	 * The activity must implement DbListenerProvider, which later supplies the source for card
	 * images. Thresholds are computed before the callback is registered, so the first bind already
	 * has them.
	 */
	public FutPlayerComparatorAdapter(Activity activity, int comparatorId) {
		this.activity = activity;
		this.comparatorId = comparatorId;

		if (!(activity instanceof DbListenerProvider)) {
			throw new IllegalArgumentException("Activity should implements FutDbListenerProvider!");
		}

		this.listenerProvider = (DbListenerProvider) activity;

		computeThresholds();
		registerSearchCallback();

	}

	/**
	 * setOnScrollListener replaces any earlier listener on this view rather than adding one.
	 */
	public void addScrollListener(RecyclerView recyclerView) {
		recyclerView.setOnScrollListener(new ScrollSyncListener());
		syncedRecyclerViews.add(recyclerView);
	}

	public class ScrollSyncListener extends RecyclerView.OnScrollListener {

		@Override
		public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
			// Scrolling the other views fires their own onScrolled; the flag makes those calls
			// return at once, so a scroll is not bounced back and forth.
			if (syncing) {
				return;
			}

			syncing = true;
			syncScroll(recyclerView, dx, dy);
			// Only the scroll that started the sync is counted, so scrollOffset stays the shared
			// distance that bindPropertiesList replays.
			scrollOffset += dy;
			syncing = false;

		}

	}

	public final void syncScroll(RecyclerView ref, int dx, int dy) {
		for (RecyclerView rv : syncedRecyclerViews) {
			if (!rv.equals(ref)) {
				rv.scrollBy(dx, dy);
			}
		}
	}

	public final void registerSearchCallback() {
		this.searchCallback = new PlayerSearchCallback() {
			@Override
			public void assignPlayer(PlayerSlot result, Player player, int position) {
				FutCardLogger.logMessage("player removed, result = [" + result + "], player = [" + player + "], position = [" + position + "]");
				// Negative positions are ignored. The removal animates first; 500 ms later
				// thresholds are recomputed for the smaller set and the whole list is reset and
				// rebound.
				if (result == PlayerSlot.REMOVED && position >= 0) {
					notifyItemRemoved(position);
					new Handler(Looper.getMainLooper()).postDelayed(this::refreshAfterRemove, 500);
				}
			}

			@Override
			public void swapPlayer(PlayerTarget result, Player player, int position) {
				FutCardLogger.logMessage("player added, result = [" + result + "], player = [" + player + "], position = [" + position + "]");
				if (result == PlayerTarget.ADDED && position >= 0) {
					notifyItemInserted(position);
					new Handler(Looper.getMainLooper()).postDelayed(this::refreshAfterAdd, 500);
				}
			}

			@Override
			public void mapAttribute(FutAttribute oldSlot, FutAttribute newSlot) {
				// A re-sort changes the order but not the set of players, so thresholds are kept
				// and only the views are reset.
				new Handler(Looper.getMainLooper()).post(this::refreshSort);
			}

			@Override
			public void fillPlayers(PlayerList playerList, List<Player> players) {

			}

			private void refreshAfterAdd() {
				computeThresholds();
				refreshAfterSort();
			}

			private void refreshAfterRemove() {
				computeThresholds();
				refreshAfterSort();
			}

			private void refreshSort() {
				refreshAfterSort();
			}
		};

		ComparisonManager.getInstance().addListener(ComparisonManager.Origin.FUT_COMPARATOR_ADAPTER, searchCallback);
	}

	// Highest, second-highest and third-highest value of each attribute among the compared players
	public final void computeThresholds() {
		FutAttribute[] values = FutAttribute.values();
		List<Player> players = ComparisonManager.getInstance().getPlayers(comparatorId);

		// Example with values 90, 85, 85, 80: the first pass keeps 90, the second keeps the
		// largest value under 90, which is 85, and the third keeps the largest under 85, which is
		// 80. With no players all three stay -1. With fewer than three distinct values the missing
		// ones also stay -1, so isSilver or isBronze accept any value from -1 up.
		for (FutAttribute value : values) {
			int gold = -1;
			int silver = -1;
			int bronze = -1;

			for (Player player : players) {
				int v = player.getValue(value);
				if (v >= gold) {
					gold = v;
				}
			}

			for (Player player : players) {
				int v = player.getValue(value);
				if (v >= silver && v < gold) {
					silver = v;
				}
			}

			for (Player player : players) {
				int v = player.getValue(value);
				if (v >= bronze && v < gold && v < silver) {
					bronze = v;
				}
			}

			goldThresholds.put(value, gold);
			silverThresholds.put(value, silver);
			bronzeThresholds.put(value, bronze);

		}
	}

	public final void bindPlayer(PlayerViewHolder holder, Player player) {
		CardImageTask cardImageTask = new CardImageTask(player, holder.imCard);
		cardImageTask.execute();

		LinearLayoutManager llm = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
		holder.rvPlayerProperties.setLayoutManager(llm);
		holder.rvPlayerProperties.setHasFixedSize(true);

		// The thresholds object reads the shared maps on every query, so a later computeThresholds
		// changes the marks on the next redraw without a new adapter. The last argument queues
		// bindPropertiesList on the main thread.
		FutPlayerComparatorAttributeAdapter adapter = new FutPlayerComparatorAttributeAdapter(activity, comparatorId, player, new AttributeThresholds() {

			@Override
			public boolean isSilver(FutAttribute attribute, int value) {
				return silverThresholds.containsKey(attribute) && value >= silverThresholds.get(attribute);
			}

			@Override
			public boolean isGold(FutAttribute attribute, int value) {
				return goldThresholds.containsKey(attribute) && value >= goldThresholds.get(attribute);
			}

			@Override
			public boolean isBronze(FutAttribute attribute, int value) {
				return bronzeThresholds.containsKey(attribute) && value >= bronzeThresholds.get(attribute);
			}
		}, () -> postBindPropertiesList(holder));

		holder.rvPlayerProperties.setAdapter(adapter);
	}

	private void postBindPropertiesList(PlayerViewHolder holder) {
		new Handler(Looper.getMainLooper()).post(() -> bindPropertiesList(holder));
	}

	private void bindPropertiesList(PlayerViewHolder holder) {
		// A freshly bound list may not match the others' position. It is hidden, scrolled by
		// scrollOffset with syncing set so the move is not mirrored to the other lists, and shown
		// again on a later message.
		if (holder.rvPlayerProperties.getScrollY() != scrollOffset) {
			holder.rvPlayerProperties.setVisibility(View.GONE);
			syncing = true;
			holder.rvPlayerProperties.scrollBy(0, scrollOffset);
			syncing = false;
			new Handler().postDelayed(() -> showProperties(holder), 0);
		}

		// Listeners left from an earlier bind of this recycled view are dropped before the single
		// sync listener is set; adding a view already in the set has no effect.
		holder.rvPlayerProperties.clearOnScrollListeners();
		holder.rvPlayerProperties.clearOnChildAttachStateChangeListeners();
		holder.rvPlayerProperties.setOnScrollListener(new ScrollSyncListener());
		syncedRecyclerViews.add(holder.rvPlayerProperties);
	}

	public static void showProperties(PlayerViewHolder holder) {
		holder.rvPlayerProperties.setVisibility(View.VISIBLE);
	}

	@Override
	public int getItemCount() {
		return ComparisonManager.getInstance().getPlayerCount(comparatorId);
	}

	@Override
	public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
		bindPlayer(holder, ComparisonManager.getInstance().getPlayer(comparatorId, position));
	}

	@NonNull
	@Override
	public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_player_comparator, parent, false);
		return new PlayerViewHolder(view);
	}

	public void refreshAfterSort() {
		FutCardLogger.logMessage("on post sort players");

		// Attribute lists are dropped from the sync set through the iterator, the only way to
		// remove while looping, and rejoin when rebound. The labels list is scrolled back by
		// scrollOffset so that, with the offset reset to 0, every view starts from the top again.
		Iterator<RecyclerView> iterator = syncedRecyclerViews.iterator();
		while (iterator.hasNext()) {
			RecyclerView recyclerView = iterator.next();

			if (recyclerView.getId() == R.id.rvPlayerProperties) {
				iterator.remove();
			} else if (recyclerView.getId() == R.id.rvPlayersCompareLabels) {
				recyclerView.scrollBy(0, -scrollOffset);
				recyclerView.getAdapter().notifyDataSetChanged();
			}
		}

		scrollOffset = 0;

		notifyDataSetChanged();
	}

	public class BindingViewHolder extends RecyclerView.ViewHolder {
		public BindingViewHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public class PlayerViewHolder extends BindingViewHolder {
		@BindView(R.id.imCard)
		public ImageView imCard;
		@BindView(R.id.rvPlayerProperties)
		public RecyclerView rvPlayerProperties;

		public PlayerViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}

	public class CardImageTask extends BackgroundTask2<Void, Void, CardImage> {
		public Player player;
		public ImageView imageView;

		public CardImageTask(Player player, ImageView imageView) {
			this.player = player;
			this.imageView = imageView;
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public CardImage doInBackground(Void... voids) {
			// The card is built with the activity's player source; onPostExecute then shows it.
			return listenerProvider.getPlayerSource().createCardImage(player, true);
		}

		@Override
		public void onPostExecute(CardImage card) {
			super.onPostExecute(card);

			imageView.setImageBitmap(card.getBitmap());
			// Tapping the card opens the export dialog for this player in the current comparison.
			imageView.setOnClickListener(this::openExportDialog);
		}

		private void openExportDialog(View view) {
			new FutDbPlayerExportDialog(activity, comparatorId, player, null);
		}
	}
}
