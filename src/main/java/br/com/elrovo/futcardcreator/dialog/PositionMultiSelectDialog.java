/*
 * Builds a dialog where the user picks football positions from four grid rows: forwards,
 * midfielders, defenders and goalkeepers. It offers two modes, one main position with an optional
 * custom label text, or up to three alternate positions. The constructor stores the mode and lists
 * and calls buildContent, which binds the views, builds each row's PositionFilterAdapter and
 * creates the AlertDialog. show() must then be called to open the dialog and attach the real
 * button handlers. The selection lives only in the four adapters, so counting, capping, clearing
 * and collecting all read or write it through the row views, and confirm passes the sorted result
 * to the PositionSelectListener.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.search.dialog.SearchFilterDialog;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.FilterListener2;
import unnamed.FutVersions;
import unnamed.PositionComparator;
import unnamed.PositionFilterAdapter;
import unnamed.PositionSelectListener;
import unnamed.StringUtils2;

public class PositionMultiSelectDialog extends BaseDialog implements FilterListener2 {
    /**
     * Each mode carries the dialog title resource and a count that the dialog uses as its
     * selection limit: 1 for POSITION and 3 for ALTERNATE_POSITIONS.
     */
    public enum SelectionMode {
        POSITION(R.string.select_position, 1),
        ALTERNATE_POSITIONS(R.string.select_alternate_positions, 3);

        public int titleRes;
        public int count;

        SelectionMode( int titleRes, int count ) {
            this.titleRes = titleRes;
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }
    /**
     * The AlertDialog created in buildContent. show(), styleButtons and the button handlers all
     * act on it, so it is null until buildContent has run.
     */
    public AlertDialog dialog2;

    public PositionSelectListener listener;
    public List<Position> allowedPositions;
    /**
     * Positions preselected in POSITION mode. The single-position constructor passes a fixed-size
     * Arrays.asList view that holds only the given position.
     */
    public List<Position> selectedPositions;
    /**
     * Copied from the mode's count. onPositionToggled deselects until the total across all rows is
     * no more than this value.
     */
    public int minSelected;
    public int formation;
    /**
     * The current main position. buildContent may replace RF or LF with CF, and in
     * ALTERNATE_POSITIONS mode it is the entry each row is given as selected.
     */
    public Position position;
    public String customText;
    public SelectionMode mode;
    public int titleRes;

    @BindView(R.id.rvForwards)
    public RecyclerView rvForwards;

    @BindView(R.id.rvMidfielders)
    public RecyclerView rvMidfielders;

    @BindView(R.id.rvDefenders)
    public RecyclerView rvDefenders;

    @BindView(R.id.rvGoalkeepers)
    public RecyclerView rvGoalkeepers;

    @BindView(R.id.ltCustomPosition)
    public ViewGroup ltCustomPosition;

    @BindView(R.id.etCustomPosition)
    public EditText etCustomPosition;

    public PositionMultiSelectDialog(
            final Activity activity,
            int formation,
            final String customText,
            final Position position,
            final List<Position> allowedPositions,
            final PositionSelectListener listener
    ) {
        // Single-position mode, where the current position is the only preselected entry.
        this(
                activity,
                SelectionMode.POSITION,
                formation,
                customText,
                position,
                allowedPositions,
                Arrays.asList(position),
                listener);
    }

    public PositionMultiSelectDialog(
            final Activity activity,
            int formation,
            final Position position,
            final List<Position> allowedPositions,
            final PositionSelectListener listener
    ) {
        // Alternate mode, with no custom text and an empty preselected list. The rows instead
        // receive position as their selected entry (see setupRecycler).
        this(
                activity,
                SelectionMode.ALTERNATE_POSITIONS,
                formation,
                null,
                position,
                new ArrayList<>(),
                allowedPositions,
                listener);
    }

    public PositionMultiSelectDialog(
          final Activity activity,
          final SelectionMode mode,
          final int formation,
          final String customText,
          final Position position,
          final List<Position> selectedPositions,
          final List<Position> allowedPositions,
          final PositionSelectListener listener
    ) {
        super(activity, false);
        this.mode = mode;
        this.formation = formation;
        this.customText = customText;
        this.minSelected = mode.getCount();
        this.titleRes = mode.getTitleRes();
        this.position = position;
        this.selectedPositions = selectedPositions;
        // Copied because buildContent removes RF and LF from this list, and that must not change
        // the caller's list.
        this.allowedPositions = new ArrayList<>(allowedPositions);
        this.listener = listener;
        // The views and the dialog are built here, so every field above must already be assigned.
        buildContent();
    }

    public final String getTitleText() {
        return getContext().getString(titleRes);
    }

    /**
     * Fills one row with a five-column grid. The adapter gets the row's full position list, the
     * subset allowed by allowedPositions, the initially selected entries and this dialog as its
     * FilterListener2. The selected list has the same content for every row, so each adapter also
     * receives positions that belong to other rows.
     */
    public final void setupRecycler(final RecyclerView rv, final List<Position> positions) {
        List<Position> positionsFiltered = filterAllowed(positions);

        rv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        List<Position> selected = new ArrayList<>();
        if (mode == SelectionMode.POSITION) {
            selected.addAll(selectedPositions);
        } else {
            selected.add(position);
        }
        rv.setAdapter(new PositionFilterAdapter(getActivity(), SearchFilterDialog.Theme.DARK, positions, positionsFiltered, selected, this));
    }

    @Override
    public void buildContent() {
        // create view
        View view = inflate(R.layout.dialog_position_multi);
        // Binding through the matching _ViewBinding class fills the RecyclerView and EditText
        // fields. The setupRecycler calls below would run on null rows if this came later.
        ButterKnife.bind(this, view);

        // For a formation that fails FutVersions.isSupportedVersion, RF and LF are dropped from
        // allowedPositions, and a current RF or LF becomes CF, before the rows are built from them.
        if (!FutVersions.isSupportedVersion(formation)) {
            if (position == Position.RF || position == Position.LF) {
                position = Position.CF;
            }
            allowedPositions.remove(Position.RF);
            allowedPositions.remove(Position.LF);
        }

        // setup fields
        setupRecycler(rvForwards, Position.getForwards());
        setupRecycler(rvMidfielders, Position.getMidfielders(formation));
        setupRecycler(rvDefenders, Position.getDefenders());
        setupRecycler(rvGoalkeepers, Position.getGoalkeepers());

        if (mode == SelectionMode.POSITION) {
            ltCustomPosition.setVisibility(View.VISIBLE);
            // The custom text is prefilled only when it has text, a position is set, and the text
            // differs from that position's localized abbreviation. For example, a customText equal
            // to the position's own abbreviation leaves the field empty.
            if (StringUtils2.hasText(customText)) {
                if (position != null &&
                    !getContext().getString(position.getResourceAbrevName()).equals(customText)) {
                    etCustomPosition.setText(customText);
                }
            }
        }

        final AlertDialog.Builder builder
                = new AlertDialog.Builder(getActivity(), R.style.AppDialogDark);
        builder.setTitle(getTitleText());
        builder.setView(view);
        builder.setCancelable(true);
        // All three buttons get handlers that do nothing. They only make AlertDialog create the
        // buttons, whose real listeners are set in show().
        builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> onPositiveClicked(dialogInterface, i));
        builder.setNeutralButton(getString(R.string.fut_filter_clear), (dialogInterface, i) -> onResetClicked(dialogInterface, i));
        builder.setNegativeButton(getString(R.string.fut_filter_close), (dialogInterface, i) -> onCloseClicked(dialogInterface, i));

        this.dialog2 = builder.create();
        // Button colors can only be set once the dialog is shown, because getButton returns null
        // before that.
        this.dialog2.setOnShowListener(dialogInterface -> styleButtons(dialogInterface));
    }

    /**
     * Opens the dialog, then sets each button's click listener directly on the button view, which
     * bypasses AlertDialog's automatic dismiss. Confirm and cancel dismiss explicitly, while clear
     * leaves the dialog open. This must come after dialog2.show(), because the buttons do not
     * exist before it.
     */
    @Override
    public AlertDialog show() {
        this.dialog2.show();

        View confirm = dialog2.getButton(DialogInterface.BUTTON_POSITIVE);
        confirm.setOnClickListener(view -> onConfirmClicked(view));

        View clear = dialog2.getButton(DialogInterface.BUTTON_NEUTRAL);
        // The clear button is offered only in alternate mode; single-position mode hides it.
        if (mode == SelectionMode.ALTERNATE_POSITIONS) {
            clear.setVisibility(View.VISIBLE);
            clear.setOnClickListener(view -> onClearClicked(view));
        } else {
            clear.setVisibility(View.GONE);
        }

        View cancel = dialog2.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancel.setOnClickListener(view -> onCancelClicked(view));

        return dialog2;
    }

    // No-op; the button clicks are handled by the listeners set in show()
    public static void onPositiveClicked(DialogInterface dialogInterface, int i) { }

    public static void onResetClicked(DialogInterface dialogInterface, int i) { }
    public static void onCloseClicked(DialogInterface dialogInterface, int i) { }

    private void styleButtons(final DialogInterface dialogInterface) {
        this.dialog2.getButton(DialogInterface.BUTTON_POSITIVE )
                    .setTextColor(getActivity().getResources()
                    .getColor(R.color.btn_fut_filter_dialog_positive_dark));

        this.dialog2.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(getActivity().getResources()
                    .getColor(R.color.btn_fut_filter_dialog_negative_dark));

        this.dialog2.getButton(DialogInterface.BUTTON_NEUTRAL)
                    .setTextColor(getActivity().getResources()
                    .getColor(R.color.btn_fut_filter_dialog_neutral_dark));
    }

    /**
     * Collects the selection from all four rows, sorts it with PositionComparator and hands it to
     * the listener together with the custom field's text. That text is null outside POSITION mode
     * and may be empty inside it. The dialog is dismissed whether or not a listener is set.
     */
    private void onConfirmClicked(View v) {
        if (listener != null) {
            final List<Position> result = collectSelected();
            Collections.sort(result, new PositionComparator());
            String customPosition = null;
            if (mode == SelectionMode.POSITION) {
                customPosition = etCustomPosition.getText().toString();
            }
            listener.onPositionsSelected(customPosition, result);
        }
        dialog2.dismiss();
    }

    private void onCancelClicked(View v) {
        dialog2.dismiss();
    }

    private void onClearClicked(View v) {
        clearAllRows();
    }

    /**
     * Keeps the total selection within minSelected. When a selection pushes the count over the
     * limit, each pass finds the first row, in forward, midfielder, defender, goalkeeper order,
     * that holds another selected position, and asks it to select that position. The loop ends
     * only when those adapter calls bring countSelected down to the limit. For example, in
     * alternate mode with ST, CAM and CB selected, picking LB gives 4 > 3, and the forwards row is
     * asked to select ST.
     */
    @Override
    public void onPositionToggled(Position position, boolean selected) {
        int count = countSelected();
        if (selected) {
            while (count > minSelected) {
                if (!removeFromRow(rvForwards, position) && !removeFromRow(rvMidfielders, position) &&
                        !removeFromRow(rvDefenders, position)) {
                    removeFromRow(rvGoalkeepers, position);
                }
                count = countSelected();
            }
        } else {
            // In POSITION mode, deselecting the last selected position asks its row to select it
            // again, instead of leaving the count at zero.
            if (mode == SelectionMode.POSITION && count == 0) {
                // selects back
                selectPosition(position);
            }
        }
    }

    public final void selectPosition(Position position) {
        // Does nothing when the position belongs to none of the four groups.
        RecyclerView rv = findRowFor(position);
        if (rv != null) {
            PositionFilterAdapter adapter = (PositionFilterAdapter)rv.getAdapter();
            adapter.select(position);
        }
    }

    /**
     * Works on a copy of the row's selection with the given position removed. If anything remains,
     * the first remaining entry is passed to the row adapter's select and true is returned.
     * Otherwise the row is left untouched, and false tells the caller to try the next row.
     */
    public final boolean removeFromRow(final RecyclerView rv, final Position position) {
        List<Position> areaSelection = new ArrayList<>(getRowSelection(rv));
        areaSelection.remove(position);
        if (areaSelection.size() > 0) {
            PositionFilterAdapter adapter = (PositionFilterAdapter)rv.getAdapter();
            adapter.select(areaSelection.get(0));
            return true;
        }

        return false;
    }

    public final void clearRow(final RecyclerView rv) {
        PositionFilterAdapter adapter = (PositionFilterAdapter)rv.getAdapter();
        adapter.clearSelection();
    }

    /**
     * Used by the clear button to empty every row in one step.
     */
    public final void clearAllRows() {
        clearRow(rvForwards);
        clearRow(rvMidfielders);
        clearRow(rvDefenders);
        clearRow(rvGoalkeepers);
    }

    /**
     * The total across the four adapters. onPositionToggled recounts after each change because the
     * adapter calls alter these sizes.
     */
    public final int countSelected() {
        int result = 0;
        result += countRow(rvForwards);
        result += countRow(rvMidfielders);
        result += countRow(rvDefenders);
        result += countRow(rvGoalkeepers);

        return result;
    }

    public final int countRow(final RecyclerView rv) {
        PositionFilterAdapter adapter = (PositionFilterAdapter)rv.getAdapter();
        return adapter.getSelected().size();
    }

    /**
     * Checks the groups from goalkeepers up to forwards, so a position listed in more than one
     * group resolves to the first match. Returns null when no group contains it. Midfielders are
     * looked up with the formation, as in buildContent.
     */
    public final RecyclerView findRowFor(final Position position) {
        RecyclerView rv = null;
        if (Position.getGoalkeepers().contains(position)) {
            rv = rvGoalkeepers;
        } else if (Position.getDefenders().contains(position)) {
            rv = rvDefenders;
        } else if (Position.getMidfielders(formation).contains(position)) {
            rv = rvMidfielders;
        } else if (Position.getForwards().contains(position)) {
            rv = rvForwards;
        }

        return rv;
    }

    /**
     * Concatenates forwards, midfielders, defenders and goalkeepers. onConfirmClicked sorts the
     * result afterwards, so this order is not what the listener sees.
     */
    public final List<Position> collectSelected() {
        List<Position> positions = new ArrayList<>();
        positions.addAll(getRowSelection(rvForwards));
        positions.addAll(getRowSelection(rvMidfielders));
        positions.addAll(getRowSelection(rvDefenders));
        positions.addAll(getRowSelection(rvGoalkeepers));

        return positions;
    }

    /**
     * Returns a new list, so callers such as removeFromRow can change it without touching the
     * adapter's own selection.
     */
    public final List<Position> getRowSelection(final RecyclerView rv) {
        List<Position> positions = new ArrayList<>();
        PositionFilterAdapter adapter = (PositionFilterAdapter)rv.getAdapter();
        positions.addAll(adapter.getSelected());

        return positions;
    }

    /**
     * The result follows the order of allowedPositions, not of positions, and leaves out anything
     * absent from positions. For example, allowed [CB, ST, CF] with a row list [CF, ST] gives [ST,
     * CF]. A position repeated in allowedPositions is repeated in the result.
     */
    public final List<Position> filterAllowed(final List<Position> positions) {
        List<Position> result = new ArrayList<>();
        for (Position position : allowedPositions) {
            if (positions.contains(position)) {
                result.add(position);
            }
        }

        return result;
    }
}
