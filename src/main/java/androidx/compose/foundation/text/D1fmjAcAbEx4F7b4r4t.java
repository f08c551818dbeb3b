/*
 * Binds a TextFieldSelectionState to one of three no-argument static functions in
 * BasicTextFieldKt, so invoking this object returns that function's result for the stored state.
 * Selectors 0 and 1 pick the first two functions; every other value, including negatives, picks
 * the third.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.jvm.functions.Function0;

public final class D1fmjAcAbEx4F7b4r4t implements Function0 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    public final TextFieldSelectionState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public D1fmjAcAbEx4F7b4r4t(TextFieldSelectionState state, int i) {
        wqCFGEPcQwUHjNFI = i;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
    }

    @Override
    public final Object invoke() {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                return BasicTextFieldKt.SrC19T2Wn0IpQDvyW(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return BasicTextFieldKt.ZqFh63gLrpokbbAsWb(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return BasicTextFieldKt.d0qJkBf5TChZFPI4HBFHE(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
