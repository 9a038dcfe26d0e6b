/*
 * Shows a cancelable dialog in which the user picks a card from up to three four-column grids fed
 * by the primary, secondary and tertiary lists. One of two layouts is inflated depending on
 * AppUtils.isSupportedVersion; only the preset layout has a TabLayout, which switches between the
 * primary scroll area and the tertiary container. A card click saves the grid's scroll position,
 * forwards the card to the caller's listener and rebinds that grid. The scroll and tab fields are
 * static, so the next instance reopens at the same place until resetSavedScroll clears them.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.FutCardDesignActivity;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FutCardPickerDialog extends BaseDialog2 {

    public FifaGame fifaGame;
    public FutCard selectedCard;
    public List<FutCard> primaryCards;
    public List<FutCard> secondaryCards;
    public List<FutCard> tertiaryCards;
    public ScrollView primaryScroll;

    public RecyclerView primaryGrid;
    public RecyclerView secondaryGrid;
    public RecyclerView tertiaryGrid;

    public ViewGroup secondaryContainer;
    public ViewGroup tertiaryContainer;

    public CardGridAdapter primaryAdapter;
    public CardGridAdapter secondaryAdapter;
    public CardGridAdapter tertiaryAdapter;

    public GridLayoutManager primaryLayoutManager;
    public GridLayoutManager secondaryLayoutManager;
    public GridLayoutManager tertiaryLayoutManager;

    public CardClickListener cardClickListener;
    public boolean supportedVersion;

    public TabLayout tabLayout;

    /**
     * Shared by every instance of the dialog; -1 means nothing is saved, and setupView then skips
     * the scroll restore.
     */
    public static int savedScrollPosition = -1;
    public static int savedScrollOffset = -1;
    /**
     * Index of the tab shown on open: 0 is the selected-cards tab and 1 the objectives tab,
     * matching the titles set in setupView.
     */
    public static int selectedTab = 0;

    public View contentView;

    public ImageButton addButton;

    public FutCardPickerDialog(Activity context, FifaGame fifaGame, FutCard selectedCard, List<FutCard> primaryCards, List<FutCard> secondaryCards, List<FutCard> tertiaryCards, CardClickListener cardClickListener) {

        super(context, false);

        this.fifaGame = fifaGame;
        this.selectedCard = selectedCard;
        this.primaryCards = primaryCards;
        this.secondaryCards = secondaryCards;
        this.tertiaryCards = tertiaryCards;
        this.cardClickListener = cardClickListener;
        // Decides both which layout setupView inflates and whether tabs are wired at all.
        this.supportedVersion = AppUtils.isSupportedVersion(fifaGame);

        // Runs last because setupView reads every field assigned above.
        setupView();
    }


    @Override
    public void setupView() {

        if (supportedVersion) {
            contentView = getLayoutInflater().inflate(R.layout.layout_preset_card_picker, null);
        } else {
            contentView = getLayoutInflater().inflate(R.layout.layout_standard_card_picker, null);
        }

        secondaryContainer = contentView.findViewById(R.id.secondaryContainer);

        primaryGrid = (RecyclerView) contentView.findViewById(R.id.primaryGrid);
        primaryLayoutManager = new GridLayoutManager(getActivity(), 4);
        primaryGrid.setLayoutManager(primaryLayoutManager);

        primaryAdapter = new CardGridAdapter(this, getActivity(), primaryCards, selectedCard);
        // Click wrappers are installed only when a listener exists at construction; they read the
        // cardClickListener field at click time, so setCardClickListener can later swap the target
        // but cannot add wrappers.
        if (cardClickListener != null) {
            primaryAdapter.setOnCardClickListener(new CardClickListener() {
                @Override
                public void onCardClick(FutCard card) {

                    // The position and pixel offset are taken before the listener runs. For
                    // example, a first child whose top is at 20 px in a grid with 8 px top padding
                    // stores 12, so the restore puts that item back at the same height.
                    savedScrollPosition = primaryLayoutManager.findFirstVisibleItemPosition();

                    View firstVisible = primaryGrid.getChildAt(0);

                    savedScrollOffset = firstVisible != null ? firstVisible.getTop() - primaryGrid.getPaddingTop() : 0;

                    cardClickListener.onCardClick(card);

                    // Rebinds every cell of this grid after the listener has run, so the cells are
                    // redrawn with whatever the listener changed.
                    primaryAdapter.notifyDataSetChanged();
                }
            });
        }
        primaryGrid.setAdapter(primaryAdapter);

        // A null or empty secondary list hides its whole container.
        if (secondaryCards != null && secondaryCards.size() > 0) {

            secondaryContainer.setVisibility(View.VISIBLE);

            secondaryGrid = (RecyclerView) contentView.findViewById(R.id.secondaryGrid);

            if (secondaryCards != null && secondaryCards.size() == 0) {

                addButton = (ImageButton) contentView.findViewById(R.id.addButton);
                addButton.setVisibility(View.VISIBLE);
                secondaryGrid.setVisibility(View.GONE);

                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getActivity(), FutCardDesignActivity.class);

                        AdsManager.initialLoadPending = true;

                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        getActivity().startActivity(intent);
                    }
                });

            } else {
                // This branch is the one taken for a non-empty list, giving a grid built the same
                // way as the primary one.
                secondaryLayoutManager = new GridLayoutManager(getActivity(), 4);
                secondaryGrid.setLayoutManager(secondaryLayoutManager);

                secondaryAdapter = new CardGridAdapter(this, getActivity(), secondaryCards, selectedCard);
                if (cardClickListener != null) {
                    secondaryAdapter.setOnCardClickListener(new CardClickListener() {
                        @Override
                        public void onCardClick(FutCard card) {

                            savedScrollPosition = secondaryLayoutManager.findFirstVisibleItemPosition();

                            View firstVisible = secondaryGrid.getChildAt(0);
                            savedScrollOffset = firstVisible != null ? firstVisible.getTop() - primaryGrid.getPaddingTop() : 0;

                            cardClickListener.onCardClick(card);
                            secondaryAdapter.notifyDataSetChanged();
                        }
                    });
                }
                secondaryGrid.setAdapter(secondaryAdapter);
            }
        } else {
            secondaryContainer.setVisibility(View.GONE);
        }

        tertiaryContainer = (ViewGroup) contentView.findViewById(R.id.tertiaryContainer);
        // Same rule as the secondary list: the tertiary container appears only for a non-empty
        // list.
        if (tertiaryCards != null && tertiaryCards.size() > 0) {

            tertiaryContainer.setVisibility(View.VISIBLE);

            tertiaryGrid = (RecyclerView) contentView.findViewById(R.id.tertiaryGrid);
            tertiaryLayoutManager = new GridLayoutManager(getActivity(), 4);
            tertiaryGrid.setLayoutManager(tertiaryLayoutManager);

            tertiaryAdapter = new CardGridAdapter(this, getActivity(), tertiaryCards, selectedCard);
            if (cardClickListener != null) {
                tertiaryAdapter.setOnCardClickListener(new CardClickListener() {
                    @Override
                    public void onCardClick(FutCard card) {

                        savedScrollPosition = tertiaryLayoutManager.findFirstVisibleItemPosition();

                        View firstVisible = tertiaryGrid.getChildAt(0);
                        savedScrollOffset = firstVisible != null ? firstVisible.getTop() - tertiaryGrid.getPaddingTop() : 0;

                        cardClickListener.onCardClick(card);
                        tertiaryAdapter.notifyDataSetChanged();
                    }
                });
            }
            tertiaryGrid.setAdapter(tertiaryAdapter);

        } else {
            tertiaryContainer.setVisibility(View.GONE);
        }

        // In the preset layout, showTab below overrides the tertiary visibility set above, so on
        // tab 0 the tertiary grid stays hidden even when it has cards.
        if (supportedVersion) {
            tabLayout = (TabLayout) contentView.findViewById(R.id.tabLayout);
            primaryScroll = (ScrollView) contentView.findViewById(R.id.primaryScroll);

            // Only a change of tab acts; reselecting the current tab or leaving one does nothing.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    showTab(tabLayout.getSelectedTabPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            tabLayout.getTabAt(0).setText(getActivity().getString(R.string.title_preset_card_picker_selected));
            tabLayout.getTabAt(1).setText(getActivity().getString(R.string.title_preset_card_picker_objectives));

            // Selecting the tab that is already current fires onTabReselected, which does nothing,
            // so showTab is called directly afterwards.
            tabLayout.getTabAt(selectedTab).select();
            showTab(selectedTab);
        }

        // Restaura a posicao de rolagem salva
        if (savedScrollPosition != -1) {
            // The saved position is always applied to the primary grid's layout manager, with the
            // offset recorded by the last click.
            primaryLayoutManager.scrollToPositionWithOffset(savedScrollPosition, savedScrollOffset);
        }

        setView(contentView);

        setCancelable(true);

        // The cancel button only dismisses; no card is reported to the listener.
        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
    }

    /**
     * Index 0 shows the primary scroll area and hides the tertiary grid, and index 1 does the
     * reverse. primaryScroll exists only in the preset layout, and showTab is only reached from
     * that branch.
     */
    private void showTab(int index) {
        switch (index) {
            case 0:
                primaryScroll.setVisibility(View.VISIBLE);
                tertiaryContainer.setVisibility(View.GONE);
                break;
            case 1:
                primaryScroll.setVisibility(View.GONE);
                tertiaryContainer.setVisibility(View.VISIBLE);
                break;
        }

        // The index is stored even when it matches neither case, in which case visibility is left
        // unchanged.
        selectedTab = index;
    }

    public void setCardClickListener(CardClickListener listener) {
        this.cardClickListener = listener;
    }

    /**
     * Clears the saved scroll state so that the next dialog opens at the top of the primary grid.
     */
    public static void resetSavedScroll() {
        savedScrollPosition = -1;
        savedScrollOffset = -1;
    }
}
