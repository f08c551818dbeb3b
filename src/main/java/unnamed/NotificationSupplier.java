/*
 * Defers one of two NotificationComponent routines until invoked, each receiving the listener
 * captured at construction; kind 0 picks the first routine and every other value the second.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager;

import kotlin.jvm.functions.Function0;

public final class NotificationSupplier implements Function0 {

    public final int kind;

    public final NotificationManager.ShouldShowNotificationListener listener;

    public NotificationSupplier(NotificationManager.ShouldShowNotificationListener shouldShowNotificationListener, int kind) {
        this.kind = kind;
        this.listener = shouldShowNotificationListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // The listener is forwarded exactly as captured, including null, because this class
        // performs no check of its own.
        NotificationManager.ShouldShowNotificationListener shouldShowNotificationListener = this.listener;
        switch (i) {
            case 0:
                return NotificationComponent.O5PDlkrPs1cOIv(shouldShowNotificationListener);
            default:
                return NotificationComponent.nz6kyWUHAfVsME(shouldShowNotificationListener);
        }
    }
}
