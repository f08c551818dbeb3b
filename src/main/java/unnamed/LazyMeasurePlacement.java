/*
 * Placement step of a lazy layout measure result. When invoked with a Placeable.PlacementScope, it
 * forwards the two captured lists and the boolean to the grid helper for kind 0, or to the list
 * helper for any other kind. It returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyMeasurePlacement implements Function1 {
    public final int kind;
    /**
     * Held by reference, so the helper sees whatever the lists contain at placement time.
     */
    public final List items;
    public final List additionalItems;
    /**
     * Passed straight through to the helper, and not read anywhere in this class.
     */
    public final boolean placementFlag;

    public LazyMeasurePlacement(List items, List additionalItems, boolean placementFlag, int kind) {
        this.kind = kind;
        this.items = items;
        this.additionalItems = additionalItems;
        this.placementFlag = placementFlag;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (kind) {
            case 0:
                {
                    // Grid placement
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
                    return LazyGridMeasureKt.r6exLY2wCtswq(items, additionalItems, placementFlag, scope);
                }
            default:
                {
                    // List placement
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
                    return LazyListMeasureKt.iIRKYiGq9jZXPfY(items, additionalItems, placementFlag, scope);
                }
        }
    }
}
