/*
 * Packs the full argument set of a Material text field so it can later be invoked as a Function2
 * with a Composer and an int. The constructor captures the value, callbacks, styling, keyboard
 * settings and three flag words, with the variant number last. invoke forwards all nineteen
 * captured parameters and the three flag words, followed by the composer and the int. They go to
 * OutlinedTextFieldKt when classId is 0 and to TextFieldKt otherwise.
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda2 implements Function2 {
    /**
     * 0 selects the outlined function; every other value, not only 1, selects TextFieldKt.
     */
    public final int classId;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * The fields are final, so every invoke passes the value captured at construction, and showing
     * different text needs a new instance.
     */
    public final TextFieldValue value;
    public final TextStyle textStyle;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean isError;
    public final int maxLines;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function2 label;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The three flag words are passed on unchanged: the constructor takes them in the order 1, 2,
     * 3, and invoke passes them in that order just before the composer.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The parameter order here matches the call order in invoke, not the field declaration order,
     * so reordering either side must keep the two aligned.
     */
    public TextFieldLambda2(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changedFlags1, int changedFlags2, int changedFlags3, int classId) {
        this.classId = classId;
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
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument must be a Composer and the second a non-null Integer, or the
                // casts and the unboxing throw.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both branches pass identical arguments, so the variants differ only in which
                // library function draws the field.
                return OutlinedTextFieldKt.tFL2KMmJuhY7y(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.maxLines, this.interactionSource, this.shape, this.colors, this.changedFlags1, this.changedFlags2, this.changedFlags3, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TextFieldKt.rAXddC37OA9oxnxiPWXkyPd8(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.maxLines, this.interactionSource, this.shape, this.colors, this.changedFlags1, this.changedFlags2, this.changedFlags3, composer2, intValue2);
        }
    }
}
