/*
 * Adapts a back-handler setup to a Function1 over a LifecycleStartStopEffectScope, choosing the
 * target by the kind given at construction. Kind 0 routes to BackHandlerKt with the handler cast
 * to ComposeBackHandler; any other value routes to PredictiveBackHandlerKt with the handler cast
 * to ComposePredictiveBackHandler.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class Yh03G1czDSYf7EJem6Johd6 implements Function1 {
    public final BackHandlerCompat wiIy44tN7advYZCYWXVuuNvZdl;
    public final boolean CyRddJ5e6FIpwPiV59uPS;
    public final int inK8UYhjzYCahgTqrCEdn;

    public Yh03G1czDSYf7EJem6Johd6(BackHandlerCompat backHandlerCompat, boolean enabled, int kind) {
        this.inK8UYhjzYCahgTqrCEdn = kind;
        this.wiIy44tN7advYZCYWXVuuNvZdl = backHandlerCompat;
        this.CyRddJ5e6FIpwPiV59uPS = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.inK8UYhjzYCahgTqrCEdn;
        BackHandlerCompat backHandlerCompat = this.wiIy44tN7advYZCYWXVuuNvZdl;
        Object result;
        switch (i) {
            case 0:
                // The cast succeeds only if the creator paired kind 0 with a ComposeBackHandler; a
                // mismatched pair throws ClassCastException when invoke runs.
                result = BackHandlerKt.rAXddC37OA9oxnxiPWXkyPd8((ComposeBackHandler) backHandlerCompat, this.CyRddJ5e6FIpwPiV59uPS, (LifecycleStartStopEffectScope) obj);
                break;
            default:
                result = PredictiveBackHandlerKt.tFL2KMmJuhY7y((ComposePredictiveBackHandler) backHandlerCompat, this.CyRddJ5e6FIpwPiV59uPS, (LifecycleStartStopEffectScope) obj);
                break;
        }
        return result;
    }
}
