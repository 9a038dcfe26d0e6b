/*
 * Holds a work spec id and its runtime extras, and passes both to the processor when run.
 */
package unnamed;

import androidx.work.WorkerParameters;

/**
 * A {@link Runnable} that starts the given work spec through the work manager's processor.
 */
@UsageRestriction(UsageRestriction.Scope.LIBRARY_GROUP)
public class StartWorkRunnable implements Runnable {

    public WorkManagerImpl mWorkManagerImpl;
    public String mWorkSpecId;
    public WorkerParameters.RuntimeExtras mRuntimeExtras;

    public StartWorkRunnable(WorkManagerImpl workManagerImpl,
            String workSpecId,
            WorkerParameters.RuntimeExtras runtimeExtras) {
        mWorkManagerImpl = workManagerImpl;
        mWorkSpecId = workSpecId;
        mRuntimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        // The processor is looked up at run time, and the public fields can be changed before run
        // is called.
        mWorkManagerImpl.getProcessor().startWork(mWorkSpecId, mRuntimeExtras);
    }
}
