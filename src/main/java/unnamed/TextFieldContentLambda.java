/*
 * Captures the settings of a text field decoration (value, flags, transformation, slot lambdas,
 * shape and colors) and replays them when called with the inner text field composable, a Composer
 * and change flags. switchId chooses between the OutlinedTextFieldKt and TextFieldKt targets. Both
 * receive the same arguments in the same order, with the captured fields first and the three call
 * arguments last.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda implements Function3 {

    // Selects which lambda body runs: 0 for the outlined text field, anything else for the filled one.
    public final int switchId;
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    /**
     * label, placeholder, leadingIcon and trailingIcon are stored as given and forwarded as they
     * are in both branches.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;

    public TextFieldContentLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors, int switchId) {
        this.switchId = switchId;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        switch(this.switchId) {
            case 0:
                return OutlinedTextFieldKt.LyxR9KKBAREKUcof(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, (Function2)innerTextField, (Composer)composer, ((Integer)changed).intValue());
            // Every switchId other than 0 runs the filled TextFieldKt variant.
            default:
                return TextFieldKt.bLQKgLjmFlcknELkhAhNC(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, (Function2)innerTextField, (Composer)composer, ((Integer)changed).intValue());
        }
    }
}
