/*
 * Defers a work cancellation: the constructor captures a work database, a work spec id and the
 * work manager, and run later hands all three to one of two static CancelWorkRunnable helpers,
 * chosen by caseIndex.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelWorkTask implements Runnable {
    /**
     * Only zero is special here: zero selects the first helper, and every other value, negative
     * ones included, selects the second.
     */
    public final int caseIndex;
    public final WorkDatabase database;
    public final WorkManagerImpl workManager;
    public final String workSpecId;

    public CancelWorkTask(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, int i) {
        this.caseIndex = i;
        this.database = workDatabase;
        this.workSpecId = str;
        this.workManager = workManagerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        WorkManagerImpl workManagerImpl = this.workManager;
        String str = this.workSpecId;
        WorkDatabase workDatabase = this.database;
        // caseIndex picks which of the two cancel helpers runs
        switch (i) {
            case 0:
                CancelWorkRunnable.r6exLY2wCtswq(workDatabase, str, workManagerImpl);
                return;
            default:
                CancelWorkRunnable.vkKoJ7bNYAWHSos(workDatabase, str, workManagerImpl);
                return;
        }
    }
}
