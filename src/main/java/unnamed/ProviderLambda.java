/*
 * Defers a call that needs one captured int. invoke passes $value to one of eight targets picked
 * by the selector and returns whatever that target returns. Case 3 returns the int itself as an
 * Integer. Any selector outside 0 to 6 falls through to the ScrollKt call.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;

import com.salesforce.marketingcloud.messages.iam.RealInAppMessageComponent;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer;
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.storage.IdentityStorageManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    // Selects which function the captured value is passed to
    public final int $switch_field;
    public final int $value;

    /**
     * Argument order is swapped relative to the fields: the first int is the captured value and
     * the second is the selector. For example, new ProviderLambda(5, 3).invoke() returns Integer
     * 5.
     */
    public ProviderLambda(int i, int i2) {
        this.$switch_field = i2;
        this.$value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return CarouselRenderer.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.$value);
            case 1:
                return EventManager.Companion.iIRKYiGq9jZXPfY(this.$value);
            case 2:
                return EventMessenger.Companion.r6exLY2wCtswq(this.$value);
            case 3:
                // Integer.valueOf reuses cached boxes only for values from -128 to 127. Identity
                // comparisons between results can therefore differ outside that range.
                return Integer.valueOf(this.$value);
            case 4:
                return IdentityStorageManagerImpl.nz6kyWUHAfVsME(this.$value);
            case 5:
                return PushManager.FORnCqIL8muRlnwFYAtZ(this.$value);
            case 6:
                return RealInAppMessageComponent.rAXddC37OA9oxnxiPWXkyPd8(this.$value);
            default:
                return ScrollKt.iIRKYiGq9jZXPfY(this.$value);
        }
    }
}
