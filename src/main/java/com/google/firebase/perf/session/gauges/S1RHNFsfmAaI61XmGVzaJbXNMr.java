/*
 * Runnable that takes one memory reading from a MemoryGaugeCollector, stamped with the shared
 * Timer, and appends it to the collector's LIt05B4D9JK3g collection. The code selects one of two
 * branches, but both perform the same steps, so its value does not change behaviour.
 */
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class S1RHNFsfmAaI61XmGVzaJbXNMr implements Runnable {
    public final int AgORDJUqBeYJtb;
    public final MemoryGaugeCollector E0VKHyBwqV5INLmLo3e;
    public final Timer OfpyOXci8TJpvsX;

    public S1RHNFsfmAaI61XmGVzaJbXNMr(MemoryGaugeCollector memoryGaugeCollector, Timer timer2, int i) {
        this.AgORDJUqBeYJtb = i;
        this.E0VKHyBwqV5INLmLo3e = memoryGaugeCollector;
        this.OfpyOXci8TJpvsX = timer2;
    }

    @Override
    public final void run() {
        int i = this.AgORDJUqBeYJtb;
        MemoryGaugeCollector memoryGaugeCollector = this.E0VKHyBwqV5INLmLo3e;
        Timer timer2 = this.OfpyOXci8TJpvsX;
        switch (i) {
            case 0:
                AndroidLogger androidLogger = MemoryGaugeCollector.Y8HqpEDqbyNAAew9gROlv;
                // The collector's LIt05B4D9JK3g(timer) may return null; a null reading is dropped
                // rather than added, so this path adds only non-null readings.
                AndroidMemoryReading reading = memoryGaugeCollector.LIt05B4D9JK3g(timer2);
                if (reading != null) {
                    memoryGaugeCollector.LIt05B4D9JK3g.add(reading);
                    return;
                }
                return;
            default:
                AndroidLogger androidLogger2 = MemoryGaugeCollector.Y8HqpEDqbyNAAew9gROlv;
                // Same steps as the branch above: a null reading is skipped, and a non-null one is
                // appended.
                AndroidMemoryReading reading2 = memoryGaugeCollector.LIt05B4D9JK3g(timer2);
                if (reading2 != null) {
                    memoryGaugeCollector.LIt05B4D9JK3g.add(reading2);
                    return;
                }
                return;
        }
    }
}
