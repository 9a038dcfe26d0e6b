/*
 * Edits two work-rate ranges in a dialog: the attack range held in the WorkrateFilter and the
 * defence range held in the WorkrateDefaults passed to the constructor. Each range is shown as a
 * pair of min and max seek bars whose positions are Workrate ordinals. The constructor runs
 * createView, which inflates and binds the layout, seeds all four bars from those objects and
 * hands a three-button dialog to setAlertDialog. OK runs applyFilter, copying the bar positions
 * into both objects and passing each to the filter listener before dismissing. Clear runs
 * resetFilter, which only moves the bars and notifies the reset listener with both objects.
 */
package br.com.elrovo.fut.database.search.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.Workrate;

import butterknife.ButterKnife;

import com.xw.repo.BubbleSeekBar;

import unnamed.BaseFilterDialog;
import unnamed.DialogBuilder;
import unnamed.FilterDialogCallbacks;
import unnamed.FilterListener;
import unnamed.FilterValueMapper;
import unnamed.PresetListener;
import unnamed.ResetListener;
import unnamed.SectionTextProvider;
import unnamed.SeekBarSetup;
import unnamed.WorkrateDefaults;
import unnamed.WorkrateFilter;
import unnamed.WorkrateFilterItem;

/**
 * Work rate filter dialog (attack and defence work rate)
 */
public class WorkrateFilterDialog extends BaseFilterDialog implements FilterDialogCallbacks {

    public SearchFilterDialog.Theme theme = SearchFilterDialog.Theme.DARK;

    /**
     * Section labels for all four bars, installed by initAtkBars and initDefBars.
     */
    public BubbleSeekBar.CustomSectionTextArray workrateTextProvider = this::workrateTexts;
    /**
     * Maps a bar position to a number via workrateValue and is handed to SeekBarSetup for every
     * bar.
     */
    public SectionTextProvider sectionFormatter = WorkrateFilterDialog::workrateValue;

    /**
     * Null until the init methods run from createView, and applyFilter and resetFilter both need
     * them set.
     */
    public BubbleSeekBar minAtkBar;
    public BubbleSeekBar maxAtkBar;

    public BubbleSeekBar minDefBar;
    public BubbleSeekBar maxDefBar;

    //Listeners
    public ResetListener resetListener;
    public PresetListener presetListener;
    public FilterListener filterListener;

    //Other Fields
    public WorkrateFilter workrateFilter;
    public WorkrateDefaults workrateDefaults;
    public int dialogMode;
    public ViewGroup rootView;

    public WorkrateFilterDialog(Activity activity, int mode, WorkrateFilter workrateFilter,
                                WorkrateDefaults workrateDefaults) {
        super(activity, false, R.style.AppDialogDark);
        this.dialogMode = mode;
        this.workrateFilter = workrateFilter;
        this.workrateDefaults = workrateDefaults;
        createView();
    }

    /**
     * Rebuilds the label table on each call: key i gets the plain display string of
     * Workrate.values()[i], matching the ordinal positions the bars use.
     */
    private SparseArray workrateTexts(int progress, SparseArray sparseArray) {
        sparseArray.clear();
        int fromIndex = 0;
        for (Workrate nation : Workrate.values()) {
            int nation2d = nation.getResId();
            sparseArray.put(fromIndex, getActivity().getString(nation2d));
            fromIndex++;
        }

        return sparseArray;
    }

    /**
     * Turns a position into a Workrate by ordinal, then into FilterValueMapper's number; a
     * position past the last constant throws ArrayIndexOutOfBoundsException.
     */
    public static int workrateValue(int progress) {
        Workrate workrate = Workrate.values()[progress];
        return FilterValueMapper.workrateValue(workrate);
    }

    /**
     * The dismissal is explicit because bindListeners replaces this button's click handling.
     */
    private void onOkClicked(View view) {
        applyFilter();
        alertDialog.dismiss();
    }

    /**
     * Keeps the dialog open so the reset bars can still be applied with OK or dropped with Close.
     */
    private void onResetClicked(View view) {
        resetFilter();
    }

    /**
     * Closes without writing the bars back, so any changes made in the UI are discarded.
     */
    private void onCancelClicked(View view) {
        alertDialog.dismiss();
    }

    @Override
    public void createView() {
        LayoutInflater inflater = getLayoutInflater();
        rootView = (ViewGroup) inflater.inflate(R.layout.dialog_filter_workrate, null);

        ButterKnife.bind(this, rootView);

        initAtkBars();
        initDefBars();

        setAlertDialog(new DialogBuilder(getActivity())
                .setTitle(R.string.fut_workrate)
                .setView(rootView)
                .setPositiveButton(R.string.ok)
                .setNegativeButton(R.string.fut_filter_close)
                .setNeutralButton(R.string.fut_filter_clear)
                .create());
    }

    /**
     * Points all three buttons at this dialog's handlers, then returns whatever the base class
     * returns.
     */
    @Override
    public boolean bindListeners() {
        // Set up basic dialog buttons
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(this::onOkClicked);

        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                .setOnClickListener(this::onResetClicked);

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(this::onCancelClicked);

        return super.bindListeners();
    }

