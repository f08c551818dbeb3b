/*
 * Supplier with no captured state: invoke returns the result of one no-argument call chosen by the
 * variant fixed at construction. Thirty branches cover InAppMessage, InAppMessageDbStorage, its
 * Companion, InAppMessagingFeature and InAppMessagingFeature.Companion, so each variant needs its
 * own instance, but one instance can be reused across calls.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature;
import com.salesforce.marketingcloud.inappmessagingfeature.storage.db.InAppMessageDbStorage;

import kotlin.jvm.functions.Function0;

public final class InAppMessageGetter implements Function0 {
    /**
     * Selects the branch; values 0 to 28 have their own case and every other value, including 29
     * and negatives, takes the default.
     */
    public final int variant;

    public InAppMessageGetter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 call static methods on InAppMessage.
                return InAppMessage.rAXddC37OA9oxnxiPWXkyPd8();
            case 1:
                return InAppMessage.O5PDlkrPs1cOIv();
            case 2:
                return InAppMessage.vkKoJ7bNYAWHSos();
            case 3:
                // Variants 3 to 8 call static methods on InAppMessageDbStorage.
                return InAppMessageDbStorage.tFL2KMmJuhY7y();
            case 4:
                return InAppMessageDbStorage.O5PDlkrPs1cOIv();
            case 5:
                return InAppMessageDbStorage.iIRKYiGq9jZXPfY();
            case 6:
                return InAppMessageDbStorage.rAXddC37OA9oxnxiPWXkyPd8();
            case 7:
                return InAppMessageDbStorage.r6exLY2wCtswq();
            case 8:
                return InAppMessageDbStorage.vkKoJ7bNYAWHSos();
            case 9:
                // Variants 9 to 16 call instance methods through the
                // InAppMessageDbStorage.Companion type.
                return ((InAppMessageDbStorage.Companion) null).rAXddC37OA9oxnxiPWXkyPd8();
            case 10:
                return ((InAppMessageDbStorage.Companion) null).iIRKYiGq9jZXPfY();
            case 11:
                return ((InAppMessageDbStorage.Companion) null).nz6kyWUHAfVsME();
            case 12:
                return ((InAppMessageDbStorage.Companion) null).O5PDlkrPs1cOIv();
            case 13:
                return ((InAppMessageDbStorage.Companion) null).LTn0x5XG6TbS3jMJVEIb();
            case 14:
                return ((InAppMessageDbStorage.Companion) null).r6exLY2wCtswq();
            case 15:
                return ((InAppMessageDbStorage.Companion) null).tFL2KMmJuhY7y();
            case 16:
                return ((InAppMessageDbStorage.Companion) null).vkKoJ7bNYAWHSos();
            case 17:
                // Variants 17 to 25 call static methods on InAppMessagingFeature.
                return InAppMessagingFeature.r6exLY2wCtswq();
            case 18:
                return InAppMessagingFeature.D5mrlVKEawSf();
            case 19:
                return InAppMessagingFeature.smqNUpEGUQf51C4OiEINdm();
            case 20:
                return InAppMessagingFeature.nz6kyWUHAfVsME();
            case 21:
                return InAppMessagingFeature.V0gLRySZQzDsWJzurm();
            case 22:
                return InAppMessagingFeature.ZDJdRoS8wNGe3v();
            case 23:
                return InAppMessagingFeature.tFL2KMmJuhY7y();
            case 24:
                return InAppMessagingFeature.FORnCqIL8muRlnwFYAtZ();
            case 25:
                return InAppMessagingFeature.KqgFr1lpgXLiB6smabsrF2Xu368u();
            case 26:
                // Variants 26 to 28 and the default go through InAppMessagingFeature.Companion.
                return InAppMessagingFeature.Companion.Ay3ZKqY3Q6VnpbZgMlA();
            case 27:
                return InAppMessagingFeature.Companion.nz6kyWUHAfVsME();
            case 28:
                return InAppMessagingFeature.Companion.LTn0x5XG6TbS3jMJVEIb();
            default:
                // Reached by any variant above 28 or below 0, so an out-of-range value still
                // returns a result instead of throwing.
                return InAppMessagingFeature.Companion.FORnCqIL8muRlnwFYAtZ();
        }
    }
}
