/*
 * Applies an analytics consent choice once the Marketing Cloud SDK reports it is ready. If consent
 * is given, it turns analytics on and clears the privacy-consent opt-out flag. Otherwise it sets
 * that flag and turns analytics off.
 */
package unnamed;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.fenbenix.chevron.utils.Salesforce;

public final class AnalyticsConsentListener implements MarketingCloudSdk.WhenReadyListener {
    public final boolean analyticsEnabled;

    public AnalyticsConsentListener(Salesforce salesforce, boolean analyticsEnabled) {
        super();
        this.analyticsEnabled = analyticsEnabled;
    }

    @Override
    public final void ready(MarketingCloudSdk marketingCloudSdk) {
        // Dereferences the SDK argument so that a null instance throws NullPointerException before
        // either branch runs.
        marketingCloudSdk.getClass();
        if (this.analyticsEnabled) {
            marketingCloudSdk.getAnalyticsManager().enableAnalytics();
            Salesforce.setOptOut(marketingCloudSdk, "privacy-consent-opt-out", false);
        } else {
            Salesforce.setOptOut(marketingCloudSdk, "privacy-consent-opt-out", true);
            marketingCloudSdk.getAnalyticsManager().disableAnalytics();
        }
    }
}
