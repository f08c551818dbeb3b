/*
 * Stores composable arguments and exposes them as a Function2 that takes a Composer and a boxed
 * Integer, forwarding them to ListItemKt or TimePickerKt depending on which constructor built the
 * object. Both targets receive the same argument order: the float, the Modifier, the content
 * lambda, the two stored ints, then the Composer and the unboxed Integer. The target's result is
 * returned unchanged.
 */
package unnamed;

import androidx.compose.material.ListItemKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ListItemOrTimePickerContent implements Function2 {
    public final int changed;
    public final Function2 content;
    public final float elevation;
    public final int flags;
    public final int kind;
    public final Modifier modifier;

    /**
     * This Modifier-first constructor sets kind 1, which routes invoke to TimePickerKt. The
     * float-first constructor below sets kind 0 and routes to ListItemKt, so swapping the first
     * two arguments changes the target.
     */
    public ListItemOrTimePickerContent(Modifier modifier, float f, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.elevation = f;
        this.content = function2;
        this.changed = i;
        this.flags = i2;
    }

    public ListItemOrTimePickerContent(float f, Modifier modifier, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.elevation = f;
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.kind;
        Modifier modifier = this.modifier;
        float f = this.elevation;
        Function2 function2 = this.content;
        int i2 = this.changed;
        int i3 = this.flags;
        switch (i) {
            case 0:
                result = ListItemKt.vkKoJ7bNYAWHSos(f, modifier, function2, i2, i3, (Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                result = TimePickerKt.veZQ1sFWLt6lss1CJyyp2SN0Oy(f, modifier, function2, i2, i3, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return result;
    }
}
