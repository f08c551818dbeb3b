/*
 * Captures the full parameter set of a Material 3 text field so the composable can be invoked
 * again later as a Function2 that receives a Composer and an int. The twenty-three field
 * parameters and the four changed masks are forwarded in the same order to either the outlined or
 * the filled text field entry point, chosen by classId. Nothing is validated or transformed on the
 * way through.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda4 implements Function2 {
    // 0: outlined text field, otherwise: filled text field
    public final int classId;
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * label through supportingText are composable slot lambdas; they are stored and forwarded here
     * without being invoked or checked.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are stored as given; this class does not enforce any ordering between
     * them.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changed through changed3 are Compose bit masks spread over four ints and forwarded
     * untouched. Reordering them, or mixing one up with another, would change which parameters
     * Compose treats as changed.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * classId comes last, after the four masks, and all five are ints. A caller that shifts one
     * position would still compile but would pick the wrong variant or corrupt a mask.
     */
    public TextFieldLambda4(String text, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed,
            int changed1, int changed2, int changed3, int classId) {
        this.classId = classId;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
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
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    Composer it = (Composer) o;
                    // The int argument is unboxed from Integer; a null or non-Integer value throws
                    // before the field is composed.
                    int i = (Integer) o1;
                    // The argument order must match the target's signature exactly. Neighbouring
                    // parameters share types (several booleans, seven Function2 slots, several
                    // ints), so a swap would still compile but would pass wrong values.
                    return OutlinedTextFieldKt.O5PDlkrPs1cOIv(text, onValueChange, modifier, enabled, readOnly,
                            textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                            isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                            minLines, interactionSource, shape, colors, changed, changed1, changed2, changed3, it, i);
                }
            // Any classId other than 0, not just 1, falls through to the filled variant.
            default:
                {
                    Composer it = (Composer) o;
                    int i = (Integer) o1;
                    return TextFieldKt.vkKoJ7bNYAWHSos(text, onValueChange, modifier, enabled, readOnly,
                            textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                            isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                            minLines, interactionSource, shape, colors, changed, changed1, changed2, changed3, it, i);
                }
        }
    }
}
