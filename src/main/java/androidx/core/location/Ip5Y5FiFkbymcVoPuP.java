/*
 * Wraps a LocationListenerTransport and a string as a Runnable that forwards the string to one of
 * two static transport callbacks, so the call can be run later on an executor.
 */
package androidx.core.location;

public final class Ip5Y5FiFkbymcVoPuP implements Runnable {
    public final int wqCFGEPcQwUHjNFI;
    public final LocationManagerCompat.LocationListenerTransport SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * The same string goes to whichever callback the selector picks. It is never read or checked
     * here, so a null is forwarded as is.
     */
    public final String b4vJuKp5GKOjeg;

    public Ip5Y5FiFkbymcVoPuP(LocationManagerCompat.LocationListenerTransport locationListenerTransport, String str, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = locationListenerTransport;
        this.b4vJuKp5GKOjeg = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only zero uses the first callback, and any other selector falls to the second.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg);
                return;
        }
    }
}
