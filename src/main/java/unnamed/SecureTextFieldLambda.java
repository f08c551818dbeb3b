/*
 * A Function2 that holds every argument of a secure text field call, from the TextFieldState
 * through the content padding and interaction source, and replays them when invoked. invoke casts
 * its first argument to Composer and unboxes its second to int. It then calls one of two static
 * SecureTextFieldKt methods, chosen by caseIndex, passing the captured values in constructor order
 * followed by those two. Both branches pass identical argument lists and return the called
 * method's result unchanged, so the only difference is which method runs. All fields are final, so
 * each invocation repeats the same call with the same captured values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SecureTextFieldLambda implements Function2 {
    // Selects which of the two composable entry points invoke() calls.
    public final int caseIndex;
    /**
     * Captured arguments, forwarded in this declaration order; none is checked here.
     */
    public final TextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final TextFieldLabelPosition labelPosition;
    /**
     * label is a three-argument function, while placeholder, the icons, prefix, suffix and
     * supportingText are all two-argument functions passed as captured.
     */
    public final Function3 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final InputTransformation inputTransformation;
    public final int textObfuscationMode;
    public final char textObfuscationCharacter;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler onKeyboardAction;
    public final Function2 onTextLayout;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    /**
     * Three changed masks and one default mask are kept separately and forwarded as captured,
     * after interactionSource and before the Composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    /**
     * Parameter order matches field order and the order invoke passes values on, except that
     * caseIndex comes last here and is never forwarded.
     */
    public SecureTextFieldLambda(TextFieldState state, Modifier modifier, boolean enabled, TextStyle textStyle, TextFieldLabelPosition labelPosition, Function3 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, InputTransformation inputTransformation, int textObfuscationMode, char textObfuscationCharacter, KeyboardOptions keyboardOptions, KeyboardActionHandler onKeyboardAction, Function2 onTextLayout, Shape shape, TextFieldColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed, int changed1, int changed2, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.inputTransformation = inputTransformation;
        this.textObfuscationMode = textObfuscationMode;
        this.textObfuscationCharacter = textObfuscationCharacter;
        this.keyboardOptions = keyboardOptions;
        this.onKeyboardAction = onKeyboardAction;
        this.onTextLayout = onTextLayout;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Code 0 selects the first method; every other value, including negatives, selects the
        // second.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A null or non-Integer second argument fails here, before either method is
                // called.
                int intValue = ((Integer) changedArg).intValue();
                return SecureTextFieldKt.r6exLY2wCtswq(this.state, this.modifier, this.enabled, this.textStyle, this.labelPosition, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.inputTransformation, this.textObfuscationMode, this.textObfuscationCharacter, this.keyboardOptions, this.onKeyboardAction, this.onTextLayout, this.shape, this.colors, this.contentPadding, this.interactionSource, this.changed, this.changed1, this.changed2, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The argument list is the same as in case 0, so a change to one branch's
                // arguments must be made in both to keep them in step.
                return SecureTextFieldKt.iIRKYiGq9jZXPfY(this.state, this.modifier, this.enabled, this.textStyle, this.labelPosition, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.inputTransformation, this.textObfuscationMode, this.textObfuscationCharacter, this.keyboardOptions, this.onKeyboardAction, this.onTextLayout, this.shape, this.colors, this.contentPadding, this.interactionSource, this.changed, this.changed1, this.changed2, this.defaultFlags, composer, intValue);
            }
        }
    }
}
