/*
 * Packs the arguments of one of several composable calls into a single Function2, to be invoked
 * later with a Composer and an Integer of changed flags. The constructors store two objects, a
 * boolean and two ints, and invoke casts them back according to kind. Kinds 0, 2 and 3 forward
 * both invocation arguments to their target and return its result. Kind 1 calls the checkbox
 * composable itself and returns Unit. Any other kind, including 4, goes to the time picker target.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.CheckboxColors;
import com.fenbenix.chevron.utils.compose.CheckboxKt;
import com.fenbenix.chevron.utils.compose.CheckboxRoundStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    // Selects which composable the invocation forwards to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The caller chooses kind here, so first and second must have the types that the matching
     * branch casts them to, or invoke throws ClassCastException.
     */
    public ComposeDispatcher(Object first, boolean enabled, Object second, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 1, which pairs a round style and its colors with the checkbox branch.
     */
    public ComposeDispatcher(boolean enabled, CheckboxRoundStyle first, CheckboxColors second, int flags, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 4, which has no case of its own and so reaches the default time picker branch.
     */
    public ComposeDispatcher(Modifier first, AnalogTimePickerState second, int flags, boolean enabled, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Here changedObject must be an Integer, whereas kind 1 accepts any Number.
                return BasicEdgeToEdgeDialogKt.iIRKYiGq9jZXPfY((PredictiveBackState) first, this.enabled, (Function0) second, this.flags, this.changedFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 1:
                CheckboxRoundStyle shape = (CheckboxRoundStyle) first;
                CheckboxColors colors = (CheckboxColors) second;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The value the caller passes is unboxed and then dropped; the stored flags and
                // changedFlags reach Checkbox instead, with changedFlags in the last slot.
                int changed = this.flags;
                int defaults = this.changedFlags;
                // Bit 0 is set before updateChangedFlags, so stored flags of 6 become 7 first.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CheckboxKt.Checkbox(this.enabled, shape, colors, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            case 2:
                return ExposedDropdownMenuDefaults.r6exLY2wCtswq((ExposedDropdownMenuDefaults) first, this.enabled, (Modifier) second, this.flags, this.changedFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 3:
                return androidx.compose.material.ExposedDropdownMenuDefaults.r6exLY2wCtswq((androidx.compose.material.ExposedDropdownMenuDefaults) first, this.enabled, (Function0) second, this.flags, this.changedFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
            default:
                // The argument order differs from kind 0: flags comes before enabled.
                return TimePickerKt.V0gLRySZQzDsWJzurm((Modifier) first, (AnalogTimePickerState) second, this.flags, this.enabled, this.changedFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
        }
    }
}
