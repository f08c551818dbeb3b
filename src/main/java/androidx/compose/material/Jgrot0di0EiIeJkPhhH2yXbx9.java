/*
 * Captures a target, an AnimationSpec and a Function1 so that SwipeableKt.E3Z9V6CQcu0tJCFkJHu can
 * be run later with no arguments.
 */
package androidx.compose.material;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Jgrot0di0EiIeJkPhhH2yXbx9 implements Function0 {
    public final AnimationSpec SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function1 b4vJuKp5GKOjeg;
    public final Object wqCFGEPcQwUHjNFI;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The order differs from the constructor: the target is taken first there but passed last
        // here.
        return SwipeableKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.wqCFGEPcQwUHjNFI);
    }

    public Jgrot0di0EiIeJkPhhH2yXbx9(Object target, AnimationSpec animationSpec, Function1 onAnimationEnd) {
        this.wqCFGEPcQwUHjNFI = target;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = animationSpec;
        this.b4vJuKp5GKOjeg = onAnimationEnd;
    }
}
