/*
 * Holds a placeable and an int offset. When invoked with a placement scope, it forwards all three
 * to one of four placement helpers chosen by a kind code.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final int offset;

    /**
     * The argument order differs from the field order: the first int is the offset and the second
     * is the kind.
     */
    public PlacementLambda(int i, int i2, Placeable placeable) {
        this.kind = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Kinds 0 and 1 use the accessibility utility helpers, kind 2 uses the bottom navigation
        // helper, and any other value uses the progress indicator helper.
        switch (this.kind) {
            case 0:
                return AccessibilityUtilKt.vkKoJ7bNYAWHSos(this.placeable, this.offset, placementScope);
            case 1:
                return AccessibilityUtilKt.r6exLY2wCtswq(this.placeable, this.offset, placementScope);
            case 2:
                return BottomNavigationKt.nz6kyWUHAfVsME(this.placeable, this.offset, placementScope);
            default:
                return ProgressIndicatorKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(this.placeable, this.offset, placementScope);
        }
    }
}
