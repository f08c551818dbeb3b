/*
 * Adapts a static TransformedTextFieldState function to the TextFieldState.NotifyImeListener
 * interface by capturing a transformed field state and an inner listener that are fixed at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class ImeNotifyListener implements TextFieldState.NotifyImeListener {
    public final TransformedTextFieldState state;
    public final TextFieldState.NotifyImeListener listener;
    public ImeNotifyListener(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.listener = notifyImeListener;
        this.state = transformedTextFieldState;
    }

    @Override // androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
    public final void onChange(TextFieldCharSequence textFieldCharSequence, TextFieldCharSequence textFieldCharSequence2, boolean z) {
        // Each change forwards both text sequences and the boolean flag unchanged, together with
        // the two captured objects, to tFL2KMmJuhY7y; nothing is stored or filtered here.
        TransformedTextFieldState.tFL2KMmJuhY7y(this.listener, this.state, textFieldCharSequence, textFieldCharSequence2, z);
    }
}
