/*
 * Wraps a text-field selection state and a changed mask as a function of a Composer and an int,
 * forwarding both to one of two BasicTextFieldKt methods picked by the fixed id.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// The id selects which text field composable is restarted.
public final class BasicTextFieldComposable implements Function2 {
    /**
     * Zero routes to O5PDlkrPs1cOIv; any other value, negatives included, routes to
     * rAXddC37OA9oxnxiPWXkyPd8.
     */
    public final int $id;
    public final TextFieldSelectionState $state;
    public final int $$changed;

    /**
     * The second parameter becomes the changed mask and the third the id, unlike field order.
     */
    public BasicTextFieldComposable(TextFieldSelectionState textFieldSelectionState, int i, int i2) {
        this.$id = i2;
        this.$state = textFieldSelectionState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer.
        int i = (Integer) o1;
        Object result;
        switch (this.$id) {
            case 0:
                result = BasicTextFieldKt.O5PDlkrPs1cOIv(this.$state, this.$$changed, composer, i);
                break;
            default:
                result = BasicTextFieldKt.rAXddC37OA9oxnxiPWXkyPd8(this.$state, this.$$changed, composer, i);
                break;
        }
        return result;
    }
}
