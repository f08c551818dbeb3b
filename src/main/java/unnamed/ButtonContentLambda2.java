/*
 * Captures every argument of a button call and replays it later as a two-argument function taking
 * a Composer and an int. The constructor only stores values. invoke casts its first argument to
 * Composer and unboxes its second as an int, then passes both after the twelve stored values to
 * one of five ButtonKt functions chosen by kind, returning that function's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda2 implements Function2 {
    /** Selects which ButtonKt function this instance forwards to. */
    public final int kind;
    public final Modifier modifier;
    public final Function3 content;
    /**
     * changedFlags and defaultFlags are passed on unchanged as the two ints after content, ahead
     * of the int taken from invoke's second argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onClick;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;

    /**
     * The last int argument becomes kind, and the two ints before it fill changedFlags and
     * defaultFlags in that order. Nothing is checked, so nulls and any kind value are accepted and
     * only matter once invoke runs.
     */
    public ButtonContentLambda2(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 each pick a named function, and every other value, including negatives,
        // falls to the default and calls vkKoJ7bNYAWHSos; for example, kind 7 behaves the same as
        // kind 4.
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 an Integer, or the cast throws
                // ClassCastException; a null obj2 throws NullPointerException when unboxed.
                return ButtonKt.r6exLY2wCtswq(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ButtonKt.rAXddC37OA9oxnxiPWXkyPd8(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ButtonKt.tFL2KMmJuhY7y(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ButtonKt.iIRKYiGq9jZXPfY(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ButtonKt.vkKoJ7bNYAWHSos(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
