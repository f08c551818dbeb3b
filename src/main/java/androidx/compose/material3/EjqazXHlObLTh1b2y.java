/*
 * Binds one EnterAlwaysSearchBarScrollBehavior to a one-argument function whose input type depends
 * on the case index. Index 0 takes an AnimationScope, 1 takes a Float and any other index takes an
 * IntSize. Each is forwarded with the behavior to a static helper on that class.
 */
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class EjqazXHlObLTh1b2y
implements Function1 {
    public final EnterAlwaysSearchBarScrollBehavior SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int wqCFGEPcQwUHjNFI;

    public EjqazXHlObLTh1b2y(EnterAlwaysSearchBarScrollBehavior behavior, int caseIndex) {
        this.wqCFGEPcQwUHjNFI = caseIndex;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = behavior;
    }

    @Override
    public final Object invoke(Object argument) {
        // If the index and the argument type do not match, the cast throws a ClassCastException.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                return EnterAlwaysSearchBarScrollBehavior.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (AnimationScope)argument);
            }
            case 1: {
                return EnterAlwaysSearchBarScrollBehavior.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Float)argument);
            }
            default: {
                return EnterAlwaysSearchBarScrollBehavior.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (IntSize)argument);
            }
        }
    }
}
