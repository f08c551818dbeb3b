/*
 * Routes Android Handler messages to one of two static handlers, chosen by the kind given at
 * construction; the boolean each returns goes back to the Handler as whether the message was
 * handled.
 */
package androidx.media3.exoplayer.offline;

import android.os.Handler;
import android.os.Message;

/** Forwards handler messages to the target selected by {@link #kind}. */
public final class DownloadHandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public DownloadHandlerCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                return DownloadHelper.MediaPreparer.onMessage((DownloadHelper.MediaPreparer) this.target, message);
            // Covers every kind except 0.
            default:
                return DownloadManager.handleManagerMessage((DownloadManager) this.target, message);
        }
    }
}
