/*
 * Static helpers that build platform ReportImpressionRequest and BackEvent objects from plain
 * values, passing each argument to the constructor in the same order. The two void methods have
 * empty bodies.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.window.BackEvent;

public abstract class EventObjectFactory {
    public static ReportImpressionRequest createReportImpressionRequest(long j, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(j, adSelectionConfig);
    }

    public static BackEvent createBackEvent(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }

    public static void adServicesNoOp() {
    }

    public static void backEventNoOp() {
    }
}
