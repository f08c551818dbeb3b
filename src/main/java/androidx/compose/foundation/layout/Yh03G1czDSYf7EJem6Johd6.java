/*
 * Placement callback shared by several layout measure policies. The argument is cast to
 * Placeable.PlacementScope once, and the variant index chooses which static placement body
 * receives it. Variants 0 to 7 each go to a distinct helper on Box, derived-size, flex-box and
 * flow classes. Every other value, including negatives and anything from 8 up, goes to
 * SpacerMeasurePolicy.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/** Shared lambda class; the variant index selects which body runs. */
public final class Yh03G1czDSYf7EJem6Johd6 implements Function1 {
    public final int inK8UYhjzYCahgTqrCEdn;

    public Yh03G1czDSYf7EJem6Johd6(int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The cast runs before the switch, so a non-scope argument fails for every variant, the
        // default included.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
        switch (this.inK8UYhjzYCahgTqrCEdn) {
            case 0:
                return BoxKt$EmptyBoxMeasurePolicy$1.iIRKYiGq9jZXPfY(placementScope);
            case 1:
                return BoxMeasurePolicy.iIRKYiGq9jZXPfY(placementScope);
            case 2:
                return DerivedHeightModifierNode.tFL2KMmJuhY7y(placementScope);
            case 3:
                return DerivedWidthModifierNode.rAXddC37OA9oxnxiPWXkyPd8(placementScope);
            case 4:
                return FlexBoxMeasurePolicy.iIRKYiGq9jZXPfY(placementScope);
            case 5:
                return FlowMeasureLazyPolicy.vkKoJ7bNYAWHSos(placementScope);
            case 6:
                return FlowMeasurePolicy.tFL2KMmJuhY7y(placementScope);
            // Variants 6 and 7 both target FlowMeasurePolicy, but they call different helpers on
            // it.
            case 7:
                return FlowMeasurePolicy.r6exLY2wCtswq(placementScope);
            default:
                return SpacerMeasurePolicy.iIRKYiGq9jZXPfY(placementScope);
        }
    }
}
