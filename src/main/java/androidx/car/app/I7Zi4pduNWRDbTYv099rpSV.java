/*
 * Runnable that, when run, passes its stored context wrapper to a CarAppService or CarContext
 * static method, chosen by the mode.
 */
package androidx.car.app;

import android.content.ContextWrapper;

public final class I7Zi4pduNWRDbTYv099rpSV implements Runnable {
    // Selects whether the wrapped context is a CarAppService or a CarContext.
    public final int viJXYBwR2Ej;
    public final ContextWrapper xXAzjoqcH4;

    public I7Zi4pduNWRDbTYv099rpSV(ContextWrapper wrapper, int i) {
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = wrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (viJXYBwR2Ej) {
            case 0:
                CarAppService.nspezyE8zqB((CarAppService) xXAzjoqcH4);
                return;
            // Every nonzero mode casts to CarContext, so a wrapper of another type fails with
            // ClassCastException here and not at construction.
            default:
                CarContext.FRgEPQZk9q5jShC0fJAUKT((CarContext) xXAzjoqcH4);
                return;
        }
    }
}
