/*
 * Runnable that holds one target object and one long; run passes both to a static method picked by
 * lambdaId, where 0 picks the audio renderer event dispatcher and any other value the preload
 * media source.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DeferredDispatchTask implements Runnable {
    public final int lambdaId;
    public final Object target;
    public final long value;

    /**
     * Arguments arrive as target, value, id; nothing checks that the target's type matches the id.
     */
    public DeferredDispatchTask(Object obj, long j, int i) {
        this.lambdaId = i;
        this.target = obj;
        this.value = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.lambdaId;
        long j = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.vkKoJ7bNYAWHSos((AudioRendererEventListener.EventDispatcher) obj, j);
                return;
            // Any id other than 0, negatives included, reaches this branch, so a target that is
            // not a PreloadMediaSource fails the cast with ClassCastException.
            default:
                PreloadMediaSource.tFL2KMmJuhY7y((PreloadMediaSource) obj, j);
                return;
        }
    }
}
