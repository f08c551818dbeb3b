/*
 * Applies a pair of float values through a one-argument function, and the kind decides what that
 * argument is. Kind 0 treats it as a graphics layer scope and sets alpha and an equal x and y
 * scale. Kind 1 passes both floats with an anchors config to a drawer helper, kinds 2 and 3 pass
 * them with inspector info to offset helpers, and any other value goes to a padding helper.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.DrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    /**
     * Only kind 0 uses these values as alpha and scale. Other kinds pass them on, in the same
     * order, as first and second float.
     */
    public final float alpha;
    public final float scale;

    public GraphicsLayerBlock(float alpha, float scale, int kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        float scale = this.scale;
        float alpha = this.alpha;
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
                // getClass() throws on a null scope before any setter runs.
                graphicsLayerScope.getClass();
                // Example: alpha 0.5 and scale 2 make the layer half transparent and twice as
                // large on both axes.
                graphicsLayerScope.setAlpha(alpha);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return Unit.INSTANCE;
            case 1:
                return DrawerKt.rAXddC37OA9oxnxiPWXkyPd8(alpha, scale, (DraggableAnchorsConfig) argument);
            case 2:
                return OffsetKt.tFL2KMmJuhY7y(alpha, scale, (InspectorInfo) argument);
            case 3:
                return OffsetKt.iIRKYiGq9jZXPfY(alpha, scale, (InspectorInfo) argument);
            // Negative kinds and kinds above 3 also fall through to the padding helper.
            default:
                return PaddingKt.iIRKYiGq9jZXPfY(alpha, scale, (InspectorInfo) argument);
        }
    }
}
