/*
 * Packages an OfflineLicenseHelper, a DRM session and a SettableFuture into a Runnable. Whichever
 * thread executes the task then runs one of three static OfflineLicenseHelper methods with them.
 * run itself returns nothing, and the same future is passed along in every branch.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseTask implements Runnable {
    public final int variant;
    public final OfflineLicenseHelper offlineLicenseHelper;
    public final DrmSession session;
    public final SettableFuture future;

    public OfflineLicenseTask(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture, DrmSession drmSession, int variant) {
        this.variant = variant;
        this.offlineLicenseHelper = offlineLicenseHelper;
        this.future = settableFuture;
        this.session = drmSession;
    }

    /**
     * Unlike the other constructor, this one takes no variant and always selects variant 1. Its
     * parameters also come in a different order.
     */
    public OfflineLicenseTask(DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture) {
        this.variant = 1;
        this.offlineLicenseHelper = offlineLicenseHelper;
        this.session = drmSession;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                OfflineLicenseHelper.vkKoJ7bNYAWHSos(this.session, this.offlineLicenseHelper, this.future);
                return;
            case 1:
                OfflineLicenseHelper.iIRKYiGq9jZXPfY(this.session, this.offlineLicenseHelper, this.future);
                return;
            // Variants other than 0 and 1, which only the first constructor can set, use this
            // call.
            default:
                OfflineLicenseHelper.tFL2KMmJuhY7y(this.session, this.offlineLicenseHelper, this.future);
                return;
        }
    }
}
