/*
 * Stores a text field selection state, an enabled flag, a content function and an integer. When
 * invoked with a Composer and a changed-flags integer, it forwards all six values to a context
 * menu function. Variant 0 uses CommonContextMenuAreaKt and any other variant uses
 * ContextMenu_androidKt, and that function's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final TextFieldSelectionState state;
    public final int variant;
    public final Function2 content;
    public final boolean enabled;
    /**
     * This stored integer is passed before the composer and is kept apart from the per-call
     * integer that arrives as invoke's second argument.
     */
    public final int changedFlags;

    public ContextMenuLambda(TextFieldSelectionState textFieldSelectionState, boolean z, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.state = textFieldSelectionState;
        this.enabled = z;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        TextFieldSelectionState textFieldSelectionState = this.state;
        boolean z = this.enabled;
        Function2 function2 = this.content;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                // The first argument must be a Composer and the second an Integer. Other types
                // throw ClassCastException, and a null second argument throws NullPointerException
                // when unboxed.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return CommonContextMenuAreaKt.rAXddC37OA9oxnxiPWXkyPd8(textFieldSelectionState, z, function2, changedFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ContextMenu_androidKt.iIRKYiGq9jZXPfY(textFieldSelectionState, z, function2, changedFlags, composer2, intValue2);
        }
    }
}
