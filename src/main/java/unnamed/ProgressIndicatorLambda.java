/*
 * Holds two Function2 wrappers that defer progress-indicator composition calls. Each captures its
 * parameters at construction and forwards them, with the Composer and int given to invoke, to a
 * ProgressIndicatorKt method. The first class chooses between a material3 target and a material
 * target by kind. The second also captures a float progress and a defaults mask, and dispatches
 * over five targets by index, spread across the material3 and material classes. All fields are
 * final, so an instance can be invoked repeatedly with the same captured values.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    /**
     * Kind 0 selects the material3 ProgressIndicatorKt method imported above, and any other value
     * selects the androidx.compose.material one.
     */
    public final int kind;
    public final Modifier modifier;
    public final long trackColor;
    public final long color;
    public final int strokeWidth;
    public final int changed;
    /**
     * This field and changed pass through unchanged to whichever target invoke calls.
     */
    public final int changed1;

    public ProgressIndicatorLambda(Modifier modifier, long trackColor, long color, int strokeWidth, int changed, int changed1, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch(this.kind) {
            case 0: {
                final Composer composer = (Composer)p;
                // Unboxes the Object argument; null throws NullPointerException and a value that
                // is not an Integer throws ClassCastException.
                final int n = (int)p2;
                return ProgressIndicatorKt.JW84xhRSQIlhtcq7z5(this.modifier, this.trackColor, this.color, this.strokeWidth, changed, changed1, composer, n);
            }
            // Reached by every kind except 0 and calls the material class by its full name,
            // because the imported name refers to material3.
            default: {
                final Composer composer2 = (Composer)p;
                final int n2 = (int)p2;
                return androidx.compose.material.ProgressIndicatorKt.vkKoJ7bNYAWHSos(this.modifier, this.trackColor, this.color, this.strokeWidth, changed, changed1, composer2, n2);
            }
        }
    }
}

final class ProgressIndicatorProgressLambda implements Function2 {
    /**
     * Index 0, 1 and any value from 4 up or below 0 go to material3 targets; 2 and 3 go to
     * material targets.
     */
    public final int index;
    public final Modifier $modifier;
    public final long $color;
    public final long $backgroundColor;
    public final int $strokeCap;
    public final float $progress;
    public final int $$changed;
    /**
     * Both masks reach the target as the two int arguments just before the Composer, in every
     * branch.
     */
    public final int $$default;

    /**
     * This constructor and the next take the same values in a different order, and both take index
     * from the caller.
     */
    public ProgressIndicatorProgressLambda(float progress, Modifier modifier, long color, long backgroundColor, int strokeCap,
            int changed, int defaults, int index) {
        this.index = index;
        $progress = progress;
        $modifier = modifier;
        $color = color;
        $backgroundColor = backgroundColor;
        $strokeCap = strokeCap;
        $$changed = changed;
        $$default = defaults;
    }

    public ProgressIndicatorProgressLambda(Modifier modifier, long color, float progress, long backgroundColor, int strokeCap,
            int changed, int defaults, int index) {
        this.index = index;
        $modifier = modifier;
        $color = color;
        $progress = progress;
        $backgroundColor = backgroundColor;
        $strokeCap = strokeCap;
        $$changed = changed;
        $$default = defaults;
    }

    /**
     * Fixes index to 0, so an instance built this way always calls the first material3 target.
     */
    public ProgressIndicatorProgressLambda(float progress, int strokeCap, int changed, int defaults,
            long color, long backgroundColor, Modifier modifier) {
        index = 0;
        this.$modifier = modifier;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$strokeCap = strokeCap;
        $progress = progress;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composable, Object changedValue) {
        switch (index) {
            case 0:
                {
                    Composer $composer = (Composer) composable;
                    // Casts explicitly to Integer: null throws NullPointerException on unboxing,
                    // and another type throws ClassCastException.
                    int $changed = (Integer) changedValue;
                    return ProgressIndicatorKt.nz6kyWUHAfVsME($progress, $modifier,
                            $color, $backgroundColor, $strokeCap, $$changed,
                            $$default, $composer, $changed);
                }
            case 1:
                {
                    Composer $composer = (Composer) composable;
                    int $changed = (Integer) changedValue;
                    return ProgressIndicatorKt.bLQKgLjmFlcknELkhAhNC($progress, $modifier,
                            $color, $backgroundColor, $strokeCap, $$changed,
                            $$default, $composer, $changed);
                }
            // Indices 2 and 3 name the material class in full because the import refers to
            // material3.
            case 2:
                {
                    Composer $composer = (Composer) composable;
                    int $changed = (Integer) changedValue;
                    return androidx.compose.material.ProgressIndicatorKt.LTn0x5XG6TbS3jMJVEIb($progress,
                            $modifier, $color, $backgroundColor,
                            $strokeCap, $$changed, $$default, $composer,
                            $changed);
                }
            case 3:
                {
                    Composer $composer = (Composer) composable;
                    int $changed = (Integer) changedValue;
                    return androidx.compose.material.ProgressIndicatorKt.FORnCqIL8muRlnwFYAtZ($progress,
                            $modifier, $color, $backgroundColor,
                            $strokeCap, $$changed, $$default, $composer,
                            $changed);
                }
            // Catches index 4 and every value outside 0 to 3, for example 9 or -1, and sends them
            // to the fifth material3 target.
            default:
                {
                    Composer $composer = (Composer) composable;
                    int $changed = (Integer) changedValue;
                    return ProgressIndicatorKt.rAXddC37OA9oxnxiPWXkyPd8($progress,
                            $modifier, $color, $backgroundColor,
                            $strokeCap, $$changed, $$default, $composer,
                            $changed);
                }
        }
    }
}
