/*
 * Supplies the body of a disposable effect bound to one Transition: given the effect scope, it
 * calls one of two TransitionKt helpers with the transition and returns that helper's result.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Disposable effect for a {@link Transition}; {@code kind} selects the effect body.
 */
public final class TransitionDisposableEffect implements Function1 {
    public final int kind;
    public final Transition transition;

    public TransitionDisposableEffect(Transition transition, int i) {
        this.kind = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Transition transition = this.transition;
        // The scope cast runs before kind is checked, so a wrong argument type fails for every
        // kind; kind 0 picks the first helper and any other value the second.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                return TransitionKt.vkKoJ7bNYAWHSos(transition, disposableEffectScope);
            default:
                return TransitionKt.nz6kyWUHAfVsME(transition, disposableEffectScope);
        }
    }
}
