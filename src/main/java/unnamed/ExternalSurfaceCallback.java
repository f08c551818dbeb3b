/*
 * Captures four values and, when called with a SurfaceView, forwards them with it to a static
 * AndroidExternalSurface helper, returning that helper's result.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

import kotlin.jvm.functions.Function1;

public final class ExternalSurfaceCallback implements Function1 {
    public final long key;
    public final boolean enabled;
    public final int mode;
    public final boolean opaque;

    /**
     * The constructor takes mode, enabled, key, opaque, but invoke passes them as key, enabled,
     * mode, opaque.
     */
    public ExternalSurfaceCallback(int mode, boolean enabled, long key, boolean opaque) {
        this.key = key;
        this.enabled = enabled;
        this.mode = mode;
        this.opaque = opaque;
    }

    @Override
    public final Object invoke(Object surfaceArg) {
        long surfaceKey = this.key;
        boolean isEnabled = this.enabled;
        SurfaceView surface = (SurfaceView) surfaceArg;
        return AndroidExternalSurface_androidKt.nz6kyWUHAfVsME(surfaceKey, isEnabled, this.mode, this.opaque, surface);
    }
}
