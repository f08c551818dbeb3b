/*
 * Carries an int and a long for an EventDispatcher; the constructor used decides whether run
 * reports a rendered or a dropped frame event.
 */
package androidx.media3.exoplayer.video;

/** Dispatches a video event with an int and a long value; {@link #kind} selects the event. */
public final class VideoDispatchRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int index;
    public final long timeUs;

    /**
     * The (int, long) parameter order selects kind 0, the rendered-frame event.
     */
    public VideoDispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int i, long j) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.index = i;
        this.timeUs = j;
    }

    /**
     * The swapped (long, int) order selects kind 1, the dropped-frame event, so callers pick the
     * event only by argument order.
     */
    public VideoDispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long j, int i) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.timeUs = j;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                long j = this.timeUs;
                VideoRendererEventListener.EventDispatcher.dispatchFrameRendered(this.dispatcher, i, j);
                return;
            // Both branches pass the int before the long.
            default:
                long j2 = this.timeUs;
                int i2 = this.index;
                VideoRendererEventListener.EventDispatcher.dispatchFrameDropped(this.dispatcher, i2, j2);
                return;
        }
    }
}
