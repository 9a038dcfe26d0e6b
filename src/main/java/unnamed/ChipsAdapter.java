/*
 * RecyclerView adapter that shows filter chips and opens a FutFilterDialog to create or edit them.
 * createChip reuses a matching chip in edit mode, or builds a default chip and opens the dialog in
 * add mode. The dialog's result listener forwards the item to the registered listeners, appends it
 * in add mode, then refreshes the list. Binding picks one of three row layouts by chip class. The
 * close button removes the row's chip and notifies the removal and click listeners. Dialog and
 * removal work is posted to a Handler rather than run inside the calling event.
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

import br.com.elrovo.fut.database.enums.Foot;
import br.com.elrovo.fut.database.enums.WeakFoot;
import br.com.elrovo.fut.database.enums.Workrate;
import br.com.elrovo.fut.database.info.PlayerInfoHolder;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import java.util.ArrayList;
import java.util.List;

public class ChipsAdapter extends RecyclerView.Adapter<ChipsAdapter.ChipViewHolder> {

    /**
     * Backing list; bind positions index into it and getItemCount returns its size. The close
     * button and dialog paths call notifyDataSetChanged after changing it, but addChip and
     * setChips do not.
     */
    public List<ChipItem> chips = new ArrayList<>();
    public Context context;
    /**
     * Current level, handed to new ChemistryFilter and FutCardFilter chips and pushed to existing
     * ChemistryFilter chips by setLevel.
     */
    public int level;

    public PlayerInfoHolder playerInfo;

    public OnChipClickListener clickListener;
    public OnFilterOptionListener removedListener;
    public OnChipSelectedListener selectedListener;
    public ChipChangeListener changeListener;
    public FilterResultListener addListener;

    public FutFilterDialog.FilterTheme dialogHost;
    public FilterRemoveListener attributeListener;

    /**
     * The context is cast to Activity when a dialog is built, so it must be an Activity for
     * showPlayerDialog to work.
     */
    public ChipsAdapter(Context context, int initialLevel, FutFilterDialog.FilterTheme dialogHost) {
        this.context = context;
        this.level = initialLevel;
        this.dialogHost = dialogHost;
    }

    /**
     * Appends without a duplicate check or a refresh of the list.
     */
    public void addChip(ChipItem chip) {
        chips.add(chip);
    }

    /**
     * Passes a null attribute, so a FUT_ATTRIBUTE request matches only an attribute chip whose
     * attribute is null, or else builds one.
     */
    public void addChipOfType(FilterType filterType) {
        createChip(filterType, null);
    }

    /**
     * If a matching chip exists, its dialog opens in edit mode (add=false); otherwise a new chip
     * with default values opens in add mode. Example: with an AttributeFilter for attribute A
     * present, a request for A edits that chip, while one for B builds a new AttributeFilter for
     * B.
     */
    public void createChip(FilterType type, FutAttribute attribute) {
        ChipItem chip = findChip(type, attribute);
        if (chip != null) {
            showPlayerDialog(chip, false, null);
        } else {
            // Defaults per type: strong foot starts at LEFT, weak foot spans VERY_POOR to
            // AMBIDEXTER, and both workrate filters span LOW to HIGH. Chemistry and card filters
            // get the current level.
            switch (type) {
                case POSITION:
                    chip = new PositionFilter(getContext());
                    break;
                case STRONG_FOOT:
                    chip = new StrongFootFilter(getContext(), Foot.LEFT);
                    break;
                case WEAK_FOOT:
                    chip = new WeakFootFilter(getContext(), WeakFoot.VERY_POOR, WeakFoot.AMBIDEXTER);
                    break;
                case CHEMISTRY:
                    chip = new ChemistryFilter(getContext(), level);
                    break;
                case FUT_CARD:
                    chip = new FutCardFilter(getContext(), level);
                    break;
                case ATTACK_WORKRATE:
                    chip = new AttackWorkrateSelector(getContext(), Workrate.LOW, Workrate.HIGH);
                    break;
                case DEFENSE_WORKRATE:
                    chip = new DefenseWorkrateFilter(getContext(), Workrate.LOW, Workrate.HIGH);
                    break;
                case FUT_ATTRIBUTE:
                    chip = new AttributeFilter(getContext(), attribute);
                    break;
                case TRAIT:
                    chip = new TraitFilter(getContext());
                    break;
                case SPECIALITY:
                    chip = new SpecialityFilter(getContext());
                    break;
            }
            // add=true makes the dialog's onAdd append the item to the list.
            showPlayerDialog(chip, true, null);
        }
    }

    /**
     * Collects, in list order, the attribute of each AttributeFilter chip. The dialog receives it
     * only when an attribute-less AttributeFilter is opened.
     */
    public List<FutAttribute> getAttributes() {
        List<FutAttribute> attributes = new ArrayList<>();
        for (ChipItem chip : chips) {
            if (chip instanceof AttributeFilter) {
                attributes.add(((AttributeFilter) chip).getAttribute());
            }
        }
        return attributes;
    }

    /**
     * Returns the first chip of the given type; for FUT_ATTRIBUTE the attribute must also match by
     * reference, so null matches only a chip whose attribute is null.
     */
    public ChipItem findChip(FilterType type, FutAttribute attribute) {
        for (ChipItem chip : chips) {
            if (chip.getType() == type) {
                if (type == FilterType.FUT_ATTRIBUTE) {
                    // The cast relies on FUT_ATTRIBUTE chips being AttributeFilter instances, as
                    // createChip builds them.
                    AttributeFilter f = (AttributeFilter) chip;
                    if (f.getAttribute() != attribute) {
                        continue;
                    }
                }
                return chip;
            }
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public ChipsAdapter.ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = layoutInflater.inflate(AppResources2.Layouts.item_chip, parent, false);
        ChipViewHolder holder = new ChipViewHolder(view);
        return holder;
    }

    /**
     * Each flag maps to VISIBLE or GONE; GONE also frees the space the view would take.
     */
    private void updateVisibility(ChipViewHolder holder, boolean showName, boolean showImage, boolean showLayout) {
        holder.nameText.setVisibility(showName ? View.VISIBLE : View.GONE);
        holder.imageView.setVisibility(showImage ? View.VISIBLE : View.GONE);
        holder.containerLayout.setVisibility(showLayout ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindViewHolder(ChipsAdapter.ChipViewHolder holder, int position) {
        final ChipItem chip = chips.get(position);
        // Holders are recycled, so the root and the three sub-views are set again on every bind.
        holder.root.setVisibility(View.VISIBLE);
        holder.nameText.setText(chip.getText());

        // A summary chip shows only the container with its own views, an image chip shows name and
        // image, and any other chip shows only its name.
        if (chip instanceof FilterSummaryItem) {
            updateVisibility(holder, false, false, true);
            FilterSummaryItem summaryItem = (FilterSummaryItem) chip;
            // Clears views left by the chip this recycled holder showed before.
            holder.containerLayout.removeAllViews();
            for (View view : summaryItem.getViews()) {
                holder.containerLayout.addView(view);
            }
        } else if (chip instanceof ImageChip) {
            updateVisibility(holder, true, true, false);
            ImageChip imageChip = (ImageChip) chip;
            int imageRes = imageChip.getImageRes();
            holder.imageView.setImageResource(imageRes);
        } else {
            updateVisibility(holder, true, false, false);
        }

        // The listener captures the chip, not the position, so removal targets the bound chip even
        // if the list has shifted. The posted runnable removes the chip, refreshes, then calls
        // removedListener before clickListener.
        holder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        chips.remove(chip);
                        notifyDataSetChanged();
                        if (removedListener != null) {
                            removedListener.onRemoved(chip);
                        }
                        if (clickListener != null) {
                            clickListener.onClick(chip);
                        }
                    }
                });
            }
        });

        // Tapping the chip body opens its dialog in edit mode and hands over the close button, so
        // a selection in the dialog can remove this row.
        holder.contentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlayerDialog(chip, false, holder.closeButton);
            }
        });

    }

    /**
     * add chooses whether onAdd appends the item; closeButton is null when called from createChip,
     * which leaves the selection listener unset. The Handler is created on the calling thread, so
     * that thread needs a Looper.
     */
    private void showPlayerDialog(final ChipItem chip, final boolean add, final ImageButton closeButton) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                FutFilterDialog dialog = null;
                // Only an AttributeFilter with no attribute yet gets the extra list of attributes
                // already in use.
                if (chip instanceof AttributeFilter) {
                    AttributeFilter attributeFilter = (AttributeFilter) chip;
                    FutAttribute attr = attributeFilter.getAttribute();
                    if (attr == null) {
                        dialog = new FutFilterDialog((Activity) context,
                                dialogHost,
                                VersionProvider.getCurrentVersion(),
                                chip.getTitle(),
                                chip,
                                getAttributes());
                    }
                }
                // Every other chip, including an AttributeFilter that already has an attribute,
                // uses the five-argument constructor.
                if (dialog == null) {
                    dialog = new FutFilterDialog((Activity) context,
                            dialogHost,
                            VersionProvider.getCurrentVersion(),
                            chip.getTitle(),
                            chip);
                }

                // On a result, addListener runs first, then selectedListener, then the item is
                // appended only in add mode, and the list is refreshed. In edit mode the item is
                // not appended.
                dialog.setResultListener(new FilterResultListener() {
                    @Override
                    public void onAdd(ChipItem item) {
                        if (addListener != null) {
                            addListener.onAdd(item);
                        }
                        if (selectedListener != null) {
                            selectedListener.onSelected(item);
                        }
                        if (add) {
                            addChip(item);
                        }
                        notifyDataSetChanged();
                    }
                });
                // The removed item goes to attributeListener, but changeListener receives the chip
                // the dialog was opened for, not that item.
                dialog.setRemoveListener(new FilterRemoveListener() {
                    @Override
                    public void onRemove(ChipItem item) {
                        if (attributeListener != null) {
                            attributeListener.onRemove(item);
                        }
                        if (changeListener != null) {
                            changeListener.onChanged(chip);
                        }
                    }
                });
                // callOnClick runs the row's close listener, so a selection removes the chip
                // through the usual removal path and listeners.
                if (closeButton != null) {
                    dialog.setSelectionListener(new FilterResultListener() {
                        @Override
                        public void onAdd(ChipItem item) {
                            closeButton.callOnClick();
                        }
                    });
                }
            }
        });
    }

    /**
     * Copies into the existing list instead of keeping the caller's list, and does not refresh the
     * view.
     */
    public void setChips(List<ChipItem> chips) {
        this.chips.clear();
        this.chips.addAll(chips);
    }

    @Override
    public int getItemCount() {
        return chips.size();
    }

    public void setRemovedListener(OnFilterOptionListener removedListener) {
        this.removedListener = removedListener;
    }

    public void setAddListener(FilterResultListener addListener) {
        this.addListener = addListener;
    }

    /**
     * Only ChemistryFilter chips are updated in place; FutCardFilter chips keep the level they
     * were built with until recreated. The view is not refreshed.
     */
    public void setLevel(int level) {
        this.level = level;
        for (ChipItem chip : chips) {
            if (chip instanceof ChemistryFilter) {
                ((ChemistryFilter) chip).setImageStyle(level);
            }
        }
    }

    public void setAttributeListener(FilterRemoveListener attributeListener) {
        this.attributeListener = attributeListener;
    }

    public void setChangeListener(ChipChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setClickListener(OnChipClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectedListener(OnChipSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Looks up the item_chip sub-views once per holder so that binding does not search the view
     * tree again.
     */
    public class ChipViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView nameText;
        public ImageView imageView;
        public ViewGroup contentContainer;
        public LinearLayout containerLayout;
        public ImageButton closeButton;

        public ChipViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            nameText = (TextView) itemView.findViewById(AppResources2.Ids.tvName);
            imageView = (ImageView) itemView.findViewById(AppResources2.Ids.imDrawable);
            contentContainer = (ViewGroup) itemView.findViewById(AppResources2.Ids.ltContent);
            containerLayout = (LinearLayout) itemView.findViewById(AppResources2.Ids.ltContainer);
            closeButton = (ImageButton) itemView.findViewById(AppResources2.Ids.ibClose);
        }
    }
}
