/*
 * Static factories that construct empty AdServices builders for ad data, trusted bidding data,
 * custom audiences, and requests to join or leave an audience; they hold no state, so calls never
 * affect one another.
 */
package androidx.privacysandbox.ads.adservices.common;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

/**
 * Each call returns a fresh builder for an ad data or custom audience type; callers fill in and
 * build it themselves.
 */
public abstract class CustomAudienceBuilders {

    /**
     * Uses the no-argument constructor, so the builder starts with no fields set.
     */
    public static android.adservices.common.AdData.Builder NiumhJNyEEiUy4CA0V66TvkTt7Mc() {
        return new android.adservices.common.AdData.Builder();
    }
    public static TrustedBiddingData.Builder baDp1B5d336WE3xOXCqINPJ() {
        return new TrustedBiddingData.Builder();
    }
    /**
     * Each call makes a separate builder, so one audience's settings never carry into another.
     */
    public static CustomAudience.Builder g1TKRdlXC0nAhayqUYT9zgY0V0j() {
        return new CustomAudience.Builder();
    }
    public static JoinCustomAudienceRequest.Builder trT0DX8i98cJB4KloRaoK() {
        return new JoinCustomAudienceRequest.Builder();
    }
    /**
     * Kept apart from the join builder; leaving takes its own request type.
     */
    public static LeaveCustomAudienceRequest.Builder vX35ikuLLqZNrMez4IddxRn() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
