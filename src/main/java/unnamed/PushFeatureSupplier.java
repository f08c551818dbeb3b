/*
 * Turns a caseIndex into a deferred call to one of thirty static or companion functions in the
 * push extension, push feature, push feature config and push manager classes, so one Function0
 * class can serve as many suppliers. Only the index is captured and nothing is cached. Each invoke
 * makes the selected call again and returns its result.
 */
package unnamed;

import com.salesforce.marketingcloud.extensions.PushExtensionsKt;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;

import kotlin.jvm.functions.Function0;

public final class PushFeatureSupplier implements Function0 {
    /**
     * Cases group by target: 0 calls the extensions, 1 to 6 PushFeature statics, 7 to 16 its
     * Companion, 17 to 20 PushFeatureConfig, and 21 onward PushManager.
     */
    public final int caseIndex;

    public PushFeatureSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // The switch reads a final field, so one instance makes the same call every time. For
        // example, new PushFeatureSupplier(8) calls PushFeature.Companion.LTn0x5XG6TbS3jMJVEIb on
        // each invoke.
        switch (this.caseIndex) {
            case 0:
                return PushExtensionsKt.iIRKYiGq9jZXPfY();
            case 1:
                return PushFeature.LTn0x5XG6TbS3jMJVEIb();
            case 2:
                return PushFeature.iIRKYiGq9jZXPfY();
            case 3:
                return PushFeature.FORnCqIL8muRlnwFYAtZ();
            case 4:
                return PushFeature.vkKoJ7bNYAWHSos();
            case 5:
                return PushFeature.bLQKgLjmFlcknELkhAhNC();
            case 6:
                return PushFeature.nz6kyWUHAfVsME();
            case 7:
                return PushFeature.Companion.vkKoJ7bNYAWHSos();
            case 8:
                return PushFeature.Companion.LTn0x5XG6TbS3jMJVEIb();
            case 9:
                return PushFeature.Companion.rAXddC37OA9oxnxiPWXkyPd8();
            case 10:
                return PushFeature.Companion.smqNUpEGUQf51C4OiEINdm();
            case 11:
                return PushFeature.Companion.Ay3ZKqY3Q6VnpbZgMlA();
            case 12:
                return PushFeature.Companion.LyxR9KKBAREKUcof();
            case 13:
                return PushFeature.Companion.bLQKgLjmFlcknELkhAhNC();
            case 14:
                return PushFeature.Companion.r6exLY2wCtswq();
            case 15:
                return PushFeature.Companion.tFL2KMmJuhY7y();
            case 16:
                return PushFeature.Companion.iIRKYiGq9jZXPfY();
            case 17:
                return PushFeatureConfig.O5PDlkrPs1cOIv();
            case 18:
                return PushFeatureConfig.LTn0x5XG6TbS3jMJVEIb();
            case 19:
                return PushFeatureConfig.nz6kyWUHAfVsME();
            case 20:
                return PushFeatureConfig.vkKoJ7bNYAWHSos();
            case 21:
                return PushManager.xkeXlI4QN6sQD5VdiGYy5();
            case 22:
                return PushManager.pD7wpJDEEPJodk81O();
            case 23:
                return PushManager.E9EDKbvIkbRn8j0SUHS4zQNwhkzX();
            case 24:
                return PushManager.EVHY8VaHubwiB4kwIJFOKDVkjcaa();
            case 25:
                return PushManager.AvaLNUfPbwBK4();
            case 26:
                return PushManager.ODFfTMtaPDLzpAEXxXFbejWZuf09v();
            case 27:
                return PushManager.qcxYNUTlUVmb();
            case 28:
                return PushManager.nRzNwYvJT8sPnF();
            // Index 29 and any value outside 0 to 28, including negatives, land here. An
            // out-of-range index therefore does not fail but calls this PushManager function.
            default:
                return PushManager.ZDJdRoS8wNGe3v();
        }
    }
}
