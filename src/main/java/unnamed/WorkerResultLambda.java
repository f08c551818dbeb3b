/*
 * When invoked, calls one of two static Worker methods on the captured worker: lambdaId 0 selects
 * tFL2KMmJuhY7y and any other id selects r6exLY2wCtswq, and their result is returned unchanged.
 */
package unnamed;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class WorkerResultLambda implements Function0 {
    public final int lambdaId;
    public final Worker $worker;

    public WorkerResultLambda(Worker worker, int i) {
        this.lambdaId = i;
        this.$worker = worker;
    }

    @Override
    public final Object invoke() {
        int i = this.lambdaId;
        Worker worker = this.$worker;
        switch (i) {
            case 0:
                return Worker.tFL2KMmJuhY7y(worker);
            default:
                return Worker.r6exLY2wCtswq(worker);
        }
    }
}
