/*
 * Captures every argument of a Material Surface call so it can be run later as a (Composer,
 * Integer) function. invoke casts its two arguments and forwards them, with the stored values, to
 * a SurfaceKt method, returning its result.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {
    public final Modifier $modifier$inlined;
    public final Shape $shape$inlined;
    /**
     * The surface colour kept as its raw long value, passed through without conversion.
     */
    public final long $color$inlined;
    public final float $elevation$inlined;
    public final BorderStroke $border$inlined;
    public final float $tonalElevation$inlined;
    public final MutableInteractionSource $interactionSource$inlined;
    public final boolean $enabled$inlined;
    public final Function0 $onClick$inlined;
    public final Function2 $content$inlined;

    /**
     * Parameter order differs from the forwarding order: tonalElevation comes after onClick here
     * but is passed right after border in invoke, so positional edits must follow the names.
     */
    public SurfaceComposable(final Modifier $modifier$inlined, final Shape $shape$inlined, final long $color$inlined, final float $elevation$inlined, final BorderStroke $border$inlined, final MutableInteractionSource $interactionSource$inlined, final boolean $enabled$inlined, final Function0 $onClick$inlined, final float $tonalElevation$inlined, final Function2 $content$inlined) {
        this.$modifier$inlined = $modifier$inlined;
        this.$shape$inlined = $shape$inlined;
        this.$color$inlined = $color$inlined;
        this.$elevation$inlined = $elevation$inlined;
        this.$border$inlined = $border$inlined;
        this.$tonalElevation$inlined = $tonalElevation$inlined;
        this.$interactionSource$inlined = $interactionSource$inlined;
        this.$enabled$inlined = $enabled$inlined;
        this.$onClick$inlined = $onClick$inlined;
        this.$content$inlined = $content$inlined;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        // Unboxing fails with NullPointerException on a null second argument, and a non-Composer
        // first argument fails the cast.
        final int intValue = (Integer)p2;

        // No field changes between calls, so repeated invocations forward identical captured
        // values.
        return SurfaceKt.vkKoJ7bNYAWHSos(this.$modifier$inlined, this.$shape$inlined, this.$color$inlined, this.$elevation$inlined, this.$border$inlined, this.$tonalElevation$inlined, this.$interactionSource$inlined, this.$enabled$inlined, this.$onClick$inlined, this.$content$inlined, composer, intValue);
    }
}
