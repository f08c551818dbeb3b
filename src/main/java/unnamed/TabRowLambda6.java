/*
 * Holds the arguments of a tab row call: the constructor captures thirteen values, the last of
 * which becomes kind. invoke passes the other twelve, plus the incoming Composer and integer, to
 * TabRowKt.vkKoJ7bNYAWHSos when kind is 0 or to TabRowKt.LyxR9KKBAREKUcof for any other kind, and
 * returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda6 implements Function2 {
    /**
     * 0 picks the first TabRowKt call; every other value picks the second.
     */
    public final int kind;
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long containerColor;
    public final long contentColor;
    public final float edgePadding;
    public final Function3 indicator;
    public final Function2 divider;
    public final float minTabWidth;
    public final Function2 tabs;
    /**
     * flags and extraFlags come from the constructor's i2 and i3 and are forwarded unchanged,
     * ahead of the Composer and the incoming integer.
     */
    public final int flags;
    public final int extraFlags;

    public TabRowLambda6(int i, Modifier modifier, ScrollState state, long l, long l2, float f, Function3 function3,
            Function2 function2, float f2, Function2 tabsContent, int i2, int i3, int i4) {
        kind = i4;
        selectedTabIndex = i;
        this.modifier = modifier;
        scrollState = state;
        containerColor = l;
        contentColor = l2;
        edgePadding = f;
        indicator = function3;
        divider = function2;
        minTabWidth = f2;
        tabs = tabsContent;
        flags = i2;
        extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch because each branch forwards the same Composer
        // and flag value.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return TabRowKt.vkKoJ7bNYAWHSos(selectedTabIndex, modifier, scrollState, containerColor, contentColor,
                        edgePadding, indicator, divider, minTabWidth, tabs, flags, extraFlags,
                        composer, intValue);
            default:
                return TabRowKt.LyxR9KKBAREKUcof(selectedTabIndex, modifier, scrollState, containerColor, contentColor,
                        edgePadding, indicator, divider, minTabWidth, tabs, flags, extraFlags,
                        composer, intValue);

        }
    }
}
