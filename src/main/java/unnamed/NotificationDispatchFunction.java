/*
 * Holds one notification message and, when invoked, hands it to one of seven static targets picked
 * by the id. These targets live on NotificationComponent, NotificationCustomizer.Companion,
 * PushManager$onMessageReceived$2 and PushNotificationActionHandler. Each branch returns its
 * target's result directly, so the runtime type of the value depends on which id was chosen at
 * construction.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizer;
import com.salesforce.marketingcloud.pushfeature.notifications.PushNotificationActionHandler;
import com.salesforce.marketingcloud.pushfeature.push.PushManager$onMessageReceived$2;
import com.salesforce.marketingcloud.pushmodels.NotificationMessage;

import kotlin.jvm.functions.Function0;

// The id selects which notification callback is run for the message.
public final class NotificationDispatchFunction implements Function0 {
    /**
     * Ids 0 to 2 go to NotificationComponent, and 3 and 4 go to the customizer companion. Id 5
     * goes to PushManager$onMessageReceived$2. Any other value, such as 6 or -1, falls through to
     * PushNotificationActionHandler.
     */
    public final int $id;
    public final NotificationMessage $message;

    /**
     * The message comes first and the id second.
     */
    public NotificationDispatchFunction(NotificationMessage notificationMessage, int i) {
        this.$id = i;
        this.$message = notificationMessage;
    }

    @Override
    public final Object invoke() {
        java.lang.Object obj;
        switch (this.$id) {
            case 0:
                obj = NotificationComponent.LyxR9KKBAREKUcof(this.$message);
                return obj;
            case 1:
                obj = NotificationComponent.KqgFr1lpgXLiB6smabsrF2Xu368u(this.$message);
                return obj;
            case 2:
                obj = NotificationComponent.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.$message);
                return obj;
            case 3:
                obj = NotificationCustomizer.Companion.O5PDlkrPs1cOIv(this.$message);
                return obj;
            case 4:
                obj = NotificationCustomizer.Companion.r6exLY2wCtswq(this.$message);
                return obj;
            case 5:
                obj = PushManager$onMessageReceived$2.iIRKYiGq9jZXPfY(this.$message);
                return obj;
            default:
                obj = PushNotificationActionHandler.vkKoJ7bNYAWHSos(this.$message);
                return obj;
        }
    }
}
