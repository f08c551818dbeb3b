/*
 * Stores every argument of a text-field composable call so that invoke(Composer, Integer) can make
 * the same call again. caseIndex, set from the constructor's last int, picks the target: 0 sends
 * the stored values to OutlinedTextFieldKt.tFL2KMmJuhY7y, and any other value sends them to
 * TextFieldKt.tFL2KMmJuhY7y. Both calls receive the stored fields in the same order, followed by
 * the composer and the int given to invoke, and invoke returns their result. All fields are final,
 * so each invoke repeats the call with identical stored arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable3 implements Function2 {
    /**
     * Comes from the fifth int parameter i5, not from i4, which becomes defaults.
     */
    public final int caseIndex;
    public final TextFieldState state;
    public final Modifier modifier;
    /**
     * Constructor booleans map by position: z to enabled, z2 to readOnly, z3 to isError.
     */
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final TextFieldLabelPosition labelPosition;
    /**
     * label is the only Function3; the six Function2 slots after it take function2 through
     * function26 in declaration order.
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
    public final OutputTransformation outputTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final TextFieldLineLimits lineLimits;
    /**
     * Filled from function27, the last Function2 parameter, which comes after lineLimits and not
     * with the other Function2 parameters.
     */
    public final Function2 onTextLayout;
    public final ScrollState scrollState;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    /**
     * The four ints changed, changed1, changed2 and defaults are copied from i to i4 and passed on
     * unchanged, in this order, just before the composer in both calls; swapping them would send
     * each target the wrong values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public TextFieldComposable3(TextFieldState textFieldState, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, TextFieldLabelPosition textFieldLabelPosition, Function3 function3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z3, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits textFieldLineLimits, Function2 function27, ScrollState scrollState, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3, int i4, int i5) {
        this.caseIndex = i5;
        this.state = textFieldState;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.labelPosition = textFieldLabelPosition;
        this.label = function3;
        this.placeholder = function2;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.prefix = function24;
        this.suffix = function25;
        this.supportingText = function26;
        this.isError = z3;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.lineLimits = textFieldLineLimits;
        this.onTextLayout = function27;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.defaults = i4;
    }

    /**
     * obj must be a Composer and obj2 an Integer; a null obj2 fails on unboxing with
     * NullPointerException, and other types throw ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Argument order follows the field declarations; the default branch below uses the
                // identical order, so a change to one call needs the same change in the other.
                return OutlinedTextFieldKt.tFL2KMmJuhY7y(this.state, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelPosition, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.inputTransformation, this.outputTransformation, this.keyboardOptions, this.keyboardActionHandler, this.lineLimits, this.onTextLayout, this.scrollState, this.shape, this.colors, this.contentPadding, this.interactionSource, this.changed, this.changed1, this.changed2, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TextFieldKt.tFL2KMmJuhY7y(this.state, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelPosition, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.inputTransformation, this.outputTransformation, this.keyboardOptions, this.keyboardActionHandler, this.lineLimits, this.onTextLayout, this.scrollState, this.shape, this.colors, this.contentPadding, this.interactionSource, this.changed, this.changed1, this.changed2, this.defaults, composer2, intValue2);
        }
    }
}
