/*
 * Bundles an audio renderer event dispatcher and a DecoderCounters object into a Runnable. When
 * run, it calls one of two static EventDispatcher methods, chosen by the variant.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioDecoderCountersTask implements Runnable {
    public final DecoderCounters counters;
    public final int variant;
    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public AudioDecoderCountersTask(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        // Both branches pass the same dispatcher and counters, so the variant alone decides which
        // method runs.
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (variant) {
            case 0:
                AudioRendererEventListener.EventDispatcher.tFL2KMmJuhY7y(eventDispatcher, decoderCounters);
                return;
            // Every variant other than 0, including negative values, runs this second method.
            default:
                AudioRendererEventListener.EventDispatcher.rAXddC37OA9oxnxiPWXkyPd8(eventDispatcher, decoderCounters);
                return;
        }
    }
}
