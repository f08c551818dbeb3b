/*
 * Captures every argument of a card composable so the runtime can call it again later as a
 * two-argument function of a Composer and an int flag word. The constructor stores the card's
 * modifier, shape, colors, elevation, border, content and two flag words. invoke hands them on
 * unchanged, together with the Composer and the unboxed int it receives, to one of two static
 * CardKt entry points picked by switchIndex.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final Function3 content;
    /**
     * Both flag words are captured when the lambda is built and passed through as they are on each
     * call; nothing here changes them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    // Selects which card variant this lambda recomposes.
    public final int switchIndex;

    public CardContentLambda(Modifier modifier, Shape shape, CardColors colors, CardElevation cardElevation, BorderStroke border, Function3 function3, int i, int i2, int i3) {
        this.switchIndex = i3;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = cardElevation;
        this.border = border;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Only 0 reaches the first entry point; any other value, negative ones included, falls to
        // default and reaches the second.
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The second argument must be a boxed Integer: another type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                int rememberFlags = ((Integer) flagsObj).intValue();
                return CardKt.tFL2KMmJuhY7y(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, this.changedFlags, this.defaultFlags, composer, rememberFlags);
            default:
                Composer composer2 = (Composer) composerObj;
                int rememberFlags2 = ((Integer) flagsObj).intValue();
                return CardKt.iIRKYiGq9jZXPfY(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, this.changedFlags, this.defaultFlags, composer2, rememberFlags2);
        }
    }
}
