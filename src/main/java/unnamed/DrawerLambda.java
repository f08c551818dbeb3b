/*
 * Wraps three static calls in one Function1, picking the call by the int kind and passing the
 * stored target, progress and opened flag plus the invoke argument. Kinds 0 and 1 go to
 * NavigationDrawerKt with a FloatProducer target and a GraphicsLayerScope argument. Every other
 * kind goes to DrawerKt with a BottomDrawerState target and an IntSize argument.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class DrawerLambda implements Function1 {
    /**
     * kind must agree with the runtime type of target, or the cast in invoke throws
     * ClassCastException before any call is made.
     */
    public final int kind;
    public final Object target;
    public final float progress;
    public final boolean opened;

    public DrawerLambda(Object target, float progress, boolean opened, int kind) {
        this.kind = kind;
        this.target = target;
        this.progress = progress;
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Object result = NavigationDrawerKt.vkKoJ7bNYAWHSos((FloatProducer) this.target, this.progress, this.opened, (GraphicsLayerScope) obj);
                return result;
            }
            case 1: {
                Object result = NavigationDrawerKt.O5PDlkrPs1cOIv((FloatProducer) this.target, this.progress, this.opened, (GraphicsLayerScope) obj);
                return result;
            }
            default: {
                Object result = DrawerKt.NrsyHcHKG7q96NeOpzLc6((BottomDrawerState) this.target, this.progress, this.opened, (IntSize) obj);
                return result;
            }
        }
    }
}
