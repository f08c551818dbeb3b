/*
 * Runnable that delivers a stored payload to a LocationListenerTransport at a later point, for
 * example on an executor. The int chooses between a batch of locations and a single Location.
 */
package androidx.core.location;

import android.location.Location;

import java.util.List;

public final class I7Zi4pduNWRDbTYv099rpSV implements Runnable {
    public final int viJXYBwR2Ej;
    public final LocationManagerCompat.LocationListenerTransport xXAzjoqcH4;
    public final Object g2MUdZDqvIBNVaLiaauGM4;

    public I7Zi4pduNWRDbTYv099rpSV(LocationManagerCompat.LocationListenerTransport locationListenerTransport, Object obj, int i) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = locationListenerTransport;
        this.g2MUdZDqvIBNVaLiaauGM4 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.viJXYBwR2Ej) {
            // Selector 0 treats the payload as a List, the batch form.
            case 0:
                LocationManagerCompat.LocationListenerTransport.ZIqYK2dRk4dqW8B2d(this.xXAzjoqcH4, (List) this.g2MUdZDqvIBNVaLiaauGM4);
                return;
            // Any other selector casts the payload to a single Location. A List stored here would
            // throw ClassCastException.
            default:
                LocationManagerCompat.LocationListenerTransport.nspezyE8zqB(this.xXAzjoqcH4, (Location) this.g2MUdZDqvIBNVaLiaauGM4);
                return;
        }
    }
}
