/*
 * A Function2 that takes a Composer and an Integer and forwards the stored picker state, modifier,
 * colors and changed flags, together with both arguments, to one of three TimePickerKt functions
 * chosen by type.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    /**
     * Value 0 selects aLtwJVvYqh92W7oFB2hgI9a and value 1 selects bLQKgLjmFlcknELkhAhNC. Every
     * other value goes to vkKoJ7bNYAWHSos.
     */
    public final int type;
    public final Modifier $modifier;
    public final TimePickerColors $colors;
    public final TimePickerState $state;
    public final int $changed;

    public TimePickerLambda(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int i2) {
        this.type = i2;
        this.$modifier = modifier;
        this.$state = timePickerState;
        this.$colors = timePickerColors;
        this.$changed = i;
    }

    /**
     * Takes colors before state, the reverse of the other constructor, and always sets type 1. It
     * therefore behaves like the five-argument constructor called with i2 = 1.
     */
    public TimePickerLambda(Modifier modifier, TimePickerColors timePickerColors, TimePickerState timePickerState, int i) {
        this.type = 1;
        this.$modifier = modifier;
        this.$colors = timePickerColors;
        this.$state = timePickerState;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // obj must be a Composer and obj2 an Integer. The Integer is unboxed and passed
                // last, after the stored $changed value, which is forwarded unchanged.
                return TimePickerKt.aLtwJVvYqh92W7oFB2hgI9a(this.$state, this.$modifier, this.$colors, (Composer) obj, this.$changed, ((Integer) obj2).intValue());
            case 1:
                return TimePickerKt.bLQKgLjmFlcknELkhAhNC(this.$state, this.$modifier, this.$colors, (Composer) obj, this.$changed, ((Integer) obj2).intValue());
            default:
                return TimePickerKt.vkKoJ7bNYAWHSos(this.$state, this.$modifier, this.$colors, (Composer) obj, this.$changed, ((Integer) obj2).intValue());
        }
    }
}
