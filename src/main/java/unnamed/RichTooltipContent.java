/*
 * Captures all arguments of a rich tooltip call so it can be composed later from a composer and an
 * int. Invoking it casts both arguments and hands them to the common tooltip helper for kind 0, or
 * to the Android one for any other kind. They go after the captured scope, modifier, title, text,
 * container colour, elevations, shape, colours, action and three flag ints.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Composes a rich tooltip; {@code kind} selects the common or Android implementation.
 */
public final class RichTooltipContent implements Function2 {
    public final int kind;
    public final TooltipScope scope;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 text;
    /**
     * Stored as a long and passed through as is; this class never reads its bits.
     */
    public final long containerColor;
    public final float tonalElevation;
    public final Shape shape;
    public final RichTooltipColors colors;
    public final float shadowElevation;
    public final float pressedElevation;
    public final Function2 action;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Arguments are stored in the order given, with the final int as kind; the three ints before
     * it become changedFlags, changedFlags2 and changedFlags3 and are forwarded unchanged.
     */
    public RichTooltipContent(TooltipScope tooltipScope, Modifier modifier, Function2 function2, Function2 function22, long j, float f, Shape shape, RichTooltipColors richTooltipColors, float f2, float f3, Function2 function23, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.title = function2;
        this.text = function22;
        this.containerColor = j;
        this.tonalElevation = f;
        this.shape = shape;
        this.colors = richTooltipColors;
        this.shadowElevation = f2;
        this.pressedElevation = f3;
        this.action = function23;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same fields in the same order, so adding a field means updating
        // both calls; a non-Composer first argument or a non-Integer second argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TooltipKt.tFL2KMmJuhY7y(this.scope, this.modifier, this.title, this.text, this.containerColor, this.tonalElevation, this.shape, this.colors, this.shadowElevation, this.pressedElevation, this.action, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return Tooltip_androidKt.tFL2KMmJuhY7y(this.scope, this.modifier, this.title, this.text, this.containerColor, this.tonalElevation, this.shape, this.colors, this.shadowElevation, this.pressedElevation, this.action, this.changedFlags, this.changedFlags2, this.changedFlags3, composer2, intValue2);
        }
    }
}
