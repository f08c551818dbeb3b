/*
 * Builds a no-argument callback that sets a captured MutableState to false, then clears the
 * captured TextFieldHandler, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTextFieldAction implements Function0 {
    public final int caseIndex;
    public final TextFieldHandler textFieldHandler;
    public final MutableState visibleState;

    public ClearTextFieldAction(MutableState mutableState, TextFieldHandler textFieldHandler, int i) {
        this.caseIndex = i;
        this.visibleState = mutableState;
        this.textFieldHandler = textFieldHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        TextFieldHandler textFieldHandler = this.textFieldHandler;
        MutableState mutableState = this.visibleState;
        // Both branches run the same two steps in the same order, so the outcome does not depend
        // on caseIndex; the state is always written before clear is called.
        switch (i) {
            case 0:
                mutableState.setValue(false);
                textFieldHandler.clear();
                return Unit.INSTANCE;
            default:
                mutableState.setValue(false);
                textFieldHandler.clear();
                return Unit.INSTANCE;
        }
    }
}
