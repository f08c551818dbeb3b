/*
 * Implements the Media3 DRM provider interface by handing each requested scheme UUID to a static
 * FrameworkMediaDrm method and returning the ExoMediaDrm it yields.
 */
package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {
    @Override // androidx.media3.exoplayer.drm.ExoMediaDrm.Provider
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.r6exLY2wCtswq(uuid);
    }
}
