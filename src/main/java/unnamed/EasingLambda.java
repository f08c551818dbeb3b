/*
 * Exposes several easing curves through one Easing class: transform hands the fraction unchanged
 * to a static function chosen by kind and returns that function's result.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EasingLambda implements Easing {
    public final int kind;

    public EasingLambda(int kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float fraction) {
        // Kinds 0 to 5 map to six EasingFunctionsKt functions, and every other kind, negative ones
        // included, uses EasingKt instead. For example, kind 5 calls tFL2KMmJuhY7y and kind 9
        // falls to the default.
        switch (this.kind) {
            case 0:
                return EasingFunctionsKt.iIRKYiGq9jZXPfY(fraction);
            case 1:
                return EasingFunctionsKt.vkKoJ7bNYAWHSos(fraction);
            case 2:
                return EasingFunctionsKt.O5PDlkrPs1cOIv(fraction);
            case 3:
                return EasingFunctionsKt.r6exLY2wCtswq(fraction);
            case 4:
                return EasingFunctionsKt.rAXddC37OA9oxnxiPWXkyPd8(fraction);
            case 5:
                return EasingFunctionsKt.tFL2KMmJuhY7y(fraction);
            default:
                return EasingKt.iIRKYiGq9jZXPfY(fraction);
        }
    }
}
