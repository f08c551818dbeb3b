/*
 * Defers a call on one SnackbarData until invoked with no arguments. Selector 0 targets the
 * SnackbarHostKt call and any other value the SnackbarKt one.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function0;

public final class EihX5cCEdJ2u8HXqic implements Function0 {

    // selects which snackbar call invoke forwards to
    public final int wqCFGEPcQwUHjNFI;
    public final SnackbarData SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    @Override
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: return SnackbarHostKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default: return SnackbarKt.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }

    public EihX5cCEdJ2u8HXqic(final SnackbarData data, final int selector) {
        this.wqCFGEPcQwUHjNFI = selector;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = data;
    }
}
