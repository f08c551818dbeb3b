/*
 * Wraps a Compose State in a no-argument function that yields a boxed Boolean computed by one of
 * two TextFieldImplKt helpers, chosen by an int selector.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class CT6BzPEjHv2pLVhtfETQ4ENk0C implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final State SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public CT6BzPEjHv2pLVhtfETQ4ENk0C(int i, State state) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                result = TextFieldImplKt.ZqFh63gLrpokbbAsWb(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                return Boolean.valueOf(result);
            // Every selector value except 0 lands here. The primitive result is boxed because
            // Function0.invoke must return an Object.
            default:
                result = TextFieldImplKt.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                return Boolean.valueOf(result);
        }
    }
}
