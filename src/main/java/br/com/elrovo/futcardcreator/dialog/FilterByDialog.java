/*
 * Lets the user pick one CardFilterBy value from a list on the card list screen. The list marks
 * the saved choice; a click closes the dialog, saves the new choice through AppUtils, and asks the
 * host fragment to refresh its menu titles and notify its list adapter. The activity must be a
 * FutCardBuilderActivity, since both reading and saving the choice cast to it.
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
import br.com.elrovo.futcardcreator.enums.CardFilterBy;

import unnamed.AppUtils;
import unnamed.BaseEnumAdapter;
import unnamed.CardListFragment;

/**
 * Dialog where the user can select the type of filter for the card list
 */
public class FilterByDialog extends BaseDialog {

    private ListView listView;
    private FilterByAdapter adapter;
    private ViewGroup rootView;
    private CardListFragment host;

    /**
     * The theme-taking BaseDialog constructor runs buildContent before host is assigned; host is
     * read only when an item is clicked.
     */
    public FilterByDialog(CardListFragment host) {
        super(host.getActivity(), R.style.AppDialogDark);
        this.host = host;
    }

    @Override
    public void buildContent() {
        
        CardFilterBy filterBy = AppUtils.getFilterBy((FutCardBuilderActivity) getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Every CardFilterBy value is offered, with the stored value highlighted.
        adapter = new FilterByAdapter(getActivity(), CardFilterBy.values());
        adapter.setSelected(filterBy);

        rootView = (ViewGroup) inflater.inflate(R.layout.list_items, null);
        listView = (ListView) rootView.findViewById(R.id.lvItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing first does not stop the handler; a null item skips only the save, and
                // the host is updated either way.
                dismissDialog();
                CardFilterBy selectedObj = adapter.getItem(position);
                adapter.setSelected(selectedObj);

                if (selectedObj != null)
                    AppUtils.saveFilterBy((FutCardBuilderActivity) getActivity(), selectedObj);

                host.updateMenuTitles();
                // Only notifies the existing adapter that its data changed; no player reload is
                // asked for here.
                host.getAdapter().notifyDataSetChanged();
            }
        });

        setTitle(getString(R.string.filter_by_title));
        setView(rootView);
        setCancelable(true);

        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                getDialog().dismiss();
            }
        });

    }

    public class FilterByAdapter extends BaseEnumAdapter<CardFilterBy> {

        public FilterByAdapter(Context context, CardFilterBy[] objects) {
            super(context, objects);
        }

        @Override
        public int getTextColor() {
            // Dark text for the dark theme, which the constructor always selects, otherwise the
            // regular dialog text colour.
            return isDarkTheme() ? getActivity().getResources().getColor(R.color.txtDialogColorDark) : getActivity().getResources()
                    .getColor(R.color.txtDialogColor);
        }

        @Override
        public int getSelectedColor() {
            return getActivity().getResources().getColor(R.color.dialogSelectedColor);
        }

        @Override
        public void bindView(CardFilterBy item, TextView txtName) {
            txtName.setText(getString(item.getResourceId()));
        }

    }

}
