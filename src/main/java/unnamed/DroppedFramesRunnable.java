/*
 * Wraps one of two calls on a media3 video EventDispatcher as a Runnable carrying a frame count
 * and a millisecond timestamp, so the call runs on whatever thread executes it. The constructor's
 * parameter order fixes the selector: (int, long) picks tFL2KMmJuhY7y and (long, int) picks
 * nz6kyWUHAfVsME. Both calls receive the count first, then the timestamp.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DroppedFramesRunnable implements Runnable {
    public final int switchIndex;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int droppedFrames;
    public final long timestampMs;

    /**
     * Only parameter order tells the two constructors apart, so swapping the int and long
     * arguments at a call site selects the other dispatch.
     */
    public DroppedFramesRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long timestampMs, int droppedFrames) {
        this.switchIndex = 1;
        this.dispatcher = eventDispatcher;
        this.timestampMs = timestampMs;
        this.droppedFrames = droppedFrames;
    }

    public DroppedFramesRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int droppedFrames, long timestampMs) {
        this.switchIndex = 0;
        this.dispatcher = eventDispatcher;
        this.droppedFrames = droppedFrames;
        this.timestampMs = timestampMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.switchIndex;
        int frames = this.droppedFrames;
        long timestamp = this.timestampMs;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (index) {
            case 0:
                VideoRendererEventListener.EventDispatcher.tFL2KMmJuhY7y(eventDispatcher, frames, timestamp);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.nz6kyWUHAfVsME(eventDispatcher, frames, timestamp);
                return;
        }
    }
}
