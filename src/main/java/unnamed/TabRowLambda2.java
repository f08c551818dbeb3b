/*
 * A Function2 that captures a tab row call's arguments and, when invoked with a Composer and a
 * boxed int, forwards them in the same order to a static TabRowKt method. caseIndex 0 calls the
 * androidx.compose.material3 version, and any other value calls the androidx.compose.material one;
 * the result is returned unchanged.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda2 implements Function2 {
    // Selects between the material3 and the material tab row.
    public final int caseIndex;
    public final int selectedTabIndex;
    public final Modifier modifier;
    /**
     * Colors are held as packed long values and passed through unconverted to either method.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * Edge padding is held as a raw float, not a wrapped unit.
     */
    public final float edgePadding;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    public final int changed;
    public final int defaultFlags;

    public TabRowLambda2(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding, Function3 indicator, Function2 divider, Function2 tabs, int changed, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                return TabRowKt.rAXddC37OA9oxnxiPWXkyPd8(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.edgePadding, this.indicator, this.divider, this.tabs, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return androidx.compose.material.TabRowKt.vkKoJ7bNYAWHSos(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.edgePadding, this.indicator, this.divider, this.tabs, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
