/*
 * Captures the arguments of an icon button call as a two-argument Kotlin function that takes a
 * Composer and an Integer, so the call can be repeated later with a supplied composer and int.
 * Both constructors fill the same final fields. invoke unboxes the second argument and forwards
 * every field, plus the composer and that int, to one of three IconButtonKt methods chosen by
 * kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContentLambda implements Function2 {
    // Selects which icon button variant is rendered.
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 content;
    /**
     * changed and defaults are forwarded unchanged to the IconButtonKt method, ahead of the
     * composer and the int that invoke receives.
     */
    public final int changed;
    public final int defaults;

    /**
     * In the full constructor, shape comes before colors and kind is the last parameter. The
     * second constructor takes colors before shape, so callers must match the order of the
     * overload they pick.
     */
    public IconButtonContentLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind at 0, so instances built this way always call V0gLRySZQzDsWJzurm. Here shape
     * follows interactionSource.
     */
    public IconButtonContentLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, int changed, int defaults) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                // A first argument that is not a Composer, or a second that is not an Integer,
                // throws ClassCastException, and a null second argument throws
                // NullPointerException on unboxing. The same holds in each branch below.
                int intValue = (Integer) object2;
                return IconButtonKt.V0gLRySZQzDsWJzurm(this.onClick, this.modifier, this.enabled, this.colors,
                        this.interactionSource, this.shape, this.content, this.changed, this.defaults, composer,
                        intValue);
            }
            // Every branch passes the fields in the same order, colors before shape, whichever
            // order the constructor took them in.
            case 1: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return IconButtonKt.nz6kyWUHAfVsME(this.onClick, this.modifier, this.enabled, this.colors,
                        this.interactionSource, this.shape, this.content, this.changed, this.defaults, composer,
                        intValue);
            }
            // Any kind other than 0 or 1, including values set by the full constructor such as 2
            // or -1, renders through FORnCqIL8muRlnwFYAtZ.
            default: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return IconButtonKt.FORnCqIL8muRlnwFYAtZ(this.onClick, this.modifier, this.enabled, this.colors,
                        this.interactionSource, this.shape, this.content, this.changed, this.defaults, composer,
                        intValue);
            }
        }
    }
}
