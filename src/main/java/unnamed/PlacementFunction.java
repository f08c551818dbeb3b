/*
 * Captures measured placeables and sizes and lays them out when invoked with a PlacementScope. Id
 * 0 sends everything to a NavigationBarKt function, and any other id sends it to a
 * NavigationRailKt one, so the same captured values serve either container. The four placeables
 * come with their heights, label spacing, a start x, bottom padding, a flag and height for
 * ignoring that padding, the container height and the MeasureScope. All of these are fixed at
 * construction, and none change between calls.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {
    public final int id;
    public final Placeable firstPlaceable;
    public final boolean ignoreBottomPadding;
    public final float ignoreBottomPaddingHeight;
    public final Placeable secondPlaceable;
    public final int secondPlaceableHeight;
    public final float secondPlaceableSpaceForLabel;
    public final float secondPlaceableStartX;
    public final Placeable thirdPlaceable;
    public final int thirdPlaceableHeight;
    public final float thirdPlaceableSpaceForLabel;
    public final Placeable fourthPlaceable;
    public final int fourthPlaceableHeight;
    public final float bottomPadding;
    public final int containerHeight;
    public final MeasureScope this_Layout;

    /**
     * The float and int parameters are easy to swap. The value f2 becomes secondPlaceableStartX
     * and f3 becomes secondPlaceableSpaceForLabel, and invoke forwards start x before
     * space-for-label. Reordering either side would therefore change placement without a compile
     * error. The id comes last, as i5.
     */
    public PlacementFunction(Placeable placeable, boolean z, float f, Placeable placeable2, int i, float f2, float f3, Placeable placeable3, int i2, float f4, Placeable placeable4, int i3, float f5, int i4, MeasureScope measureScope, int i5) {
        this.id = i5;
        this.firstPlaceable = placeable;
        this.ignoreBottomPadding = z;
        this.ignoreBottomPaddingHeight = f;
        this.secondPlaceable = placeable2;
        this.secondPlaceableHeight = i;
        this.secondPlaceableStartX = f2;
        this.secondPlaceableSpaceForLabel = f3;
        this.thirdPlaceable = placeable3;
        this.thirdPlaceableHeight = i2;
        this.thirdPlaceableSpaceForLabel = f4;
        this.fourthPlaceable = placeable4;
        this.fourthPlaceableHeight = i3;
        this.bottomPadding = f5;
        this.containerHeight = i4;
        this.this_Layout = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is the only per-call input. Both branches forward the fifteen captured values
        // in the same order, followed by the scope, and return what the callee returns.
        return switch (this.id) {
            case 0 -> {
                Placeable.PlacementScope layout = (Placeable.PlacementScope)obj;
                yield NavigationBarKt.rAXddC37OA9oxnxiPWXkyPd8(this.firstPlaceable, this.ignoreBottomPadding, this.ignoreBottomPaddingHeight, this.secondPlaceable, this.secondPlaceableHeight, this.secondPlaceableStartX, this.secondPlaceableSpaceForLabel, this.thirdPlaceable, this.thirdPlaceableHeight, this.thirdPlaceableSpaceForLabel, this.fourthPlaceable, this.fourthPlaceableHeight, this.bottomPadding, this.containerHeight, this.this_Layout, layout);
            }
            default -> {
                Placeable.PlacementScope layout = (Placeable.PlacementScope)obj;
                yield NavigationRailKt.tFL2KMmJuhY7y(this.firstPlaceable, this.ignoreBottomPadding, this.ignoreBottomPaddingHeight, this.secondPlaceable, this.secondPlaceableHeight, this.secondPlaceableStartX, this.secondPlaceableSpaceForLabel, this.thirdPlaceable, this.thirdPlaceableHeight, this.thirdPlaceableSpaceForLabel, this.fourthPlaceable, this.fourthPlaceableHeight, this.bottomPadding, this.containerHeight, this.this_Layout, layout);
            }
        };
    }
}
