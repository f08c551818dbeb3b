/*
 * Binds a TextFieldSelectionState and an index into a one-argument function whose argument type
 * depends on the index: index 0 casts the argument to Offset, and any other index casts it to
 * Throwable.
 */
package androidx.compose.foundation.text.input.internal.selection;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class Ip5Y5FiFkbymcVoPuP implements Function1 {
    public final int wqCFGEPcQwUHjNFI;
    public final TextFieldSelectionState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public Ip5Y5FiFkbymcVoPuP(TextFieldSelectionState textFieldSelectionState, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = textFieldSelectionState;
    }

    public final Object invoke(Object p0) {
        // The index picks which lambda body this instance stands for.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return TextFieldSelectionState$cursorHandleGestures$2$3.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Offset) p0);
            // Reached for every index except 0, so such an instance given an Offset throws
            // ClassCastException.
            default:
                return TextFieldSelectionState$selectionHandleGestures$2.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Throwable) p0);
        }
    }
}
