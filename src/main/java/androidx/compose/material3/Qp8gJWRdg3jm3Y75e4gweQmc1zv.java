/*
 * Holds the arguments for one of two TabRowKt functions. When invoked with a Composer and an
 * Integer, it passes all of them on to the function the selector picks: 0 picks the first and any
 * other value picks the second. Both targets take the same seven stored values in the same order,
 * so one field layout serves both.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Qp8gJWRdg3jm3Y75e4gweQmc1zv implements Function2 {
    // Selects which function invoke() forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final long b4vJuKp5GKOjeg;
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Function3 mWmqPmX4a5EOUhRyUTuO8o;
    public final Function2 CwTKK8DlZtSw0EfnJYD61;
    public final Function2 Kp2DK3LlVHJ1zR37hJPGBXg;
    public final int RK8eXGThTrQnA84ab8Mte1BvN;

    /**
     * The last parameter, i2, becomes the selector. The int i is stored for forwarding, and it is
     * passed after the three functions.
     */
    public Qp8gJWRdg3jm3Y75e4gweQmc1zv(Modifier modifier, long j, long j2, Function3 function3, Function2 function2, Function2 function22, int i, int i2) {
        this.wqCFGEPcQwUHjNFI = i2;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.b4vJuKp5GKOjeg = j;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = j2;
        this.mWmqPmX4a5EOUhRyUTuO8o = function3;
        this.CwTKK8DlZtSw0EfnJYD61 = function2;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = function22;
        this.RK8eXGThTrQnA84ab8Mte1BvN = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // The two call arguments are cast to Composer and Integer, so invoking with other
                // types throws ClassCastException.
                return TabRowKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(modifier, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, (Composer) obj, (Integer) obj2);
            default:
                return TabRowKt.BOzcExwom8Gpw(modifier, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, (Composer) obj, (Integer) obj2);
        }
    }
}
