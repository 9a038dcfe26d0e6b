/*
 * Shows a given list of cards in a grid inside a cancelable dialog. The constructor stores the
 * list before it builds the view, so the grid adapter receives the list that was passed in.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.FutCard;

import java.util.List;

import unnamed.FutCardGridAdapter;

public class FutCardGridDialog extends BaseDialog {

    public GridView gridView;
    public FutCardGridAdapter adapter;
    public List<FutCard> cards;

    public FutCardGridDialog(Activity context, List<FutCard> cards) {
        super(context, false);
        this.cards = cards;
        // buildContent runs only after cards is assigned, because the adapter is created from that
        // field and would otherwise get null.
        this.buildContent();
    }

    @Override
    public void buildContent() {
        ViewGroup viewGroup = (ViewGroup) getInflater().inflate(R.layout.grid_fut_card, null);

        gridView = viewGroup.findViewById(R.id.gvFutCards);
        adapter = new FutCardGridAdapter(getActivity(), this.cards);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // child item click listener
            }
        });

        setView(viewGroup);

        // Back or outside taps close the dialog, and the cancel button closes it through the base
        // class dismiss helper.
        setCancelable(true);
        this.setNegativeButton(this.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                FutCardGridDialog.this.dismissDialog();
            }
        });

    }



}
