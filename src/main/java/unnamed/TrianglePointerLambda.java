/*
 * A Function2 that calls TrianglePointerView again with the width, height, direction and color
 * captured at construction, taking a Composer and an Integer as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.utils.compose.TrianglePointerDirection;
import com.fenbenix.chevron.utils.compose.TrianglePointerViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrianglePointerLambda implements Function2 {
    public final int $$changed;
    public final long $color;
    public final TrianglePointerDirection $direction;
    public final float $height;
    public final float $width;

    public TrianglePointerLambda(float f, float f2, TrianglePointerDirection trianglePointerDirection, long j, int i) {
        this.$width = f;
        this.$height = f2;
        this.$direction = trianglePointerDirection;
        this.$color = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so bit 0 is always set on
        // the value passed in. The Integer argument is unboxed but not passed on.
        TrianglePointerViewKt.TrianglePointerView(this.$width, this.$height, this.$direction, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
