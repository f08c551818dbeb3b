/*
 * Captures a WorkManagerImpl and a selector and works as a no-argument function. Selector 0 passes
 * the manager to a CancelWorkRunnable helper, and any other selector passes it to a
 * WorkManagerImpl static method. Either result is returned as is.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class WorkManagerAction implements Function0 {
    public final int caseIndex;
    public final WorkManagerImpl workManager;

    public WorkManagerAction(WorkManagerImpl workManagerImpl, int i) {
        this.caseIndex = i;
        this.workManager = workManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        WorkManagerImpl workManagerImpl = this.workManager;
        // Only 0 is matched, so every other selector value takes the WorkManagerImpl branch.
        switch (i) {
            case 0:
                return CancelWorkRunnable.nz6kyWUHAfVsME(workManagerImpl);
            default:
                return WorkManagerImpl.iIRKYiGq9jZXPfY(workManagerImpl);
        }
    }
}
