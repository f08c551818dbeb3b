/*
 * Defers one of four static notification calls on a stored Intent until invoke() is called, and
 * returns that call's result.
 */
package unnamed;

import android.content.Intent;

import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenedService;
import com.salesforce.marketingcloud.pushfeature.notifications.PushNotificationActionHandler;

import kotlin.jvm.functions.Function0;

public final class NotificationIntentCall implements Function0 {
    /** Selects which call {@link #invoke()} makes. */
    public final int kind;
    /**
     * Passed unchanged to whichever call kind selects.
     */
    public final Intent intent;

    public NotificationIntentCall(int n, Intent intent) {
        this.kind = n;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Intent intent = this.intent;
        // Kind 0 calls NotificationManager.Companion, 1 calls NotificationOpenedService, and 2
        // calls PushNotificationActionHandler.rAXddC37OA9oxnxiPWXkyPd8; any other value, such as 3
        // or -1, calls PushNotificationActionHandler.iIRKYiGq9jZXPfY.
        switch (n) {
            default: {
                return PushNotificationActionHandler.iIRKYiGq9jZXPfY(intent);
            }
            case 2: {
                return PushNotificationActionHandler.rAXddC37OA9oxnxiPWXkyPd8(intent);
            }
            case 1: {
                return NotificationOpenedService.r6exLY2wCtswq(intent);
            }
            // Case 0 has no body, so it leaves the switch and reaches the return below.
            case 0: 
        }
        return NotificationManager.Companion.iIRKYiGq9jZXPfY(intent);
    }
}
