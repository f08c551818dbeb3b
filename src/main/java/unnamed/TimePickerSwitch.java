/*
 * A no-argument function that defers one of four static TimePickerKt calls on the stored picker
 * state; the integer tag picks the call, and tags outside 0 to 2 all take the last one.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class TimePickerSwitch implements Function0 {
    public final /* synthetic */ int $id$;
    public final /* synthetic */ TimePickerState pickerState;

    /**
     * The state is kept by reference, so each invoke works on the picker state as it is at call
     * time.
     */
    public /* synthetic */ TimePickerSwitch(int i, TimePickerState timePickerState) {
        this.$id$ = i;
        this.pickerState = timePickerState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0:
                return TimePickerKt.O5PDlkrPs1cOIv(this.pickerState);
            case 1:
                return TimePickerKt.r6exLY2wCtswq(this.pickerState);
            case 2:
                return TimePickerKt.Ay3ZKqY3Q6VnpbZgMlA(this.pickerState);
            default:
                return TimePickerKt.xPnW6Y2AbrX4vN1(this.pickerState);
        }
    }
}
