/*
 * Runnable that delivers one DRM session event to one listener. It captures an EventDispatcher,
 * the listener and a kind; run then hands the dispatcher and listener to one of four static
 * EventDispatcher helpers selected by kind. Kinds 0, 1 and 2 each pick their own helper, and any
 * other value uses the fourth.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventTask implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;

    public final DrmSessionEventListener listener;

    public DrmEventTask(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Kind is fixed at construction, so a task posted several times repeats the same event on
        // each run.
        switch (kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.O5PDlkrPs1cOIv(eventDispatcher, drmSessionEventListener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.iIRKYiGq9jZXPfY(eventDispatcher, drmSessionEventListener);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher.rAXddC37OA9oxnxiPWXkyPd8(eventDispatcher, drmSessionEventListener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.r6exLY2wCtswq(eventDispatcher, drmSessionEventListener);
                break;
        }
    }
}
