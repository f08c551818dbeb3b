/*
 * Packages a PredictiveBackHandlerKt callback as a Function1 over a captured dispatcher and
 * ComposePredictiveBackHandler, selected by the kind given at construction. Kind 0 calls
 * rAXddC37OA9oxnxiPWXkyPd8 with the argument as a DisposableEffectScope; any other kind calls
 * O5PDlkrPs1cOIv with it as a LifecycleStartStopEffectScope. It follows the same kind convention
 * as the non-predictive wrapper.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class beDbEfFkwA73qq implements Function1 {
    public final BackHandlerDispatcherCompat CyRddJ5e6FIpwPiV59uPS;
    public final ComposePredictiveBackHandler wiIy44tN7advYZCYWXVuuNvZdl;
    public final int inK8UYhjzYCahgTqrCEdn;

    public beDbEfFkwA73qq(BackHandlerDispatcherCompat backHandlerDispatcherCompat, ComposePredictiveBackHandler composePredictiveBackHandler, int kind) {
        this.inK8UYhjzYCahgTqrCEdn = kind;
        this.CyRddJ5e6FIpwPiV59uPS = backHandlerDispatcherCompat;
        this.wiIy44tN7advYZCYWXVuuNvZdl = composePredictiveBackHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.inK8UYhjzYCahgTqrCEdn;
        BackHandlerDispatcherCompat backHandlerDispatcherCompat = this.CyRddJ5e6FIpwPiV59uPS;
        ComposePredictiveBackHandler composePredictiveBackHandler = this.wiIy44tN7advYZCYWXVuuNvZdl;
        Object result;
        // The argument is cast only inside the chosen branch, so the scope type passed to invoke
        // must match kind, or a ClassCastException follows.
        switch (i) {
            case 0:
                result = PredictiveBackHandlerKt.rAXddC37OA9oxnxiPWXkyPd8(backHandlerDispatcherCompat, composePredictiveBackHandler, (DisposableEffectScope) obj);
                break;
            default:
                result = PredictiveBackHandlerKt.O5PDlkrPs1cOIv(backHandlerDispatcherCompat, composePredictiveBackHandler, (LifecycleStartStopEffectScope) obj);
                break;
        }
        return result;
    }
}
