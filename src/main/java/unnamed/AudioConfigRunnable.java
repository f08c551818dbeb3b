/*
 * Runnable that, when run, passes a stored AudioSink.AudioTrackConfig and its dispatcher to one of
 * two static EventDispatcher methods, chosen by the variant fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioConfigRunnable implements Runnable {
    public final int variant;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    /**
     * The variant is the last constructor argument even though it is the first field.
     */
    public AudioConfigRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        AudioSink.AudioTrackConfig audioTrackConfig = this.config;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Variant 0 calls bLQKgLjmFlcknELkhAhNC, and any other value runs O5PDlkrPs1cOIv with the
        // same dispatcher and config.
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.bLQKgLjmFlcknELkhAhNC(eventDispatcher, audioTrackConfig);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.O5PDlkrPs1cOIv(eventDispatcher, audioTrackConfig);
                break;
        }
    }
}
