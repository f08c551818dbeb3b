/*
 * Holds the color, stroke cap, stroke width and track color for a progress indicator. When invoked
 * with a DrawScope, it passes them with that scope to
 * ProgressIndicatorKt.KqgFr1lpgXLiB6smabsrF2Xu368u and returns its result.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final long color;
    public final int strokeCap;
    public final float strokeWidth;
    public final long trackColor;

    /**
     * Arguments arrive as cap, color, width and track color, but invoke passes them on as color,
     * cap, width and track color.
     */
    public ProgressIndicatorDrawer(int strokeCap, long color, float strokeWidth, long trackColor) {
        this.color = color;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        DrawScope drawScope = (DrawScope) obj;
        return ProgressIndicatorKt.KqgFr1lpgXLiB6smabsrF2Xu368u(this.color, this.strokeCap, this.strokeWidth, trackColor, drawScope);
    }
}
