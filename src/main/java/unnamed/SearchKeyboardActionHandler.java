/*
 * Handles a keyboard action from a text field. It passes the stored callback, the TextFieldState
 * and the supplied default action to one of two SearchBarDefaults methods: smqNUpEGUQf51C4OiEINdm
 * for variant 0 and O5PDlkrPs1cOIv for any other value.
 */
package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchKeyboardActionHandler implements KeyboardActionHandler {
    public final int variant;
    public final Function1 onAction;
    public final TextFieldState state;

    public SearchKeyboardActionHandler(Function1 function1, TextFieldState textFieldState, int i) {
        this.variant = i;
        this.onAction = function1;
        this.state = textFieldState;
    }

    @Override // androidx.compose.foundation.text.input.KeyboardActionHandler
    public final void onKeyboardAction(Function0 function0) {
        switch (this.variant) {
            case 0:
                SearchBarDefaults.smqNUpEGUQf51C4OiEINdm(this.onAction, this.state, function0);
                return;
            default:
                SearchBarDefaults.O5PDlkrPs1cOIv(this.onAction, this.state, function0);
                return;
        }
    }
}
