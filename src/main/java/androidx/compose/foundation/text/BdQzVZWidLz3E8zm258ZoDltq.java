/*
 * Wraps a TextFieldSelectionState and an int so that a call with a Composer and an Integer reaches
 * one of two static BasicTextFieldKt functions, picked by the selector set in the constructor.
 * Both branches get the same captured state and int, followed by the composer and the unboxed
 * integer.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BdQzVZWidLz3E8zm258ZoDltq implements Function2 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    public final TextFieldSelectionState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int b4vJuKp5GKOjeg;

    /**
     * Argument order differs from field order: the last int becomes the selector, and the middle
     * one is the forwarded value.
     */
    public BdQzVZWidLz3E8zm258ZoDltq(TextFieldSelectionState state, int i, int i1) {
        wqCFGEPcQwUHjNFI = i1;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
        b4vJuKp5GKOjeg = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int lambdaId = this.wqCFGEPcQwUHjNFI;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (lambdaId) {
            case 0:
                return BasicTextFieldKt.ti1OdLIn9g1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, composer, intValue);
            // Any selector other than 0 lands here.
            default:
                return BasicTextFieldKt.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, composer,
                        intValue);
        }
    }
}
