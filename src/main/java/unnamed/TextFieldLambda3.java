/*
 * Captures every argument of a text field call so it can run later as a Function2 that receives
 * only a Composer and an Integer. The constructor copies its 24 parameters into final fields
 * unchanged. invoke forwards 23 of those values in constructor order, leaving out kind, and then
 * adds its two arguments. Kind decides whether OutlinedTextFieldKt or TextFieldKt receives them.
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

public final class TextFieldLambda3 implements Function2 {
    public final int kind;
    public final TextFieldValue textFieldValue;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final Function2 leadingIconContent;
    public final Function2 trailingIconContent;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * Stored and passed to the target call exactly as given, like every other captured value.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * These three ints are forwarded unchanged after colors. They share the type int, so a swap in
     * their order would still compile, and their order must match the target's parameters.
     */
    public final int dirtyFlags;
    public final int dirtyFlags1;
    public final int dirtyFlags2;

    /**
     * kind comes last, after the three trailing ints, so a call site that mixes up these four ints
     * would still compile.
     */
    public TextFieldLambda3(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 labelContent, Function2 placeholderContent, Function2 leadingIconContent, Function2 trailingIconContent, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int dirtyFlags, int dirtyFlags1, int dirtyFlags2, int kind) {
        this.kind = kind;
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.leadingIconContent = leadingIconContent;
        this.trailingIconContent = trailingIconContent;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.dirtyFlags = dirtyFlags;
        this.dirtyFlags1 = dirtyFlags1;
        this.dirtyFlags2 = dirtyFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches take identical argument lists, so kind only chooses which function
        // receives them. Casting obj or obj2 throws ClassCastException if either is not a Composer
        // or an Integer.
        switch (kind) {
            case 0:
                return OutlinedTextFieldKt.O5PDlkrPs1cOIv(
                        textFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, labelContent, placeholderContent, leadingIconContent, trailingIconContent, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                        dirtyFlags, dirtyFlags1, dirtyFlags2, (Composer) obj, (Integer) obj2);
            // The default branch covers every kind other than 0, not just 1.
            default:
                return TextFieldKt.r6exLY2wCtswq(
                        textFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, labelContent, placeholderContent, leadingIconContent, trailingIconContent, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                        dirtyFlags, dirtyFlags1, dirtyFlags2, (Composer) obj, (Integer) obj2);
        }
    }
}