    @Override
    public void setResetListener(ResetListener listener) {
        this.resetListener = listener;
    }

    @Override
    public void setPresetListener(PresetListener listener) {
        this.presetListener = listener;
    }

    @Override
    public void setFilterListener(FilterListener listener) {
        this.filterListener = listener;
    }

    /**
     * Both pairs go to Workrate.getMin()..getMax(). The filter objects stay as they are unless the
     * reset listener changes them, so they are only updated when OK is pressed.
     */
    public final void resetFilter() {
        //Defaults
        minAtkBar.setProgress(Workrate.getMin().ordinal());
        maxAtkBar.setProgress(Workrate.getMax().ordinal());

        minDefBar.setProgress(Workrate.getMin().ordinal());
        maxDefBar.setProgress(Workrate.getMax().ordinal());

        if (resetListener != null) {
            resetListener.onReset(workrateFilter);
            resetListener.onReset(workrateDefaults);
        }
    }

    /**
     * Works on workrateFilter through its WorkrateFilterItem type; initDefBars does the same for
     * workrateDefaults.
     */
    public final void initAtkBars() {
        WorkrateFilterItem criteria = workrateFilter;

        int totalMin = Workrate.LOW.ordinal();
        int totalMax = Workrate.HIGH.ordinal();
        // A null min becomes ordinal 0, the first Workrate constant, and a null max becomes
        // totalMax, so an empty item starts the bars at the full range.
        int selectedMin = criteria.getMin() == null ? 0 : criteria.getMin().ordinal();
        int selectedMax = criteria.getMax() == null ? totalMax : criteria.getMax().ordinal();

        // Each setup call also receives the partner bar's id, and the views are fetched into the
        // fields only after both calls.
        SeekBarSetup.setUpMinBar(getActivity(), rootView, R.id.npMinAtkWorkrate, R.id.npMaxAtkWorkrate, selectedMin, totalMin, totalMax, 2, true, true, true, sectionFormatter);
        SeekBarSetup.setUpMaxBar(getActivity(), rootView, R.id.npMaxAtkWorkrate, R.id.npMinAtkWorkrate, selectedMax, totalMin, totalMax, 2, true, true, true, sectionFormatter);

        minAtkBar = rootView.findViewById(R.id.npMinAtkWorkrate);
        minAtkBar.setCustomSectionTextArray(workrateTextProvider);

        maxAtkBar = rootView.findViewById(R.id.npMaxAtkWorkrate);
        maxAtkBar.setCustomSectionTextArray(workrateTextProvider);
    }

    /**
     * Uses the same null fallbacks as initAtkBars, applied to workrateDefaults and the defence bar
     * ids.
     */
    public final void initDefBars() {
        WorkrateFilterItem criteria = workrateDefaults;

        int totalMin = Workrate.LOW.ordinal();
        int totalMax = Workrate.HIGH.ordinal();
        int selectedMin = criteria.getMin() == null ? 0 : criteria.getMin().ordinal();
        int selectedMax = criteria.getMax() == null ? totalMax : criteria.getMax().ordinal();

        SeekBarSetup.setUpMinBar(getActivity(), rootView, R.id.npMinDefWorkrate, R.id.npMaxDefWorkrate, selectedMin, totalMin, totalMax, 2, true, true, true, sectionFormatter);
        SeekBarSetup.setUpMaxBar(getActivity(), rootView, R.id.npMaxDefWorkrate, R.id.npMinDefWorkrate, selectedMax, totalMin, totalMax, 2, true, true, true, sectionFormatter);

        minDefBar = rootView.findViewById(R.id.npMinDefWorkrate);
        minDefBar.setCustomSectionTextArray(workrateTextProvider);

        maxDefBar = rootView.findViewById(R.id.npMaxDefWorkrate);
        maxDefBar.setCustomSectionTextArray(workrateTextProvider);
    }

    /**
     * Each position becomes a Workrate through values()[progress]; for example, a max attack bar
     * left at HIGH's ordinal stores HIGH in workrateFilter. All four values are written before the
     * listener hears about either object.
     */
    public final void applyFilter() {
        //Attack Work rates
        int minAtkWorkrateIdx = minAtkBar.getProgress();
        int maxAtkWorkrateIdx = maxAtkBar.getProgress();
        Workrate minWorkrate = Workrate.values()[minAtkWorkrateIdx];
        workrateFilter.setMin(minWorkrate);
        Workrate maxWorkrate = Workrate.values()[maxAtkWorkrateIdx];
        workrateFilter.setMax(maxWorkrate);

        //Defense Work rates
        int minDefWorkrateIdx = minDefBar.getProgress();
        int maxDefWorkrateIdx = maxDefBar.getProgress();
        Workrate minDefWorkrate = Workrate.values()[minDefWorkrateIdx];
        workrateDefaults.setMin(minDefWorkrate);
        Workrate maxDefWorkrate = Workrate.values()[maxDefWorkrateIdx];
        workrateDefaults.setMax(maxDefWorkrate);

        if (filterListener != null) {
            filterListener.onFilterApplied(workrateFilter);
            filterListener.onFilterApplied(workrateDefaults);
        }
    }

}
