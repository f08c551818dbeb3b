/*
 * Stores every argument of a Material3 card call and hands them on later as a two-argument
 * function of a Composer and an Integer. All fields are final and set once in the constructor, so
 * each invoke passes the same content, modifier, styling, interaction source and flag values; only
 * the composer and the integer change per call. The selector chooses which of two CardKt entry
 * points receives them, and that method's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentInvoker implements Function2 {
    /**
     * Second flag word, forwarded as the eleventh argument right after changedFlags in both
     * branches.
     */
    public final int changedFlags2;
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function3 columnContent;
    public final int changedFlags;
    /**
     * 0 selects CardKt.r6exLY2wCtswq; any other value, including negatives, selects
     * CardKt.rAXddC37OA9oxnxiPWXkyPd8.
     */
    public final int selector;

    /**
     * Parameter order differs from field order, so callers must follow this list: changedFlags
     * comes before changedFlags2, and selector is last.
     */
    public CardContentInvoker(
            Function0 content,
            Modifier modifier,
            boolean enabled,
            Shape shape,
            CardColors colors,
            CardElevation elevation,
            BorderStroke border,
            MutableInteractionSource interactionSource,
            Function3 columnContent,
            int changedFlags,
            int changedFlags2,
            int selector) {
        this.selector = selector;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.columnContent = columnContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        int selectorVal = this.selector;
        // A first argument that is not a Composer throws ClassCastException before either card
        // method runs.
        Composer composer = (Composer) param;

        // Both branches copy the same fields into locals and build identical argument lists; only
        // the target method differs.
        switch (selectorVal) {
            case 0: {
                Function0 localContent = this.content;
                Modifier localModifier = this.modifier;
                boolean localEnabled = this.enabled;
                Shape localShape = this.shape;
                CardColors localColors = this.colors;
                CardElevation localElevation = this.elevation;
                BorderStroke localBorder = this.border;
                MutableInteractionSource localInteractionSource = this.interactionSource;
                Function3 localColumnContent = this.columnContent;
                int localChangedFlags = this.changedFlags;
                int localChangedFlags2 = this.changedFlags2;
                // Unboxing means a null second argument throws NullPointerException and a
                // non-Integer throws ClassCastException, in both cases before the card call.
                int param2Int = (Integer) param2;

                // The stored values go through in constructor order, with the composer and the
                // unboxed integer appended last.
                return CardKt.r6exLY2wCtswq(
                    localContent, 
                    localModifier, 
                    localEnabled, 
                    localShape, 
                    localColors, 
                    localElevation, 
                    localBorder, 
                    localInteractionSource, 
                    localColumnContent, 
                    localChangedFlags, 
                    localChangedFlags2, 
                    composer, 
                    param2Int
                );
            }
            default: {
                Function0 localContent2 = this.content;
                Modifier localModifier2 = this.modifier;
                boolean localEnabled2 = this.enabled;
                Shape localShape2 = this.shape;
                CardColors localColors2 = this.colors;
                CardElevation localElevation2 = this.elevation;
                BorderStroke localBorder2 = this.border;
                MutableInteractionSource localInteractionSource2 = this.interactionSource;
                Function3 localColumnContent2 = this.columnContent;
                int localChangedFlags3 = this.changedFlags;
                int localChangedFlags4 = this.changedFlags2;
                int param2Int2 = (Integer) param2;

                // Same argument order as the selector 0 branch, sent to the other CardKt method.
                return CardKt.rAXddC37OA9oxnxiPWXkyPd8(
                    localContent2,
                    localModifier2,
                    localEnabled2,
                    localShape2,
                    localColors2,
                    localElevation2,
                    localBorder2,
                    localInteractionSource2,
                    localColumnContent2,
                    localChangedFlags3,
                    localChangedFlags4,
                    composer,
                    param2Int2
                );
            }
        }
    }
}
