/*
 * Defers a call to one of two static PushManager methods on a captured token-refresh listener
 * until invoke runs, returning whatever that method returns. Kind selects the method and is fixed
 * at construction.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.pushfeature.push.PushMessageManager;

import kotlin.jvm.functions.Function0;

public final class PushTokenRefreshAction implements Function0 {
    public final int kind;
    public final PushMessageManager.PushTokenRefreshListener listener;

    public PushTokenRefreshAction(PushMessageManager.PushTokenRefreshListener pushTokenRefreshListener, int i) {
        this.kind = i;
        this.listener = pushTokenRefreshListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PushMessageManager.PushTokenRefreshListener pushTokenRefreshListener = this.listener;
        // Kind 0 takes the first method; any other kind, including negative values, takes the
        // second.
        switch (i) {
            case 0:
                return PushManager.aLtwJVvYqh92W7oFB2hgI9a(pushTokenRefreshListener);
            default:
                return PushManager.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(pushTokenRefreshListener);
        }
    }
}
