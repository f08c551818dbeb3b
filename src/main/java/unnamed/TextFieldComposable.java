/*
 * Packs every argument of a Compose text field call into fields, so the call can run later as a
 * Function2 that takes a Composer and a boxed Integer. The second constructor stores arguments by
 * name. With caseIndex 0 or 1, invoke passes them to OutlinedTextFieldKt.FORnCqIL8muRlnwFYAtZ or
 * TextFieldKt.vkKoJ7bNYAWHSos. The first constructor fixes caseIndex at 2 and reuses the same
 * fields for a different argument list, which the default branch hands to
 * TextFieldDefaults.r6exLY2wCtswq. The field names describe only the second layout; in the first
 * they hold whatever argument was assigned to them.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    // Selects which composable invoke calls; the fields below hold that call's arguments.
    public final int caseIndex;
    /**
     * Holds the TextFieldState in the second layout and the TextFieldDefaults receiver in the
     * first. Invoke casts it according to caseIndex.
     */
    public final Object defaults;
    public final Object modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final Object inputTransformation;
    public final Object outputTransformation;
    public final Object keyboardOptions;
    public final Object keyboardActionHandler;
    public final Object lineLimits;
    public final Object scrollState;
    /**
     * Shape, enabled, isError and the three int flags are the only fields whose meaning is the
     * same in both layouts.
     */
    public final Shape shape;
    public final Object colors;
    public final Object interactionSource;
    /**
     * The three int flags are captured at construction and passed through unchanged after the
     * other arguments. The Integer given to invoke is passed separately as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Stores parameters into fields by position rather than by name. For example, text goes into
     * modifier, innerTextField into label, label into placeholder, colors into scrollState and
     * contentPadding into colors. The default branch of invoke reads the fields back in the same
     * order, so the callee gets the parameters exactly as passed here. Changing any assignment
     * means changing that branch to match.
     */
    public TextFieldComposable(TextFieldDefaults defaults, String text, Function2 innerTextField, boolean enabled,
            boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, Shape shape, TextFieldColors colors,
            PaddingValues contentPadding, Function2 container, int changedFlags, int changedFlags2,
            int defaultFlags) {
        // Fixed at 2, so objects built here always take the default branch of invoke.
        caseIndex = 2;
        this.defaults = defaults;
        this.modifier = text;
        this.label = innerTextField;
        this.enabled = enabled;
        this.readOnly = singleLine;
        this.textStyle = visualTransformation;
        // The InteractionSource is stored in inputTransformation, not in interactionSource, which
        // later holds the container lambda.
        this.inputTransformation = interactionSource;
        this.isError = isError;
        this.placeholder = label;
        this.leadingIcon = placeholder;
        this.trailingIcon = leadingIcon;
        this.outputTransformation = trailingIcon;
        this.keyboardOptions = prefix;
        this.keyboardActionHandler = suffix;
        this.lineLimits = supportingText;
        this.shape = shape;
        this.scrollState = colors;
        this.colors = contentPadding;
        this.interactionSource = container;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores each argument in the like-named field. caseIndex should be 0 or 1. Any other value
     * reaches the default branch, whose casts expect the first constructor's layout and would
     * throw ClassCastException.
     */
    public TextFieldComposable(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, InputTransformation inputTransformation, OutputTransformation outputTransformation,
            KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler,
            TextFieldLineLimits lineLimits, ScrollState scrollState, Shape shape,
            androidx.compose.material.TextFieldColors colors, MutableInteractionSource interactionSource,
            int changedFlags, int changedFlags2, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.defaults = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.lineLimits = lineLimits;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 unpack the same fields with the same casts and differ only in the
        // composable they call.
        switch (this.caseIndex) {
            case 0:
                TextFieldState state = (TextFieldState) this.defaults;
                Modifier modifier = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.textStyle;
                InputTransformation inputTransformation = (InputTransformation) this.inputTransformation;
                OutputTransformation outputTransformation = (OutputTransformation) this.outputTransformation;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.keyboardOptions;
                KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) this.keyboardActionHandler;
                TextFieldLineLimits lineLimits = (TextFieldLineLimits) this.lineLimits;
                ScrollState scrollState = (ScrollState) this.scrollState;
                androidx.compose.material.TextFieldColors colors = (androidx.compose.material.TextFieldColors) this.colors;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                // obj is the Composer for this call and obj2 the boxed changed value. A null obj2
                // would throw on unboxing.
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return OutlinedTextFieldKt.FORnCqIL8muRlnwFYAtZ(state, modifier, this.enabled, this.readOnly, textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, inputTransformation, outputTransformation, keyboardOptions, keyboardActionHandler, lineLimits, scrollState, this.shape, colors, interactionSource, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, changed);
            case 1:
                TextFieldState state2 = (TextFieldState) this.defaults;
                Modifier modifier2 = (Modifier) this.modifier;
                TextStyle textStyle2 = (TextStyle) this.textStyle;
                InputTransformation inputTransformation2 = (InputTransformation) this.inputTransformation;
                OutputTransformation outputTransformation2 = (OutputTransformation) this.outputTransformation;
                KeyboardOptions keyboardOptions2 = (KeyboardOptions) this.keyboardOptions;
                KeyboardActionHandler keyboardActionHandler2 = (KeyboardActionHandler) this.keyboardActionHandler;
                TextFieldLineLimits lineLimits2 = (TextFieldLineLimits) this.lineLimits;
                ScrollState scrollState2 = (ScrollState) this.scrollState;
                androidx.compose.material.TextFieldColors colors2 = (androidx.compose.material.TextFieldColors) this.colors;
                MutableInteractionSource interactionSource2 = (MutableInteractionSource) this.interactionSource;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Same argument order as case 0, including the Composer and the changed value
                // last.
                return TextFieldKt.vkKoJ7bNYAWHSos(state2, modifier2, this.enabled, this.readOnly, textStyle2, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, inputTransformation2, outputTransformation2, keyboardOptions2, keyboardActionHandler2, lineLimits2, scrollState2, this.shape, colors2, interactionSource2, this.changedFlags, this.changedFlags2, this.defaultFlags, composer2, changed2);
            default:
                // Casts each reused field back to the type of its first-constructor parameter, for
                // example scrollState to material3 TextFieldColors and colors to PaddingValues. It
                // then passes them in that constructor's parameter order, followed by the Composer
                // and the unboxed Integer.
                return TextFieldDefaults.r6exLY2wCtswq((TextFieldDefaults) this.defaults, (String) this.modifier, this.label, this.enabled, this.readOnly, (VisualTransformation) this.textStyle, (InteractionSource) this.inputTransformation, this.isError, this.placeholder, this.leadingIcon, this.trailingIcon, (Function2) this.outputTransformation, (Function2) this.keyboardOptions, (Function2) this.keyboardActionHandler, (Function2) this.lineLimits, this.shape, (TextFieldColors) this.scrollState, (PaddingValues) this.colors, (Function2) this.interactionSource, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
