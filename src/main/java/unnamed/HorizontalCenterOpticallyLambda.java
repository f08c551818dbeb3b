/*
 * Holds two offset limits and a shape for a three-argument measure callback that takes a
 * MeasureScope, a Measurable and Constraints. On invoke it forwards the stored values and the
 * three arguments to one of two HorizontalCenterOpticallyKt methods, choosing by switchId and
 * casting the shape to match.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.ShapeWithHorizontalCenterOptically;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class HorizontalCenterOpticallyLambda implements Function3 {

    // Selects which lambda body runs: 0 for a CornerBasedShape, anything else for a ShapeWithHorizontalCenterOptically.
    public final int switchId;
    public final float maxStartOffset;
    public final float maxEndOffset;
    /**
     * Declared as Shape, but invoke casts it to CornerBasedShape when switchId is 0 and to
     * ShapeWithHorizontalCenterOptically otherwise, so the caller must supply the matching
     * subtype.
     */
    public final Shape shape;

    public HorizontalCenterOpticallyLambda(float maxStartOffset, float maxEndOffset, Shape shape, int switchId) {
        this.switchId = switchId;
        this.maxStartOffset = maxStartOffset;
        this.maxEndOffset = maxEndOffset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        switch(this.switchId) {
            case 0:
                return HorizontalCenterOpticallyKt.r6exLY2wCtswq(this.maxStartOffset, this.maxEndOffset, (CornerBasedShape)this.shape, (MeasureScope)scope, (Measurable)measurable, (Constraints)constraints);
            default:
                return HorizontalCenterOpticallyKt.iIRKYiGq9jZXPfY(this.maxStartOffset, this.maxEndOffset, (ShapeWithHorizontalCenterOptically)this.shape, (MeasureScope)scope, (Measurable)measurable, (Constraints)constraints);
        }
    }
}
