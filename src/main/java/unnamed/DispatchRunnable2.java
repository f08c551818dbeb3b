/*
 * A Runnable that holds one of two deferred actions, chosen by an integer tag that the constructor
 * sets. Tag 0 hands a new task, built from a CrashlyticsCore, a long and a String, to a member
 * reached through that core. Tag 1 passes an event dispatcher, an object and a long to a static
 * method on EventDispatcher. The fields are final and set once, so each run uses the same
 * arguments.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final /* synthetic */ class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the branch in run; the constructors set only 0 or 1, and any value other than 0
     * takes the dispatcher branch.
     */
    public final /* synthetic */ int $id$;
    public final /* synthetic */ Object outer;
    /**
     * Holds a String under tag 0 and an object of any type under tag 1; run casts it to String
     * only under tag 0.
     */
    public final /* synthetic */ Object toDecodeStream;
    public final /* synthetic */ long toListOfBytes;

    /**
     * Sets tag 1 and stores the object untyped, so run passes it on unchanged.
     */
    public /* synthetic */ DispatchRunnable2(VideoRendererEventListener.EventDispatcher eventDispatcher, Object obj, long j) {
        this.$id$ = 1;
        this.outer = eventDispatcher;
        this.toDecodeStream = obj;
        this.toListOfBytes = j;
    }

    public /* synthetic */ DispatchRunnable2(CrashlyticsCore crashlyticsCore, long j, String str) {
        this.$id$ = 0;
        this.outer = crashlyticsCore;
        this.toListOfBytes = j;
        this.toDecodeStream = str;
    }

    @Override
    public final void run() {
        switch (this.$id$) {
            case 0:
                CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.outer;
                long j = this.toListOfBytes;
                String str = (String) this.toDecodeStream;
                // Builds the task from the same three stored values and passes it on instead of
                // doing the work on this thread of run.
                crashlyticsCore.ODFfTMtaPDLzpAEXxXFbejWZuf09v.r6exLY2wCtswq.iIRKYiGq9jZXPfY(new com.google.firebase.crashlytics.internal.common.sCFXgLOmg2JHR2FKL(crashlyticsCore, j, str));
                return;
            default:
                VideoRendererEventListener.EventDispatcher.Ay3ZKqY3Q6VnpbZgMlA((VideoRendererEventListener.EventDispatcher) this.outer, this.toDecodeStream, this.toListOfBytes);
                return;
        }
    }
}
