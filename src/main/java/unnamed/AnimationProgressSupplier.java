/*
 * Wraps a Lottie animation state as a no-argument Kotlin function, so each call reads the state's
 * current value again instead of keeping one value from construction time.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class AnimationProgressSupplier implements Function0 {
    public final int kind;
    public final LottieAnimationState animationState;

    public AnimationProgressSupplier(com.airbnb.lottie.compose.LottieAnimatable animatable, int kind) {

        this.kind = kind;
        animationState = animatable;

    }

    @Override
    public final java.lang.Object invoke() {
        final com.airbnb.lottie.compose.LottieAnimationState animationState2 = animationState;
        final int kind2 = kind;
        switch (kind2) {
            case 0:
                // The value is cast to Number and returned boxed as a Float, so a non-numeric
                // value fails the cast.
                return ((java.lang.Number) animationState2.getValue()).floatValue();
            default:
                return ((java.lang.Number) animationState2.getValue()).floatValue();
        }
    }
}
