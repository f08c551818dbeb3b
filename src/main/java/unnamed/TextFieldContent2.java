/*
 * Captures text field settings and replays them as a three-argument function taking an inner
 * content lambda, a Composer and an int. Kind 0 forwards to
 * OutlinedTextFieldKt.Ay3ZKqY3Q6VnpbZgMlA, and any other kind forwards to
 * TextFieldKt.nz6kyWUHAfVsME. Both receive the twelve stored fields in the same order, followed by
 * the three invoke arguments after casting.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent2 implements Function3 {
    public final int kind;
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;

    /**
     * Kind is the last parameter but is assigned first. The other twelve are listed in the same
     * order in which invoke passes them on.
     */
    public TextFieldContent2(TextFieldValue value, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean singleLine, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object contentObj, Object composerObj, Object changedObj) {
        Object object;
        switch (this.kind) {
            case 0:
                // The first argument fills the content slot, which both targets take right after
                // colors and before the Composer.
                Function2 content = (Function2) contentObj;
                Composer composer = (Composer) composerObj;
                // Unboxing assumes a non-null Integer. A null here throws NullPointerException,
                // and a non-Integer throws ClassCastException.
                int changed = ((Integer) changedObj).intValue();
                object = OutlinedTextFieldKt.Ay3ZKqY3Q6VnpbZgMlA(this.value, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, content, composer, changed);
                break;
            default:
                Function2 content2 = (Function2) contentObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                // Uses the same argument list as kind 0, so adding or reordering a field means
                // changing both branches together.
                object = TextFieldKt.nz6kyWUHAfVsME(this.value, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, content2, composer2, changed2);
                break;
        }
        return object;
    }
}
