package unnamed;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Squad;

/**
 * Deletes a squad of the squads list once the user confirms, then reloads the list.
 */
public class DeleteListener implements ConfirmCallback {

    public SquadAdapter2 adapter;
    public Squad squad;

    public DeleteListener(SquadAdapter2 adapter, Squad squad) {
        this.adapter = adapter;
        this.squad = squad;
    }

    @Override
    public void onConfirm() {
        AppUtils.getDatabaseHelper(adapter.getContext()).getSquadDao().delete(squad);
        if (SquadAdapter2.getFragment(adapter) != null) {
            SquadAdapter2.getFragment(adapter).reload();
        }
        ToastHelper.show(adapter.getContext(), R.string.squad_removed);
    }
}
