/*
 * Defers a top app bar composition as a Function2 over a Composer and a boxed int. It captures the
 * colors, elevation, padding, shape, window insets, modifier, a content lambda and two change
 * masks. invoke forwards all of them, in one fixed order, with its two arguments to one of two
 * AppBarKt methods from androidx.compose.material. Which method runs is fixed at construction:
 * each constructor sets kind to a constant, and they differ only in parameter order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and read by invoke to choose the AppBarKt target.
     */
    public final int kind;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int changed1;

    /**
     * Sets kind to 1, so invoke always takes the default branch.
     */
    public TopAppBarContentLambda(WindowInsets windowInsets, Modifier modifier, long containerColor, long contentColor, Shape shape, float elevation, PaddingValues contentPadding, Function3 content, int changed, int changed1) {
        super();
        this.kind = 1;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Sets kind to 0, so invoke always takes the first branch.
     */
    public TopAppBarContentLambda(long containerColor, long contentColor, float elevation, PaddingValues contentPadding, Shape shape, WindowInsets windowInsets, Modifier modifier, Function3 content, int changed, int changed1) {
        super();
        this.kind = 0;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch(this.kind) {
            case 0: {
                final Composer composer = (Composer)p;
                // A null int argument throws NullPointerException on unboxing, and a value of
                // another type throws ClassCastException.
                final int n = (int)p2;
                return AppBarKt.iIRKYiGq9jZXPfY(this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.shape, this.windowInsets, this.modifier, this.content, changed, changed1, composer, n);
            }
            // Reached for kind 1 and passes arguments in the same order as case 0, with only the
            // target method differing.
            default: {
                final Composer composer2 = (Composer)p;
                final int n2 = (int)p2;
                return AppBarKt.FORnCqIL8muRlnwFYAtZ(this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.shape, this.windowInsets, this.modifier, this.content, changed, changed1, composer2, n2);
            }
        }
    }
}
