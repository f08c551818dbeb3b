/*
 * Wraps a progress indicator call as a Compose function of the Composer and an int. Kind 0 routes
 * to the material ProgressIndicatorKt routine, and any other kind routes to the material3 one.
 * Both receive the same stroke width, modifier, two colors and two stored masks, and invoke
 * returns whatever the chosen routine returns.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable2 implements Function2 {
    public final int kind;
    public final float strokeWidth;
    public final Modifier modifier;
    public final long trackColor;
    public final long color;
    public final int changed;
    public final int extraChanged;

    /**
     * The parameter order differs from the field order: stroke width comes first, then both masks
     * and kind, then the colors, and the modifier comes last.
     */
    public ProgressIndicatorComposable2(float strokeWidth, int changed, int extraChanged, int kind, long trackColor, long color, Modifier modifier) {
        this.kind = kind;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.color = color;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a boxed Integer, or the casts throw. The unboxed int goes
        // to the chosen routine after the stored masks.
        switch (this.kind) {
            case 0:
                Composer p1Composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                return ProgressIndicatorKt.r6exLY2wCtswq(this.strokeWidth, this.modifier, this.trackColor, this.color, this.changed, this.extraChanged, p1Composer, p2Int);
            default:
                Composer p1Composer2 = (Composer) p1;
                int p2Int2 = ((Integer) p2).intValue();
                return androidx.compose.material3.ProgressIndicatorKt.FORnCqIL8muRlnwFYAtZ(this.strokeWidth, this.modifier, this.trackColor, this.color, this.changed, this.extraChanged, p1Composer2, p2Int2);
        }
    }
}
