/*
 * Adapts a placement step to a one-argument function: invoke receives a Placeable.PlacementScope
 * and forwards it, with the captured state, both lists and the reverse-layout flag, to a grid
 * helper when kind is 0 or to a list helper for any other kind, returning that helper's result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyMeasurePlacementLambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final List items;
    public final List measuredItems;
    public final boolean reverseLayout;

    public LazyMeasurePlacementLambda(MutableState mutableState, List list, List list2, boolean z, int i) {
        kind = i;
        state = mutableState;
        items = list;
        measuredItems = list2;
        reverseLayout = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches pass the same fields in the same order, with the scope last; only the
        // target helper differs.
        switch (kind) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return LazyGridMeasureKt.iIRKYiGq9jZXPfY(
                        state, items, measuredItems,
                        reverseLayout, placementScope);
            default:
                Placeable.PlacementScope placementScope1 = (Placeable.PlacementScope) obj;
                return LazyListMeasureKt.rAXddC37OA9oxnxiPWXkyPd8(
                        state, items, measuredItems,
                        reverseLayout, placementScope1
                );
        }
    }
}
