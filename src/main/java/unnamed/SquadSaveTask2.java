/*
 * Saves the squad being edited in SquadActivity. onPreExecute, on the UI thread, copies the
 * manager and every starter, substitute and reserve container into the squad. doInBackground then
 * records whether the squad is new and saves it through the DAO. onPostExecute either hands the
 * saved squad to the callback or dismisses the progress and shows a saved toast. The copy has to
 * happen before the background step, which only reads the squad.
 */
package unnamed;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.squad.CardContainer;

public class SquadSaveTask2 extends ActivityTask<Void, Void, Squad> {
    /**
     * Optional; when set, it takes over the finish step from the default progress dismissal and
     * toast.
     */
    public SquadSaveCallback callback;
    /**
     * Written by doInBackground; false until then.
     */
    public boolean newSquad;

    public SquadSaveTask2(SquadActivity activity) {
        super(activity);
    }

    /**
     * Returns this so the callback can be set in the same expression that builds the task.
     */
    public SquadSaveTask2 setCallback(SquadSaveCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        SquadActivity activity = (SquadActivity) getActivity();
        getSquad().setManager(activity.getManagerContainer().getManager());
        // Starters are placed by formation slot index 1 to 11; a card in a slot outside that range
        // is not stored.
        for (CardContainer cardContainer : activity.getStarterContainers()) {
            if (cardContainer.getPlayerCard() != null) {
                switch (cardContainer.getFormationSlot().getIdx()) {
                    case 1:
                        getSquad().setStarter1(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 2:
                        getSquad().setStarter2(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 3:
                        getSquad().setStarter3(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 4:
                        getSquad().setStarter4(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 5:
                        getSquad().setStarter5(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 6:
                        getSquad().setStarter6(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 7:
                        getSquad().setStarter7(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 8:
                        getSquad().setStarter8(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 9:
                        getSquad().setStarter9(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 10:
                        getSquad().setStarter10(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 11:
                        getSquad().setStarter11(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                }
            } else {
                // An empty slot clears the stored player, so removing a card from the field also
                // removes it from the saved squad.
                getSquad().setStarterNullByIdx(cardContainer.getFormationSlot().getIdx());
            }
        }
        for (CardContainer cardContainer : activity.getSubstituteContainers()) {
            if (cardContainer.getPlayerCard() != null) {
                // Substitutes are placed by container index 1 to 7 rather than by formation slot.
                switch (cardContainer.getIndex()) {
                    case 1:
                        getSquad().setSub1(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 2:
                        getSquad().setSub2(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 3:
                        getSquad().setSub3(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 4:
                        getSquad().setSub4(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 5:
                        getSquad().setSub5(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 6:
                        getSquad().setSub6(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 7:
                        getSquad().setSub7(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                }
            } else {
                getSquad().setSubNullByIdx(cardContainer.getIndex());
            }
        }
        for (CardContainer cardContainer : activity.getReserveContainers()) {
            if (cardContainer.getPlayerCard() != null) {
                // Reserves use container index 1 to 5, and empty ones are cleared the same way.
                switch (cardContainer.getIndex()) {
                    case 1:
                        getSquad().setReserve1(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 2:
                        getSquad().setReserve2(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 3:
                        getSquad().setReserve3(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 4:
                        getSquad().setReserve4(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                    case 5:
                        getSquad().setReserve5(cardContainer.getPlayerCard().getCustomPlayer());
                        break;
                }
            } else {
                getSquad().setReserveNullByIdx(cardContainer.getIndex());
            }
        }
    }

    @Override
    public Squad doInBackground(Void... params) {
        // A squad without an id counts as new. This is read before the save, so it reflects the
        // state when saving began.
        boolean isNew = true;
        if (getSquad().getId() != null) {
            isNew = false;
        }
        this.newSquad = isNew;
        getDao().save(getSquad());
        try {
            // The thread pauses 500 ms after saving; an interrupt is printed and the squad is
            // still returned.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return getSquad();
    }

    @Override
    public void onPostExecute(Squad squad) {
        super.onPostExecute(squad);
        // With a callback, the method returns right after calling it, so dismissing the progress
        // and showing any message are left to the callback.
        if (this.callback != null) {
            this.callback.onSquadSaved(squad);
            return;
        }
        dismissProgress();
        ToastHelper.showToast(getActivity(), R.string.squad_text_saved);
    }

    /**
     * Meaningful only after doInBackground has run.
     */
    public boolean isNewSquad() {
        return this.newSquad;
    }
}
