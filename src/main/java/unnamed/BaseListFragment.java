package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.FutCard;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of items of one section of the main screen (cards, card designs, badges, leagues, nations,
 * clubs): the fragment layout holds a RecyclerView, an add button that opens the edit fragment,
 * and optionally a progress bar (pbLoading) and an empty text (tvEmpty). The sections name the
 * same settings in different words, so each setting can be given under any of its names.
 *
 * @param <T> the listed item
 * @param <A> the adapter of the RecyclerView
 */
public abstract class BaseListFragment<T, A extends RecyclerView.Adapter> extends BaseFragment {

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public A adapter;
    public FloatingActionButton addButton;
    public View loadingView;
    public TextView emptyView;
    public List<T> items = new ArrayList<>();
    public int offset;
    public int limit = AppFlags.MAX_ITEMS_PER_PAGE;

    public abstract A createAdapter();

    /**
     * The fragment the add button opens; null leaves the click to the subclass.
     */
    public Fragment createEditFragment() {
        return createChildFragment();
    }

    public Fragment createChildFragment() {
        return null;
    }

    /**
     * The text shown while the list is empty.
     */
    public String getEmptyMessage() {
        return getEmptyText();
    }

    public String getEmptyText() {
        return null;
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public int getRecyclerViewId() {
        return getRecyclerId();
    }

    public int getRecyclerId() {
        return 0;
    }

    /**
     * The id of the add button in the layout.
     */
    public int getNewItemActionId() {
        return getNewActionId();
    }

    public int getNewActionId() {
        return getActionId();
    }

    public int getActionId() {
        return getAddActionId();
    }

    public int getAddActionId() {
        return 0;
    }

    /**
     * Grid columns in portrait.
     */
    public int getPortraitColumns() {
        return getColumnCount();
    }

    public int getColumnCount() {
        return getPortraitSpan();
    }

    public int getPortraitSpan() {
        return getColumnCountPortrait();
    }

    public int getColumnCountPortrait() {
        return getItemTypeA();
    }

    public int getItemTypeA() {
        return 3;
    }

    /**
     * Grid columns in landscape.
     */
    public int getLandscapeColumns() {
        return getListSpan();
    }

    public int getListSpan() {
        return getLandscapeSpan();
    }

    public int getLandscapeSpan() {
        return getColumnCountLandscape();
    }

    public int getColumnCountLandscape() {
        return getItemTypeB();
    }

    public int getItemTypeB() {
        return 4;
    }

    public String getTitle() {
        return getTitle2();
    }

    public String getTitle2() {
        return null;
    }

    public ScreenType getScreen() {
        return getScreenType();
    }

    public ScreenType getScreenType() {
        return getListType();
    }

    public ScreenType getListType() {
        return null;
    }

    public Fragment getPrevFragment() {
        return null;
    }

    /**
     * Loads the items again.
     */
    public void loadData() {
        reloadBadges();
    }

    public void reloadBadges() {
        reloadNations();
    }

    public void reloadNations() {
        reloadPlayers();
    }

    public void reloadPlayers() {
    }

    public void reload() {
        loadData();
    }

    public void refreshList() {
        loadData();
    }

    /**
     * Readies the list for a load that follows; the items are replaced when it ends.
     */
    public void refresh() {
        showLoading();
    }

    public boolean isAddEnabled() {
        return true;
    }

    public void updateAddButtonVisibility() {
        if (addButton != null) {
            addButton.setVisibility(isAddEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the given items: the adapter's list is replaced by them and the empty text follows
     * their count.
     */
    public void setItems(List<T> items) {
        this.items = items != null ? items : new ArrayList<T>();
        if (adapter instanceof RecyclerAdapterBase) {
            List<T> adapterItems = ((RecyclerAdapterBase<T, ?>) adapter).getItems();
            if (adapterItems != this.items) {
                adapterItems.clear();
                adapterItems.addAll(this.items);
            }
        } else if (adapter instanceof CardDesignAdapter) {
            CardDesignAdapter designs = (CardDesignAdapter) adapter;
            if (designs.getItems() != this.items) {
                designs.clear();
                for (T item : this.items) {
                    designs.add((FutCard) item);
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        hideLoading();
        updateEmptyView();
    }

    public void updateItems(List<T> items) {
        setItems(items);
    }

    public void onDataLoaded(List<T> items) {
        setItems(items);
    }

    public void onPlayersLoaded(List<T> items) {
        setItems(items);
    }

    public List<T> getItems() {
        return items;
    }

    public final void updateEmptyView() {
        if (emptyView != null) {
            boolean empty = adapter == null || adapter.getItemCount() == 0;
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public A getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public FloatingActionButton getAddButton() {
        return addButton;
    }

    public FloatingActionButton getFloatingButton() {
        return addButton;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * The main screen, also while the fragment is detached; null under any other host.
     */
    @Override
    public FutCardBuilderActivity getHostActivity() {
        return getCardBuilderActivity();
    }

    public FutCardBuilderActivity getMainActivity() {
        return getCardBuilderActivity();
    }

    public Context getAttachedContext() {
        return getHostContext();
    }

    public Context getContextOrNull() {
        return getHostContext();
    }

    /**
     * The analytics of the main screen, or null when there is none.
     */
    public CardRenderer getCardRenderer() {
        FutCardBuilderActivity activity = getCardBuilderActivity();
        return activity != null && activity.getActivityHelper() != null ? activity.getActivityHelper().getAnalytics() : null;
    }

    public CardRenderer getAnalytics() {
        return getCardRenderer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        recyclerView = view.findViewById(getRecyclerViewId());
        recyclerView.setHasFixedSize(true);
        int columns = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? getLandscapeColumns() : getPortraitColumns();
        layoutManager = new GridLayoutManager(getActivity(), columns);
        recyclerView.setLayoutManager(layoutManager);

        adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        loadingView = view.findViewById(R.id.pbLoading);
        emptyView = view.findViewById(R.id.tvEmpty);
        if (emptyView != null) {
            emptyView.setText(getEmptyMessage());
            emptyView.setVisibility(View.GONE);
        }

        addButton = view.findViewById(getNewItemActionId());
        if (addButton != null) {
            addButton.setOnClickListener(v -> {
                Fragment editFragment = createEditFragment();
                if (editFragment != null) {
                    getBuilderActivity().showFragment(editFragment);
                }
            });
        }

        KeyboardUtils.hideKeyboard(getActivity());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAddButtonVisibility();
    }

    /**
     * Loads the items off the main thread; the progress bar shows until the result is handed to
     * onPostExecute.
     */
    public abstract class LoadTask<R> extends BackgroundTask2<Void, Void, R> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        @Override
        public void onPostExecute(R result) {
            super.onPostExecute(result);
            hideLoading();
        }
    }
}
