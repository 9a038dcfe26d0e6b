/*
 * Lets the user pick the sort direction for a card list from all OrderDirection values, with the
 * stored direction preselected. A tap dismisses the dialog and saves the chosen direction through
 * AppUtils. It then asks the owning CardListFragment to update its menu titles and refresh its
 * players. The host activity is cast to FutCardBuilderActivity both when building and when saving.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import unnamed.AppUtils;
import unnamed.CardListFragment;
import unnamed.SingleChoiceAdapter;

public class OrderDirectionDialog extends BaseDialog {

    public OrderDirectionAdapter adapter;
    public CardListFragment fragment;
    public ViewGroup contentView;
    public ListView orderList;

    public OrderDirectionDialog(CardListFragment fragment) {
        // The fragment must be attached when the dialog is created, since its activity is taken
        // from it here.
        super(fragment.getActivity(), R.style.AppDialogDark);
        this.fragment = fragment;
    }

    @Override
    public void buildContent() {
        FutCardBuilderActivity activity = (FutCardBuilderActivity) getActivity();
        OrderDirection orderDirection = AppUtils.getOrderDirection(activity);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        adapter = new OrderDirectionAdapter(getActivity(), OrderDirection.values());
        // Preselects the direction read from AppUtils, so the list opens on the current choice.
        adapter.setSelectedItem(orderDirection);

        contentView = (ViewGroup) inflater.inflate(R.layout.list_items, null);
        orderList = contentView.findViewById(R.id.lvItems);
        orderList.setAdapter(adapter);
        orderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                dismissDialog();
                OrderDirection item = adapter.getItem(position);
                adapter.setSelectedItem(item);
                // A null item is not saved, but the fragment is still told to update and refresh.
                if (item != null)
                    AppUtils.saveOrderDirection((FutCardBuilderActivity) getActivity(), item);
                // Runs after the save, so the fragment's menu update and refresh come after the
                // new direction is stored.
                fragment.updateMenuTitles();
                fragment.refreshPlayers();
            }
        });

        setTitle(getString(R.string.order_direction_title));
        setView(contentView);
        setCancelable(true);
        setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> getDialog().dismiss());
    }

    public class OrderDirectionAdapter extends SingleChoiceAdapter<OrderDirection> {

        public OrderDirectionAdapter(Context context, OrderDirection[] items) {
            super(context, items);
        }

        @Override
        public void bindItemText(OrderDirection item, TextView textView) {
            // Each direction shows its string resource, not the enum name.
            textView.setText(getString(item.getResourceId()));
        }

        @Override
        public int getTextColor() {
            // Item text colour follows isDarkTheme, while the selected colour is the same in both
            // themes.
            return isDarkTheme() ?
                    getActivity().getResources().getColor(R.color.txtDialogColorDark) :
                        getActivity().getResources().getColor(R.color.txtDialogColor);
        }

        @Override
        public int getSelectedColor() {
            return getActivity().getResources().getColor(R.color.dialogSelectedColor);
        }
    }
}
