/*
 * Wraps one of three load-event notifications as a Runnable, so it can be handed to code that runs
 * it later. When run, it delivers the stored load info and media data to one listener. Each kind
 * calls a different static EventDispatcher helper with the same four captured values.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {
    public final int kind;
    /**
     * Captured once at construction and passed unchanged to the chosen helper on every run, so
     * running the same instance twice repeats the same notification.
     */
    public final LoadEventInfo loadEventData;
    public final MediaLoadData mediaLoadData;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener eventListener;

    /**
     * The constructor's argument order differs from the field order, and kind is always the last
     * argument.
     */
    public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.eventListener = listener;
        this.loadEventData = loadInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.tFL2KMmJuhY7y(this.dispatcher, this.eventListener, this.loadEventData, this.mediaLoadData);
                break;
            case 1:
                MediaSourceEventListener.EventDispatcher.rAXddC37OA9oxnxiPWXkyPd8(this.dispatcher, this.eventListener, this.loadEventData, this.mediaLoadData);
                break;
            // Kinds other than 0 and 1, including negative values, all reach this helper.
            default:
                MediaSourceEventListener.EventDispatcher.iIRKYiGq9jZXPfY(this.dispatcher, this.eventListener, this.loadEventData, this.mediaLoadData);
        }
    }
}
