/*
 * Background task that deletes the activity's squad through the DAO in doInBackground. On
 * completion it calls onTaskFinished, then shows a squad-removed toast.
 */
package unnamed;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.SquadActivity;

public class SquadDeleteTask extends ActivityTask<Void, Void, Void> {

    public SquadDeleteTask(SquadActivity activity) {
        super(activity);
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        onTaskFinished();
        ToastHelper.show(getContext(), R.string.squad_removed);
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Runs off the main thread, and its null result is what onPostExecute receives.
        getDao().delete(getSquad());
        return null;
    }

}
