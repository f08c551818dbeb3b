/*
 * Defers one renderer event as a Runnable, holding a dispatcher, a decoder name and two long
 * values, and run hands them to an audio or video EventDispatcher static method by variant.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final int variant;
    public final Object dispatcher;
    public final String decoderName;
    public final long eventTimeMs;
    public final long durationMs;

    /**
     * Arguments arrive as eventTimeMs, decoderName, variant, durationMs, dispatcher; the
     * dispatcher is kept as Object and cast only in run.
     */
    public RendererEventRunnable(long l, String string, int n, long l2, Object object) {
        this.variant = n;
        this.dispatcher = object;
        this.decoderName = string;
        this.eventTimeMs = l;
        this.durationMs = l2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                // The dispatcher must match the variant: 0 needs an audio EventDispatcher and any
                // other value a video one, or run throws ClassCastException.
                AudioRendererEventListener.EventDispatcher.FORnCqIL8muRlnwFYAtZ((AudioRendererEventListener.EventDispatcher) this.dispatcher, this.decoderName, this.eventTimeMs, this.durationMs);
                return;
            }
            default: {
                VideoRendererEventListener.EventDispatcher.iIRKYiGq9jZXPfY((VideoRendererEventListener.EventDispatcher) this.dispatcher, this.decoderName, this.eventTimeMs, this.durationMs);
                return;
            }
        }
    }
}
