/*
 * Shows a dialog that compares players tied to one playerId, with a vertical list of stat labels
 * beside a horizontal list of player columns, two spinners that pick the primary and secondary
 * sort attribute, and a banner ad. All comparison state (cached min/max stats, sort choice, player
 * list) lives in the ComparisonManager singleton, keyed by playerId. The constructor builds the
 * whole dialog at once, and show() only displays it. The spinner listener is attached only once
 * the dialog is shown, and the listener registered on ComparisonManager keeps the dialog in step
 * with sort or player changes made elsewhere.
 */
package br.com.elrovo.fut.database.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.ads.admob.AdMobAdsProvider;
import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.comparator.FutPlayerComparatorAdapter;
import br.com.elrovo.fut.database.comparator.FutPlayerComparatorLabelAdapter;
import br.com.elrovo.fut.database.comparator.ComparisonManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.BackgroundTask2;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import unnamed.BaseFilterDialog;
import unnamed.EnumSpinnerAdapter;
import unnamed.FifaPlayerLoader;
import unnamed.FutDbListenerProvider;
import unnamed.PlayerList;
import unnamed.PlayerSearchCallback;
import unnamed.PlayerSlot;
import unnamed.PlayerTarget;
import unnamed.TextFormatter;

/**
 * The hosting Activity must implement FutDbListenerProvider, or the constructor throws before any
 * view is built.
 */
public class FutDbPlayerComparatorDialog extends BaseFilterDialog {

    public AlertDialog dialog;
    public ViewGroup contentView;
    @BindView(R.id.rvPlayersCompareLabels)
    public RecyclerView rvPlayersCompareLabels;
    @BindView(R.id.rvPlayersCompare)
    public RecyclerView rvPlayersCompare;
    @BindView(R.id.spOrderBy1)
    public Spinner spOrderBy1;
    @BindView(R.id.spOrderBy2)
    public Spinner spOrderBy2;

    /**
     * Created in buildDialog; labelsAdapter always exists, but playersAdapter stays null until min
     * and max stats for playerId are known, and the sort listener checks that.
     */
    public FutPlayerComparatorLabelAdapter labelsAdapter;
    public FutPlayerComparatorAdapter playersAdapter;
    public int playerId;
    public FutDbListenerProvider listener;

    /**
     * playerId is stored before buildDialog runs, because every adapter and ComparisonManager call
     * in it is keyed by that id.
     */
    public FutDbPlayerComparatorDialog(Activity context, int playerId) {
        super(context, false);
        this.playerId = playerId;
        if (!(context instanceof FutDbListenerProvider)) {
            throw new IllegalArgumentException("Activity should implements FutDbListenerProvider!");
        }
        this.listener = (FutDbListenerProvider)context;
        buildDialog();
    }

