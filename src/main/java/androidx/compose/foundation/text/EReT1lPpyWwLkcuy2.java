/*
 * Exposes one of two static BasicTextKt calls on a captured SelectionRegistrar as a no-argument
 * function that returns a long.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class EReT1lPpyWwLkcuy2 implements Function0 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    public final SelectionRegistrar SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public EReT1lPpyWwLkcuy2(SelectionRegistrar registrar, int i) {
        wqCFGEPcQwUHjNFI = i;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = registrar;
    }

    @Override
    public final Object invoke() {
        // Either call yields a primitive long, which is boxed to Long on return because invoke()
        // must return Object.
        long l;
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                l = BasicTextKt.BOzcExwom8Gpw(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                break;
            // Reached for every selector except 0.
            default:
                l = BasicTextKt.z8YtZS4WGQfXWThKAdyxA(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                break;
        }
        return l;
    }
}
