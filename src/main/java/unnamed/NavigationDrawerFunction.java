/*
 * Holds the arguments of a navigation drawer composable call so it can be replayed later as a
 * Function2 over a Composer and an int. invoke hands every captured value, in the same order, to
 * one of three NavigationDrawerKt methods chosen by kind, then appends the Composer and the
 * unboxed second argument. All fields are final, so each replay uses the arguments captured at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerFunction implements Function2 {
    public final int kind;
    /**
     * Like $$default, passed through unchanged to the target method ahead of the caller-supplied
     * int; this class never reads it.
     */
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Shape $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final float $tonalElevation;
    public final WindowInsets $windowInsets;
    public final Function3 $content;

    public NavigationDrawerFunction(Modifier $modifier, Shape $shape, long $containerColor, long $contentColor, float $tonalElevation, WindowInsets $windowInsets, Function3 $content, int $$changed, int $$default, int kind) {
        this.kind = kind;
        this.$modifier = $modifier;
        this.$shape = $shape;
        this.$containerColor = $containerColor;
        this.$contentColor = $contentColor;
        this.$tonalElevation = $tonalElevation;
        this.$windowInsets = $windowInsets;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                return NavigationDrawerKt.D5mrlVKEawSf(this.$modifier, this.$shape, this.$containerColor, this.$contentColor, this.$tonalElevation, this.$windowInsets, this.$content, this.$$changed, this.$$default, (Composer) $composer, ((Integer) $changed).intValue());
            case 1:
                return NavigationDrawerKt.LyxR9KKBAREKUcof(this.$modifier, this.$shape, this.$containerColor, this.$contentColor, this.$tonalElevation, this.$windowInsets, this.$content, this.$$changed, this.$$default, (Composer) $composer, ((Integer) $changed).intValue());
            // Every kind other than 0 and 1 lands here.
            default:
                return NavigationDrawerKt.FORnCqIL8muRlnwFYAtZ(this.$modifier, this.$shape, this.$containerColor, this.$contentColor, this.$tonalElevation, this.$windowInsets, this.$content, this.$$changed, this.$$default, (Composer) $composer, ((Integer) $changed).intValue());
        }
    }
}
