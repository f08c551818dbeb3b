/*
 * Runnable that hands a stored Location to a Consumer through one of two LocationManagerCompat
 * static methods. The int selects the path: 0 is the cancellable listener path and any other value
 * is the plain path.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

public final class LAJ6vuNvNUc1jlwQPqErOjt implements Runnable {
    public final int viJXYBwR2Ej;
    public final Consumer xXAzjoqcH4;
    public final Location g2MUdZDqvIBNVaLiaauGM4;

    public LAJ6vuNvNUc1jlwQPqErOjt(Consumer consumer, Location location, int i) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = consumer;
        this.g2MUdZDqvIBNVaLiaauGM4 = location;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.viJXYBwR2Ej) {
            case 0:
                // Both the Consumer and the Location are passed unchanged, so a null Location
                // reaches the callee as null.
                LocationManagerCompat.CancellableLocationListener.IOQgETjwYIo5yb(this.xXAzjoqcH4, this.g2MUdZDqvIBNVaLiaauGM4);
                return;
            default:
                LocationManagerCompat.NiumhJNyEEiUy4CA0V66TvkTt7Mc(this.xXAzjoqcH4, this.g2MUdZDqvIBNVaLiaauGM4);
                return;
        }
    }
}
