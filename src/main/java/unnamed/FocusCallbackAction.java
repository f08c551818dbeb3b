/*
 * Single-argument callback over a shared boolean state. Kind 0 mirrors focus changes into the
 * state, any other kind sets it true unconditionally, and both may run the captured callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Updates a boolean state and runs a callback; {@code kind} selects focus tracking or a plain trigger.
 */
public final class FocusCallbackAction implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function0 callback;

    public FocusCallbackAction(MutableState mutableState, Function0 function0, int i) {
        this.kind = i;
        this.state = mutableState;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusState focusState = (FocusState) obj;
                // Only a change in focus is acted on; for example, state true with focus false
                // sets the state to false and runs the callback, while false with false does
                // nothing.
                if (((Boolean) this.state.getValue()).booleanValue() != focusState.isFocused()) {
                    this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                    // Focus was lost
                    if (!((Boolean) this.state.getValue()).booleanValue()) {
                        this.callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The argument is ignored here, and the callback runs on every call.
                this.state.setValue(true);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
