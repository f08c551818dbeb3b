/*
 * Replays one of two TabRowDefaults calls with captured defaults, modifier, float, long and two
 * ints, choosing the call by selector when invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRowInvoker implements Function2 {
    // Chooses which TabRowDefaults composable invoke() calls
    public final int selector;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float indicatorHeight;
    public final long containerColor;
    public final int selectedTabIndex;
    public final int flags;

    /**
     * The selector is the final argument; the other values are stored in argument order and
     * forwarded in that same order.
     */
    public TabRowInvoker(TabRowDefaults defaults, Modifier modifier, float f, long j, int i, int i2, int i3) {
        this.selector = i3;
        this.defaults = defaults;
        this.modifier = modifier;
        this.indicatorHeight = f;
        this.containerColor = j;
        this.selectedTabIndex = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // obj2 is passed on still boxed, so a null is not unboxed here, unlike in the
                // other invokers.
                return TabRowDefaults.rAXddC37OA9oxnxiPWXkyPd8(this.defaults, this.modifier, this.indicatorHeight, this.containerColor, this.selectedTabIndex, this.flags, (Composer) obj, (Integer) obj2);
            // Any nonzero selector lands here.
            default:
                return TabRowDefaults.iIRKYiGq9jZXPfY(this.defaults, this.modifier, this.indicatorHeight, this.containerColor, this.selectedTabIndex, this.flags, (Composer) obj, (Integer) obj2);
        }
    }
}
