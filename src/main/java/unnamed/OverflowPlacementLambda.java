/*
 * A placement callback that takes a Placeable.PlacementScope and passes it, with the two placeable
 * lists it captured, to one of two OverflowMeasurePolicy routines. switching_field chooses the
 * routine: 0 selects the first, and any other value selects the second.
 */
package unnamed;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OverflowPlacementLambda implements Function1 {
    public final List $overflowPlaceables;
    public final ArrayList $placeables;
    public final int switching_field;

    /**
     * The first list becomes $placeables and the second $overflowPlaceables; both are held by
     * reference.
     */
    public OverflowPlacementLambda(ArrayList arrayList, ArrayList arrayList2, int i) {
        this.switching_field = i;
        this.$placeables = arrayList;
        this.$overflowPlaceables = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return OverflowMeasurePolicy.iIRKYiGq9jZXPfY(this.$placeables, this.$overflowPlaceables, (Placeable.PlacementScope) obj);
            default:
                return OverflowMeasurePolicy.r6exLY2wCtswq(this.$placeables, this.$overflowPlaceables, (Placeable.PlacementScope) obj);
        }
    }
}
