/*
 * Wraps one of three ProgressiveMediaPeriod steps as a Runnable so it can be run later wherever a
 * Runnable is accepted; the kind fixed at construction picks the step, and run passes the stored
 * period to it.
 */
package androidx.media3.exoplayer.source;

/** Runs one of several {@link ProgressiveMediaPeriod} tasks, selected by {@link #kind}. */
public final class ProgressiveMediaPeriodRunnable implements Runnable {
    public final int kind;
    public final androidx.media3.exoplayer.source.ProgressiveMediaPeriod period;

    public ProgressiveMediaPeriodRunnable(ProgressiveMediaPeriod period, int i) {
        this.kind = i;
        this.period = period;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProgressiveMediaPeriod.maybeNotifyPrepared(this.period);
                return;
            case 1:
                ProgressiveMediaPeriod.maybeStartLoading(this.period);
                return;
            // Kinds other than 0 and 1 all notify the seek map.
            default:
                ProgressiveMediaPeriod.notifySeekMap(this.period);
                return;
        }
    }
}
