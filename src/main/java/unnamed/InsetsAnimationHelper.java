/*
 * Static factories for the platform WindowInsetsAnimation and its Bounds, plus an empty method.
 * Both types exist only from API level 30, so callers must check the version first.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerInsets, Insets upperInsets) {
        return new WindowInsetsAnimation.Bounds(lowerInsets, upperInsets);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {}
}
