/*
 * Replays one of two composable calls from arguments captured at construction, when invoked with a
 * Composer and an Integer. The constructor that runs fixes kind, so kind 0 renders
 * HelpSupportListItemView with a modifier, resource id and Function1 callback, and kind 1 forwards
 * to TimePickerDialogDefaults.iIRKYiGq9jZXPfY. The stored changed and flags values are passed
 * along with the other captured arguments on every invocation.
 */
package unnamed;

import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportListItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HelpSupportItemContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats 0 as the list-item branch and
     * anything else as the time-picker branch.
     */
    public final int kind;
    /**
     * Holds the Function1 callback when kind is 0 and the TimePickerDialogDefaults receiver when
     * kind is 1; invoke casts it to match that kind.
     */
    public final Object content;
    public final int resId;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public HelpSupportItemContent(Modifier modifier, int i, Function1 function1, int i2, int i3) {
        this.kind = 0;
        this.modifier = modifier;
        this.resId = i;
        this.content = function1;
        this.changed = i2;
        this.flags = i3;
    }

    public HelpSupportItemContent(TimePickerDialogDefaults timePickerDialogDefaults, int i, Modifier modifier, int i2, int i3) {
        this.kind = 1;
        this.content = timePickerDialogDefaults;
        this.resId = i;
        this.modifier = modifier;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of changed is set before updateChangedFlags runs, so changed 0 becomes
                // updateChangedFlags(1); flags is passed through unchanged as the last argument.
                HelpSupportListItemViewKt.HelpSupportListItemView(this.modifier, this.resId, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                // Unlike case 0, this branch unboxes the Integer and passes it after the Composer,
                // following changed and flags.
                return TimePickerDialogDefaults.iIRKYiGq9jZXPfY((TimePickerDialogDefaults) obj3, this.resId, this.modifier, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
