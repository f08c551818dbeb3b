/*
 * A Runnable that a scheduler can execute to take one memory sample through a
 * MemoryGaugeCollector, passing along the Timer it was built with. Collector and timer are fixed
 * at construction, so repeated runs of one instance reuse the same timer and feed the same
 * collector.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

// Both branches take one memory reading and queue it when one is available.
public final class MemoryGaugeSampler implements Runnable {
    public final int selector;

    public final MemoryGaugeCollector collector;

    public final Timer timer;

    public MemoryGaugeSampler(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int selector) {
        this.selector = selector;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selector = this.selector;
        Timer timer = this.timer;
        MemoryGaugeCollector collector = this.collector;
        // The selector does not change the outcome, because 0 and every other value run the same
        // steps in the same order.
        switch (selector) {
            case 0: {
                AndroidLogger logger = MemoryGaugeCollector.O5PDlkrPs1cOIv;
                // The collector's r6exLY2wCtswq method builds the reading from the timer. A null
                // result means there is no reading, and the check keeps null entries out of the
                // collection.
                AndroidMemoryReading reading = collector.r6exLY2wCtswq(timer);
                if (reading != null) {
                    // The reading goes into a field on the collector rather than into anything
                    // owned here, so every sampler built on the same collector adds to one shared
                    // collection.
                    collector.r6exLY2wCtswq.add(reading);
                }
                return;
            }
            default: {
                AndroidLogger logger = MemoryGaugeCollector.O5PDlkrPs1cOIv;
                AndroidMemoryReading reading = collector.r6exLY2wCtswq(timer);
                if (reading != null) {
                    collector.r6exLY2wCtswq.add(reading);
                }
                return;
            }
        }
    }
}
