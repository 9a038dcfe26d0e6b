/*
 * Builds a player filter dialog on BaseFilterDialog from a PlayerFilter and a game id. The
 * constructor stores both and then calls buildDialog, which inflates the layout, works out the
 * starting sort field and direction (falling back to enum defaults), wires the category buttons,
 * spinner and direction group, and loads the stored FutPlayerFilter whose id the filter carries.
 * Category buttons hand a FilterType to categoryListener and close the dialog. OK reports a sort
 * change only when it differs from the starting values. Save and load open sub-dialogs whose
 * callbacks end in persistFilter, applyFilter or clearFilter. playerFilter and currentFilter are
 * the shared state that these paths read and replace.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.dialog.filter.EditFutPlayerFilterDialog;
import br.com.elrovo.fut.database.dialog.filter.LoadFutPlayerFilterDialog;
import br.com.elrovo.fut.database.filter.FutPlayerFilter;
import br.com.elrovo.fut.database.filter.FutPlayerFilterRepository;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.filter.PlayerFilterAppPreferences;
import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Dialog for choosing FUT player filters and the order of the results.
 */
public class FutFilterDialog extends BaseFilterDialog {

    /**
     * Category buttons found in buildDialog each get a CategoryClickListener bound to their own
     * FilterType.
     */
    public Button leaguesNationsButton;
    public Button cardsButton;
    public Button positionsButton;
    public Button ratingsButton;
    public Button attackWorkrateButton;
    public Button defenseWorkrateButton;
    public Button specialitiesButton;
    public Button traitsButton;
    public Button strongFootButton;
    public Button weakFootButton;
    /**
     * Save and load buttons open EditFutPlayerFilterDialog and LoadFutPlayerFilterDialog.
     */
    public Button saveFilterButton;
    public Button loadFilterButton;
    public ViewGroup dialogView;

    /**
     * Sort field and direction in effect when the dialog was built, taken from playerFilter or the
     * enum defaults; onOkClicked compares the user's picks against these to decide whether to
     * notify.
     */
    public FutDbOrderBy orderBy;
    public FutDbOrderByDirection orderByDirection;
    public Spinner orderBySpinner;
    public EnumSpinnerAdapter orderByAdapter;
    public SegmentedGroup directionGroup;

    /**
     * Game id passed to the edit and load dialogs, set on newly created stored filters, and used
     * as the key when persistFilter writes preferences.
     */
    public int game;
    /**
     * Called from onOkClicked with no null check, so it must be set before OK is pressed with a
     * changed sort.
     */
    public OrderByListener orderChangeListener;
    public FilterChangeListener filterChangeListener;
    /**
     * May stay null; category buttons then neither notify nor dismiss the dialog.
     */
    public FilterCategoryListener categoryListener;
    /**
     * Working filter; applyFilter replaces this reference with the loaded filter's own
     * PlayerFilter, while clearFilter empties it in place.
     */
    public PlayerFilter playerFilter;
    /**
     * Created in buildDialog only when not already set; persistFilter writes the working filter
     * through it.
     */
    public PlayerFilterAppPreferences preferences;
    /**
     * Stored filter linked to playerFilter, or null when none is linked; while it is non-null, an
     * update save overwrites it instead of creating a new record.
     */
    public FutPlayerFilter currentFilter;

    /**
     * playerFilter must be set before buildDialog runs, because buildDialog reads its sort values
     * and stored-filter id.
     */
    public FutFilterDialog(Activity mActivity, PlayerFilter playerFilter, int game) {
        super(mActivity, false);
        this.playerFilter = playerFilter;
        this.game = game;
        this.buildDialog();
    }


    public void setOrderChangeListener(OrderByListener orderChangeListener) {
        this.orderChangeListener = orderChangeListener;
    }

    public void setFilterChangeListener(FilterChangeListener filterChangeListener) {
        this.filterChangeListener = filterChangeListener;
    }

    @Override
    public void buildDialog() {
        // Inflated with a null parent because the view is attached to the dialog later through
        // setView.
        dialogView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.dialog_add_fut_filter, null);
        // A sort field saved in the filter takes precedence; otherwise the enum default is used,
        // so orderBy is never null after this step.
        if (playerFilter.getOrderBy() != null) {
            orderBy = playerFilter.getOrderBy();
        } else {
            orderBy = FutDbOrderBy.getDefault();
        }

        if (playerFilter.getOrderByDirection() != null) {
            orderByDirection = playerFilter.getOrderByDirection();
        } else {
            orderByDirection = FutDbOrderByDirection.getDefault();
        }
        leaguesNationsButton = (Button) dialogView.findViewById(R.id.btLeaguesNations);
        leaguesNationsButton.setOnClickListener(new CategoryClickListener(FilterType.CHEMISTRY));
        if (preferences == null) {
            preferences = new PlayerFilterAppPreferences(getContext());
        }

