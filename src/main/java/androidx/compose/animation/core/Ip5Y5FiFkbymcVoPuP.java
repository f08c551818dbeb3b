package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

// Calls one of two SuspendAnimationKt helpers on the animation state, chosen by kind.
public final class Ip5Y5FiFkbymcVoPuP implements Function0 {

    public final int kind;
    public final AnimationState state;

    public Ip5Y5FiFkbymcVoPuP(final int kind, AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 calls the first helper; every other value, negative ones included, falls
        // through to the second.
        switch (this.kind) {
            case 0:
                return SuspendAnimationKt.ti1OdLIn9g1(state);
            default:
                return SuspendAnimationKt.c3iXCqGAeAtqQYkCkrJ2(state);
        }
    }
}
