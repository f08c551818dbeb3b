/*
 * Placement callback that captures two Placeables with their sizes and offsets, then, given a
 * Placeable.PlacementScope, hands the whole placement to a static helper in either
 * BottomNavigationKt or NavigationRailKt.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationItemPlacement implements Function1 {
    public final int variant;
    public final float spacing;
    public final Placeable placeable;
    public final int leftOffset;
    public final int width;
    public final int height;
    public final Placeable secondPlaceable;
    public final int secondOffset;
    public final int layoutSize;

    /**
     * Parameters map to fields in order except the variant, which comes last, so a caller building
     * an instance must pass the variant as the ninth argument.
     */
    public NavigationItemPlacement(float f, Placeable placeable, int i, int i2, int i3, Placeable placeable2, int i4, int i5, int i6) {
        this.variant = i6;
        this.spacing = f;
        this.placeable = placeable;
        this.leftOffset = i;
        this.width = i2;
        this.height = i3;
        this.secondPlaceable = placeable2;
        this.secondOffset = i4;
        this.layoutSize = i5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        float f = this.spacing;
        Placeable placeable = this.placeable;
        int i2 = this.leftOffset;
        int i3 = this.width;
        int i4 = this.height;
        Placeable placeable2 = this.secondPlaceable;
        int i5 = this.secondOffset;
        int i6 = this.layoutSize;
        // The caller supplies the scope in which the captured placeables are laid out, and the
        // cast fails for any other argument type.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Variant 0 uses the bottom navigation helper and any other value uses the navigation rail
        // helper; both receive the eight captured values in the same order followed by the scope,
        // and their result is returned unchanged.
        switch (i) {
            case 0:
                return BottomNavigationKt.bLQKgLjmFlcknELkhAhNC(f, placeable, i2, i3, i4, placeable2, i5, i6, placementScope);
            default:
                return NavigationRailKt.bLQKgLjmFlcknELkhAhNC(f, placeable, i2, i3, i4, placeable2, i5, i6, placementScope);
        }
    }
}
