/*
 * Carries a DrawerPredictiveBackState and a boolean. When invoked with a GraphicsLayerScope, it
 * passes both along with that scope to one of two NavigationDrawerKt functions and returns that
 * function's result. Selector 0 picks the first function; other values pick the second.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class R33NpnQxQxqzSpvvvS1qrnt9 implements Function1 {
    // Selects which function invoke() forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final DrawerPredictiveBackState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final boolean b4vJuKp5GKOjeg;

    public R33NpnQxQxqzSpvvvS1qrnt9(DrawerPredictiveBackState drawerPredictiveBackState, boolean z, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = drawerPredictiveBackState;
        this.b4vJuKp5GKOjeg = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawerPredictiveBackState drawerPredictiveBackState = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        boolean z = this.b4vJuKp5GKOjeg;
        // The argument is cast to GraphicsLayerScope, so this object must only be invoked with
        // such a scope.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return NavigationDrawerKt.e2NgfX2eYaw3qiuFDSQghaE(drawerPredictiveBackState, z, graphicsLayerScope);
            default:
                return NavigationDrawerKt.GY8iBtQmwoimbiVh3hkJ(drawerPredictiveBackState, z, graphicsLayerScope);
        }
    }
}
