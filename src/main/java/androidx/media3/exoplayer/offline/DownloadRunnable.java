package androidx.media3.exoplayer.offline;

/** Runs one of several download tasks, selected by {@link #kind}, on the given target. */
public final class DownloadRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DownloadRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DownloadService.ForegroundNotificationUpdater.update((DownloadService.ForegroundNotificationUpdater) this.target);
                return;
            // Any kind other than 0 lands here, so the target must then be a DownloadHelper or the
            // cast throws ClassCastException.
            default:
                DownloadHelper.runTask((DownloadHelper) this.target);
                return;
        }
    }
}
