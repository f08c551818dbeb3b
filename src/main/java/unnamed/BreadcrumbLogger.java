/*
 * Adapts an AnalyticsDeferredProxy to both the Crashlytics breadcrumb source and analytics event
 * logger interfaces, forwarding handler registrations and event bundles to the proxy's current
 * delegates.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

public final class BreadcrumbLogger implements BreadcrumbSource, AnalyticsEventLogger {
    public final AnalyticsDeferredProxy proxy;

    public BreadcrumbLogger(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void iIRKYiGq9jZXPfY(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy analyticsDeferredProxy = this.proxy;
        // Locking the proxy makes the disabled-source check, the list add and the registration one
        // step for any other code that locks the same proxy.
        synchronized (analyticsDeferredProxy) {
            // While breadcrumbs are disabled, keep the handler so it can be registered later
            if (analyticsDeferredProxy.tFL2KMmJuhY7y instanceof DisabledBreadcrumbSource) {
                analyticsDeferredProxy.rAXddC37OA9oxnxiPWXkyPd8.add(breadcrumbHandler);
            }
            // The handler reaches the current source in both cases, so a disabled source receives
            // it as well as the saved list.
            analyticsDeferredProxy.tFL2KMmJuhY7y.iIRKYiGq9jZXPfY(breadcrumbHandler);
        }
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void r6exLY2wCtswq(Bundle bundle) {
        this.proxy.r6exLY2wCtswq.r6exLY2wCtswq(bundle);
    }
}
