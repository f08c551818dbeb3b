/*
 * Stores the full argument set for a tab-row composable and replays it as a Function2 over a
 * Composer and an Integer. The kind field picks one of four library targets: one from the material
 * TabRowKt and three from the material3 TabRowKt. The stored changed and flag values are forwarded
 * unchanged, so the callee sees exactly what was captured.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda4 implements Function2 {
    public final int kind;
    public final int changed;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    /**
     * Receives three arguments when invoked by the callee. It is passed through untouched, as are
     * tabs and divider.
     */
    public final Function3 indicator;
    public final Function2 tabs;
    public final Function2 divider;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind is the last parameter rather than the first. The other values are stored in the order
     * they are forwarded.
     */
    public TabRowLambda4(int changed, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 tabs, Function2 divider, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.tabs = tabs;
        this.divider = divider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 targets material, and kinds 1 and 2 target two distinct material3 functions. Any
        // other value falls into the default branch, which calls a third material3 function. Every
        // branch casts p1 to Composer and unboxes p2, so a null p2 throws NullPointerException
        // before any call is made.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return TabRowKt.rAXddC37OA9oxnxiPWXkyPd8(this.changed, this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.divider, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                return androidx.compose.material3.TabRowKt.tFL2KMmJuhY7y(this.changed, this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.divider, this.changedFlags, this.defaultFlags, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                return androidx.compose.material3.TabRowKt.Ay3ZKqY3Q6VnpbZgMlA(this.changed, this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.divider, this.changedFlags, this.defaultFlags, composer3, intValue3);
            default:
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                return androidx.compose.material3.TabRowKt.iIRKYiGq9jZXPfY(this.changed, this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.divider, this.changedFlags, this.defaultFlags, composer4, intValue4);
        }
    }
}
