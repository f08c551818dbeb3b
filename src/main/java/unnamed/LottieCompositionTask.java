/*
 * Produces a Lottie result from a context, a URL and a cache key when called. Kind 0 fetches over
 * the network through a lazily built, shared NetworkFetcher, then stores the composition in the
 * shared LottieCompositionCache when both the key and the composition are non-null. Any other kind
 * hands all three values to LottieCompositionFactory.r6exLY2wCtswq and returns its result
 * unchanged.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieCompositionTask implements Callable {
    public final int kind;
    public final Context context;
    public final String url;
    public final String cacheKey;

    /**
     * The parameters arrive as context, kind, URL, then cache key. The cache key may be null, in
     * which case kind 0 skips caching.
     */
    public LottieCompositionTask(Context context, int i, String str, String str2) {
        this.kind = i;
        this.context = context;
        this.url = str;
        this.cacheKey = str2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String url = this.url;
                String cacheKey = this.cacheKey;
                HashMap compositionCache = LottieCompositionFactory.iIRKYiGq9jZXPfY;
                // Lazily create the shared network fetcher and its cache (double-checked locking)
                NetworkFetcher networkFetcher = L.r6exLY2wCtswq;
                if (networkFetcher == null) {
                    // The second null check runs under the class lock, so two callers racing
                    // through this branch build only one fetcher. The outer unlocked read skips
                    // locking once the field is set.
                    synchronized (NetworkFetcher.class) {
                        networkFetcher = L.r6exLY2wCtswq;
                        if (networkFetcher == null) {
                            // The file cache is given the application context rather than the
                            // passed context.
                            Context applicationContext = context.getApplicationContext();
                            NetworkCache networkCache = L.tFL2KMmJuhY7y;
                            // The cache is created under its own lock nested inside the fetcher
                            // lock, and here the two locks are always taken in that order.
                            if (networkCache == null) {
                                synchronized (NetworkCache.class) {
                                    networkCache = L.tFL2KMmJuhY7y;
                                    if (networkCache == null) {
                                        NetworkFileCache fileCache = new NetworkFileCache(applicationContext);
                                        networkCache = new NetworkCache(fileCache);
                                        L.tFL2KMmJuhY7y = networkCache;
                                    }
                                }
                            }
                            DefaultLottieNetworkFetcher fetcher = new DefaultLottieNetworkFetcher();
                            networkFetcher = new NetworkFetcher(networkCache, fetcher);
                            L.r6exLY2wCtswq = networkFetcher;
                        }
                    }
                }
                // The returned result carries the composition, which is checked for null before it
                // is cached.
                LottieResult result = networkFetcher.iIRKYiGq9jZXPfY(context, url, cacheKey);
                // Only a result with a key and a non-null composition is cached. A null key or
                // null composition leaves the cache untouched, and the result is still returned.
                if (cacheKey != null) {
                    LottieComposition composition = result.iIRKYiGq9jZXPfY;
                    if (composition != null) {
                        LottieCompositionCache.r6exLY2wCtswq.iIRKYiGq9jZXPfY.put(cacheKey, composition);
                    }
                }
                return result;
            default:
                return LottieCompositionFactory.r6exLY2wCtswq(this.context, this.url, this.cacheKey);
        }
    }
}
