/*
 * Adapts one of two NavigationDrawerKt functions into a graphics-layer block. invoke receives a
 * GraphicsLayerScope and passes it on with the stored back-gesture state and the open flag.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class NavigationDrawerLambda implements Function1 {
    public final int classId;
    public final boolean isOpen;
    public final DrawerPredictiveBackState values;

    public NavigationDrawerLambda(DrawerPredictiveBackState values, boolean isOpen, int classId) {
        this.classId = classId;
        this.values = values;
        this.isOpen = isOpen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // classId 0 calls xPnW6Y2AbrX4vN1, and any other value calls e661BDz25unX.
        switch (this.classId) {
            case 0:
                // An argument that is not a GraphicsLayerScope raises ClassCastException.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                boolean isOpen = this.isOpen;
                return NavigationDrawerKt.xPnW6Y2AbrX4vN1(this.values, isOpen, graphicsLayerScope);
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                boolean isOpen2 = this.isOpen;
                return NavigationDrawerKt.e661BDz25unX(this.values, isOpen2, graphicsLayerScope2);
        }
    }
}
