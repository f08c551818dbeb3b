/*
 * Stores a BehaviorType and a Bundle, and when invoked forwards both to one of two
 * BehaviorManagerImpl calls and returns that call's result as is. caseIndex 0 calls the static
 * vkKoJ7bNYAWHSos, and any other value calls iIRKYiGq9jZXPfY on the Companion type.
 */
package unnamed;

import android.os.Bundle;

import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorManagerImpl;
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorType;

import kotlin.jvm.functions.Function0;

public final class BehaviorManagerLambda implements Function0 {
    // Selects which behavior manager call this lambda makes.
    public final int caseIndex;
    public final BehaviorType behaviorType;
    public final Bundle bundle;

    public BehaviorManagerLambda(BehaviorType behaviorType, Bundle bundle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.behaviorType = behaviorType;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Bundle bundle = this.bundle;
        BehaviorType type = this.behaviorType;
        switch (caseIndex) {
            case 0:
                return BehaviorManagerImpl.vkKoJ7bNYAWHSos(type, bundle);
            // Every caseIndex other than 0 lands here, including negative values.
            default:
                return ((BehaviorManagerImpl.Companion) null).iIRKYiGq9jZXPfY(type, bundle);
        }
    }
}
