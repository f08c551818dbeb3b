/*
 * Captures the arguments of a progress indicator call so they can be replayed later as a
 * two-argument Composer lambda. invoke passes the eight captured values, always in the same order,
 * followed by the Composer and the change flags it receives, to one of three library functions
 * chosen by kind. Kinds 0 and 1 go to material3 functions; any other kind goes to the material
 * one.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final int kind;
    public final int $changed;
    public final long $color;
    public final int $gapSize;
    public final Modifier $modifier;
    public final float $strokeCap;
    public final float $strokeWidth;
    public final int $style$inlined;
    public final long $trackColor;

    /**
     * The last argument is the kind; f is stored as $strokeCap and f2 as $strokeWidth.
     */
    public ProgressIndicatorContent(float f, Modifier modifier, long j, float f2, long j2, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.$strokeCap = f;
        this.$modifier = modifier;
        this.$color = j;
        this.$strokeWidth = f2;
        this.$trackColor = j2;
        this.$style$inlined = i;
        this.$gapSize = i2;
        this.$changed = i3;
    }

    /**
     * Fixes kind at 1 and takes its arguments in a different order, yet each value lands in the
     * same field the other constructor fills. The float after the first long goes to $strokeCap,
     * and the float after the first int goes to $strokeWidth.
     */
    public ProgressIndicatorContent(Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$strokeCap = f;
        this.$strokeWidth = f2;
        this.$color = j;
        this.$trackColor = j2;
        this.$style$inlined = i;
        this.$gapSize = i2;
        this.$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The captured $changed is passed as its own argument, separate from the changed
                // value this call receives.
                return ProgressIndicatorKt.KqgFr1lpgXLiB6smabsrF2Xu368u(this.$strokeCap, this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, this.$style$inlined, this.$gapSize, this.$changed, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return ProgressIndicatorKt.VNKIrPvYuso85To96sVIN(this.$strokeCap, this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, this.$style$inlined, this.$gapSize, this.$changed, composer2, changed2);
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                return androidx.compose.material.ProgressIndicatorKt.tFL2KMmJuhY7y(this.$strokeCap, this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, this.$style$inlined, this.$gapSize, this.$changed, composer3, changed3);
        }
    }
}
