// Stand-in for the proximity SDK's start-up helper (sdk.internal.core.BytesUtil, renamed in this
// build): builds the SDK component once per process.
package sdk.internal.core;

import android.content.Context;

import sdk.internal.core.component.Absent;

public final class BytesUtil {
    private BytesUtil() {
    }

    public static synchronized void initialize(Context context) {
        ServiceLocator locator = ServiceLocator.getInstance();
        if (locator.analyticsTracker == null) {
            locator.analyticsTracker = new Absent(context.getApplicationContext());
        }
    }

    public static void ensureInitialized(Context context) {
        initialize(context);
    }
}
