/*
 * Holds the arguments of one composable call, either an icon toggle button (kind 0) or a wide
 * navigation rail (kind 1), and replays that call when invoked with a Composer and an Integer.
 * Each constructor fixes kind and fills the same fields, but four Object-typed fields carry
 * different types per kind, so invoke casts them according to kind. The captured changedFlags and
 * the unboxed second argument go through unchanged as the last two integer arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationContent implements Function2 {
    public final int kind;
    public final Function2 content;
    /**
     * Holds a MutableInteractionSource for kind 0 and a second Function2 content lambda for kind
     * 1.
     */
    public final Object interactionSource;
    public final boolean selected;
    public final Shape shape;
    /**
     * Holds the Function1 checked-change callback for kind 0 and the WideNavigationRailColors for
     * kind 1.
     */
    public final Object onCheckedChange;
    /**
     * Holds IconToggleButtonColors for kind 0 and WindowInsets for kind 1.
     */
    public final Object colors;
    public final int changedFlags;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a BorderStroke for kind 0 and an Arrangement.Vertical for kind 1.
     */
    public final Object border;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast obj to Composer and unbox obj2, so a null or non-Integer second
        // argument throws before the call is made.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.onCheckedChange;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) this.colors;
                BorderStroke borderStroke = (BorderStroke) this.border;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;
                return IconButtonKt.KqgFr1lpgXLiB6smabsrF2Xu368u(this.selected, function1, this.modifier, this.enabled, this.shape, iconToggleButtonColors, borderStroke, mutableInteractionSource, this.content, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                WideNavigationRailColors wideNavigationRailColors = (WideNavigationRailColors) this.onCheckedChange;
                WindowInsets windowInsets = (WindowInsets) this.colors;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.border;
                Function2 function2 = (Function2) this.interactionSource;
                return WideNavigationRailKt.tFL2KMmJuhY7y(this.modifier, this.selected, this.enabled, wideNavigationRailColors, this.shape, this.content, windowInsets, vertical, function2, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Sets kind 0; the parameter order here matches the argument order that invoke later passes to
     * the icon button call.
     */
    public NavigationContent(boolean z, Function1 function1, Modifier modifier, boolean z2, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, int i) {
        this.kind = 0;
        this.selected = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.enabled = z2;
        this.shape = shape;
        this.colors = iconToggleButtonColors;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changedFlags = i;
    }

    /**
     * Sets kind 1, so invoke reads onCheckedChange as the rail colors, colors as the window
     * insets, border as the vertical arrangement and interactionSource as the trailing Function2.
     */
    public NavigationContent(Modifier modifier, boolean z, boolean z2, WideNavigationRailColors wideNavigationRailColors, Shape shape, Function2 function2, WindowInsets windowInsets, Arrangement.Vertical vertical, Function2 function22, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.selected = z;
        this.enabled = z2;
        this.onCheckedChange = wideNavigationRailColors;
        this.shape = shape;
        this.content = function2;
        this.colors = windowInsets;
        this.border = vertical;
        this.interactionSource = function22;
        this.changedFlags = i;
    }
}
