// Stand-in for the proximity SDK's service locator (sdk.internal.core.ServiceLocator): one
// process-wide instance holding the SDK's component once BytesUtil has initialised it.
package sdk.internal.core;

import sdk.internal.core.component.AnalyticsTracker;

public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public AnalyticsTracker analyticsTracker;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }
}
