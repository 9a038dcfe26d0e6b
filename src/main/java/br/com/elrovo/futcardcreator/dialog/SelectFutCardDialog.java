/*
 * Dialog for choosing a card from up to three four-column grids: official player cards filtered by
 * a search box, custom cards, and manager cards. For games where AppUtils.isVersion19To23 holds, a
 * layout with a Players/Staff tab bar is used, and switching tabs toggles between the player
 * scroll view and the manager container. Static fields keep the last search text, scroll position
 * and tab across dialog instances, so reopening restores them. Selecting a card records the scroll
 * state of its grid, forwards the card to the FutCardListener and refreshes that grid's adapter.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardDesignActivity;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAdsManager;
import unnamed.AppUtils;
import unnamed.BoundedList;
import unnamed.FutCardAdapter;
import unnamed.FutCardListener;
import unnamed.StringUtils3;

public class SelectFutCardDialog extends BaseDialog {

    public RecyclerView cardsRecycler;
    public FutCardAdapter cardsAdapter;
    public GridLayoutManager cardsLayoutManager;

    public RecyclerView customCardsRecycler;
    public FutCardAdapter customCardsAdapter;
    public GridLayoutManager customLayoutManager;

    public RecyclerView managerCardsRecycler;
    public FutCardAdapter managerCardsAdapter;
    public GridLayoutManager managerLayoutManager;

    public View rootView;
    public TabLayout tabLayout;
    public ScrollView playerScrollView;

    public FutCard card;
    /**
     * Full official list; filterCards always searches this list, while the adapter holds a
     * separate copy.
     */
    public List<FutCard> cards;
    public List<FutCard> customCards;
    public List<FutCard> managerCards;

    public FutCardListener listener;
    public AutoCompleteTextView searchInput;
    public ImageButton clearSearchButton;
    public ImageButton addCustomCardButton;
    public TextView emptyView;
    public ViewGroup customCardsContainer;
    public ViewGroup managerCardsContainer;
    public FifaGame game;

    /**
     * Set while filterCards runs, so a nested call made during filtering returns without doing
     * anything.
     */
    public boolean filtering;

    /**
     * Static, so it outlives the dialog: buildContent puts it back into the search box and filters
     * with it again.
     */
    static public String lastSearchText;
    static public final BoundedList<String> recentSearches = new BoundedList<String>(10);

    /**
     * Chooses the tabbed layout and enables the tab logic in buildContent.
     */
    public boolean staffEnabled;

    /**
     * A value of -1 means nothing is saved; the offset is measured in pixels from the grid's top
     * padding.
     */
    public static int savedScrollPosition = -1;
    public static int savedScrollOffset = -1;

    /**
     * 0 is the Players tab and 1 is the Staff tab; updateTabVisibility writes it on every tab
     * change.
     */
    public static int selectedTabIndex = 0;

    /**
     * Makes the next dialog open the official grid at its top instead of the last saved position.
     */
    public static void resetScrollState() {
        savedScrollPosition = -1;
        savedScrollOffset = -1;
    }

    public SelectFutCardDialog(Activity context, FifaGame game, FutCard card,
                               List<FutCard> cards,
                               List<FutCard> customCards,
                               List<FutCard> managerCards,
                               FutCardListener listener) {
        super(context, false, R.style.AppDialogDark);

        this.game = game;
        this.card = card;
        this.cards = cards;
        this.customCards = customCards;
        this.managerCards = managerCards;
        this.listener = listener;
        // Computed before buildContent because it decides which layout is inflated.
        this.staffEnabled = AppUtils.isVersion19To23(game);

        this.buildContent();
    }

    public void setListener(FutCardListener listener) {
        this.listener = listener;
    }

    /**
     * Saves the first visible position and how far its view sits from the padding edge. For
     * example, a top child at -40 with top padding 8 gives an offset of -48, so the restore shows
     * that item partly scrolled by the same amount. The offset is 0 when no child is laid out.
     */
    private void onPlayerCardSelected(FutCard card) {
        savedScrollPosition = cardsLayoutManager.findFirstVisibleItemPosition();
        View topView = cardsRecycler.getChildAt(0);
        savedScrollOffset = topView != null ? topView.getTop() - cardsRecycler.getPaddingTop() : 0;

        // The listener runs first, and the adapter then redraws every item.
        listener.onCardSelected(card);
        cardsAdapter.notifyDataSetChanged();
        if (searchInput != null) {
            // Only player selections record the search text, since the search box filters only the
            // official grid.
            lastSearchText = searchInput.getText().toString();
        }
    }

    private void onManagerCardSelected(FutCard card) {
        // The manager grid uses the same capture, writing the same static fields as the player
        // grid.
        savedScrollPosition = managerLayoutManager.findFirstVisibleItemPosition();
        View topView = managerCardsRecycler.getChildAt(0);
        savedScrollOffset = topView != null ? topView.getTop() - managerCardsRecycler.getPaddingTop() : 0;

        listener.onCardSelected(card);
        managerCardsAdapter.notifyDataSetChanged();
    }

    private void onCustomCardSelected(FutCard card) {
        savedScrollPosition = customLayoutManager.findFirstVisibleItemPosition();
        View topView = customCardsRecycler.getChildAt(0);
        savedScrollOffset = topView != null ? topView.getTop() - cardsRecycler.getPaddingTop() : 0;

        listener.onCardSelected(card);
        customCardsAdapter.notifyDataSetChanged();
    }

    private void onClearSearchClicked(View view) {
        // Emptying the text fires afterTextChanged, which filters with an empty string; every card
        // contains that string, so all cards show again.
        searchInput.setText("");
    }

    private void onAddCustomCardClicked(View view) {
        // Sets the static interstitial flag and requests a fade transition before the card design
        // screen is started.
        Intent intent = new Intent(getActivity(), FutCardDesignActivity.class);
        ActivityAdsManager.showInterstitialEnabled = true;
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        getActivity().startActivity(intent);
    }

    @Override
    public void buildContent() {

        // Only the staff layout has the tab bar and player scroll view; with the plain layout
        // those fields stay null, which is why updateTabVisibility checks them.
        if (staffEnabled) {
            rootView = getInflater().inflate(R.layout.dialog_select_fut_card_with_staff, null);
        } else {
            rootView = getInflater().inflate(R.layout.dialog_select_fut_card, null);
        }

        cardsRecycler = rootView.findViewById(R.id.rvFutCards);
        customCardsContainer = rootView.findViewById(R.id.ltCustomCards);
        cardsLayoutManager = new GridLayoutManager(getActivity(), 4);
        cardsRecycler.setLayoutManager(cardsLayoutManager);
        // The adapter gets its own copy of the list, so it holds a list separate from this.cards,
        // which is the source for every search.
        cardsAdapter = new FutCardAdapter(this, getActivity(), new ArrayList<>(cards), this.card);
        // Clicks are wired only if a listener exists at build time. The handlers read the listener
        // field on each click, so setListener later changes the target of adapters that are
        // already wired.
        if (listener != null) {
            cardsAdapter.setListener(card -> onPlayerCardSelected(card));
        }
        cardsRecycler.setAdapter(cardsAdapter);

        searchInput = rootView.findViewById(R.id.acSearchOfficialCards);
        emptyView = rootView.findViewById(R.id.tvNoCardFound);
        clearSearchButton = rootView.findViewById(R.id.ibClearSearch);
        // The text is restored before the watcher is added, so it does not filter here; the
        // restored search is applied at the end of buildContent.
        searchInput.setText(lastSearchText);
        clearSearchButton.setOnClickListener(view -> onClearSearchClicked(view));
        // Every edit refilters the official grid from the full list.
        searchInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                filterCards(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // show custom cards
        if (customCards != null && customCards.size() > 0) {

            customCardsContainer.setVisibility(View.VISIBLE);

            customCardsRecycler = rootView.findViewById(R.id.rvCustomFutCards);

            if (customCards != null && customCards.size() == 0) {
                addCustomCardButton = rootView.findViewById(R.id.btAddCustomCard);
                addCustomCardButton.setVisibility(View.VISIBLE);
                customCardsRecycler.setVisibility(View.GONE);
                addCustomCardButton.setOnClickListener(view -> onAddCustomCardClicked(view));
            } else {
                customLayoutManager = new GridLayoutManager(getActivity(), 4);
                customCardsRecycler.setLayoutManager(customLayoutManager);
                customCardsAdapter = new FutCardAdapter(this, getActivity(), customCards, this.card);
                if (listener != null) {
                    customCardsAdapter.setListener(card -> onCustomCardSelected(card));
                }
                customCardsRecycler.setAdapter(customCardsAdapter);
            }
        } else {
            customCardsContainer.setVisibility(View.GONE);
        }

        managerCardsContainer = rootView.findViewById(R.id.ltManagerCards);
        // Same rule for manager cards. In the staff layout, the selected tab also sets the
        // container's visibility afterwards.
        if (managerCards != null && managerCards.size() > 0) {
            managerCardsContainer.setVisibility(View.VISIBLE);
            managerCardsRecycler = rootView.findViewById(R.id.rvManagerFutCards);
            managerLayoutManager = new GridLayoutManager(getActivity(), 4);
            managerCardsRecycler.setLayoutManager(managerLayoutManager);
            managerCardsAdapter = new FutCardAdapter(this, getActivity(), managerCards, this.card);
            if (listener != null) {
                managerCardsAdapter.setListener(card -> onManagerCardSelected(card));
            }
            managerCardsRecycler.setAdapter(managerCardsAdapter);
        } else {
            managerCardsContainer.setVisibility(View.GONE);
        }

        if (staffEnabled) {
            tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
            playerScrollView = rootView.findViewById(R.id.svPlayerCards);

            // Only a change of tab updates visibility; reselecting the current tab does nothing.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    updateTabVisibility(tabLayout.getSelectedTabPosition());
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            tabLayout.getTabAt(0).setText(getActivity().getString(R.string.fut_card_players));
            tabLayout.getTabAt(1).setText(getActivity().getString(R.string.fut_card_staff));

            // Opening with a manager card starts on Staff (1), and any other card starts on
            // Players (0). Without a card, the tab saved from the last dialog is used.
            int initialTab;
            if (this.card != null) {
                initialTab = this.card.getCategory() == CardCategory.MANAGER ? 1 : 0;
            } else {
                initialTab = selectedTabIndex; // restore last selected tab when opening without a card
            }
            // Selecting a tab that is already selected does not fire onTabSelected, so visibility
            // for that case is applied in show.
            tabLayout.getTabAt(initialTab).select(); // select the initial tab

        }

        // restore scroll position
        if (savedScrollPosition != -1) {
            // Only the official grid is scrolled back, using whatever position and offset the last
            // selection in any grid saved.
            cardsLayoutManager.scrollToPositionWithOffset(savedScrollPosition, savedScrollOffset);
        }

        setView(rootView);

        setCancelable(true);
        this.setNegativeButton(this.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                SelectFutCardDialog.this.dismissDialog();
            }
        });

        // Reapplies the saved search now that the adapter and empty view exist, so the dialog
        // opens already filtered.
        if (StringUtils3.isNotEmpty(lastSearchText)) {
            filterCards(lastSearchText);
        }
    }

    // apply the selected tab's visibility once the dialog is shown
    @Override
    public androidx.appcompat.app.AlertDialog show() {
        // The base dialog is shown first, and then the current tab's visibility is applied,
        // whichever tab select() left in place.
        androidx.appcompat.app.AlertDialog dialog = super.show();
        if (tabLayout != null) {
            updateTabVisibility(tabLayout.getSelectedTabPosition());
        }
        return dialog;
    }

    /**
     * Matching is a case-insensitive substring test on three keys: the drawable name with
     * "fut_card_fifa" and "fut_card_" removed, the display name, and the model enum name. For
     * example, a drawable "fut_card_fifa23_gold" becomes "23_gold", so the search " Gold "
     * (trimmed and lowercased to "gold") matches it.
     */
    public final void filterCards(String searchText) {
        if (!filtering) {
            searchText = searchText.toLowerCase().trim();
            filtering = true;

            List<FutCard> cards = new ArrayList<>();

            for (FutCard futCard : this.cards) {
                String cardDrawable = futCard.getCardDrawable().replace("fut_card_fifa", "").replace("fut_card_", "").toLowerCase();
                String cardName = AppUtils.getCardDisplayName(getActivity(), futCard).toLowerCase();
                String model = null;
                // Cards without a model are matched on the other two keys only.
                if (futCard.getModel() != null) {
                    model = futCard.getModel().name().toLowerCase();
                }

                if (cardDrawable.contains(searchText) || cardName.contains(searchText) || (model != null && model.contains(searchText))) {
                    cards.add(futCard);
                }

            }

            // Only the adapter's list is replaced; this.cards still holds every card for the next
            // search.
            cardsAdapter.updateList(cards);

            // The empty view is shown exactly when no card matched.
            if (cards.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }

            filtering = false;
        }
    }

    /**
     * String adapter whose filter narrows items from originalItems; both fields start as the same
     * list reference.
     */
    public class CardSearchAdapter extends ArrayAdapter implements Filterable {

        public List<String> items;
        public List<String> originalItems;

        public SearchFilter filter;

        public CardSearchAdapter(Context context, int resource, List<String> items) {
            super(context, resource, items);
            this.items = items;
            this.originalItems = items;
        }

        /**
         * getCount and getItem treat a null items list as empty.
         */
        @Override
        public int getCount() {
            if (this.items != null) {
                return this.items.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            if (this.items != null) {
                return this.items.get(position);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Filter getFilter() {
            // Each call returns a new filter instance.
            return new SearchFilter();
        }

        public class SearchFilter extends Filter {

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                if (constraint != null) {
                    String text = constraint.toString().toLowerCase();

                    List<String> objects = originalItems;
                    int count = objects.size();
                    final ArrayList<String> finalItems = new ArrayList<String>(count);
                    String item;
                    for (int i = 0; i < count; i++) {
                        item = objects.get(i);
                        if (item.toLowerCase().contains(text)) {
                            finalItems.add(item);
                        }
                    }
                    results.values = finalItems;
                    results.count = finalItems.size();
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                items = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Position 0 shows players and hides managers, and 1 does the reverse. Any other position
     * changes no view but is still saved as the selected tab.
     */
    public final void updateTabVisibility(int position) {
        switch (position) {
            case 0: {
                if (playerScrollView != null) playerScrollView.setVisibility(View.VISIBLE);
                if (managerCardsContainer != null) managerCardsContainer.setVisibility(View.GONE);
                break;
            }
            case 1: {
                if (playerScrollView != null) playerScrollView.setVisibility(View.GONE);
                if (managerCardsContainer != null) managerCardsContainer.setVisibility(View.VISIBLE);
                break;
            }
        }
        selectedTabIndex = position;
    }
}
