/*
 * Defers one of three static calls on a stored PushFeatureInitializationStatus until invoke()
 * runs, and returns that call's result.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.PushFeatureInitializationStatus;
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig;

import kotlin.jvm.functions.Function0;

public final class PushFeatureCall implements Function0 {
    /** Selects which call {@link #invoke()} makes. */
    public final int kind;
    public final PushFeatureInitializationStatus status;

    public PushFeatureCall(PushFeatureInitializationStatus pushFeatureInitializationStatus, int n) {
        this.kind = n;
        this.status = pushFeatureInitializationStatus;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        PushFeatureInitializationStatus pushFeatureInitializationStatus = this.status;
        // Kind 0 calls PushFeature.Companion.O5PDlkrPs1cOIv and 1 calls
        // PushFeatureConfig.tFL2KMmJuhY7y; any other value, such as 2, calls
        // PushFeatureConfig.rAXddC37OA9oxnxiPWXkyPd8.
        switch (n) {
            default: {
                return PushFeatureConfig.rAXddC37OA9oxnxiPWXkyPd8(pushFeatureInitializationStatus);
            }
            case 1: {
                return PushFeatureConfig.tFL2KMmJuhY7y(pushFeatureInitializationStatus);
            }
            // Case 0 is empty and exits the switch to the return below; the status is passed
            // unchanged to every branch.
            case 0: 
        }
        return PushFeature.Companion.O5PDlkrPs1cOIv(pushFeatureInitializationStatus);
    }
}
