/*
 * Turns a one-argument call into one of two static calls that both take the captured
 * TextFieldSelectionManager. The selector decides how the single argument is cast: to an Offset
 * for case 0, to a DisposableEffectScope otherwise.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class Cr1MWtisI6RE6WT implements Function1 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    public final TextFieldSelectionManager SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public Cr1MWtisI6RE6WT(TextFieldSelectionManager manager, int i) {
        wqCFGEPcQwUHjNFI = i;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = manager;
    }

    @Override
    public final Object invoke(Object o) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                // The cast happens only inside the chosen branch, so an argument of the wrong type
                // for the selector throws ClassCastException here rather than at construction.
                return CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                        (Offset) o);
            default:
                return CoreTextFieldKt.Mrt4qNICV0D2IrSnp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (DisposableEffectScope) o);
        }
    }
}
