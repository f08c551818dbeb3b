/*
 * Adapts a stored set of Compose arguments into a two-argument function taking a Composer and an
 * Integer. This lets the same values be replayed later into one of three library composables. The
 * kind field, fixed at construction, selects the target. invoke() only unpacks its arguments and
 * forwards them with every stored field.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DividerProgressLambda implements Function2 {
    /**
     * Selects the invoke() target: 0 goes to DividerKt, 1 to the material ProgressIndicatorKt, and
     * any other value to the material3 ProgressIndicatorKt.
     */
    public final int kind;
    public final float thickness;
    public final Modifier modifier;
    public final long color;
    public final float indent;
    public final int changed;
    public final int changedFlags;

    /**
     * The last parameter becomes kind, so this constructor can pick any of the three targets.
     */
    public DividerProgressLambda(float thickness, Modifier modifier, long color, float indent, int changed, int changedFlags, int i) {
        this.kind = i;
        this.thickness = thickness;
        this.modifier = modifier;
        this.color = color;
        this.indent = indent;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Always yields kind 0. Its parameters arrive in a different order from the other constructor,
     * but they land in the same fields.
     */
    public DividerProgressLambda(Modifier modifier, long color, float thickness, float indent, int changed, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.indent = indent;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In every branch, p1 is cast to Composer and p2 is unboxed to int. A null p2 therefore
        // throws NullPointerException, and a p1 of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return DividerKt.iIRKYiGq9jZXPfY(this.thickness, this.modifier, this.color, this.indent, this.changed, this.changedFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                return ProgressIndicatorKt.rAXddC37OA9oxnxiPWXkyPd8(this.thickness, this.modifier, this.color, this.indent, this.changed, this.changedFlags, composer2, intValue2);
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                return androidx.compose.material3.ProgressIndicatorKt.r6exLY2wCtswq(this.thickness, this.modifier, this.color, this.indent, this.changed, this.changedFlags, composer3, intValue3);
        }
    }
}