        // The lookup runs only when the filter carries an id. Otherwise currentFilter stays null
        // and the next save creates a new record.
        if (playerFilter.getIdFutPlayerFilter() != null) {
            currentFilter = FutPlayerFilterRepository.getInstance(getActivity()).findById(playerFilter.getIdFutPlayerFilter());
        }
        saveFilterButton = (Button) dialogView.findViewById(R.id.btSaveFilter);
        saveFilterButton.setOnClickListener(view -> onSaveFilterClicked(view));
        loadFilterButton = (Button) dialogView.findViewById(R.id.btLoadFilter);
        loadFilterButton.setOnClickListener(view -> onLoadFilterClicked(view));
        String leagueTxt = getActivity().getString(R.string.fut_filter_league);
        String nationTxt = getActivity().getString(R.string.fut_filter_nation);
        String clubTxt = getActivity().getString(R.string.fut_filter_club);
        // The label joins three strings with slashes in league, club, nation order, even though
        // the string variables are declared league, nation, club.
        leaguesNationsButton.setText(leagueTxt + "/" + clubTxt + "/" + nationTxt);
        cardsButton = (Button) dialogView.findViewById(R.id.btCards);
        cardsButton.setOnClickListener(new CategoryClickListener(FilterType.FUT_CARD));
        positionsButton = (Button) dialogView.findViewById(R.id.btPositions);
        positionsButton.setOnClickListener(new CategoryClickListener(FilterType.POSITION));
        ratingsButton = (Button) dialogView.findViewById(R.id.btRatings);
        ratingsButton.setOnClickListener(new CategoryClickListener(FilterType.FUT_ATTRIBUTE));
        attackWorkrateButton = (Button) dialogView.findViewById(R.id.btAttackWorkrate);
        attackWorkrateButton.setOnClickListener(new CategoryClickListener(FilterType.ATTACK_WORKRATE));
        strongFootButton = (Button) dialogView.findViewById(R.id.btStrongFoot);
        strongFootButton.setOnClickListener(new CategoryClickListener(FilterType.STRONG_FOOT));
        traitsButton = (Button) dialogView.findViewById(R.id.btTraits);
        traitsButton.setOnClickListener(new CategoryClickListener(FilterType.TRAIT));
        specialitiesButton = (Button) dialogView.findViewById(R.id.btSpecialities);
        specialitiesButton.setOnClickListener(new CategoryClickListener(FilterType.SPECIALITY));
        orderBySpinner = (Spinner) dialogView.findViewById(R.id.spOrderBy);
        orderBySpinner.setPopupBackgroundResource(R.drawable.bg_spinner_dark);
        // Anonymous adapter listing every FutDbOrderBy value, with a dark text color and a custom
        // label.
        orderByAdapter = new EnumSpinnerAdapter<FutDbOrderBy>(getActivity(),
                FutDbOrderBy.values()
        ) {

            @Override
            public Integer getTextColor() {
                return getContext().getResources().getColor(R.color.txtDialogColorDark);
            }

            @Override
            public void bindView(FutDbOrderBy item, TextView view) {
                StringBuilder sb = new StringBuilder(
                        FutFilterDialog.this.getString(item.getResId())
                );
                // Items marked isDiscardPlayers get the fut_position_gk_abrev string appended in
                // parentheses, so the label reads "Label (Abbrev)".
                if (item.isDiscardPlayers()) {
                    sb.append(" ");
                    sb.append("(");
                    sb.append(FutFilterDialog.this.getString(R.string.fut_position_gk_abrev));
                    sb.append(")");
                }
                view.setText(sb.toString());
            }
        };
        orderBySpinner.setAdapter(orderByAdapter);
        // The spinner starts on the current orderBy, so an untouched OK selects the same item and
        // onOkClicked sends no change.
        orderBySpinner.setSelection(orderByAdapter.getPosition(orderBy));
        directionGroup = (SegmentedGroup) dialogView.findViewById(R.id.sgOrderByDirection);
        int textColor = ContextCompat.getColor(getContext(), R.color.color2);
        int scheme = ContextCompat.getColor(getContext(), R.color.color5);
        directionGroup.setTintColor(textColor, scheme);
        RadioButton asc = (RadioButton) dialogView.findViewById(R.id.rbOrderByDirectionAsc);
        RadioButton desc = (RadioButton) dialogView.findViewById(R.id.rbOrderByDirectionDesc);
        // Only the radio button that matches the starting direction is checked; onOkClicked later
        // reads the group's checked id.
        switch (orderByDirection) {
            case ASC: {
                asc.setChecked(true);
                desc.setChecked(false);
                break;
            }
            case DESC: {
                asc.setChecked(false);
                desc.setChecked(true);
                break;
            }
        }
        // The view is attached before the OK button is added; no negative button is set here.
        this.setView(dialogView);
        setPositiveButton(R.string.fut_filter_ok,
                (d, w) -> onOkClicked(d, w));
    }

    @Override
    public AlertDialog show() {
        AlertDialog ret = super.show();
        // The background is set after super.show so that it applies to the window of the dialog
        // that is actually shown.
        ret.getWindow().setBackgroundDrawableResource(R.color.dialog_background_dark);
        return ret;
    }

    private void onSaveFilterClicked(View view) {
        // With no linked stored filter, the edit dialog gets a null id, a null name and global
        // false.
        String name = null;
        Integer idFutPlayerFilter = null;
        boolean global = false;
        if (currentFilter != null) {
            idFutPlayerFilter = currentFilter.getId();
            name = currentFilter.getName();
            global = currentFilter.isGlobal();
        }
        // The edit dialog receives playerFilter.clone(). Its update callback saves with reuse true
        // and its save callback with reuse false, both through persistFilter.
        new EditFutPlayerFilterDialog(
                getActivity(),
                this.game,
                idFutPlayerFilter,
                name,
                global,
                playerFilter.clone()
        )
                .setUpdateListener((n, g) -> saveFilter(n, g))
                .setSaveListener((n, g) -> saveNewFilter(n, g)).show();
    }

    private void saveFilter(String name, boolean global) {
        persistFilter(name, global, true);
    }

    private void saveNewFilter(String name, boolean global) {
        persistFilter(name, global, false);
    }

    private void onOkClicked(DialogInterface d, int w) {
        // Any checked id other than the ascending button counts as DESC, including the case where
        // nothing is checked.
        FutDbOrderBy segOrderBy = (FutDbOrderBy) orderBySpinner.getSelectedItem();
        FutDbOrderByDirection segOrderByDirection;
        if (directionGroup.getCheckedRadioButtonId() == R.id.rbOrderByDirectionAsc) {
            segOrderByDirection = FutDbOrderByDirection.ASC;
        } else {
            segOrderByDirection = FutDbOrderByDirection.DESC;
        }
        // Notifies only on a difference. For example, if orderBy is unchanged but the direction
        // went from ASC to DESC, the listener gets the spinner's field with DESC.
        if (orderBy != segOrderBy
                || orderByDirection != segOrderByDirection) {
            orderChangeListener.onOrderByChanged(segOrderBy, segOrderByDirection);
        }
        // The dialog closes whether or not the sort changed.
        dismissDialog();
    }

    /**
     * The filter must be non-null. Its id is stamped into its own PlayerFilter so that later saves
     * and the load dialog see the link. playerFilter then becomes that inner object, and listeners
     * are told.
     */
    public final void applyFilter(FutPlayerFilter filter) {
        currentFilter = filter;
        currentFilter.getFilter().setIdFutPlayerFilter(filter.getId());
        playerFilter = currentFilter.getFilter();
        notifyFilterChanged();
    }

    public final void notifyFilterChanged() {
        if (filterChangeListener != null) {
            filterChangeListener.onFilterChanged(playerFilter);
        }
    }

    /**
     * Unlinks the stored filter, then empties the same PlayerFilter object in place and notifies.
     * Unlike a load, it does not dismiss the dialog.
     */
    public final void clearFilter() {
        currentFilter = null;
        playerFilter.setIdFutPlayerFilter(null);
        playerFilter.clear();
        notifyFilterChanged();
    }

    // Stores a copy of the current filter; a new stored filter is created unless reuse is set and one is loaded.
    public final void persistFilter(String name, boolean global, boolean reuse) {
        // If reuse is true and filter 7 is linked, record 7 is overwritten. If reuse is false, a
        // fresh FutPlayerFilter for this game replaces currentFilter.
        if (!reuse || currentFilter == null) {
            currentFilter = new FutPlayerFilter();
            currentFilter.setGame(game);
        }
        // The record holds a clone, not the working playerFilter object itself.
        PlayerFilter cleanFilter = playerFilter.clone();
        currentFilter.setFilter(cleanFilter);
        currentFilter.setGlobal(global);
        currentFilter.setName(name);
        // The id is read only after save, then written into playerFilter and stored in preferences
        // under game, so the working filter points at the record just saved.
        FutPlayerFilterRepository.getInstance(getContext()).save(currentFilter);
        playerFilter.setIdFutPlayerFilter(currentFilter.getId());
        preferences.savePlayerFilter(game, playerFilter);
    }

    /**
     * A load applies the filter and closes this dialog as well.
     */
    private void onFilterLoaded(FutPlayerFilter filter) {
        applyFilter(filter);
        dismissDialog();
    }

    private void onFilterCleared() {
        clearFilter();
    }

    private void onLoadFilterClicked(View view) {
        // The load dialog gets currentFilter so it knows which stored filter is linked now; its
        // delete callback does nothing here.
        new LoadFutPlayerFilterDialog(getActivity(), game, currentFilter)
                .setLoadListener(filter -> onFilterLoaded(filter))
                .setClearListener(() -> onFilterCleared())
                .setDeleteListener(filter -> { }).show();
    }

    public void setCategoryListener(FilterCategoryListener categoryListener) {
        this.categoryListener = categoryListener;
    }


    /**
     * Forwards its fixed FilterType and closes the dialog, but only when a category listener is
     * set.
     */
    public class CategoryClickListener implements Button.OnClickListener {
        public FilterType category;

        public CategoryClickListener(FilterType category) {
            this.category = category;
        }

        @Override
        public void onClick(View v) {
            if (categoryListener != null) {
                categoryListener.onCategorySelected(category);
                dismissDialog();
            }
        }
    }

}
