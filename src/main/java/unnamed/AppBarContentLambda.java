/*
 * Wraps one fixed set of top app bar arguments as a Function2 that can be run later with a
 * Composer and an Integer. Each constructor stores its arguments in final fields and records a
 * variant. invoke casts its two arguments and forwards the stored fields to one of three AppBarKt
 * methods, chosen by that variant. The fields never change, so every invoke passes the same
 * captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda implements Function2 {
    public final Function2 title;
    public final Modifier modifier;
    // Function2 or Function3 depending on the variant
    public final Function navigationIcon;
    /**
     * Holds a Function2 for variants 0 and 1 and a Function3 for variant 2; invoke casts it to
     * match before forwarding.
     */
    public final Function actions;
    /**
     * Forwarded fifth for variants 0 and 1 but first for variant 2.
     */
    public final Function3 titleContent;
    public final Alignment.Horizontal horizontalAlignment;
    public final float expandedHeight;
    public final float collapsedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Selects the AppBarKt target in invoke: 0 and 1 each name a method, and any other value takes
     * the default branch.
     */
    public final int variant;

    /**
     * The variant comes last here. The Function2 navigation icon and actions stored by this
     * constructor fit the casts in invoke only for variant 0 or 1, because the default branch
     * casts both to Function3.
     */
    public AppBarContentLambda(Function2 title, Modifier modifier, Function2 function2, Function2 function22, Function3 function3, Alignment.Horizontal horizontal, float f, float f2, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = function2;
        this.actions = function22;
        this.titleContent = function3;
        this.horizontalAlignment = horizontal;
        this.expandedHeight = f;
        this.collapsedHeight = f2;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    /**
     * Fixes variant 2 and stores the leading Function3 as titleContent and the fourth argument as
     * title, so the parameter order matches the argument order of the default branch in invoke.
     */
    public AppBarContentLambda(Function3 function3, Modifier modifier, Function3 navigationIcon, Function2 function2, Function3 function32, Alignment.Horizontal horizontalAlignment, float f, float f2, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3) {
        this.variant = 2;
        this.titleContent = function3;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.title = function2;
        this.actions = function32;
        this.horizontalAlignment = horizontalAlignment;
        this.expandedHeight = f;
        this.collapsedHeight = f2;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, since every branch casts the first
        // and unboxes the second.
        switch (this.variant) {
            case 0:
                return AppBarKt.STr2cJQDR94ZPY4OC(this.title, this.modifier, (Function2) this.navigationIcon, (Function2) this.actions, this.titleContent, this.horizontalAlignment, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.changed1, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AppBarKt.LyxR9KKBAREKUcof(this.title, this.modifier, (Function2) this.navigationIcon, (Function2) this.actions, this.titleContent, this.horizontalAlignment, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.changed1, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AppBarKt.aLtwJVvYqh92W7oFB2hgI9a(this.titleContent, this.modifier, (Function3) this.navigationIcon, this.title, (Function3) this.actions, this.horizontalAlignment, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.changed1, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
