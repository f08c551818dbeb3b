/*
 * Wraps one of thirty no-argument static calls as a reusable Function0, chosen by the integer
 * given to the constructor. The targets are on PushManager, PushManager$onMessageReceived$2,
 * PushMessagingService, PushNotificationActionHandler, PushStorageManager and RealIamComponent.
 * Nothing else is stored, and invoke returns whatever the chosen call returns.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent;
import com.salesforce.marketingcloud.pushfeature.notifications.PushNotificationActionHandler;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.pushfeature.push.PushManager$onMessageReceived$2;
import com.salesforce.marketingcloud.pushfeature.push.PushMessagingService;
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager;

import kotlin.jvm.functions.Function0;

public final class PushManagerDispatcher implements Function0 {
    /** Selects which static supplier this instance calls. */
    public final int kind;

    /**
     * No range check is made, so any int is accepted; values outside 0 to 28 all select the
     * default call when invoke runs.
     */
    public PushManagerDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 17 go to PushManager, 18 to 20 to PushManager$onMessageReceived$2, 21 to
        // PushMessagingService, 22 to PushNotificationActionHandler, 23 and 24 to
        // PushStorageManager, and 25 to 28 plus the default to RealIamComponent.
        switch (this.kind) {
            case 0:
                return PushManager.bLQKgLjmFlcknELkhAhNC();
            case 1:
                return PushManager.LTn0x5XG6TbS3jMJVEIb();
            case 2:
                return PushManager.NrsyHcHKG7q96NeOpzLc6();
            case 3:
                return PushManager.jR0ekB16mQZjGIu7Sr6O2x();
            case 4:
                return PushManager.lR9ydKKJK7N4xpsCWYhoIh9jpOvk();
            case 5:
                return PushManager.xPnW6Y2AbrX4vN1();
            case 6:
                return PushManager.DhxvH8fBpZ();
            case 7:
                return PushManager.yybs1WSVxm();
            case 8:
                return PushManager.JW84xhRSQIlhtcq7z5();
            case 9:
                return PushManager.kaXkJSshepRLewN7Ss0();
            case 10:
                return PushManager.lcaPSjweQawoJ0ur3CgxyEWH();
            case 11:
                return PushManager.D5mrlVKEawSf();
            case 12:
                return PushManager.axP85PlAdLpRzLluDW91sZV();
            case 13:
                return PushManager.Ay3ZKqY3Q6VnpbZgMlA();
            case 14:
                return PushManager.STr2cJQDR94ZPY4OC();
            case 15:
                return PushManager.V0gLRySZQzDsWJzurm();
            case 16:
                return PushManager.jD19sz79UpW4LTlaBSVnF();
            case 17:
                return PushManager.I2v5CNB93bMYo3eD0J3();
            case 18:
                return PushManager$onMessageReceived$2.vkKoJ7bNYAWHSos();
            case 19:
                return PushManager$onMessageReceived$2.tFL2KMmJuhY7y();
            case 20:
                return PushManager$onMessageReceived$2.r6exLY2wCtswq();
            case 21:
                return PushMessagingService.vkKoJ7bNYAWHSos();
            case 22:
                return PushNotificationActionHandler.tFL2KMmJuhY7y();
            case 23:
                return PushStorageManager.bLQKgLjmFlcknELkhAhNC();
            case 24:
                return PushStorageManager.rAXddC37OA9oxnxiPWXkyPd8();
            case 25:
                return RealIamComponent.VNKIrPvYuso85To96sVIN();
            case 26:
                return RealIamComponent.O5PDlkrPs1cOIv();
            case 27:
                return RealIamComponent.D5mrlVKEawSf();
            case 28:
                return RealIamComponent.Ay3ZKqY3Q6VnpbZgMlA();
            // Example: kind 29, 100 or -1 all land here and call
            // RealIamComponent.V0gLRySZQzDsWJzurm.
            default:
                return RealIamComponent.V0gLRySZQzDsWJzurm();
        }
    }
}
