/*
 * Boolean supplier over a shared Animatable; the variant picks which of two SearchBarKt checks on
 * it is returned, boxed.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;

import kotlin.jvm.functions.Function0;

public final class SearchBarStateLambda implements Function0 {
    public final int variant;
    public final Animatable animatable;

    public SearchBarStateLambda(Animatable animatable, int i) {
        this.variant = i;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.animatable;
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(SearchBarKt.D5mrlVKEawSf(animatable));
            // Every nonzero variant, including negatives, takes this branch.
            default:
                return Boolean.valueOf(SearchBarKt.rAXddC37OA9oxnxiPWXkyPd8(animatable));
        }
    }
}
