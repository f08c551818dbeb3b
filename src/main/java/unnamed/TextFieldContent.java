/*
 * Replays a text field composable with a captured modifier, state flow, value-change callback and
 * action callback: the email field for kind 0 and the zip field for any other kind. The Composer
 * comes from invoke's first argument, while the captured changedFlags, not the second argument,
 * supplies the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.textfield.EmailTextFieldViewKt;
import com.fenbenix.chevron.utils.compose.textfield.ZipTextFieldViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class TextFieldContent implements Function2 {
    public final int kind;
    public final Function1 onAction;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final StateFlow flow;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags; for example,
                // changedFlags 4 becomes 5, and 5 stays 5.
                EmailTextFieldViewKt.EmailTextFieldView(this.modifier, this.flow, this.onValueChange, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ZipTextFieldViewKt.ZipTextFieldView(this.modifier, this.flow, this.onValueChange, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind is the last parameter and changedFlags the one before it, so callers must not swap
     * them.
     */
    public TextFieldContent(Modifier modifier, StateFlow stateFlow, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.flow = stateFlow;
        this.onValueChange = function1;
        this.onAction = function12;
        this.changedFlags = i;
    }
}
