/*
 * Runs one of two actions when Choreographer delivers a frame, chosen by lambdaId and always given
 * the frame time in nanoseconds.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatchFrameCallback implements Choreographer.FrameCallback {
    public final int lambdaId;
    /**
     * Only with lambdaId 0 must this be a CancellableContinuationImpl, since that branch casts it;
     * other ids hand it on as a plain Runnable.
     */
    public final Runnable task;

    public DispatchFrameCallback(Runnable runnable, int i) {
        this.lambdaId = i;
        this.task = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.lambdaId) {
            case 0:
                CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.task;
                // Static reads that make sure the dispatcher classes are initialized
                int handlerDispatcherValue = HandlerDispatcherKt.iIRKYiGq9jZXPfY;
                DefaultScheduler defaultScheduler = Dispatchers.iIRKYiGq9jZXPfY;
                // Passes the main dispatcher from MainDispatcherLoader together with the frame
                // time to the continuation.
                cancellableContinuationImpl.I2v5CNB93bMYo3eD0J3(MainDispatcherLoader.iIRKYiGq9jZXPfY, j);
                return;
            default:
                // Any id other than 0 lands here, forwarding the frame time and the task
                // unchanged.
                TextInputServiceAndroid_androidKt.r6exLY2wCtswq(j, this.task);
                return;
        }
    }
}
