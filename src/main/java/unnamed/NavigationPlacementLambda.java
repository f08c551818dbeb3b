/*
 * Captures three Placeables and six ints. When handed a Placeable.PlacementScope, it passes them
 * to a placement function from NavigationBarKt, NavigationItemKt or NavigationRailKt, chosen by
 * mode. Two constructors accept the same values in different parameter orders. The second
 * constructor always sets mode 1.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationPlacementLambda implements Function1 {
    /**
     * 0 selects NavigationBarKt, 1 selects NavigationItemKt, and anything else selects
     * NavigationRailKt.
     */
    public final int mode;
    public final Placeable firstPlaceable;
    public final int slotX;
    public final int slotY;
    public final Placeable secondPlaceable;
    public final int count;
    public final int spanCount;
    public final Placeable thirdPlaceable;
    public final int extent;
    public final int spacing;

    /**
     * Parameter order is first and second placeable, slotX, slotY, third placeable, count,
     * spanCount, extent, spacing, and finally the mode.
     */
    public NavigationPlacementLambda(Placeable placeable, Placeable placeable2, int i, int i2, Placeable placeable3, int i3, int i4, int i5, int i6, int i7) {
        this.mode = i7;
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
        this.slotX = i;
        this.slotY = i2;
        this.thirdPlaceable = placeable3;
        this.count = i3;
        this.spanCount = i4;
        this.extent = i5;
        this.spacing = i6;
    }

    /**
     * Here slotX and slotY sit between the first and second placeable, and count and spanCount
     * come before the third placeable. Swapping calls between the two constructors can pair
     * placeables with the wrong ints without any type error.
     */
    public NavigationPlacementLambda(Placeable placeable, int i, int i2, Placeable placeable2, int i3, int i4, Placeable placeable3, int i5, int i6) {
        this.mode = 1;
        this.firstPlaceable = placeable;
        this.slotX = i;
        this.slotY = i2;
        this.secondPlaceable = placeable2;
        this.count = i3;
        this.spanCount = i4;
        this.thirdPlaceable = placeable3;
        this.extent = i5;
        this.spacing = i6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int i = this.spacing;
                // All three branches pass arguments in the same order: first placeable, slotX,
                // slotY, second placeable, count, spanCount, third placeable, extent, spacing, and
                // the scope last.
                return NavigationBarKt.LTn0x5XG6TbS3jMJVEIb(this.firstPlaceable, this.slotX, this.slotY, this.secondPlaceable, this.count, this.spanCount, this.thirdPlaceable, this.extent, i, placementScope);
            case 1:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                int i2 = this.spacing;
                return NavigationItemKt.nz6kyWUHAfVsME(this.firstPlaceable, this.slotX, this.slotY, this.secondPlaceable, this.count, this.spanCount, this.thirdPlaceable, this.extent, i2, placementScope2);
            // Mode 2 and any other value not matched above.
            default:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                int i3 = this.spacing;
                return NavigationRailKt.O5PDlkrPs1cOIv(this.firstPlaceable, this.slotX, this.slotY, this.secondPlaceable, this.count, this.spanCount, this.thirdPlaceable, this.extent, i3, placementScope3);
        }
    }
}
