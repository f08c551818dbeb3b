/*
 * Adapts a graphics-layer block for navigation items. Given the GraphicsLayerScope, it forwards
 * the stored selected flag and action to a NavigationBarKt helper for variant 0, or to a
 * NavigationRailKt helper otherwise, and returns that helper's result.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationLayerBlock implements Function1 {
    public final int variant;
    public final boolean selected;
    public final Function0 action;

    public NavigationLayerBlock(boolean selected, int variant, Function0 action) {
        this.variant = variant;
        this.selected = selected;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object layerScope) {
        switch (this.variant) {
            case 0:
                return NavigationBarKt.vkKoJ7bNYAWHSos(this.selected, (Function0) this.action, (GraphicsLayerScope) layerScope);
            // Any variant other than 0 takes the rail path.
            default:
                return NavigationRailKt.r6exLY2wCtswq(this.selected, (Function0) this.action, (GraphicsLayerScope) layerScope);
        }
    }
}
