/*
 * Lets one Runnable class carry three download callbacks: the constructor stores a kind, a target
 * and an argument, and run casts the two objects to the types the chosen branch needs before
 * calling a static method of DownloadService or DownloadHelper.
 */
package androidx.media3.exoplayer.offline;

import java.io.IOException;

/** Runs one of several download tasks, selected by {@link #kind}, with a target and an argument. */
public final class DownloadCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DownloadCallbackRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DownloadService.DownloadManagerHelper.attachService((DownloadService.DownloadManagerHelper) this.target, (DownloadService) this.argument);
                return;
            case 1:
                DownloadHelper.onPrepareError((DownloadHelper) this.target, (IOException) this.argument);
                return;
            // Any kind other than 0 and 1 reaches this branch.
            default:
                DownloadHelper.addCallback((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                return;
        }
    }
}
