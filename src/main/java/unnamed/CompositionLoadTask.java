/*
 * Loads a Lottie composition from a raw resource synchronously, as a Callable that can be run off
 * the calling thread. The context is held weakly so that a pending task does not keep it alive.
 * The caller supplies a strong fallback context for the case where the weak one has already been
 * cleared.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Each call() does one blocking load through fromRawResSync, keyed by cacheKey. The return type is
 * raw Object, so callers must cast the result.
 */
public final class CompositionLoadTask implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int resId;
    public final String cacheKey;

    public CompositionLoadTask(WeakReference contextRef, Context fallbackContext, int resId, String cacheKey) {
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.resId = resId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        HashMap cache = LottieCompositionFactory.taskCache;
        Context context = (Context) this.contextRef.get();
        // The weakly held context may already be gone; use the fallback then.
        if (context == null) {
            context = this.fallbackContext;
        }
        // Loading uses whichever context survived, the weak one or the fallback. Both being null
        // is not guarded against here.
        return LottieCompositionFactory.fromRawResSync(context, this.resId, this.cacheKey);
    }
}
