/*
 * Static factories for Android ad selection and ad filtering types. Each returns a newly
 * constructed platform request or builder, with the arguments passed straight through. No state is
 * shared, so a caller gets a builder here, sets its remaining fields, then builds it. In the
 * platform API, frequency caps nest: keyed caps go into frequency cap filters, which in turn go
 * into ad filters.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.common.AdFilters;
import android.adservices.common.AdTechIdentifier;
import android.adservices.common.FrequencyCapFilters;
import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public abstract class AdSelectionBuilders
{

    public static AdFilters.Builder EpoDy2JuqqaDzw()
    {
        return new AdFilters.Builder();
    }

    /**
     * The three arguments reach the platform constructor unchanged and in order, so any checks on
     * them happen there.
     */
    public static android.adservices.adselection.UpdateAdCounterHistogramRequest.Builder
    HeYTeOGKEIKo8rogiclAjOm3q4sM(
            long adSelectionId,
            int eventType,
            AdTechIdentifier adSelectionSellerIdentifier)
    {
        return new android.adservices.adselection.UpdateAdCounterHistogramRequest.Builder(
                adSelectionId,
                eventType,
                adSelectionSellerIdentifier);
    }

    public static void LPmv7pFnu0Q7x() {
    }

    public static android.adservices.adselection.ReportEventRequest.Builder NGitFMWXbx68sgZ6VQyE5yXmvUm(
            long adSelectionId,
            String inputEventName,
            String reportingData,
            int destination)
    {
        return new android.adservices.adselection.ReportEventRequest.Builder(
                adSelectionId,
                inputEventName,
                reportingData,
                destination);
    }

    /**
     * Builds one cap that allows at most maxCount events for adCounterKey within interval.
     */
    public static KeyedFrequencyCap.Builder NICaQ4iLnIvbSeNy4XTp4G6DDK(
            int adCounterKey, int maxCount, Duration interval)
    {
        return new KeyedFrequencyCap.Builder(adCounterKey, maxCount, interval);
    }

    /**
     * Uses the single-argument constructor, which carries only the selection id, unlike the
     * config-taking form in the adid helpers.
     */
    public static android.adservices.adselection.ReportImpressionRequest NSKjaD88WYBqv(long adSelectionId)
    {
        return new android.adservices.adselection.ReportImpressionRequest(adSelectionId);
    }

    public static android.adservices.adselection.GetAdSelectionDataRequest.Builder NiumhJNyEEiUy4CA0V66TvkTt7Mc()
    {
        return new android.adservices.adselection.GetAdSelectionDataRequest.Builder();
    }

    public static void R3RXTtfyqQSuLuNX()
    {
    }

    public static android.adservices.adselection.PersistAdSelectionResultRequest.Builder
    nspezyE8zqB()
    {
        return new android.adservices.adselection.PersistAdSelectionResultRequest.Builder();
    }

    public static FrequencyCapFilters.Builder vX35ikuLLqZNrMez4IddxRn()
    {
        return new FrequencyCapFilters.Builder();
    }

    public static void yGd7Pgemy0V4Ipldx0() {
    }
}
