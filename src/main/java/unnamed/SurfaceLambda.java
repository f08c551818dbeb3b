/*
 * Defers a Surface call until composition: the constructor stores every Surface parameter, and
 * invoke forwards them unchanged, with the Composer and the unboxed changed flags, to one of two
 * SurfaceKt methods chosen by id.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final int id;

    public final Modifier modifier;
    public final long color;
    public final Shape shape;
    public final float elevation;
    public final BorderStroke border;
    public final float shadowElevation;
    /**
     * Declared as the general Function type because the two branches need different arities: id 0
     * casts it to Function0 and every other id to Function1, so a mismatched callback fails with
     * ClassCastException on invoke.
     */
    public final Function onClick;
    public final boolean clickable;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Parameter order differs from field order: shape comes before color here, and onClick follows
     * enabled.
     */
    public SurfaceLambda(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, float shadowElevation, boolean clickable, MutableInteractionSource interactionSource, boolean enabled, Function onClick, Function2 content, int id) {
        this.id  = id;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.clickable = clickable;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            default:
                // Arguments follow the constructor order, not the field declarations; the second
                // argument must be an Integer or the unboxing cast throws.
                return SurfaceKt.iIRKYiGq9jZXPfY(modifier, shape, color, elevation, border, shadowElevation, clickable, interactionSource, enabled, (Function1) (this.onClick), content, (Composer) (composer), (int) (((Integer) (changed)).intValue()));
            case 0:
                return SurfaceKt.nz6kyWUHAfVsME(modifier, shape, color, elevation, border, shadowElevation, clickable, interactionSource, enabled, (Function0) (this.onClick), content, (Composer) (composer), (int) (((Integer) (changed)).intValue()));
        }
    }
}
