/*
 * Captures every argument of a secure text field composable so it can be called again later with a
 * fresh composer. Invoke casts the composer and its per-call change flags and forwards them after
 * the stored values to one of two SecureTextFieldKt functions; kind 0 picks one, any other kind
 * the other. Both calls receive the same stored arguments in the same order, so the two kinds
 * differ only in the target function.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SecureTextFieldLambda2 implements Function2 {
    /**
     * Set last in the constructor; 0 selects tFL2KMmJuhY7y and any other value selects
     * iIRKYiGq9jZXPfY.
     */
    public final int kind;
    public final TextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    /**
     * The four Function2 slots are composable content handed through as given; this class never
     * calls them itself.
     */
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 label;
    public final Function2 placeholder;
    public final boolean readOnly;
    public final InputTransformation inputTransformation;
    public final int lines;
    /**
     * Passed through as a char to the target function together with lines and the other field
     * settings; nothing here reads it.
     */
    public final char mask;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActions;
    public final Shape shape;
    public final TextFieldColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * These three stored flag words are sent unchanged as the arguments just before the composer,
     * whereas the int passed to invoke arrives as the last argument, after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SecureTextFieldLambda2(TextFieldState state, Modifier modifier, boolean enabled,
                                  TextStyle textStyle, Function2 leadingContent, Function2 trailingContent,
                                  Function2 label, Function2 placeholder, boolean readOnly,
                                  InputTransformation inputTransformation, int lines, char mask,
                                  KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions,
                                  Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource,
                                  int changed, int changed1, int changed2, int kind) {
        // The constructor only copies its arguments; kind comes last in the parameter list but is
        // stored first.
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.label = label;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.inputTransformation = inputTransformation;
        this.lines = lines;
        this.mask = mask;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Apart from the target function the two branches are identical: same casts, same stored
        // values, same argument order.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int callChanged = (Integer) changedArg;
                return SecureTextFieldKt.tFL2KMmJuhY7y(this.state, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.trailingContent, this.label, this.placeholder, this.readOnly, this.inputTransformation, this.lines, this.mask, this.keyboardOptions, this.keyboardActions, this.shape, this.colors, this.interactionSource, this.changed, this.changed1, this.changed2, composer, callChanged);
            default:
                Composer composer2 = (Composer) composerArg;
                int callChanged2 = (Integer) changedArg;
                return SecureTextFieldKt.iIRKYiGq9jZXPfY(this.state, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.trailingContent, this.label, this.placeholder, this.readOnly, this.inputTransformation, this.lines, this.mask, this.keyboardOptions, this.keyboardActions, this.shape, this.colors, this.interactionSource, this.changed, this.changed1, this.changed2, composer2, callChanged2);
        }
    }
}
