/*
 * Zero-argument callback that captures a back-handler object, a flag and a function. By mode it
 * routes them to BackHandlerKt or to PredictiveBackHandlerKt, narrowing the handler and function
 * to the types each target expects. The flag is passed through unchanged.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class XwkjSv9o6v2wANdsiJ6D implements Function0 {
    public final int wqCFGEPcQwUHjNFI;
    public final BackHandlerCompat b4vJuKp5GKOjeg;
    public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Held as the common Function supertype so one field can carry a Function0 in mode 0 or a
     * Function2 in any other mode.
     */
    public final Function DxN5ZUnsqgoLZpTfiOBK6pg;

    public XwkjSv9o6v2wANdsiJ6D(BackHandlerCompat backHandlerCompat, boolean z, Function function, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.b4vJuKp5GKOjeg = backHandlerCompat;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = z;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // Mode 0 requires a ComposeBackHandler and a Function0. A mismatch surfaces as
                // ClassCastException only when invoke runs.
                ComposeBackHandler composeBackHandler = (ComposeBackHandler) this.b4vJuKp5GKOjeg;
                Function0 function0 = (Function0) this.DxN5ZUnsqgoLZpTfiOBK6pg;
                return BackHandlerKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(composeBackHandler, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, function0);
            default:
                ComposePredictiveBackHandler composePredictiveBackHandler = (ComposePredictiveBackHandler) this.b4vJuKp5GKOjeg;
                Function2 function2 = (Function2) this.DxN5ZUnsqgoLZpTfiOBK6pg;
                return PredictiveBackHandlerKt.E3Z9V6CQcu0tJCFkJHu(composePredictiveBackHandler, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, function2);
        }
    }
}
