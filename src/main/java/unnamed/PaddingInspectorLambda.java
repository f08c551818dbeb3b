/*
 * Turns four stored padding values into a Function1 over InspectorInfo. Each call forwards them
 * with the received info to r6exLY2wCtswq when kind is 0 or to tFL2KMmJuhY7y for any other kind,
 * and returns that helper's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

public final class PaddingInspectorLambda implements Function1 {
    public final int kind;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * The values are fixed at construction, so every invoke passes the same four floats.
     */
    public PaddingInspectorLambda(float start, float top, float end, float bottom, int kind) {
        this.kind = kind;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float bottom = this.bottom;
                InspectorInfo info = (InspectorInfo) obj;
                return PaddingKt.r6exLY2wCtswq(this.start, this.top, this.end, bottom, info);
            }
            default: {
                float bottom = this.bottom;
                InspectorInfo info = (InspectorInfo) obj;
                return PaddingKt.tFL2KMmJuhY7y(this.start, this.top, this.end, bottom, info);
            }
        }
    }
}
