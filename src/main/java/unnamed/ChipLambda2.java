/*
 * Captures a full set of chip arguments and, when invoked with a Composer and an integer, replays
 * them into one of two ChipKt entry points chosen by variant. The twelve stored values are fixed
 * at construction, so every invocation passes the same arguments and only the composer and integer
 * change between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ChipLambda2 implements Function2 {
    public final long tertiaryColor;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final PaddingValues padding;
    public final long secondaryColor;
    public final long primaryColor;
    public final float dimension;
    public final Function2 onInteraction;
    public final int flags;
    public final int variant;
    public final TextStyle textStyle;

    /**
     * The variant comes last in the parameter list but selects the target, and flags is passed
     * straight through, separate from the integer given to invoke.
     */
    public ChipLambda2(Function2 onInteraction, TextStyle textStyle, long primaryColor, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, long secondaryColor, long tertiaryColor, float dimension, PaddingValues padding, int flags, int variant) {
        this.variant = variant;
        this.onInteraction = onInteraction;
        this.textStyle = textStyle;
        this.primaryColor = primaryColor;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.dimension = dimension;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Both arguments arrive as Object under the Function2 contract, so a non-Composer or
        // non-Integer argument throws ClassCastException here, before any chip code runs.
        Composer composer = (Composer) composerValue;
        int intValue = ((Integer) changedValue).intValue();
        // Variant 0 selects r6exLY2wCtswq, and any other value, not only 1, falls to
        // vkKoJ7bNYAWHSos with identical arguments.
        switch (this.variant) {
            case 0:
                return ChipKt.r6exLY2wCtswq(this.onInteraction, this.textStyle, this.primaryColor, this.secondContent, this.thirdContent, this.fourthContent, this.secondaryColor, this.tertiaryColor, this.dimension, this.padding, this.flags, composer, intValue);
            default:
                return ChipKt.vkKoJ7bNYAWHSos(this.onInteraction, this.textStyle, this.primaryColor, this.secondContent, this.thirdContent, this.fourthContent, this.secondaryColor, this.tertiaryColor, this.dimension, this.padding, this.flags, composer, intValue);
        }
    }
}