    @Override
    public void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.FutPlayerExportDialog);
        contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.dlg_fut_db_player_comparator, null);
        // Fills the @BindView fields from the inflated layout, so it must come before any use of
        // the RecyclerViews or spinners below.
        ButterKnife.bind(this, contentView);
        labelsAdapter = new FutPlayerComparatorLabelAdapter(getActivity(), playerId);
        rvPlayersCompareLabels.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPlayersCompareLabels.setHasFixedSize(true);
        rvPlayersCompareLabels.setAdapter(labelsAdapter);
        rvPlayersCompare.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvPlayersCompare.setHasFixedSize(true);
        // When both bounds are already cached the player columns are built at once; otherwise the
        // columns stay empty until the background load stores the bounds.
        if (ComparisonManager.getInstance().getMinStats(playerId) != null && ComparisonManager.getInstance().getMaxStats(playerId) != null) {
            playersAdapter = new FutPlayerComparatorAdapter(getActivity(), playerId);
            playersAdapter.addScrollListener(rvPlayersCompareLabels);
            rvPlayersCompare.setAdapter(playersAdapter);
        } else {
            new BackgroundTask2<Void, Void, int[]>(){

                @Override
                public int[] doInBackground(Void... voids) {
                    return new FifaPlayerLoader(getActivity(), playerId).load();
                }

                @Override
                public void onPostExecute(int[] result) {
                    super.onPostExecute(result);
                    // The loader's result is read as a pair: index 0 becomes the min stats and
                    // index 1 the max stats, which the adapter constructed next relies on.
                    ComparisonManager.getInstance().setMinStats(playerId, result[0]);
                    ComparisonManager.getInstance().setMaxStats(playerId, result[1]);
                    playersAdapter = new FutPlayerComparatorAdapter(getActivity(), playerId);
                    playersAdapter.addScrollListener(rvPlayersCompareLabels);
                    rvPlayersCompare.clearOnScrollListeners();
                    rvPlayersCompare.setAdapter(playersAdapter);
                }
            }.execute();
        }
        // Both spinners list the same attributes in FutAttribute.getValuesByWeight() order and
        // differ only in text color, so getPosition works the same way on either.
        final EnumSpinnerAdapter<FutAttribute> primaryAdapter = new EnumSpinnerAdapter<FutAttribute>(getActivity(), FutAttribute.getValuesByWeight()) {

            @Override
            public Integer getTextColor() {
                return -10496;
            }

            @Override
            public void bindView(FutAttribute value, TextView tv) {
                tv.setLines(1);
                StringBuilder sb = new StringBuilder();
                // Goalkeeper-only attributes get the goalkeeper abbreviation in parentheses and a
                // space before the formatted name, so they can be told apart from outfield ones on
                // one line.
                if (value.isGk()) {
                    sb.append("(").append(getString(R.string.fut_position_gk_abrev)).append(")").append(" ");
                }
                sb.append(TextFormatter.format(getString(value.getResId())));
                tv.setText(sb.toString());
            }
        };
        final EnumSpinnerAdapter<FutAttribute> secondaryAdapter = new EnumSpinnerAdapter<FutAttribute>(getActivity(), FutAttribute.getValuesByWeight()) {

            @Override
            public Integer getTextColor() {
                return -4144960;
            }

            @Override
            public void bindView(FutAttribute value, TextView tv) {
                tv.setLines(1);
                StringBuilder sb = new StringBuilder();
                if (value.isGk()) {
                    sb.append("(").append(getString(R.string.fut_position_gk_abrev)).append(")").append(" ");
                }
                sb.append(TextFormatter.format(getString(value.getResId())));
                tv.setText(sb.toString());
            }
        };
        // One listener serves both spinners. Only the attribute of the spinner that fired is set
        // and the other stays null, and ComparisonManager.isSortChanged decides from that pair
        // whether a new sort is needed.
        final AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FutAttribute orderBy1 = null;
                FutAttribute orderBy2 = null;
                if (parent.getId() == R.id.spOrderBy1) {
                    orderBy1 = primaryAdapter.getItem(position);
                } else if (parent.getId() == R.id.spOrderBy2) {
                    orderBy2 = secondaryAdapter.getItem(position);
                }
                // Sorting runs off the UI thread, and only once the player columns exist and the
                // choice actually differs from the current sort.
                if (playersAdapter != null && ComparisonManager.getInstance().isSortChanged(playerId, orderBy1, orderBy2)) {
                    final FutAttribute primary = orderBy1;
                    final FutAttribute secondary = orderBy2;
                    new BackgroundTask2<Void, Void, Void>() {

                        @Override
                        public Void doInBackground(Void... params) {
                            ComparisonManager.getInstance().sortBy(playerId, primary, secondary);
                            return null;
                        }

                        @Override
                        public void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                        }
                    }.execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        // No selection listener is attached while the stored sort is applied to the spinners, so
        // restoring the saved positions does not start a sort. setupButtons attaches the listener
        // once the dialog is shown.
        FutDbPlayerComparatorDialog.this.spOrderBy1.setOnItemSelectedListener(null);
        FutDbPlayerComparatorDialog.this.spOrderBy2.setOnItemSelectedListener(null);
        spOrderBy1.setAdapter(primaryAdapter);
        spOrderBy1.setSelection(primaryAdapter.getPosition(ComparisonManager.getInstance().getPrimarySort(playerId)));
        spOrderBy2.setAdapter(secondaryAdapter);
        spOrderBy2.setSelection(secondaryAdapter.getPosition(ComparisonManager.getInstance().getSecondarySort(playerId)));
        // Registered under the comparator-dialog origin so ComparisonManager can push player and
        // sort changes back into this dialog.
        ComparisonManager.getInstance().addListener(ComparisonManager.Origin.FUT_COMPARATOR_DIALOG, new PlayerSearchCallback() {

            @Override
            public void fillPlayers(PlayerList playerList, List<Player> players) {
            }

            @Override
            public void assignPlayer(PlayerSlot slot, Player p, int position) {
                // Once the last player leaves the comparison there is nothing to compare, so the
                // dialog closes itself.
                if (ComparisonManager.getInstance().getPlayerCount(playerId) == 0) {
                    dialog.dismiss();
                }
            }

            @Override
            public void swapPlayer(PlayerTarget target, Player p, int pos) {

            }

            @Override
            public void mapAttribute(FutAttribute primary, FutAttribute secondary) {
                // Detach the listeners so the programmatic selection does not start a new sort
                FutDbPlayerComparatorDialog.this.spOrderBy1.setOnItemSelectedListener(null);
                FutDbPlayerComparatorDialog.this.spOrderBy2.setOnItemSelectedListener(null);
                spOrderBy1.setSelection(primaryAdapter.getPosition(primary));
                spOrderBy2.setSelection(secondaryAdapter.getPosition(secondary));
                FutDbPlayerComparatorDialog.this.spOrderBy1.setOnItemSelectedListener(listener);
                FutDbPlayerComparatorDialog.this.spOrderBy2.setOnItemSelectedListener(listener);
            }
        });
        builder.setView(contentView);
        // These builder handlers do nothing. The real click behavior is set in setupButtons,
        // because AlertDialog buttons exist only after the dialog is shown.
        builder.setPositiveButton(R.string.close, FutDbPlayerComparatorDialog::onCloseClicked);
        builder.setNeutralButton(R.string.fut_filter_clear, FutDbPlayerComparatorDialog::onClearClicked);
        dialog = builder.create();
        dialog.setOnDismissListener(FutDbPlayerComparatorDialog::onDialogDismissed);
        dialog.setOnShowListener(dialog -> {
            setupButtons(listener, dialog);
        });
    }

    /**
     * Replacing the button click listeners after show stops AlertDialog from dismissing on every
     * click. Close dismisses explicitly, and Clear asks for confirmation first, leaving the dialog
     * open if the user cancels.
     */
    private void setupButtons(AdapterView.OnItemSelectedListener listener, DialogInterface dialog) {
        // The banner is sized from the content view's width at show time and placed into the
        // futComparatorAd container.
        showBannerAd(contentView.getWidth());
        Button btn = this.dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btn.setTextColor(ContextCompat.getColor(getActivity(), R.color.btn_fut_filter_dialog_positive_dark));
        btn.setOnClickListener(this::onPositiveClick);
        btn = this.dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        btn.setTextColor(ContextCompat.getColor(getActivity(), R.color.btn_fut_filter_dialog_neutral_dark));
        btn.setOnClickListener(this::showRemoveAllConfirmation);
        spOrderBy1.setOnItemSelectedListener(listener);
        spOrderBy2.setOnItemSelectedListener(listener);
    }

    public static void onCloseClicked(DialogInterface dialog, int which) {
    }

    public static void onClearClicked(DialogInterface dialog, int which) {
    }

    public static void onDialogDismissed(DialogInterface dialog) {
    }

    private void onPositiveClick(View v) {
        dismissDialog();
    }

    /**
     * Dismisses the AlertDialog built in the constructor; the Close button and the remove-all
     * action both end here.
     */
    @Override
    public void dismissDialog() {
        dialog.dismiss();
    }

    public void showBannerAd(int width) {
        AdMobAdsProvider.createBannerAd(dialog, getActivity(), width, (ViewGroup)contentView.findViewById(R.id.futComparatorAd), "ca-app-pub-0000000000000000/0000000000");
    }

    /**
     * Only displays the dialog already built by the constructor and returns that same instance.
     */
    @Override
    public AlertDialog show() {
        dialog.show();
        return dialog;
    }

    /**
     * Removing all players is destructive, so it goes through a confirmation dialog. Cancel closes
     * only the confirmation and leaves the comparator open.
     */
    private void showRemoveAllConfirmation(View view) {
        ConfirmationDialog confirm = new ConfirmationDialog(getActivity(), R.string.remove_comparator_all_player_confirmation_title, R.string.remove_comparator_all_player_confirmation_msg);
        confirm.setPositiveListener(() -> {
            removeAllPlayers(confirm);
        });
        confirm.setNegativeListener(() -> {
            confirm.dismissDialog();
        });
        confirm.show();
    }

    /**
     * Clears the comparison for playerId, then closes the confirmation and the comparator, since
     * an empty comparison has nothing left to show.
     */
    private void removeAllPlayers(ConfirmationDialog confirm) {
        ComparisonManager.getInstance().clearPlayers(playerId);
        confirm.dismissDialog();
        dialog.dismiss();
    }

}
