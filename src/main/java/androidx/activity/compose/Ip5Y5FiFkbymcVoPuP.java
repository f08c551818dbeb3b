/*
 * Single Function1 serving two effect callbacks for one dispatcher and handler pair. Mode 0 treats
 * its argument as a DisposableEffectScope, and any other mode treats it as a
 * LifecycleStartStopEffectScope. Each case gives the dispatcher, handler and scope to a different
 * PredictiveBackHandlerKt static and returns that static's result as is.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class Ip5Y5FiFkbymcVoPuP implements Function1 {
    /**
     * Chooses which scope type the argument is cast to, so it must agree with the effect this
     * function is registered for.
     */
    public final int wqCFGEPcQwUHjNFI;
    public final BackHandlerDispatcherCompat SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final ComposePredictiveBackHandler b4vJuKp5GKOjeg;

    public Ip5Y5FiFkbymcVoPuP(BackHandlerDispatcherCompat backHandlerDispatcherCompat, ComposePredictiveBackHandler composePredictiveBackHandler, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = backHandlerDispatcherCompat;
        this.b4vJuKp5GKOjeg = composePredictiveBackHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                ComposePredictiveBackHandler composePredictiveBackHandler = this.b4vJuKp5GKOjeg;
                // If the caller passes the other scope type, this cast throws ClassCastException
                // when invoked, not at construction.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return PredictiveBackHandlerKt.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, composePredictiveBackHandler, disposableEffectScope);
            default:
                ComposePredictiveBackHandler composePredictiveBackHandler2 = this.b4vJuKp5GKOjeg;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) obj;
                return PredictiveBackHandlerKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, composePredictiveBackHandler2, lifecycleStartStopEffectScope);
        }
    }
}
