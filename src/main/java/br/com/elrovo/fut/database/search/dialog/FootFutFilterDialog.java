/*
 * Edits a strong-foot choice and a weak-foot range in a dialog, reading from and writing back to
 * the FootFilter and FootCriteria passed to the constructor. The constructor runs createView,
 * which inflates the layout, binds the segmented group and its three radio buttons, seeds them and
 * two range seek bars from those objects, and hands a three-button dialog to setAlertDialog. OK
 * runs applyFilter, which copies the UI state into both objects and passes each to the filter
 * listener before dismissing. Clear runs resetFilter, which moves the UI back to defaults and
 * passes both objects, unchanged, to the reset listener. Weak-foot bar positions are WeakFoot
 * ordinals throughout.
 */
package br.com.elrovo.fut.database.search.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.WeakFoot;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xw.repo.BubbleSeekBar;

import info.hoang8f.android.segmented.SegmentedGroup;

import unnamed.BaseFilterDialog;
import unnamed.DialogBuilder;
import unnamed.FilterDialogCallbacks;
import unnamed.FilterListener;
import unnamed.FilterValueMapper;
import unnamed.FootCriteria;
import unnamed.FootFilter;
import unnamed.PresetListener;
import unnamed.ResetListener;
import unnamed.SectionTextProvider;
import unnamed.SeekBarSetup;
import unnamed.TextFormatter;

/**
 * Dialog with strong foot and weak foot properties
 */
public class FootFutFilterDialog extends BaseFilterDialog implements FilterDialogCallbacks {
    public SearchFilterDialog.Theme theme = SearchFilterDialog.Theme.DARK;
    @BindView(R.id.sgStrongFoot)
    public SegmentedGroup sgStrongFoot;
    @BindView(R.id.rbStrongFootNone)
    public RadioButton rbStrongFootNone;
    @BindView(R.id.rbStrongFootLeft)
    public RadioButton rbStrongFootLeft;
    @BindView(R.id.rbStrongFootRight)
    public RadioButton rbStrongFootRight;

    /**
     * Supplies the section labels for both weak-foot bars and is installed on them in
     * initWeakFootBars.
     */
    public BubbleSeekBar.CustomSectionTextArray weakFootTextProvider = this::weakFootTexts;
    /**
     * Maps a bar position to a number through weakFootValue and is handed to SeekBarSetup for both
     * bars.
     */
    public SectionTextProvider sectionFormatter = FootFutFilterDialog::weakFootValue;

    /**
     * Assigned only in initWeakFootBars, so these stay null until createView has run; their
     * progress is a WeakFoot ordinal.
     */
    public BubbleSeekBar minWeakFootBar;
    public BubbleSeekBar maxWeakFootBar;

    //Listeners
    public ResetListener resetListener;
    public PresetListener presetListener;
    public FilterListener filterListener;

    //Other Fields
    public FootFilter footFilter;
    public FootCriteria footCriteria;
    public int dialogMode;
    public ViewGroup rootView;

    /**
     * mode is only stored in dialogMode. applyFilter and resetFilter read the listeners only when
     * a button is clicked, so setting them after construction is enough.
     */
    public FootFutFilterDialog(Activity activity, int mode, FootFilter footFilter, FootCriteria footCriteria) {
        super(activity, false, R.style.AppDialogDark);
        this.dialogMode = mode;
        this.footFilter = footFilter;
        this.footCriteria = footCriteria;
        createView();
    }

    /**
     * Rebuilds the label table from scratch on each call: key i gets the formatted display string
     * of WeakFoot.values()[i], so the keys line up with the ordinal positions the bars use.
     */
    private SparseArray weakFootTexts(int progress, SparseArray sparseArray) {
        sparseArray.clear();
        int fromIndex = 0;
        for (WeakFoot nation : WeakFoot.values()) {
            int nation2d = nation.getResId();
            String nationFullName = TextFormatter.format(getActivity().getString(nation2d), 4, ". ");
            sparseArray.put(fromIndex, nationFullName);
            fromIndex++;
        }

        return sparseArray;
    }

    /**
     * Turns a bar position back into its WeakFoot constant by ordinal and asks FilterValueMapper
     * for its number; a position outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    public static int weakFootValue(int progress) {
        WeakFoot weakFoot = WeakFoot.values()[progress];
        return FilterValueMapper.weakFootValue(weakFoot);
    }

    /**
     * The dismissal is explicit because bindListeners replaces this button's click handling.
     */
    private void onOkClicked(View view) {
        applyFilter();
        alertDialog.dismiss();
    }

    /**
     * Leaves the dialog open so the reset values can still be kept with OK or dropped with Close.
     */
    private void onResetClicked(View view) {
        resetFilter();
    }

    /**
     * Closes without touching footFilter or footCriteria, so any changes made in the UI are
     * discarded.
     */
    private void onCancelClicked(View view) {
        alertDialog.dismiss();
    }

