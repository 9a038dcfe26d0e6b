/*
 * Shows a grid of entities in a RecyclerView, and subclasses supply the layouts, adapter, column
 * counts, button target and tooltip text through abstract methods. onCreateView builds the views,
 * grid and adapter and leaves the empty view visible. LoadingTask shows the empty view before its
 * background work, and updateList hides it, passes the list to the adapter and, for an empty list,
 * anchors a tooltip to the floating button. onPause closes that tooltip, and onResume sets the
 * button's visibility and notifies the host activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.tooltip.ViewTooltip;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public abstract class BaseCardListFragment<T extends Entity, A extends RecyclerAdapterBase<T, ?>> extends FutCardBaseFragment {

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public A adapter;
    public FloatingActionButton fab;

    public View emptyView;

    public ViewTooltip.TooltipView tooltip;

    public abstract int getLayoutId();

    public abstract A createAdapter();

    public abstract void reload();

    public void onDataPrepared() {
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void hideEmptyView() {
        if (this.emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void showEmptyView() {
        if (this.emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The empty view is hidden for any list, including an empty one. A null list still reaches the
     * adapter but never produces a tooltip.
     */
    public void updateList(List<T> list) {
        hideEmptyView();
        if(this.adapter != null) {
            this.adapter.onDataPrepared();
            this.adapter.updateList(list);
            this.adapter.refresh();
        }
        // A tooltip appears only for a non-null list of size 0 with non-empty text and an existing
        // button. autoHide(false) keeps it until it is tapped or closed in onPause, which is why
        // it is stored in tooltip.
        if (list != null && list.size() == 0) {
            String myCardTooltipTitleText = getTooltipText();
            if (myCardTooltipTitleText != null && myCardTooltipTitleText.length() > 0) {
                FloatingActionButton fab = getFab();
                if (fab != null) {
                    this.tooltip = ViewTooltip.on(this, fab)
                            .autoHide(false, 0)
                            .clickToHide(true)
                            .align(ViewTooltip.ALIGN.CENTER)
                            .position(ViewTooltip.Position.LEFT)
                            .text(myCardTooltipTitleText)
                            .textColor(Color.WHITE)
                            .color(ContextCompat.getColor(getHostActivity(), 2131034769))
                            .corner(20)
                            .arrowHeight(15)
                            .arrowWidth(15)
                            .distanceWithView(0)
                            .onDisplay(view -> {
                            })
                            .onHide(view -> {
                            })
                            .show();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The whole view tree comes from getItemLayoutId, and the RecyclerView inside it is found
        // by the id that getLayoutId returns.
        View view = inflater.inflate(getItemLayoutId(), null, false);
        this.recyclerView = (RecyclerView) view.findViewById(getLayoutId());
        this.recyclerView.setHasFixedSize(true);

        int columns;
        // Large and extra-large screens use the landscape count whatever the real orientation. For
        // example, with 2 portrait and 3 landscape columns, a large tablet gets 3 and a phone gets
        // 2.
        if (ScreenUtils.isLarge(getActivity()) || ScreenUtils.isXLarge(getActivity())) {
            columns = getLandscapeColumns();
        } else {
            columns = getPortraitColumns();
        }
        this.layoutManager = new GridLayoutManager(getActivity(), columns);
        this.recyclerView.setLayoutManager(layoutManager);

        this.adapter = createAdapter();
        this.recyclerView.setAdapter(adapter);

        // The empty view starts visible and stays so until updateList first runs.
        this.emptyView = view.findViewById(R.id.no_items_card_text);
        if (this.emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }

        this.fab = (FloatingActionButton) view.findViewById(getFabId());
        // A tap opens the fragment from getFabFragment in the host activity, and does nothing when
        // that method returns null.
        this.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fabFragment = getFabFragment();
                if (fabFragment != null) {
                    getCardBuilderActivity().showFragment(fabFragment);
                }
            }
        });

        KeyboardUtils.hideKeyboard(getActivity());

        return view;
    }

    public abstract String getTooltipText();

    public abstract int getItemLayoutId();

    public abstract Fragment getFabFragment();

    public abstract int getFabId();

    public abstract int getPortraitColumns();

    public abstract int getLandscapeColumns();

    @Override
    public void onPause() {
        super.onPause();
        if (this.tooltip != null) {
            this.tooltip.close();
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onResume() {
        super.onResume();
        // The button follows isFabEnabled, which is true unless a subclass overrides it, and it is
        // reapplied on each resume.
        if (isFabEnabled()) {
            this.fab.setVisibility(View.VISIBLE);
        } else {
            this.fab.setVisibility(View.GONE);
        }
        FutCardBuilderActivity cardBuilderActivity = getCardBuilderActivity();
        if (cardBuilderActivity != null) {
            cardBuilderActivity.onFragmentResumed();
        }
    }

    public boolean isFabEnabled() {
        return true;
    }

    public A getAdapter() {
        return adapter;
    }

    public FloatingActionButton getFab() {
        return fab;
    }

    /**
     * onPreExecute shows the outer fragment's empty view before the background work starts. Its T
     * is separate from the fragment's T.
     */
    public abstract class LoadingTask<T> extends AsyncTask<Void, Void, T> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showEmptyView();
        }
    }
}
