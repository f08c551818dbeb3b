/*
 * Wraps one of two BackHandlerKt callbacks as a Function1, holding a dispatcher and a
 * ComposeBackHandler captured at construction. The int kind fixes which callback runs and what the
 * single argument must be: kind 0 expects a DisposableEffectScope, and every other value expects a
 * LifecycleStartStopEffectScope.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class aPHbsDlEyiAtpS8asn4MrH7l implements Function1 {
    public final BackHandlerDispatcherCompat CyRddJ5e6FIpwPiV59uPS;
    public final ComposeBackHandler wiIy44tN7advYZCYWXVuuNvZdl;
    public final int inK8UYhjzYCahgTqrCEdn;

    public aPHbsDlEyiAtpS8asn4MrH7l(BackHandlerDispatcherCompat backHandlerDispatcherCompat, ComposeBackHandler composeBackHandler, int kind) {
        this.inK8UYhjzYCahgTqrCEdn = kind;
        this.CyRddJ5e6FIpwPiV59uPS = backHandlerDispatcherCompat;
        this.wiIy44tN7advYZCYWXVuuNvZdl = composeBackHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.inK8UYhjzYCahgTqrCEdn;
        BackHandlerDispatcherCompat backHandlerDispatcherCompat = this.CyRddJ5e6FIpwPiV59uPS;
        ComposeBackHandler composeBackHandler = this.wiIy44tN7advYZCYWXVuuNvZdl;
        Object result;
        switch (i) {
            case 0:
                result = BackHandlerKt.r6exLY2wCtswq(backHandlerDispatcherCompat, composeBackHandler, (DisposableEffectScope) obj);
                break;
            default:
                // Any nonzero kind lands here, so the caller must supply a
                // LifecycleStartStopEffectScope; passing the DisposableEffectScope that kind 0
                // uses fails the cast.
                result = BackHandlerKt.vkKoJ7bNYAWHSos(backHandlerDispatcherCompat, composeBackHandler, (LifecycleStartStopEffectScope) obj);
                break;
        }
        return result;
    }
}
