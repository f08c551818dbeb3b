/*
 * Captures every argument of a Compose text field call so the call can be replayed later as a
 * Function2 taking a Composer and an integer. invoke casts its first argument to Composer and
 * unboxes the second as an int. It then forwards the 22 stored values and those two, in
 * constructor order, to either the OutlinedTextFieldKt or the TextFieldKt helper. Both variants
 * use the same field set; only the target differs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    // 0 renders the outlined text field, anything else the filled one
    public final int variant;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changed, changed1 and defaultMask are passed through untouched as trailing int arguments of
     * the target helper; their bits come from whoever builds this object, and nothing here reads
     * them.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * Takes variant last, after all the values the helper needs; every parameter is stored
     * one-to-one with no checks, so a null component reaches the helper as given.
     */
    public OutlinedTextFieldContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed,
            int changed1, int defaultMask, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        if (this.variant != 0) {
            // o2 must be a non-null Integer, otherwise the cast or the unboxing throws; o is cast
            // to Composer the same way.
            Composer composer = (Composer) o;
            int intValue = ((Integer) o2).intValue();
            // Argument order matches the constructor order exactly, with composer and the unboxed
            // int appended last; reordering here would silently swap same-typed values such as the
            // four Function2 slots or the boolean flags.
            return TextFieldKt.O5PDlkrPs1cOIv(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.changed, this.changed1, this.defaultMask, composer, intValue);
        }
        Composer composer2 = (Composer) o;
        int intValue2 = ((Integer) o2).intValue();
        // Same forwarding as the branch above, but to OutlinedTextFieldKt, reached only when
        // variant is exactly 0.
        return OutlinedTextFieldKt.LTn0x5XG6TbS3jMJVEIb(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.changed, this.changed1, this.defaultMask, composer2, intValue2);
    }
}
