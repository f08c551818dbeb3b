/*
 * Delays a tab row composition until it is invoked with a Composer and changed flags. The stored
 * modifier, container and content colors, indicator lambda, tabs lambda, content lambda and flags
 * go unchanged to one of two TabRowKt helpers: kind 0 to the first and any other kind to the
 * second. Whatever the helper returns is handed back.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 tabs;
    public final Function2 content;
    public final int flags;

    /**
     * kind comes last in the parameter list but is stored first. Because it is final, each
     * instance always takes the same branch.
     */
    public TabRowContent(Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 tabs, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.tabs = tabs;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches unbox the changed argument, so a value that is not an Integer fails the
        // cast before any drawing.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return TabRowKt.LTn0x5XG6TbS3jMJVEIb(this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.content, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Receives exactly the same arguments as kind 0, in the same order.
                return TabRowKt.O5PDlkrPs1cOIv(this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.content, this.flags, composer2, intValue2);
        }
    }
}
