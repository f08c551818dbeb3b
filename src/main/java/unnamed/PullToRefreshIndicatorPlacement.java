/*
 * Serves as the placement block of a layout, holding the measured indicator and its pull state.
 * When the placement phase runs, the values captured at measure time are handed, together with the
 * PlacementScope, to a PullToRefreshDefaults helper.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PullToRefreshIndicatorPlacement implements Function1 {
    public final Placeable placeable;
    public final PullToRefreshState refreshState;
    /**
     * Final like the other fields, so placement sees the value from when this block was built, not
     * a later one.
     */
    public final boolean isRefreshing;
    public final float threshold;
    public final float indicatorOffset;
    public final Shape indicatorShape;

    public PullToRefreshIndicatorPlacement(Placeable placeable, PullToRefreshState refreshState, boolean isRefreshing, float threshold, float indicatorOffset, Shape indicatorShape) {
        this.placeable = placeable;
        this.refreshState = refreshState;
        this.isRefreshing = isRefreshing;
        this.threshold = threshold;
        this.indicatorOffset = indicatorOffset;
        this.indicatorShape = indicatorShape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Shape shape = this.indicatorShape;
        Placeable.PlacementScope PullToRefreshIndicator = (Placeable.PlacementScope) p1;
        // The helper's result is returned as is, so this block's outcome is whatever that call
        // produces.
        return PullToRefreshDefaults.rAXddC37OA9oxnxiPWXkyPd8(this.placeable, this.refreshState, this.isRefreshing, this.threshold, this.indicatorOffset, shape, PullToRefreshIndicator);
    }
}
