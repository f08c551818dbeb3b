/*
 * Defers one GNSS callback as a Runnable. It holds a transport object, an Executor and an event
 * payload, and on run passes the executor and payload to a static method of the transport type the
 * selector names. Both the transport and the payload are stored as Object and cast only when run
 * is called.
 */
package androidx.core.location;

import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;

import java.util.concurrent.Executor;

public final class XwkjSv9o6v2wANdsiJ6D implements Runnable {
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Holds a GnssMeasurementsTransport, a GpsStatusTransport or a PreRGnssStatusTransport, which
     * must match the selector.
     */
    public final Object b4vJuKp5GKOjeg;
    public final Executor SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Holds the event passed on to the transport: a GnssMeasurementsEvent, a GnssStatusCompat or a
     * platform GnssStatus, in selector order.
     */
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 is for measurement events and case 1 for the compat status. Any other value is
        // treated as the platform GnssStatus path, so both casts there must fit.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                LocationManagerCompat.GnssMeasurementsTransport.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((LocationManagerCompat.GnssMeasurementsTransport) this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GnssMeasurementsEvent) this.DxN5ZUnsqgoLZpTfiOBK6pg);
                return;
            case 1:
                LocationManagerCompat.GpsStatusTransport.ti1OdLIn9g1((LocationManagerCompat.GpsStatusTransport) this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GnssStatusCompat) this.DxN5ZUnsqgoLZpTfiOBK6pg);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.ti1OdLIn9g1((LocationManagerCompat.PreRGnssStatusTransport) this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GnssStatus) this.DxN5ZUnsqgoLZpTfiOBK6pg);
                return;
        }
    }

    /**
     * The parameters arrive as transport, executor, payload and then the selector, which is stored
     * first.
     */
    public XwkjSv9o6v2wANdsiJ6D(Object obj, Executor executor, Object obj3, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.b4vJuKp5GKOjeg = obj;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = executor;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = obj3;
    }
}
