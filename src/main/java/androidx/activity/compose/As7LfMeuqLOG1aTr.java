/*
 * Composable content function that captures a flag, a Function2 and two ints. When invoked with a
 * Composer and an int, it hands all six values to one of two back-handler statics. A mode fixed at
 * construction picks which one, and that static's result is returned unchanged.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class As7LfMeuqLOG1aTr implements Function2 {
    /**
     * Mode selector: 0 routes to PredictiveBackHandlerKt and any other value to
     * BackHandler_androidKt. It is the constructor's last argument, not its first.
     */
    public final int wqCFGEPcQwUHjNFI;
    public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function2 b4vJuKp5GKOjeg;
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;
    public final int mWmqPmX4a5EOUhRyUTuO8o;

    /**
     * Parameter order differs from field order: i3 becomes the mode, while i and i2 are passed
     * through later as the two stored ints.
     */
    public As7LfMeuqLOG1aTr(boolean z, Function2 function2, int i, int i2, int i3) {
        this.wqCFGEPcQwUHjNFI = i3;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = z;
        this.b4vJuKp5GKOjeg = function2;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i;
        this.mWmqPmX4a5EOUhRyUTuO8o = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer. Any other type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                int intValue = ((Integer) obj2).intValue();
                return PredictiveBackHandlerKt.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BackHandler_androidKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer2, intValue2);
        }
    }
}
