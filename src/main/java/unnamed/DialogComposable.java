/*
 * Acts as the recomposition restart lambda for three dialog composables. The constructor captures
 * two Function1 handlers, one Function0 handler, the caller's change flags and a case selector.
 * When invoked with a Composer and an ignored int, it derives fresh flags from the stored ones and
 * calls the dialog function for classId 0, for classId 1, or for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.utils.compose.dialog.DefaultPaymentMethodDialogKt;
import com.fenbenix.chevron.utils.compose.dialog.PhoneUpdatedDialogKt;
import com.fenbenix.chevron.utils.compose.dialog.PinResetDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry for one of the dialogs, selected by classId.
public final class DialogComposable implements Function2 {
    public final int classId;
    public final Function0 thirdHandler;
    /**
     * Holds the change bitmask of the original call. Each invocation sets its lowest bit, so 6
     * becomes 7, before the value goes through updateChangedFlags.
     */
    public final int changed;
    public final Function1 firstHandler;
    public final Function1 secondHandler;

    /**
     * The constructor parameter order differs from the field order: the two Function1 handlers
     * come first, then the Function0, the flags, and classId last.
     */
    public DialogComposable(Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Function1 function1 = this.secondHandler;
        Function1 function12 = this.firstHandler;
        Function0 function0 = this.thirdHandler;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.classId) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The locals are swapped relative to the field names (function12 holds
                // firstHandler), so this call passes firstHandler, then secondHandler, then
                // thirdHandler.
                DefaultPaymentMethodDialogKt.defaultPaymentMethodDialog$lambda$0(function12, function1, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PhoneUpdatedDialogKt.phoneUpdatedDialog$lambda$0(function12, function1, function0, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            // Used for every classId other than 0 and 1.
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PinResetDialogKt.pinResetDialog$lambda$0(function12, function1, function0, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
