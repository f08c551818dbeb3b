/*
 * A Runnable that stores one target object and a case number. When run, it passes the target to
 * one of three static methods picked by that number.
 */
package androidx.lifecycle;

public final class ZzsD2njrhvMGYxcDe implements Runnable {

    public final int viJXYBwR2Ej;
    public final Object xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(Object target, int index) {
        this.viJXYBwR2Ej = index;
        this.xXAzjoqcH4 = target;
    }

    @Override
    public final void run() {
        int index = this.viJXYBwR2Ej;
        Object target = this.xXAzjoqcH4;
        switch (index) {
            case 0:
                ComputableLiveData.NiumhJNyEEiUy4CA0V66TvkTt7Mc((ComputableLiveData) target);
                return;
            case 1:
                ComputableLiveData.IOQgETjwYIo5yb((ComputableLiveData) target);
                return;
            // Any number other than 0 or 1 lands here, so the target must then be a
            // ProcessLifecycleOwner or the cast throws.
            default:
                ProcessLifecycleOwner.NiumhJNyEEiUy4CA0V66TvkTt7Mc((ProcessLifecycleOwner) target);
                return;
        }
    }
}
