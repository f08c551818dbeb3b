/*
 * Forwards a stored background color, content color, enabled switch, content lambda and elevation
 * integer to one of two navigation composables when invoked with a Composer and changed flags.
 * Kind 0 goes to the bottom navigation helper, and every other value goes to the navigation rail
 * helper. The helper's result is returned unchanged.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationContent2 implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance always reaches the same
     * helper.
     */
    public final int kind;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final Function3 content;
    public final int elevation;

    public BottomNavigationContent2(long backgroundColor, long contentColor, boolean enabled, Function3 content, int elevation, int kind) {
        this.kind = kind;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.content = content;
        this.elevation = elevation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The changed argument must be a boxed Integer. Anything else fails the cast
                // before the helper runs.
                int intValue = ((Integer) changedArg).intValue();
                return BottomNavigationKt.vkKoJ7bNYAWHSos(this.backgroundColor, this.contentColor, this.enabled, this.content, this.elevation, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Gets exactly the same arguments as the bottom navigation branch, in the same
                // order.
                return NavigationRailKt.r6exLY2wCtswq(this.backgroundColor, this.contentColor, this.enabled, this.content, this.elevation, composer2, intValue2);
        }
    }
}
