package unnamed;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.fenbenix.chevron.utils.Salesforce;

/**
 * Once the push module is ready, sets its tag [key] to the user's opt-in choice (the settings
 * screen's push toggle).
 */
public final class SalesforceOptInListener implements MarketingCloudSdk.WhenReadyListener {
    public final String key;
    public final boolean enabled;

    public SalesforceOptInListener(Salesforce salesforce, String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void ready(MarketingCloudSdk marketingCloudSdk) {
        Salesforce.applySetting(marketingCloudSdk, key, enabled);
    }
}
