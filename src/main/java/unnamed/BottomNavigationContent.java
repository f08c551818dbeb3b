/*
 * Defers a bottom navigation bar call until Compose supplies a Composer. The constructor records
 * the modifier, the colors, the elevation, the insets, the content lambda and the two flag ints.
 * invoke forwards them, with the Composer and the incoming int, to a static bar routine. Which
 * constructor is used decides which library draws the bar, because the parameter order alone sets
 * the variant. The fields are final, so every call to invoke passes on the same captured
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationContent implements Function2 {
    public final int variant;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    /**
     * With the Modifier first, the variant is fixed at 1, which routes invoke to the material3
     * NavigationBarKt routine.
     */
    public BottomNavigationContent(Modifier modifier, long containerColor, long contentColor, float elevation,
            WindowInsets windowInsets, Function3 content, int changed, int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * With WindowInsets first, the variant is fixed at 0, which routes invoke to the
     * BottomNavigationKt routine from the material library.
     */
    public BottomNavigationContent(WindowInsets windowInsets, Modifier modifier, long containerColor,
            long contentColor, float elevation, Function3 content, int changed, int defaultFlags) {
        this.variant = 0;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The second argument must be a boxed Integer: any other type throws
                    // ClassCastException, and null throws NullPointerException on unboxing.
                    int intValue = (Integer) flagsArg;
                    return BottomNavigationKt.tFL2KMmJuhY7y(windowInsets, modifier, containerColor, contentColor,
                            elevation, content, changed, defaultFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return NavigationBarKt.nz6kyWUHAfVsME(windowInsets, modifier, containerColor, contentColor,
                            elevation, content, changed, defaultFlags, composer, intValue);
                }
        }
    }
}
