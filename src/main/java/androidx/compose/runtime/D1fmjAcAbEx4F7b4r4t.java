/*
 * Turns a one-argument function into a two-argument function over an arbitrary value and Unit,
 * delegating to one of two Updater helpers chosen by an int selector.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class D1fmjAcAbEx4F7b4r4t implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Function1 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public D1fmjAcAbEx4F7b4r4t(Function1 function1, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function1;
    }

    /**
     * The second argument must be Unit or null, while the first is passed through without a cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                result = Updater.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, obj, (Unit) obj2);
                return result;
            // Any selector except 0 runs this branch.
            default:
                result = Updater.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, obj, (Unit) obj2);
                return result;
        }
    }
}
