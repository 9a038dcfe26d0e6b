package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.Squad;

/**
 * Background task of the squad screen, working on the screen's squad.
 */
public abstract class ActivityTask<Params, Progress, Result> extends BackgroundTask2<Params, Progress, Result> {

    public SquadActivity activity;

    public ActivityTask(SquadActivity activity) {
        this.activity = activity;
    }

    public SquadActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public Squad getSquad() {
        return activity.getSquad();
    }

    public SquadDao getDao() {
        return activity.getDatabaseHelper().getSquadDao();
    }

    public void dismissProgress() {
        activity.hideProgressDialog();
    }

    /**
     * The squad the screen shows is gone, so the progress is hidden and the screen closed.
     */
    public void onTaskFinished() {
        dismissProgress();
        activity.finish();
    }

    /**
     * Starts the task; the screen's tasks take no arguments.
     */
    @SuppressWarnings("unchecked")
    public void start() {
        execute((Params[]) new Void[0]);
    }
}
