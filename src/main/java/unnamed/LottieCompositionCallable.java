/*
 * A Callable whose behavior is chosen by which constructor built it. The no-argument form selects
 * variant 0, for which call returns null.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    /**
     * Set only by the constructors, 0 from the no-argument one and 1 from the string one. call
     * switches on it.
     */
    public final int variant;

    public LottieCompositionCallable() {
        this.variant = 0;
    }

    public LottieCompositionCallable(final String s) {
        this.variant = 1;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            default: {
                HashMap cache = LottieCompositionFactory.iIRKYiGq9jZXPfY;
                throw null;
            }
            case 0: {
                return null;
            }
        }
    }
}
