/*
 * Wraps one of two CancelWorkRunnable calls as a no-argument Kotlin function, each given the same
 * WorkManagerImpl and string, so the call runs only when invoke is called.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class CancelWorkLambda implements Function0 {
    public final int lambdaId;
    public final String tagOrName;
    public final WorkManagerImpl workManager;

    /**
     * Argument order picks the branch: putting the string first sets lambdaId 1, which invoke
     * sends to the default case.
     */
    public CancelWorkLambda(String str, WorkManagerImpl workManagerImpl) {
        this.lambdaId = 1;
        this.tagOrName = str;
        this.workManager = workManagerImpl;
    }

    public CancelWorkLambda(WorkManagerImpl workManagerImpl, String str) {
        this.lambdaId = 0;
        this.workManager = workManagerImpl;
        this.tagOrName = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return CancelWorkRunnable.LTn0x5XG6TbS3jMJVEIb(this.workManager, this.tagOrName);
            default:
                return CancelWorkRunnable.iIRKYiGq9jZXPfY(this.workManager, this.tagOrName);
        }
    }
}
