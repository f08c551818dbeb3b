/*
 * Serves both as an activity-result callback and as a Marketing Cloud ready listener, with target
 * holding a different type for each use. Results are forwarded to PaymentMethodsActivity along
 * with the enabled flag. When the SDK is ready, kind 1 applies a setting named by the stored
 * string. Any other kind enables or disables geofence messaging based on the flag, location
 * permission and consent.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.fenbenix.chevron.consent.ConsentManager;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity;
import com.fenbenix.chevron.utils.ExtFunKt;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.utils.NonFatalLogger;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SalesforceSetupListener implements ActivityResultCallback, MarketingCloudSdk.WhenReadyListener {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public SalesforceSetupListener(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * The Salesforce argument is not stored; the token becomes target and kind is set to 1.
     */
    public SalesforceSetupListener(Salesforce salesforce, String token, boolean enabled) {
        this(1, token, enabled);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Casts target to PaymentMethodsActivity without checking kind.
        PaymentMethodsActivity.handleActivityResult((PaymentMethodsActivity) this.target, this.enabled, (ActivityResult) obj);
    }

    @Override
    public final void ready(final MarketingCloudSdk marketingCloudSdk) {
        switch (kind) {
            case 1:
                String activityId = (String) this.target;
                boolean z = this.enabled;
                Salesforce.applySetting(marketingCloudSdk, activityId, z);
                return;
            default:
                Salesforce salesforce = (Salesforce) this.target;
                boolean hasLocationPermission = ExtFunKt.hasLocationPermission(salesforce.context);
                boolean hasConsent = salesforce.consentManager.hasConsent(ConsentManager.SDK.SalesforceGeofence);
                boolean hasPermission = hasLocationPermission;
                // Geofencing is enabled only when all three hold; for example, enabled true with
                // permission but no consent disables it and reports the mismatch.
                if (this.enabled && hasPermission && hasConsent) {
                    marketingCloudSdk.getRegionMessageManager().enableGeofenceMessaging();
                    return;
                }
                marketingCloudSdk.getRegionMessageManager().disableGeofenceMessaging();
                // Only a requested-but-refused enable is reported; a plain disable request ends
                // silently.
                if (this.enabled) {
                    IllegalStateException illegalStateException = new IllegalStateException("Salesforce geofence was set to enabled without all required permissions. Has location permission: " + hasLocationPermission + ", has consent: " + hasConsent);
                    Map<String, ? extends Object> emptyMap = MapsKt.emptyMap();
                    DispatchingLambda throwableWithParameters = NonFatalLogger.handler;
                    // When no handler is installed the exception is dropped.
                    if (throwableWithParameters != null) {
                        throwableWithParameters.invoke(illegalStateException, emptyMap);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
