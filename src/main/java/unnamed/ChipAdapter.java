/*
 * Backs a RecyclerView of filter chips held in the chips list, inflating one item_chip view per
 * chip and binding it as a custom-view, image or plain text chip. Tapping a chip's content opens
 * an edit dialog chosen by its filter type, and the close button removes the chip and tells the
 * remove and dismiss listeners. Dialogs and removals are posted to a Handler, so they run on a
 * later message of the calling thread's looper. Dialog results come back through onChipAdded and
 * onChipReplaced, which call the listeners first and then change the list and rebind every row.
 * removeChip, setChips and addChip don't refresh the view, so their callers must call
 * notifyDataSetChanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.search.dialog.FootFutFilterDialog;
import br.com.elrovo.fut.database.search.dialog.SearchFilterDialog;
import br.com.elrovo.fut.database.search.dialog.WorkrateFilterDialog;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;

import java.util.ArrayList;
import java.util.List;

public class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.ChipViewHolder> {
    /**
     * Passed to every SearchFilterDialog built here; the workrate and foot dialogs don't receive
     * it.
     */
    public SearchFilterDialog.Theme dialogListener;
    /**
     * Cast to Activity whenever a dialog is built, so it must be an Activity by the time any chip
     * is edited.
     */
    public Context context;

    /**
     * Backing list in display order; adapter positions index straight into it.
     */
    public List<ChipItem> chips = new ArrayList<>();
    public ChipDismissListener dismissListener;
    public ChipSelectListener selectListener;
    public ChipAddListener addListener;
    public ChipRemoveListener removeListener;
    public ChipReplaceListener replaceListener;
    public ChipReplacedListener replacedListener;
    /**
     * When true, close buttons are hidden, no click listeners are set, and chips are bound as
     * read-only or not editable.
     */
    public boolean readOnly;
    /**
     * Handed to new chemistry and FUT card chips, and through setLayoutMode to chemistry chips
     * already listed.
     */
    public int layoutMode;

    public ChipAdapter(Context context, boolean readOnly, int layoutMode, SearchFilterDialog.Theme dialogListener) {
        // The three-argument constructor leaves readOnly false.
        this(context, layoutMode, dialogListener);
        this.readOnly = readOnly;
    }

    public ChipAdapter(Context context, int layoutMode, SearchFilterDialog.Theme dialogListener) {
        this.context = context;
        this.layoutMode = layoutMode;
        this.dialogListener = dialogListener;
    }

    public void removeChip(ChipItem chip) {
        chips.remove(chip);
    }

    /**
     * Copies the elements into the existing list rather than keeping the caller's list.
     */
    public void setChips(List<ChipItem> chips) {
        this.chips.clear();
        this.chips.addAll(chips);
    }

    public void setReplaceListener(ChipReplaceListener replaceListener) {
        this.replaceListener = replaceListener;
    }

    public void setReplacedListener(ChipReplacedListener replacedListener) {
        this.replacedListener = replacedListener;
    }

    public void setDismissListener(ChipDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setAddListener(ChipAddListener addListener) {
        this.addListener = addListener;
    }

    public void setRemoveListener(ChipRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public void setSelectListener(ChipSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setLayoutMode(int layoutMode) {
        // An unchanged mode does nothing; otherwise only ChemistryChip items are updated, and rows
        // are not rebound here.
        if (this.layoutMode == layoutMode) {
            return;
        }
        this.layoutMode = layoutMode;
        for (ChipItem chip : chips) {
            if (chip instanceof ChemistryChip) {
                ((ChemistryChip) chip).setLayoutMode(layoutMode);
            }
        }
    }

    @Override
    public int getItemCount() {
        return chips.size();
    }

    /**
     * Takes the chip a dialog returns. The listeners always hear about it, but the chip joins the
     * list only when notify is true, which addAttributeChip sets only for a chip findChip didn't
     * find, so editing a listed chip never adds a duplicate; hidden chips never join.
     */
    private void onChipAdded(boolean notify, ChipItem chip) {
        if (selectListener != null) {
            selectListener.onChipSelected(chip);
        }

        if (addListener != null) {
            addListener.onChipAdded(chip);
        }

        if (notify && !chip.isHidden()) {
            FutCardLogger.logMessage("adding chip item, type = [" + chip.getType() + "]");

            addChip(chip);
            notifyDataSetChanged();
        }
    }

    /**
     * On a dialog reset the replace listener gets the dialog's item and the replaced listener gets
     * the chip being edited, then the dialog's item is taken out of the list.
     */
    private void onChipReplaced(ChipItem oldChip, ChipItem newChip) {
        if (replaceListener != null) {
            replaceListener.onReplacement(newChip);
        }

        if (replacedListener != null) {
            replacedListener.onChipReplaced(oldChip);
        }

        removeChip(newChip);
        notifyDataSetChanged();
    }

    private void onChipClicked(ChipItem chip, ChipViewHolder holder, View view) {
        // The holder's close button is passed so a dialog preset can fire this chip's close click;
        // notify is false because the chip is already listed.
        postEditDialog(chip, false, ChipViewHolder.getCloseButton(holder));
    }

    /**
     * Removal is posted rather than run inside the click callback; the no-argument Handler uses
     * the calling thread's Looper, which must exist.
     */
    private void onCloseClicked(ChipItem chip, View view) {
        (new Handler()).post(() -> onChipRemoved(chip));
    }

    /**
     * The list changes and rows refresh before the listeners run, so they see the adapter without
     * the chip.
     */
    private void onChipRemoved(ChipItem chip) {
        removeChip(chip);
        notifyDataSetChanged();

        if (removeListener != null) {
            removeListener.onChipRemoved(chip);
        }

        if (dismissListener != null) {
            dismissListener.onChipDismissed(chip);
        }
    }

    /**
     * notify decides whether the dialog's result is added to the list, and a null button skips the
     * preset listener.
     */
    public final void postEditDialog(ChipItem chip, boolean notify, ImageButton button) {
        (new Handler()).post(() -> showEditDialog(chip, notify, button));
    }

    /**
     * The first matching branch wins: an attribute chip with no attribute gets the attribute
     * picker, workrate and foot chips get a paired dialog, and anything else gets the plain
     * SearchFilterDialog.
     */
    private void showEditDialog(ChipItem chip, boolean notify, ImageButton button) {
        FilterDialogCallbacks dialog = null;

        if ((chip instanceof FutAttributeFilter2) && ((FutAttributeFilter2) chip).getAttribute() == null) {
            dialog = new SearchFilterDialog((Activity) context, dialogListener, FutDatabaseManager.getCurrentGame(), chip.getTitle(), chip, getAttributes());
        }

        if (dialog == null && (chip.getType() == FilterType.ATTACK_WORKRATE || chip.getType() == FilterType.DEFENSE_WORKRATE)) {
            // Both workrate chips are fetched or newly made so one dialog edits attack and defense
            // together; new ones are not added to the list, and the casts rely on the classes
            // findOrCreateChip creates.
            WorkrateFilter attack = (WorkrateFilter) getOrCreateChipOfType(FilterType.ATTACK_WORKRATE);
            WorkrateDefaults defense = (WorkrateDefaults) getOrCreateChipOfType(FilterType.DEFENSE_WORKRATE);
            dialog = new WorkrateFilterDialog((Activity) context, FutDatabaseManager.getCurrentGame(), attack, defense);
        }

        if (dialog == null && (chip.getType() == FilterType.STRONG_FOOT || chip.getType() == FilterType.WEAK_FOOT)) {
            // Same pairing for strong and weak foot.
            FootFilter strongFoot = (FootFilter) getOrCreateChipOfType(FilterType.STRONG_FOOT);
            FootCriteria weakFoot = (FootCriteria) getOrCreateChipOfType(FilterType.WEAK_FOOT);
            dialog = new FootFutFilterDialog((Activity) context, FutDatabaseManager.getCurrentGame(), strongFoot, weakFoot);
        }

        if (dialog == null) {
            dialog = new SearchFilterDialog((Activity) context, dialogListener, FutDatabaseManager.getCurrentGame(), chip.getTitle(), chip);
        }

        // Results go through onChipAdded with this call's notify flag, and resets replace the chip
        // being edited.
        dialog.setFilterListener(item -> onChipAdded(notify, item));
        dialog.setResetListener(item -> onChipReplaced(chip, item));
        if (button != null) {
            dialog.setPresetListener(item -> clickButton(button, item));
        }
        dialog.show();
    }

    /**
     * The item is not read; the click runs whatever listener the button has, which for a bound
     * close button posts removal of its chip.
     */
    public static void clickButton(ImageButton button, ChipItem item) {
        button.callOnClick();
    }

    public final void addChip(ChipItem chip) {
        chips.add(chip);
    }

    /**
     * For FUT_ATTRIBUTE the null attribute matches only a chip that has no attribute, and such a
     * chip opens the attribute picker.
     */
    public void addAttribute(FilterType type) {
        addAttributeChip(type, null);
    }

    /**
     * A listed chip is edited with notify false; a new chip isn't added yet and joins the list
     * only if its dialog returns a result.
     */
    public void addAttributeChip(FilterType type, FutAttribute attribute) {
        ChipItem chip = findChip(type, attribute);
        if (chip != null) {
            postEditDialog(chip, false, null);
        } else {
            chip = findOrCreateChip(type, attribute);
            postEditDialog(chip, true, null);
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden parts take no space.
     */
    public final void setChipVisibility(ChipViewHolder holder, boolean showTitle, boolean showImage, boolean showActions) {
        ChipViewHolder.getName(holder).setVisibility(showTitle ? View.VISIBLE : View.GONE);
        ChipViewHolder.getImage(holder).setVisibility(showImage ? View.VISIBLE : View.GONE);
        ChipViewHolder.getContainer(holder).setVisibility(showActions ? View.VISIBLE : View.GONE);
    }

    /**
     * Follows list order and includes null for attribute chips that have no attribute yet.
     */
    public List<FutAttribute> getAttributes() {
        List<FutAttribute> attributes = new ArrayList<>();
        for (ChipItem chip : chips) {
            if (chip instanceof FutAttributeFilter2) {
                FutAttributeFilter2 attributeChip = (FutAttributeFilter2) chip;
                attributes.add(attributeChip.getAttribute());
            }
        }
        return attributes;
    }

    public final ChipItem getOrCreateChipOfType(FilterType type) {
        return findOrCreateChip(type, null);
    }

    /**
     * Returns the first listed chip matching type and attribute, or else a new chip that is not
     * added to the list; a type without a case gives null. New workrate chips span LOW to HIGH and
     * new weak-foot chips VERY_POOR to AMBIDEXTER.
     */
    public final ChipItem findOrCreateChip(FilterType filterType, FutAttribute attribute) {
        ChipItem chip = findChip(filterType, attribute);
        if (chip == null) {
            switch (filterType) {
                case CHEMISTRY:
                    chip = new ChemistryChip(getContext(), layoutMode);
                    break;
                case FUT_CARD:
                    chip = new FutCardChip(getContext(), layoutMode);
                    break;
                case ATTACK_WORKRATE:
                    chip = new WorkrateFilter(getContext(), Workrate.LOW, Workrate.HIGH);
                    break;
                case DEFENSE_WORKRATE:
                    chip = new WorkrateDefaults(getContext(), Workrate.LOW, Workrate.HIGH);
                    break;
                case FUT_ATTRIBUTE:
                    chip = new FutAttributeFilter2(getContext(), attribute);
                    break;
                case POSITION:
                    chip = new PositionChip(getContext());
                    break;
                case SPECIALITY:
                    chip = new SpecialityChip(getContext());
                    break;
                case STRONG_FOOT:
                    chip = new FootFilter(getContext(), null);
                    break;
                case WEAK_FOOT:
                    chip = new FootCriteria(getContext(), WeakFoot.VERY_POOR, WeakFoot.AMBIDEXTER);
                    break;
                case TRAIT:
                    chip = new TraitChip(getContext());
                    break;
                default:
                    break;
            }
        }
        return chip;
    }

    public ChipItem findChip(FilterType type, FutAttribute attribute) {
        for (ChipItem chip : chips) {
            // The attribute is compared only for FUT_ATTRIBUTE, by reference, and every chip of
            // that type must be a FutAttributeFilter2 for the cast. The first match wins.
            if (chip.getType() == type && (type != FilterType.FUT_ATTRIBUTE || ((FutAttributeFilter2) chip).getAttribute() == attribute)) {
                return chip;
            }
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, since RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.item_chip, parent, false);
        return new ChipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChipViewHolder holder, int position) {
        ChipItem chip = chips.get(position);

        // Reset to visible on every bind because holders are reused.
        ChipViewHolder.getRoot(holder).setVisibility(View.VISIBLE);

        if (chip instanceof CustomViewChip) {
            setChipVisibility(holder, false, false, true);

            CustomViewChip customViewChip = (CustomViewChip) chip;
            customViewChip.setEditable(!readOnly);

            // Emptied first so a reused holder doesn't keep the previous chip's views.
            ChipViewHolder.getContainer(holder).removeAllViews();
            for (View view : customViewChip.getViews()) {
                ChipViewHolder.getContainer(holder).addView(view);
            }
        } else {
            if (chip instanceof ImageChip) {
                setChipVisibility(holder, true, true, false);

                ImageChip imageChip = (ImageChip) chip;
                ChipViewHolder.getImage(holder).setImageResource(imageChip.getImageResource());
            } else {
                // Only plain chips get setReadOnly; custom-view chips get setEditable instead and
                // image chips get neither.
                chip.setReadOnly(readOnly);
                setChipVisibility(holder, true, false, false);
            }
            ChipViewHolder.getName(holder).setText(chip.getText());
        }

        // In read-only mode no click listeners are set here.
        if (readOnly) {
            ChipViewHolder.getCloseButton(holder).setVisibility(View.GONE);
        } else {
            ChipViewHolder.getCloseButton(holder).setVisibility(View.VISIBLE);
            ChipViewHolder.getCloseButton(holder).setOnClickListener(view -> onCloseClicked(chip, view));
            ChipViewHolder.getContent(holder).setOnClickListener((view) -> onChipClicked(chip, holder, view));
        }
    }

    /**
     * Looks up each child view once per inflated item; the static getters return those cached
     * fields.
     */
    public static class ChipViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView nameText;
        public ImageView imageView;
        public ViewGroup contentLayout;
        public LinearLayout containerLayout;
        public ImageButton closeButton;

        public ChipViewHolder(View view) {
            super(view);
            this.rootView = view;

            this.nameText = view.findViewById(R.id.tvName);
            this.imageView = view.findViewById(R.id.imDrawable);
            this.contentLayout = view.findViewById(R.id.ltContent);
            this.containerLayout = view.findViewById(R.id.ltContainer);
            this.closeButton = view.findViewById(R.id.ibClose);
        }

        public static View getRoot(ChipViewHolder holder) {
            return holder.rootView;
        }

        public static TextView getName(ChipViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getImage(ChipViewHolder holder) {
            return holder.imageView;
        }

        public static ViewGroup getContent(ChipViewHolder holder) {
            return holder.contentLayout;
        }

        public static LinearLayout getContainer(ChipViewHolder holder) {
            return holder.containerLayout;
        }

        public static ImageButton getCloseButton(ChipViewHolder holder) {
            return holder.closeButton;
        }
    }
}
