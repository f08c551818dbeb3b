/*
 * Executor that hands each Runnable to one of three schedulers chosen by the variant given at
 * construction: a HandlerWrapper, a SimpleBasePlayer helper, or a Choreographer helper.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int variant;
    /**
     * Its runtime type must match the variant, since execute casts it without checking.
     */
    public final Object target;

    public ExecutorAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ((HandlerWrapper) obj).post(runnable);
                return;
            case 1:
                SimpleBasePlayer.V0gLRySZQzDsWJzurm((SimpleBasePlayer) obj, runnable);
                return;
            // Any variant other than 0 or 1 falls here, including negatives.
            default:
                TextInputServiceAndroid_androidKt.iIRKYiGq9jZXPfY((Choreographer) obj, runnable);
                return;
        }
    }
}
