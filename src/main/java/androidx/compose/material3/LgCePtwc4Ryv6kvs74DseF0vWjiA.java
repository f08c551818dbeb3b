/*
 * Captures a target object, a float and a boolean, and forwards all three plus the invoke argument
 * to one of three static helpers chosen by a number. Branches 0 and 1 treat the target as a
 * FloatProducer and the argument as a GraphicsLayerScope, and both reach NavigationDrawerKt. Any
 * other number treats them as a BottomDrawerState and an IntSize and calls DrawerKt from the
 * androidx.compose.material package.
 */
package androidx.compose.material3;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class LgCePtwc4Ryv6kvs74DseF0vWjiA implements Function1 {

    public final boolean DxN5ZUnsqgoLZpTfiOBK6pg;
    public final float b4vJuKp5GKOjeg;
    /**
     * Typed Object because its real type depends on the branch. A FloatProducer built with number
     * 2 fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int wqCFGEPcQwUHjNFI;

    public LgCePtwc4Ryv6kvs74DseF0vWjiA(Object target, float floatValue, boolean flagValue, int index) {
        this.wqCFGEPcQwUHjNFI = index;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = target;
        this.b4vJuKp5GKOjeg = floatValue;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = flagValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Every branch passes target, float, flag and argument in the same order; only the casts
        // and the called helper differ.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                FloatProducer floatProducer = (FloatProducer) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                float floatValue = this.b4vJuKp5GKOjeg;
                boolean flagValue = this.DxN5ZUnsqgoLZpTfiOBK6pg;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
                return NavigationDrawerKt.SrC19T2Wn0IpQDvyW(floatProducer, floatValue, flagValue, graphicsLayerScope);
            case 1:
                FloatProducer floatProducer2 = (FloatProducer) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                float floatValue2 = this.b4vJuKp5GKOjeg;
                boolean flagValue2 = this.DxN5ZUnsqgoLZpTfiOBK6pg;
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) argument;
                return NavigationDrawerKt.BOzcExwom8Gpw(floatProducer2, floatValue2, flagValue2, graphicsLayerScope2);
            default:
                BottomDrawerState bottomDrawerState = (BottomDrawerState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                float floatValue3 = this.b4vJuKp5GKOjeg;
                boolean flagValue3 = this.DxN5ZUnsqgoLZpTfiOBK6pg;
                IntSize intSize = (IntSize) argument;
                return DrawerKt.hx648Rk57ZN(bottomDrawerState, floatValue3, flagValue3, intSize);
        }
    }
}
