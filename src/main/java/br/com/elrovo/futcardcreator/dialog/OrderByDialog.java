/*
 * Lets the user pick one CardOrderBy value for the card list. It highlights the saved ordering,
 * and a click closes the dialog, saves the new ordering through AppUtils, updates the host
 * fragment's menu titles and asks it to refresh its players. The activity must be a
 * FutCardBuilderActivity, because both the read and the save cast to it.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;

import unnamed.AppUtils;
import unnamed.BaseEnumAdapter;
import unnamed.CardListFragment;

/**
 * Dialog where the user can select the order type of the card list
 */
public class OrderByDialog extends BaseDialog {

    private ListView listView;
    private OrderByAdapter adapter;
    private ViewGroup rootView;
    private CardListFragment host;

    /**
     * buildContent runs from the BaseDialog constructor before host is set; the click handler
     * reads host only later.
     */
    public OrderByDialog(CardListFragment host) {
        super(host.getActivity(), R.style.AppDialogDark);
        this.host = host;
    }

    @Override
    public void buildContent() {
        
        CardOrderBy orderBy = AppUtils.getOrderBy((FutCardBuilderActivity) getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        adapter = new OrderByAdapter(getActivity(), CardOrderBy.values());
        // Marks the stored ordering so the list opens with the current choice highlighted.
        adapter.setSelected(orderBy);

        rootView = (ViewGroup) inflater.inflate(R.layout.list_items, null);
        listView = (ListView) rootView.findViewById(R.id.lvItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing first does not stop the handler; a null item only skips the save, and
                // the host is refreshed either way.
                dismissDialog();
                CardOrderBy selectedObj = adapter.getItem(position);
                adapter.setSelected(selectedObj);

                if (selectedObj != null)
                    AppUtils.saveOrderBy((FutCardBuilderActivity) getActivity(), selectedObj);

                host.updateMenuTitles();
                // Unlike the filter dialog, which only notifies its adapter, a new ordering makes
                // the host refresh its players.
                host.refreshPlayers();
            }
        });

        setTitle(getString(R.string.order_by_title));
        setView(rootView);
        setCancelable(true);

        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                getDialog().dismiss();
            }
        });

    }

    public class OrderByAdapter extends BaseEnumAdapter<CardOrderBy> {

        public OrderByAdapter(Context context, CardOrderBy[] objects) {
            super(context, objects);
        }

        @Override
        public int getTextColor() {
            // The constructor always passes AppDialogDark, so the dark text colour is the one
            // normally used.
            return isDarkTheme() ? getActivity().getResources().getColor(R.color.txtDialogColorDark) : getActivity().getResources()
                    .getColor(R.color.txtDialogColor);
        }

        @Override
        public int getSelectedColor() {
            // Highlight colour for the selected row, the same in both themes.
            return getActivity().getResources().getColor(R.color.dialogSelectedColor);
        }

        @Override
        public void bindView(CardOrderBy item, TextView txtName) {
            txtName.setText(getString(item.getResourceId()));
        }

    }

}
