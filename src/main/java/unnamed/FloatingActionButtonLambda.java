/*
 * Replays one of three FloatingActionButtonKt calls as a Function2 that takes a Composer and an
 * Integer, reusing the same captured arguments each time. The constructor stores every parameter,
 * and invoke hands all of them, in constructor order, to the call chosen by kind. Kinds 0 and 1
 * each have their own target, and any other value goes to rAXddC37OA9oxnxiPWXkyPd8. The two invoke
 * arguments go last, after the stored changed and changedDefault values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Both colors are kept as raw long values and passed through without any conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * changed and changedDefault are forwarded exactly as given; nothing in this class sets or
     * masks their bits.
     */
    public final int changed;
    public final int changedDefault;

    public FloatingActionButtonLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be a Composer and obj2 a non-null Integer, or the cast or
        // unboxing throws before the target is called.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Object result = FloatingActionButtonKt.tFL2KMmJuhY7y(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.changed, this.changedDefault, composer, intValue);
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Object result = FloatingActionButtonKt.LTn0x5XG6TbS3jMJVEIb(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.changed, this.changedDefault, composer, intValue);
                return result;
            }
            // Any kind other than 0 or 1, including negative values, lands here.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Object result = FloatingActionButtonKt.rAXddC37OA9oxnxiPWXkyPd8(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.changed, this.changedDefault, composer, intValue);
                return result;
            }
        }
    }
}
