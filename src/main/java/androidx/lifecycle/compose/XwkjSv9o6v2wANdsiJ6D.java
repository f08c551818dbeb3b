/*
 * Packs the arguments of a lifecycle effect into a Function2 that Compose can invoke later with a
 * Composer and an int. Invoke forwards every stored value, plus those two call arguments, to one
 * of two static LifecycleEffectKt methods.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class XwkjSv9o6v2wANdsiJ6D implements Function2 {
    /**
     * Chooses the target method: 0 uses the first one, and any other value uses the second.
     */
    public final int wqCFGEPcQwUHjNFI;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final int Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function1 mWmqPmX4a5EOUhRyUTuO8o;
    public final Object b4vJuKp5GKOjeg;
    public final LifecycleOwner DxN5ZUnsqgoLZpTfiOBK6pg;

    /**
     * The selector comes last among the constructor parameters. The two leading objects, the
     * owner, the function and the two ints are kept so that invoke can pass them in that same
     * order.
     */
    public XwkjSv9o6v2wANdsiJ6D(Object obj, Object obj2, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.wqCFGEPcQwUHjNFI = i3;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = obj;
        this.b4vJuKp5GKOjeg = obj2;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = lifecycleOwner;
        this.mWmqPmX4a5EOUhRyUTuO8o = function1;
        this.CwTKK8DlZtSw0EfnJYD61 = i;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed from Integer, so a null or non-Integer value
                // throws before the target method is called.
                int intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.d0qJkBf5TChZFPI4HBFHE(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return LifecycleEffectKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, composer2, intValue2);
        }
    }
}
