/*
 * Shows each Nation as a card row. onCreateViewHolder inflates card_nation into a
 * NationViewHolder, and onBindViewHolder fills name, flag and favorite icon through AppUtils and
 * wires two taps. The favorite tap toggles through NationFavoriteClickListener and redraws the
 * list; the flag tap picks the editor by the host activity's type. Items arrive through the
 * constructor list or through clear, add, addItem and addAll, none of which calls a notify method
 * here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.BaseActivity;
import br.com.elrovo.futcardcreator.activity.EditNationActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Nation;

import java.util.ArrayList;
import java.util.List;

/**
 * Nations as cards with flag, name and favorite icon. A tap on the flag opens the nation editor:
 * EditNationActivity under the older screens, NationEditFragment under the main screen.
 */
public class NationListAdapter extends RecyclerAdapterBase<Nation, NationListAdapter.NationViewHolder> {

    public BaseListFragment fragment;

    public NationListAdapter(BaseListFragment fragment) {
        // The fragment's activity becomes the context, and the fragment is set only after the
        // other constructor returns.
        this(fragment.getActivity(), new ArrayList<>());
        this.fragment = fragment;
    }

    public NationListAdapter(Context context, List<Nation> nations) {
        // Built this way the fragment stays null; binding casts the context to Activity, so it
        // must be one.
        super(context, nations);
    }

    public void clear() {
        getItems().clear();
    }

    public void add(Nation nation) {
        getItems().add(nation);
    }

    public void addItem(Nation nation) {
        add(nation);
    }

    public void addAll(List<Nation> nations) {
        // Appends in order, so duplicates are kept as separate rows.
        getItems().addAll(nations);
    }

    @Override
    public NationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_nation, parent, false);
        return new NationViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(NationViewHolder holder, int position) {
        final Nation nation = getItem(position);
        final Activity activity = (Activity) getContext();

        holder.nameText.setText(AppUtils.getNationName(activity, nation));
        AppUtils.loadNationFlag(activity, nation, holder.flagImage);
        AppUtils.setFavoriteIcon(activity, holder.favoriteImage, nation.isFavorite());

        holder.favoriteImage.setOnClickListener(v -> {
            new NationFavoriteClickListener(activity, nation).onClick(v);
            // Redrawing every row picks up the changed favorite state, since this row's icon was
            // drawn from nation.isFavorite() at bind time.
            notifyDataSetChanged();
        });
        holder.flagImage.setOnClickListener(v -> {
            // An activity that is neither a BaseActivity nor a FutCardBuilderActivity only hides
            // the keyboard, and no editor opens.
            ActivityHelper.hideKeyboard(activity);
            if (activity instanceof BaseActivity) {
                Intent intent = new Intent(activity, EditNationActivity.class);
                // The older editor reads the nation itself under this key.
                intent.putExtra("BUNDLE_NATION_ID", nation);
                activity.startActivity(intent);
            } else if (activity instanceof FutCardBuilderActivity) {
                ((FutCardBuilderActivity) activity).showFragment(NationEditFragment.newInstanceForNation(nation.getId()));
            }
        });
    }

    public static class NationViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView flagImage;
        public ImageView favoriteImage;

        public NationViewHolder(CardView cardView) {
            super(cardView);
            nameText = cardView.findViewById(R.id.tvNationName);
            flagImage = cardView.findViewById(R.id.imNation);
            favoriteImage = cardView.findViewById(R.id.imFavorite);
        }
    }
}
