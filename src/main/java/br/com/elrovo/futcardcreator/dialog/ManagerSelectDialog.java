/*
 * Shows the selected club's manager cards in a horizontal RecyclerView so one can be set on the
 * squad screen. The cards are loaded through the activity's player DAO. Tapping a card calls
 * SquadActivity.setManagerCard. Remove calls clearManagerCard, and Add saves the squad and opens
 * EditFutCardActivity. The host must be a SquadActivity, because buildContent casts getActivity()
 * to it, and the content is built once, from the constructor.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Squad;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppStorage;
import unnamed.ManagerSelectCallback;

/**
 * Dialog that lists the club's manager cards in a horizontal row. Tapping a card sets it
 * on the squad screen, Remove clears the manager card, and Add opens the card editor to create a
 * new manager.
 */
public class ManagerSelectDialog extends BaseDialog {

	@BindView(R.id.rvManagers)
	public RecyclerView rvManagers;

	@BindView(R.id.tvNoAvailableManagers)
	public TextView tvNoAvailableManagers;

	@BindView(R.id.etAutoCompleteManagers)
	public EditText etAutoCompleteManagers;

	public ManagerAdapter adapter;

	public Squad squad;

	public List<CustomPlayer> managers;

	public ManagerSelectCallback callback;

	/**
	 * Instantiates a new manager select dialog.
	 *
	 */
	public ManagerSelectDialog(SquadActivity activity, Squad squad) {
		super(activity, false, R.style.AppDialogDark);
		this.squad = squad;
		// Building here leaves the view, adapter and buttons set up as soon as the instance
		// exists, with no further call needed.
		buildContent();
	}

	private void onRemoveClick(SquadActivity activity, DialogInterface dialog, int which) {
		activity.clearManagerCard();
		dismissDialog();
	}

	private void onCloseClick(DialogInterface dialog, int which) {
		dismissDialog();
	}

	/**
	 * Saves the squad first, then dismisses and starts the editor; the squad id extra is added
	 * only when a squad was given, so a null squad still opens the editor.
	 */
	private void onAddClick(SquadActivity activity, DialogInterface dialog, int which) {
		activity.saveSquadAsync(false);
		dismissDialog();

		Intent i = new Intent(getActivity(), EditFutCardActivity.class);
		// These extras ask the editor for a manager card and switch the interstitial off.
		i.putExtra("BUNDLE_SHOW_INTERSTITIAL", false);
		i.putExtra("BUNDLE_CREATE_MANAGER_CARD", true);
		if (squad != null) {
			i.putExtra("BUNDLE_SQUAD_ID", squad.getId());
		}
		getActivity().startActivity(i);
	}

	@Override
	public void buildContent() {

		View v = inflate(R.layout.dialog_manager_select);
		ButterKnife.bind(this, v);

		final SquadActivity activity = ((SquadActivity) getActivity());

		// Managers are queried for the club currently selected in the activity's helper, and this
		// same list object is handed to the adapter below.
		managers = activity.getPlayerDao().listManagersByClub(activity.getHelper().getSelectedClub());

		// With no managers the list is hidden and the empty-state text is shown; the adapter is
		// still attached, with the empty list.
		if (managers.size() == 0) {
			rvManagers.setVisibility(View.GONE);
			tvNoAvailableManagers.setVisibility(View.VISIBLE);
		}

		// tabela
		LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
		rvManagers.setLayoutManager(llm);

		adapter = new ManagerAdapter((SquadActivity) getActivity(), managers);
		rvManagers.setAdapter(adapter);

		setTitle(getActivity().getString(R.string.select_manager));
		setView(v);
		setCancelable(true);
		// Remove is on the positive button, Close on the negative and Add on the neutral; each
		// lambda passes along the SquadActivity captured above.
		setPositiveButton(R.string.remove, (dialog, which) -> ManagerSelectDialog.this.onRemoveClick(activity, dialog, which));
		setNegativeButton(R.string.close, (dialog, which) -> ManagerSelectDialog.this.onCloseClick(dialog, which));
		setNeutralButton(R.string.add, (dialog, which) -> ManagerSelectDialog.this.onAddClick(activity, dialog, which));
	}

	public void setCallback(ManagerSelectCallback callback) {
		this.callback = callback;
	}

	/**
	 * Adapter that shows each manager's saved card image and passes a tap to the activity. It
	 * keeps the list it was given rather than a copy, so clear() and addPlayers() also change the
	 * dialog's managers list.
	 */
	public class ManagerAdapter extends RecyclerView.Adapter<ManagerAdapter.ManagerViewHolder> {

		public SquadActivity activity;

		public List<CustomPlayer> managers = new ArrayList<>();

		public final Object lock = new Object();

		public ManagerAdapter(SquadActivity activity, List<CustomPlayer> managers) {
			this.activity = activity;
			this.managers = managers;
		}

		/**
		 * Empties the backing list in place, or creates one if the adapter was given null.
		 */
		public void clear() {
			if (managers != null) {
				managers.clear();
			}
			else {
				managers = new ArrayList<>();
			}
		}

		public void addPlayers(List<CustomPlayer> players) {
			managers.addAll(players);
		}

		@Override
		public void onBindViewHolder(ManagerViewHolder holder, int position) {

			final CustomPlayer manager = managers.get(position);

			int width = manager.getFutCard().getCardWidth();
			int height = manager.getFutCard().getCardHeight();
			// The image is loaded at half the card's size, truncated to int, so a 400 x 601 card
			// loads at 200 x 300.
			Picasso.get().load(AppStorage.getPlayerFile(getActivity(), manager)).resize((int) (width * 0.5), (int) (height * 0.5))
					.into(holder.image);
			holder.image.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ManagerSelectDialog.this.dismissDialog();
					// The chosen manager is set on the squad screen while the adapter's lock is
					// held, after the dialog has been dismissed.
					synchronized (lock) {
						activity.setManagerCard(manager);
						ManagerSelectDialog.this.dismissDialog();
					}
				}
			});

		}

		@Override
		public ManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View row = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_custom_player, parent, false);

			return new ManagerViewHolder(row);
		}

		@Override
		public int getItemCount() {
			return managers.size();
		}

		public class ManagerViewHolder extends RecyclerView.ViewHolder {

			public ImageView image;

			public ManagerViewHolder(View itemView) {
				super(itemView);
				image = (ImageView) itemView.findViewById(R.id.image);
			}

		}

	}

}
