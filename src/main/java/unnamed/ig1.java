/*
 * Completes a TaskCompletionSource from entry events. b sets a kg1 result built from the entry's
 * b, c and h values, and a fails the task with the given exception.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ig1 implements ng1 {
    public final og1 a;
    public final TaskCompletionSource<kg1> b;

    public ig1(og1 store, TaskCompletionSource<kg1> taskSource) {
        this.a = store;
        this.b = taskSource;
    }

    @Override
    public boolean b(ug1 entry) {
        // Returns false without completing unless entry.k() is true and the og1 store's b returns
        // false.
        if (!entry.k() || this.a.b(entry)) {
            return false;
        }
        this.b.setResult(kg1.a().b(entry.b()).d(entry.c()).c(entry.h()).a());
        return true;
    }

    @Override
    public boolean a(ug1 entry, Exception exc) {
        if (!entry.i() && !entry.j() && !entry.l()) {
            return false;
        }
        this.b.trySetException(exc);
        return true;
    }
}
