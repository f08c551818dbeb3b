/*
 * Stores the arguments for one of two TimePickerKt functions and replays that call when invoked
 * with a Composer and an Integer. The constructor used fixes caseId: the one taking the modifier
 * first gives 0, the one taking the state first gives 1, and no other value is possible. Both
 * constructors fill the same fields, and invoke passes them to either function in the same order.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    // Selects which time picker layout invoke() renders.
    public final int caseId;
    public final TimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final int flags;
    public final int flags2;
    public final int flags3;

    /**
     * Arguments arrive interleaved, so callers must follow this order rather than the field order.
     * flags, flags2 and flags3 still land in the same fields as with the other constructor.
     */
    public TimePickerContent(Modifier modifier, int flags, TimePickerState timePickerState, int flags2, TimePickerColors timePickerColors, int flags3) {
        this.caseId = 0;
        this.modifier = modifier;
        this.flags = flags;
        this.state = timePickerState;
        this.flags2 = flags2;
        this.colors = timePickerColors;
        this.flags3 = flags3;
    }

    public TimePickerContent(TimePickerState timePickerState, Modifier modifier, TimePickerColors timePickerColors, int flags, int flags2, int flags3) {
        this.caseId = 1;
        this.state = timePickerState;
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Integer) p2).intValue();
        switch (this.caseId) {
            case 0:
                return TimePickerKt.yybs1WSVxm(this.state, this.modifier, this.colors, this.flags, this.flags2, this.flags3, (Composer) p1, intValue);
            default:
                return TimePickerKt.jR0ekB16mQZjGIu7Sr6O2x(this.state, this.modifier, this.colors, this.flags, this.flags2, this.flags3, (Composer) p1, intValue);
        }
    }
}