    @Override
    public void createView() {
        LayoutInflater inflater = getLayoutInflater();
        rootView = (ViewGroup) inflater.inflate(R.layout.dialog_filter_foot, null);

        // Binding must come before the init calls, which read the bound radio buttons and
        // segmented group.
        ButterKnife.bind(this, rootView);

        initStrongFoot();
        initWeakFootBars();

        setAlertDialog(new DialogBuilder(getActivity())
                .setTitle(R.string.fut_filter_foot)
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
     * Restores None and the full WeakFoot.getMin()..getMax() span in the UI only; the filter
     * objects change only if the reset listener changes them or OK is pressed later.
     */
    public final void resetFilter() {
        //Reset UI
        rbStrongFootNone.setChecked(true);
        rbStrongFootRight.setChecked(false);
        rbStrongFootLeft.setChecked(false);

        //Defaults
        minWeakFootBar.setProgress(WeakFoot.getMin().ordinal());
        maxWeakFootBar.setProgress(WeakFoot.getMax().ordinal());

        if (resetListener != null) {
            resetListener.onReset(footFilter);
            resetListener.onReset(footCriteria);
        }
    }

    /**
     * Left wins if both are checked. With None or nothing checked the result is null, and
     * initStrongFoot reads a null back as None.
     */
    public final Foot getSelectedFoot() {
        if (rbStrongFootLeft.isChecked()) {
            return Foot.LEFT;
        } else if (rbStrongFootRight.isChecked()) {
            return Foot.RIGHT;
        }

        return null;
    }

    /**
     * Reads only footFilter. Both colours are passed to the segmented group's setTintColor before
     * any button is checked.
     */
    public final void initStrongFoot() {
        FootFilter criteria = footFilter;

        //Tint
        int colorEnabled = ContextCompat.getColor(getContext(), R.color.color2);
        int colorDisabled = ContextCompat.getColor(getContext(), R.color.color5);
        sgStrongFoot.setTintColor(colorEnabled, colorDisabled);

        if (criteria.getStrongFoot() != null) {
            switch (criteria.getStrongFoot()) {
                case LEFT:
                    rbStrongFootLeft.setChecked(true);
                    break;
                case RIGHT:
                    rbStrongFootRight.setChecked(true);
                    break;

            }
        } else {
            rbStrongFootNone.setChecked(true);
        }
    }

    public final void initWeakFootBars() {
        FootCriteria criteria = footCriteria;

        int totalMin = WeakFoot.VERY_POOR.ordinal();
        int totalMax = WeakFoot.AMBIDEXTER.ordinal();
        // A null min falls back to ordinal 0, the first WeakFoot constant. A null max falls back
        // to the highest value, so an empty criteria covers the full range.
        int selectedMin = criteria.getMin() == null ? 0 : criteria.getMin().ordinal();
        int selectedMax = criteria.getMax() == null ? totalMax : criteria.getMax().ordinal();

        // Both calls get the same range and formatter, and each is also given the other bar's id.
        // The fields are looked up only after SeekBarSetup has configured the views.
        SeekBarSetup.setUpMinBar(getActivity(), rootView, R.id.npMinWeakFoot, R.id.npMaxWeakFoot, selectedMin, totalMin, totalMax, 4, true, true, true, sectionFormatter);
        SeekBarSetup.setUpMaxBar(getActivity(), rootView, R.id.npMaxWeakFoot, R.id.npMinWeakFoot, selectedMax, totalMin, totalMax, 4, true, true, true, sectionFormatter);

        minWeakFootBar = rootView.findViewById(R.id.npMinWeakFoot);
        minWeakFootBar.setCustomSectionTextArray(weakFootTextProvider);

        maxWeakFootBar = rootView.findViewById(R.id.npMaxWeakFoot);
        maxWeakFootBar.setCustomSectionTextArray(weakFootTextProvider);
    }

    /**
     * Each bar position becomes a WeakFoot through values()[progress]; for example, a max bar left
     * at AMBIDEXTER's ordinal stores AMBIDEXTER. Both objects are changed in place before the
     * listener, if any, is told.
     */
    public final void applyFilter() {
        //Strong Foot
        Foot foot = getSelectedFoot();
        footFilter.setStrongFoot(foot);

        //Weak foot
        int minWeakFootIdx = minWeakFootBar.getProgress();
        int maxWeakFootIdx = maxWeakFootBar.getProgress();
        WeakFoot minWeakFoot = WeakFoot.values()[minWeakFootIdx];
        footCriteria.setMin(minWeakFoot);
        WeakFoot maxWeakFoot = WeakFoot.values()[maxWeakFootIdx];
        footCriteria.setMax(maxWeakFoot);

        if (filterListener != null) {
            filterListener.onFilterApplied(footFilter);
            filterListener.onFilterApplied(footCriteria);
        }
    }

}
