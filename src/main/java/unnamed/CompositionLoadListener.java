/*
 * Handles a Lottie composition load callback by clearing its pending entry from the factory's
 * shared HashMap, keyed by cache key. Both kinds do the same thing. Each removes the key, marks
 * the shared AtomicBoolean as delivered, and calls a LottieCompositionFactory static method with
 * true once the map is empty. The result value itself is never read.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionLoadListener implements LottieListener {
    public final int kind;
    public final AtomicBoolean resultDelivered;
    public final String cacheKey;

    public CompositionLoadListener(String cacheKey, AtomicBoolean resultDelivered, int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.resultDelivered = resultDelivered;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = LottieCompositionFactory.iIRKYiGq9jZXPfY;
                hashMap.remove(this.cacheKey);
                // The flag is set before the emptiness check, so delivery is recorded even while
                // other keys are still pending.
                this.resultDelivered.set(true);
                // Only the removal that leaves the map empty triggers the call. Removing an absent
                // key leaves the size unchanged.
                if (hashMap.size() == 0) {
                    LottieCompositionFactory.FORnCqIL8muRlnwFYAtZ(true);
                    return;
                }
                return;
            default:
                HashMap cache = LottieCompositionFactory.iIRKYiGq9jZXPfY;
                cache.remove(this.cacheKey);
                this.resultDelivered.set(true);
                if (cache.size() == 0) {
                    LottieCompositionFactory.FORnCqIL8muRlnwFYAtZ(true);
                    return;
                }
                return;
        }
    }
}
