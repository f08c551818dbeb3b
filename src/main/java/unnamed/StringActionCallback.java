/*
 * Packages a single string with an index so that a static method can be called later as a
 * Function0. invoke forwards the stored string to exactly one of thirty static methods and returns
 * whatever that method returns. The call site fixes the target by choosing the index at
 * construction.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent;
import com.salesforce.marketingcloud.inappmessagingfeature.storage.db.TriggerDbStorage;
import com.salesforce.marketingcloud.messages.iam.RealInAppMessageComponent$showMessage$1;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.pushfeature.push.PushManager$onMessageReceived$2;
import com.salesforce.marketingcloud.pushfeature.push.PushMessagingService;
import com.salesforce.marketingcloud.pushfeature.push.RichFeaturePreloader$preloadFirstImage$2;
import com.salesforce.marketingcloud.pushfeature.push.RichFeatureRenderer;
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReceiver;
import com.salesforce.marketingcloud.sfmcsdk.components.registration.RegistrationIdManager;
import com.salesforce.marketingcloud.sfmcsdk.components.toggles.RuntimeToggleManagerImpl;
import com.salesforce.marketingcloud.storage.db.upgrades.Version11ToVersion12;

import kotlin.jvm.functions.Function0;

public final class StringActionCallback implements Function0 {
    /**
     * Cases cover 0 to 28, and every other value, negative or larger, falls to the default.
     */
    public final int index;
    /**
     * Stored as given and passed on untouched; a null here is not checked and reaches the chosen
     * method as null.
     */
    public final String $type;

    public StringActionCallback(String str, int index) {
        this.index = index;
        $type = str;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        String s = $type;
        // Each case returns directly, so exactly one target runs per invoke and no case falls
        // through.
        switch (index) {
            case 0:
                return PushManager.KqgFr1lpgXLiB6smabsrF2Xu368u(s);
            case 1:
                return PushManager$onMessageReceived$2.rAXddC37OA9oxnxiPWXkyPd8(s);
            case 2:
                return PushMessagingService.tFL2KMmJuhY7y(s);
            case 3:
                return PushMessagingService.rAXddC37OA9oxnxiPWXkyPd8(s);
            case 4:
                return PushStorageManager.LTn0x5XG6TbS3jMJVEIb(s);
            case 5:
                return PushStorageManager.r6exLY2wCtswq(s);
            case 6:
                return PushStorageManager.iIRKYiGq9jZXPfY(s);
            case 7:
                return PushStorageManager.vkKoJ7bNYAWHSos(s);
            case 8:
                return RealIamComponent.e661BDz25unX(s);
            case 9:
                return RealIamComponent.iIRKYiGq9jZXPfY(s);
            case 10:
                return RealIamComponent.sm7Wfh9MdlDQpGNi(s);
            case 11:
                return RealIamComponent.bLQKgLjmFlcknELkhAhNC(s);
            case 12:
                return RealInAppMessageComponent$showMessage$1.iIRKYiGq9jZXPfY(s);
            case 13:
                return RegistrationIdManager.r6exLY2wCtswq(s);
            case 14:
                return RegistrationIdManager.iIRKYiGq9jZXPfY(s);
            case 15:
                // Cases 15 and 16 call two classes with the same simple name in different
                // packages: the imported pushfeature one here, and the fully qualified
                // marketingcloud.push one next. The same split holds for RichFeatureRenderer in
                // cases 17 and 18, while case 19 returns to the imported one.
                return RichFeaturePreloader$preloadFirstImage$2.iIRKYiGq9jZXPfY(s);
            case 16:
                return com.salesforce.marketingcloud.push.RichFeaturePreloader$preloadFirstImage$2.iIRKYiGq9jZXPfY(s);
            case 17:
                return RichFeatureRenderer.iIRKYiGq9jZXPfY(s);
            case 18:
                return com.salesforce.marketingcloud.push.RichFeatureRenderer.iIRKYiGq9jZXPfY(s);
            case 19:
                return RichFeatureRenderer.r6exLY2wCtswq(s);
            case 20:
                return RuntimeToggleManagerImpl.iIRKYiGq9jZXPfY(s);
            case 21:
                return SFMCSdkReceiver.rAXddC37OA9oxnxiPWXkyPd8(s);
            case 22:
                return TriggerDbStorage.iIRKYiGq9jZXPfY(s);
            case 23:
                // Cases 23 to 28 and the default all call Version11ToVersion12, seven methods in
                // total on that one class.
                return Version11ToVersion12.vkKoJ7bNYAWHSos(s);
            case 24:
                return Version11ToVersion12.r6exLY2wCtswq(s);
            case 25:
                return Version11ToVersion12.rAXddC37OA9oxnxiPWXkyPd8(s);
            case 26:
                return Version11ToVersion12.tFL2KMmJuhY7y(s);
            case 27:
                return Version11ToVersion12.iIRKYiGq9jZXPfY(s);
            case 28:
                return Version11ToVersion12.LTn0x5XG6TbS3jMJVEIb(s);
            // Index 29 and any other value not matched above land here, so an out-of-range index
            // still calls a method rather than failing.
            default:
                return Version11ToVersion12.Ay3ZKqY3Q6VnpbZgMlA(s);
        }
    }
}
