/*
 * Captures every argument of a basic text field call so the call can be replayed later as a
 * two-argument function that receives a Composer and an Integer. On invoke, the stored variant
 * picks one of two BasicTextFieldKt entry points. Variant 0 treats the held value as a
 * TextFieldValue, and any other variant treats it as a String. Every other captured field passes
 * through unchanged and in the same order, followed by the composer and the unboxed integer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambda implements Function2 {
    /**
     * Chooses the target overload in invoke. Only 0 is tested, so every other number, negative
     * ones included, takes the String path.
     */
    public final int variant;
    public final Function1 onValueChange;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * These three ints are stored as given and forwarded verbatim after decorationBox; nothing
     * here reads or alters them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Held as Object so it fits both overloads, but it must match the variant. Otherwise the cast
     * in invoke throws ClassCastException, for example when a String is stored with variant 0.
     */
    public final Object value;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;

    /**
     * Argument order differs from field order: the value comes first and the variant last, so
     * callers pass the selector at the end.
     */
    public BasicTextFieldLambda(Object obj, Function1 function1, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 function12, MutableInteractionSource mutableInteractionSource, Brush brush, Function3 function3, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.value = obj;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.cursorBrush = brush;
        this.decorationBox = function3;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                return BasicTextFieldKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((TextFieldValue) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) obj).intValue());
            default:
                return BasicTextFieldKt.V0gLRySZQzDsWJzurm((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) obj).intValue());
        }
    }
}
