/*
 * Holds every argument of a basic text field call, plus three change-flag ints, so that the call
 * can be made later. When invoked with a Composer and an int, it passes all of these unchanged to
 * one of two BasicTextFieldKt entry points. caseIndex picks the entry point and also fixes how the
 * untyped value field is cast: 0 means a String, and any other number means a TextFieldValue. The
 * fields are final and set only in the constructor, so the same instance replays the same
 * arguments on every call.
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

public final class BasicTextFieldContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 is matched, so 1, -1 or any other value all take the
     * TextFieldValue branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one class can carry either field kind. The cast in invoke must match
     * caseIndex, or it throws ClassCastException; for example, a String stored with caseIndex 1
     * fails at the TextFieldValue cast.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * The three changed-flag ints are forwarded untouched as the trailing int arguments of either
     * entry point, in the same order they were received.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * caseIndex arrives as the last parameter, after the three flag ints, even though it is
     * assigned first. Callers must pass the branch selector in that last slot.
     */
    public BasicTextFieldContent(Object obj, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i, int i2, VisualTransformation visualTransformation, Function1 function12, MutableInteractionSource mutableInteractionSource, Brush brush, Function3 function3, int i3, int i4, int i5, int i6) {
        this.caseIndex = i6;
        this.value = obj;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z3;
        this.minLines = i;
        this.maxLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.cursorBrush = brush;
        this.decorationBox = function3;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.changedFlags2 = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches read every field and call with the same argument order. They differ only
        // in the cast applied to value and in which BasicTextFieldKt method is called.
        switch (this.caseIndex) {
            case 0:
                // A non-String value here throws ClassCastException before any composition work
                // happens.
                String str = (String) this.value;
                Function1 function1 = this.onValueChange;
                Modifier modifier = this.modifier;
                boolean z = this.enabled;
                boolean z2 = this.readOnly;
                TextStyle textStyle = this.textStyle;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                KeyboardActions keyboardActions = this.keyboardActions;
                boolean z3 = this.singleLine;
                int i = this.minLines;
                int i2 = this.maxLines;
                VisualTransformation visualTransformation = this.visualTransformation;
                Function1 function12 = this.onTextLayout;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                Brush brush = this.cursorBrush;
                Function3 function3 = this.decorationBox;
                int i3 = this.changedFlags;
                int i4 = this.changedFlags1;
                int i5 = this.changedFlags2;
                // The second argument must be an Integer. A null makes the unboxing throw
                // NullPointerException, and another type throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                // The first invoke argument is cast to Composer and placed just before the unboxed
                // int, after the three stored flag ints.
                return BasicTextFieldKt.iIRKYiGq9jZXPfY(str, function1, modifier, z, z2, textStyle, keyboardOptions, keyboardActions, z3, i, i2, visualTransformation, function12, mutableInteractionSource, brush, function3, i3, i4, i5, (Composer) obj, intValue);
            // Reached for every caseIndex other than 0.
            default:
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                Function1 function13 = this.onValueChange;
                Modifier modifier2 = this.modifier;
                boolean z4 = this.enabled;
                boolean z5 = this.readOnly;
                TextStyle textStyle2 = this.textStyle;
                KeyboardOptions keyboardOptions2 = this.keyboardOptions;
                KeyboardActions keyboardActions2 = this.keyboardActions;
                boolean z6 = this.singleLine;
                int i6 = this.minLines;
                int i7 = this.maxLines;
                VisualTransformation visualTransformation2 = this.visualTransformation;
                Function1 function14 = this.onTextLayout;
                MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
                Brush brush2 = this.cursorBrush;
                Function3 function32 = this.decorationBox;
                int i8 = this.changedFlags;
                int i9 = this.changedFlags1;
                int i10 = this.changedFlags2;
                int intValue2 = ((Integer) obj2).intValue();
                // Same call shape as the String branch, but with the TextFieldValue form of the
                // value.
                return BasicTextFieldKt.Ay3ZKqY3Q6VnpbZgMlA(textFieldValue, function13, modifier2, z4, z5, textStyle2, keyboardOptions2, keyboardActions2, z6, i6, i7, visualTransformation2, function14, mutableInteractionSource2, brush2, function32, i8, i9, i10, (Composer) obj, intValue2);
        }
    }
}
