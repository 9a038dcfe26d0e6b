/*
 * RecyclerView adapter that shows PickerItem rows as a radio button plus a label and checks the
 * row whose value equals selectedItem. Each holder stores its PickerItem in the row view's tag
 * during bind, and a click reads it back and passes it to the listener. The adapter never changes
 * selectedItem itself, so a new selection shows only if the caller updates the field and refreshes
 * the list.
 */
package br.com.elrovo.fut.database.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.ItemSelectionListener;
import unnamed.PickerItem;
import androidx.annotation.NonNull;

public class ItemPickerAdapter<T> extends RecyclerView.Adapter<ItemPickerAdapter<T>.ItemPickerHolder> {

    public List<PickerItem<T>> items;
    public Object selectedItem;
    public ItemSelectionListener listener;

    public ItemPickerAdapter(List<PickerItem<T>> items, Object selectedItem, ItemSelectionListener listener) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemPickerHolder holder, int position) {
        PickerItem<T> pickerItem = items.get(position);
        boolean isItemSelected = false;
        // Selection rule: when both selectedItem and the item value are null, the row is checked;
        // when only selectedItem is null it is not; otherwise equals decides. Example:
        // selectedItem 5 checks only the row whose value equals 5.
        if(this.selectedItem != null || pickerItem.getValue() != null){
            if(this.selectedItem != null){
                isItemSelected = this.selectedItem.equals(pickerItem.getValue());
            }
        } else {
            isItemSelected = true;
        }
        holder.bind(pickerItem, isItemSelected);
    }

    @Override
    public ItemPickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.it_radio_item_picker, parent, false);
        return new ItemPickerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemPickerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.rbItemPicker)
        public RadioButton rbItemPicker;

        @BindView(R.id.tvItemPicker)
        public TextView tvItemPicker;

        public View itemView;

        public ItemPickerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills rbItemPicker and tvItemPicker through the generated
            // ItemPickerAdapter$ItemPickerHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
            // The whole row takes the click, not only the radio button.
            this.itemView.setOnClickListener(this);
        }

        public void bind(PickerItem<T> pickerItem, boolean selected) {
            // Removing any change listener first means setChecked below fires no listener when a
            // recycled row is rebound.
            rbItemPicker.setOnCheckedChangeListener(null);
            rbItemPicker.setChecked(selected);
            tvItemPicker.setText(pickerItem.getLabel());
            // The tag is the only link from a clicked view back to its item, so onClick depends on
            // bind having run.
            this.itemView.setTag(pickerItem);
        }

        @Override
        public void onClick(View v) {
            // Unchecked cast of the tag set in bind.
            PickerItem<T> pickerItem = (PickerItem<T>) v.getTag();
            if (listener != null) {
                listener.onItemSelected(pickerItem);
            }
        }
    }
}
