/*
 * Thirty no-argument static calls gathered behind one Function0 and chosen by a kind fixed at
 * construction; invoke returns whatever the chosen call returns. Kinds are grouped by target
 * class: 0 is the modal bottom sheet and 1 the navigation bar. Kinds 2 to 11 go to the navigation
 * event handler, 12 to the navigation rail, 13 to 17 to the network manager, 18 to 20 to network
 * utils and 21 to 26 to the notification component. Kinds 27 and 28 use its opened-notification
 * receiver, and the rest use the customization options companion.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.navigationevent.compose.NavigationEventHandlerKt;

import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager;
import com.salesforce.marketingcloud.sfmcsdk.util.NetworkUtils;

import kotlin.jvm.functions.Function0;

/** No-argument function whose static target is chosen by {@code kind}. */
public final class StaticFunction0Adapter implements Function0 {
    /**
     * The only state. It never changes, so each instance calls the same target on every invoke.
     */
    public final int kind;

    public StaticFunction0Adapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Numbering is positional, so inserting a case shifts every later kind and changes
            // what existing instances built with those numbers call.
            case 0:
                return ModalBottomSheet_androidKt.iIRKYiGq9jZXPfY();
            case 1:
                return NavigationBarKt.Ay3ZKqY3Q6VnpbZgMlA();
            // Ten consecutive kinds, 2 through 11, all go to the navigation event handler class,
            // each to a different static method.
            case 2:
                return NavigationEventHandlerKt.O5PDlkrPs1cOIv();
            case 3:
                return NavigationEventHandlerKt.tFL2KMmJuhY7y();
            case 4:
                return NavigationEventHandlerKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v();
            case 5:
                return NavigationEventHandlerKt.iIRKYiGq9jZXPfY();
            case 6:
                return NavigationEventHandlerKt.LyxR9KKBAREKUcof();
            case 7:
                return NavigationEventHandlerKt.V0gLRySZQzDsWJzurm();
            case 8:
                return NavigationEventHandlerKt.vkKoJ7bNYAWHSos();
            case 9:
                return NavigationEventHandlerKt.smqNUpEGUQf51C4OiEINdm();
            case 10:
                return NavigationEventHandlerKt.LTn0x5XG6TbS3jMJVEIb();
            case 11:
                return NavigationEventHandlerKt.bLQKgLjmFlcknELkhAhNC();
            case 12:
                return NavigationRailKt.rAXddC37OA9oxnxiPWXkyPd8();
            case 13:
                return NetworkManager.rAXddC37OA9oxnxiPWXkyPd8();
            case 14:
                return NetworkManager.r6exLY2wCtswq();
            case 15:
                return NetworkManager.vkKoJ7bNYAWHSos();
            case 16:
                return NetworkManager.iIRKYiGq9jZXPfY();
            case 17:
                return NetworkManager.nz6kyWUHAfVsME();
            case 18:
                return NetworkUtils.iIRKYiGq9jZXPfY();
            case 19:
                return NetworkUtils.r6exLY2wCtswq();
            case 20:
                return NetworkUtils.tFL2KMmJuhY7y();
            case 21:
                return NotificationComponent.LTn0x5XG6TbS3jMJVEIb();
            case 22:
                return NotificationComponent.smqNUpEGUQf51C4OiEINdm();
            case 23:
                return NotificationComponent.tFL2KMmJuhY7y();
            case 24:
                return NotificationComponent.ZDJdRoS8wNGe3v();
            case 25:
                return NotificationComponent.r6exLY2wCtswq();
            case 26:
                return NotificationComponent.FORnCqIL8muRlnwFYAtZ();
            case 27:
                return NotificationComponent.OpenedNotificationReceiver.r6exLY2wCtswq();
            case 28:
                return NotificationComponent.OpenedNotificationReceiver.tFL2KMmJuhY7y();
            // Kind 29 and every other unmatched value, negative ones included, land on the
            // companion call. An out-of-range kind therefore raises no error and takes this
            // target.
            default:
                return NotificationCustomizationOptions.Companion.iIRKYiGq9jZXPfY();
        }
    }
}
