/*
 * Adapts text-field styling inputs into a two-argument Kotlin function that takes a Composer and
 * an int. The enabled and error flags, interaction source, colors and shape are fixed at
 * construction. On invoke the selector picks one of three static helpers, two in
 * OutlinedTextFieldKt and one in TextFieldDefaults, and that helper's result is returned
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda2 implements Function2 {
    public final int caseId;
    public final boolean isEnabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    public OutlinedTextFieldLambda2(boolean isEnabled, boolean isError, InteractionSource source, TextFieldColors colors, Shape shape, int caseId) {
        this.caseId = caseId;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.interactionSource = source;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseId) {
            case 0: {
                // The two OutlinedTextFieldKt helpers take a MutableInteractionSource, so the
                // stored source is downcast here. A read-only source throws ClassCastException for
                // selectors 0 and 1.
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                Composer composer = (Composer) o;
                // The second argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                int intValue = (Integer) o1;
                return OutlinedTextFieldKt.bLQKgLjmFlcknELkhAhNC(this.isEnabled, this.isError, interactionSource, this.colors, this.shape, composer, intValue);
            }
            case 1: {
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return OutlinedTextFieldKt.V0gLRySZQzDsWJzurm(this.isEnabled, this.isError, interactionSource, this.colors, this.shape, composer, intValue);
            }
            // The TextFieldDefaults helper accepts a plain InteractionSource, so this path needs
            // no downcast.
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return TextFieldDefaults.LTn0x5XG6TbS3jMJVEIb(this.isEnabled, this.isError, this.interactionSource, this.colors, this.shape, composer, intValue);
            }
        }
    }
}
