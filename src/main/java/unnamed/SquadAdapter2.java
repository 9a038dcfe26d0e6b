/*
 * Binds each Squad to a card item in a RecyclerView, showing its name, formation, rating,
 * chemistry and an image that Picasso loads from the squad's stored file. Tapping the image opens
 * SquadActivity through SquadClickListener; a long press offers delete, behind a confirmation
 * dialog, and clone; the share and save buttons run an ExportTask. The context passed to the base
 * class is the fragment's activity, which the listeners cast to Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ExportTo;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Random;

/**
 * Adapter for the list of squads
 */
public class SquadAdapter2 extends RecyclerAdapterBase<Squad, SquadAdapter2.ViewHolder> {

    // Whether the clone option is shown in the long-press menu
    public boolean showDelete;
    /**
     * Fragment whose activity is the adapter's context; the clone action also uses it to reach
     * ObjectStore.
     */
    public BaseCardListFragment fragment;

    public static BaseCardListFragment getFragment(SquadAdapter2 adapter) {
        return adapter.fragment;
    }

    public SquadAdapter2(BaseCardListFragment fragment, boolean showDelete) {
        // fragment must already be attached, since its activity becomes the base adapter's
        // context.
        super(fragment.getActivity());
        this.fragment = fragment;
        this.showDelete = showDelete;
    }

    /**
     * View holder for a squad card
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public View cardView;
        public TextView nameText;
        public TextView formationText;
        public TextView ratingText;
        public TextView chemistryText;
        public ImageView cardImage;
        public ImageView shareButton;
        public ImageView saveButton;

        public ViewHolder(View view) {
            super(view);
            cardView = view;
            nameText = view.findViewById(R.id.text_squad_name);
            formationText = view.findViewById(R.id.text_formation);
            ratingText = view.findViewById(R.id.text_rating);
            chemistryText = view.findViewById(R.id.text_chemistry);
            cardImage = view.findViewById(R.id.img_squad);
            shareButton = view.findViewById(R.id.share_fut_card);
            saveButton = view.findViewById(R.id.save_fut_card);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Listeners are set again on every bind so that a recycled holder acts on the squad now at
        // its position, not on the one it showed before.
        final Squad squad = getItem(position);
        holder.nameText.setText(squad.getName());
        holder.formationText.setText(squad.getFormation().getFormation());
        holder.ratingText.setText(String.valueOf(squad.getRating()));
        holder.chemistryText.setText(String.valueOf(squad.getChemistry()));

        File fut_file = AppStorage.getSquadFile(getContext(), squad);
        Picasso.get().load(fut_file).into(holder.cardImage);

        holder.cardImage.setOnClickListener(new SquadClickListener(squad));
        // Returning true consumes the long press, so the plain click listener on the same image
        // does not also fire.
        holder.cardImage.setOnLongClickListener((view) -> {
            PopupMenu popupMenu = new PopupMenu(getContext(), view);
            popupMenu.setOnMenuItemClickListener((item) -> {
                if (item.getItemId() == R.id.action_delete) {
                    final ConfirmDialog confirmDialog = new ConfirmDialog((Activity) getContext(), R.string.delete_squad_message_2);
                    confirmDialog.setDeleteListener(new DeleteListener(this, squad));
                    confirmDialog.show();
                }
                if (item.getItemId() == R.id.action_clone) {
                    // The squad is put into ObjectStore under squad_clone before the activity
                    // starts, so it is already stored when SquadActivity opens with the clone
                    // flag.
                    ObjectStore.getInstance(fragment.getActivity()).put("squad_clone", squad);
                    new SquadClickListener(squad, true).onClick(view);
                }
                return false;
            });
            popupMenu.inflate(R.menu.squad_options);
            // The flag hides only the clone item; delete stays visible in every case.
            if(! showDelete) {
                popupMenu.getMenu().findItem(R.id.action_clone).setVisible(false);
            }
            // The menu is shown through MenuPopupHelper rather than popupMenu.show() so that
            // setForceShowIcon can display the item icons.
            MenuPopupHelper menuHelper = new MenuPopupHelper(getContext(), (MenuBuilder) popupMenu.getMenu(), view);
            menuHelper.setForceShowIcon(true);
            menuHelper.show();
            return true;
        });

        holder.shareButton.setOnClickListener(v -> new ExportTask(((Activity) getContext()), ExportTo.SHARE, squad).execute());
        holder.saveButton.setOnClickListener(v -> new ExportTask(((Activity) getContext()), ExportTo.SAVE, squad).execute());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a CardView, or this cast throws ClassCastException.
        CardView v = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_squad, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Opens the squad in {@link SquadActivity}, optionally as a clone
     */
    public class SquadClickListener implements View.OnClickListener {

        public Squad squad;

        public boolean clone;

        public SquadClickListener(Squad squad) {
            this.squad = squad;

        }

        public SquadClickListener(Squad squad, boolean clone) {
            this.squad = squad;
            this.clone = clone;
        }

        @Override
        public void onClick(View v) {
            // The keyboard is hidden and the loading indicator shown before the activity starts;
            // the squad travels only as its id under BUNDLE_SQUAD_ID, with the clone flag under
            // BUNDLE_CLONE, false unless the two-argument constructor set it.
            if (getContext() instanceof Activity) {
                KeyboardUtils.hideKeyboard(((Activity) getContext()));
            }
            ((FutCardBuilderActivity) getContext()).showLoading(R.string.loading);
            Intent intent = new Intent(getContext(), SquadActivity.class);
            intent.putExtra("BUNDLE_SQUAD_ID", squad.getId());
            intent.putExtra("BUNDLE_CLONE", clone);
            // About half of the opens, decided by a fresh Random, set the interstitial flag to
            // true; this code never sets it back to false.
            if (new Random().nextBoolean()) {
                ActivityAdsManager.showInterstitialEnabled = true;
            }
            getContext().startActivity(intent);
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }
}
