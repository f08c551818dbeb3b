/*
 * Supplies a float, derived from a captured Density, each time it is invoked. kind 0 to 8 picks
 * one static or companion helper on the anchored-drag, drawer, sheet or rail state classes, and
 * any other kind uses SwipeToDismissBoxState. Nothing is cached, so every call computes the value
 * again.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityThresholdSupplier implements Function0 {
    /**
     * The values 0 through 8 each map to their own helper. Any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * The only input to every branch. The same density yields the same helper input each time.
     */
    public final Density density;

    public DensityThresholdSupplier(Density density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float threshold;
        switch (kind) {
            case 0:
                threshold = AnchoredDraggableKt.rAXddC37OA9oxnxiPWXkyPd8(density);
                break;
            case 1:
                threshold = BottomDrawerState.tFL2KMmJuhY7y(density);
                break;
            case 2:
                threshold = BottomSheetState.r6exLY2wCtswq(density);
                break;
            case 3:
                threshold = ModalBottomSheetState.iIRKYiGq9jZXPfY(density);
                break;
            case 4:
                threshold = ModalWideNavigationRailState.tFL2KMmJuhY7y(density);
                break;
            case 5:
                threshold = SheetState.O5PDlkrPs1cOIv(density);
                break;
            case 6:
                threshold = SheetState.rAXddC37OA9oxnxiPWXkyPd8(density);
                break;
            case 7:
                threshold = ((SheetState.Companion) null).r6exLY2wCtswq(density);
                break;
            case 8:
                threshold = ((SheetState.Companion) null).rAXddC37OA9oxnxiPWXkyPd8(density);
                break;
            default:
                threshold = SwipeToDismissBoxState.r6exLY2wCtswq(density);
                break;
        }
        // The float is boxed to Float because Function0 returns Object.
        return threshold;
    }
}
