/*
 * Packs a LocationListenerTransport and one payload into a Runnable so that a location delivery
 * can be posted to an executor. The selector decides whether the payload is passed on as a list of
 * locations or as a single Location.
 */
package androidx.core.location;

import android.location.Location;

import java.util.List;

public final class As7LfMeuqLOG1aTr implements Runnable {
    public final int wqCFGEPcQwUHjNFI;
    public final LocationManagerCompat.LocationListenerTransport SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * The payload is typed Object. It must be a List when the selector is 0 and a Location
     * otherwise, or the cast in run throws.
     */
    public final Object b4vJuKp5GKOjeg;

    public As7LfMeuqLOG1aTr(LocationManagerCompat.LocationListenerTransport locationListenerTransport, Object obj, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = locationListenerTransport;
        this.b4vJuKp5GKOjeg = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only zero takes the list path. Every other selector takes the single-location path.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (List) this.b4vJuKp5GKOjeg);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Location) this.b4vJuKp5GKOjeg);
                return;
        }
    }
}
