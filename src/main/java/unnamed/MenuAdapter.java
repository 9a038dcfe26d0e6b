/*
 * Lists a menu's items while leaving out the one at selectedIndex. updateSelectedIndex finds
 * menu.y() within menu.C() and stores its index, or -1 when there is none. getCount then reports
 * one item fewer, and getItem shifts every position at or after that index by one. showVisible
 * decides whether positions are read from menu.C() or menu.H(). notifyDataSetChanged recomputes
 * the index before notifying, so count and items match after the menu changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * メニューのアイテムを表示するListAdapterです。
 *
 * ListAdapter that shows the items of a menu.
 */
@u2(u2.a.LIBRARY_GROUP_PREFIX)
public class MenuAdapter extends BaseAdapter {
    public v4 menu;

    /**
     * ここに配置したインデックスのアイテムを非表示にします。<br>
     * -1 の場合は、何もしないと同じ意味です。
     *
     * Hide the item in the index placed here.<br>
     * In case of -1, same meaning as doing nothing.
     */
    public int selectedIndex = -1;

    /**
     * When true, positions are read from menu.C(); when false, from menu.H().
     */
    public final boolean showVisible;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;

    public MenuAdapter(v4 menu, LayoutInflater inflater, boolean showVisible, int itemLayoutRes) {
        this.showVisible = showVisible;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedIndex();
    }

    public void updateSelectedIndex() {
        // Items are compared by reference, so only the very same object counts as a match.
        final y4 expandedItem = menu.y();
        if (expandedItem != null) {
            final ArrayList<y4> items = menu.C();
            for (int i = 0, size = items.size(); i < size; i++) {
                final y4 item = items.get(i);
                if (item == expandedItem) {
                    selectedIndex = i;
                    return;
                }
            }
        }
        selectedIndex = -1;
    }

    public v4 getMenu() {
        return menu;
    }

    @Override
    public int getCount() {
        ArrayList<y4> items = showVisible ? menu.C() : menu.H();
        if (selectedIndex < 0) {
            // 選択無し: メニューの全アイテム
            // Not selected: All items of the menu
            return items.size();
        } else {
            // 選択有り: 選択されたアイテムを除外
            // With selection: Exclude the selected item
            return items.size() - 1;
        }
    }

    @Override
    public y4 getItem(int position) {
        ArrayList<y4> items = showVisible ? menu.C() : menu.H();
        // Skips the hidden item: with items A, B, C, D and selectedIndex 1, positions 0, 1 and 2
        // map to A, C and D.
        return items.get((selectedIndex >= 0 && position >= selectedIndex) ? position + 1 : position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are adapter positions, so an item's id changes when the hidden index moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }

        int currGroupId = getItem(position).getGroupId();
        // The first row is compared with itself, so it never gets a divider.
        int previousGroupId = position - 1 >= 0 ? getItem(position - 1).getGroupId() : currGroupId;

        // The item layout's root view must be a ListMenuItemView, or this cast fails.
        final ListMenuItemView itemView = (ListMenuItemView) convertView;
        // A divider is drawn only when menu.I() is true and the group id differs from the previous
        // visible row.
        itemView.setGroupDividerEnabled(menu.I() && currGroupId != previousGroupId);

        final d5.a realView = (d5.a) convertView;
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        realView.c(getItem(position), 0);

        return convertView;
    }

    /**
     * 非表示にするインデックスを再計算してから変更を通知します。
     *
     * Recomputes the hidden index before notifying of the change.
     */
    @Override
    public void notifyDataSetChanged() {
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public boolean isForceShowIcon() {
        return forceShowIcon;
    }
}
