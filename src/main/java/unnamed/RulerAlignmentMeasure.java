/*
 * Serves as a three-argument measure function taking a MeasureScope, a Measurable and Constraints.
 * It passes the stored RectRulers and those arguments to one of two RulerAlignmentKt helpers and
 * returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class RulerAlignmentMeasure implements Function3 {
    public final int variant;
    public final RectRulers rulers;

    public RulerAlignmentMeasure(RectRulers rectRulers, int i) {
        this.variant = i;
        this.rulers = rectRulers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three casts happen before the switch, so an argument of the wrong type fails under
        // either variant.
        int i = this.variant;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        RectRulers rectRulers = this.rulers;
        switch (i) {
            case 0:
                return RulerAlignmentKt.vkKoJ7bNYAWHSos(rectRulers, measureScope, measurable, constraints);
            // Every variant other than 0 uses this second helper.
            default:
                return RulerAlignmentKt.iIRKYiGq9jZXPfY(rectRulers, measureScope, measurable, constraints);
        }
    }
}
