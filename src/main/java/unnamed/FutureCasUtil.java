package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureCasUtil {

    // Retries the compare-and-swap as long as the field still holds the expected value.
    public static boolean casUntilChanged(Unsafe unsafe, AbstractFuture abstractFuture, long offset, Object curValue, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, offset, curValue, newValue)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, offset) == curValue);
        // Reached only after another thread changed the field, so newValue was never stored.
        return false;
    }
}
