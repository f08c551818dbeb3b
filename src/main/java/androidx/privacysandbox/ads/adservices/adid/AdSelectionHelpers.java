/*
 * Static helpers that build ad selection platform objects for the caller. One builds an
 * impression-report request from a selection id plus its config, and another returns an empty
 * config builder. Each call returns a new object and keeps no state between calls.
 */
package androidx.privacysandbox.ads.adservices.adid;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.ReportImpressionRequest;

public abstract class AdSelectionHelpers
{

    public static ReportImpressionRequest WkLrebVKwgmM0A5lOcUqXpD1blSx(
            long adSelectionId, AdSelectionConfig adSelectionConfig)
    {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static void lPka9z3iWZhap6hYMfvLZ(Object obj)
    {
        // Only the cast matters: it fails for anything that is not an AdSelectionManager.
        AdSelectionManager manager = (AdSelectionManager) obj;
    }

    public static AdSelectionConfig.Builder nspezyE8zqB() {
        return new AdSelectionConfig.Builder();
    }

    public static void pPDMaIZnu3qe9CjQVljxk0br7D() {
    }
}
