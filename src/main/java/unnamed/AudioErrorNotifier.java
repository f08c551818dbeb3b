/*
 * Packs an audio renderer EventDispatcher, an exception and a case number into a Runnable. Its run
 * method calls one of two static EventDispatcher methods, picked by the case number, and passes it
 * the stored dispatcher and exception.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {

    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public final Exception exception;

    /**
     * Zero selects nz6kyWUHAfVsME; any other value, negatives included, selects
     * Ay3ZKqY3Q6VnpbZgMlA.
     */
    public final int caseIndex;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
        this.caseIndex = i;
        this.dispatcher = eventDispatcher;
        this.exception = exc;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        Exception exc = this.exception;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.nz6kyWUHAfVsME(eventDispatcher, exc);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.Ay3ZKqY3Q6VnpbZgMlA(eventDispatcher, exc);
                break;
        }
    }
}
