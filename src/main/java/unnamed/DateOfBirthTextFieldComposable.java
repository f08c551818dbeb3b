/*
 * Holds the arguments of one DateOfBirthTextField call so Compose can run it again with a fresh
 * Composer: invoke receives the Composer and replays the stored modifier, label, state and
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.textfield.DateOfBirthTextFieldViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class DateOfBirthTextFieldComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Function1 onFocusChange;
    public final StateFlow state;
    public final Function1 onValueChange;
    public final int labelRes;

    public DateOfBirthTextFieldComposable(Modifier modifier, int i, StateFlow stateFlow, Function1 function1, Function1 function12, int i2, int i3) {
        this.modifier = modifier;
        this.labelRes = i;
        this.state = stateFlow;
        this.onValueChange = function1;
        this.onFocusChange = function12;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in Compose restart lambdas, bit 0 is set on the changed mask before
        // updateChangedFlags adjusts it. The defaults mask is passed on unchanged.
        DateOfBirthTextFieldViewKt.DateOfBirthTextField(this.modifier, this.labelRes, this.state, this.onValueChange, this.onFocusChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
