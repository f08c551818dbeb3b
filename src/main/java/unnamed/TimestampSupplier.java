/*
 * Captures a long value and a selector so that a later invoke can hand that value to one of six
 * static routines spread over the context menu, push, SDK and trigger manager classes. The
 * selector is chosen once, and each call returns the chosen routine's result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

import com.salesforce.marketingcloud.inappmessagingfeature.events.TriggerManager;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import kotlin.jvm.functions.Function0;

public final class TimestampSupplier implements Function0 {
    public final int selector;
    public final long timestamp;

    public TimestampSupplier(long timestamp, int selector) {
        this.selector = selector;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 4 each have their own branch; any other value, including negatives, takes
        // the default TriggerManager routine.
        switch (this.selector) {
            case 0:
                return ContextMenuPopupPositionProvider.iIRKYiGq9jZXPfY(this.timestamp);
            case 1:
                return PushManager.lobYuPLch3(this.timestamp);
            case 2:
                return SFMCSdk.Companion.O5PDlkrPs1cOIv(this.timestamp);
            case 3:
                return TriggerManager.FORnCqIL8muRlnwFYAtZ(this.timestamp);
            case 4:
                return TriggerManager.nz6kyWUHAfVsME(this.timestamp);
            default:
                return TriggerManager.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(this.timestamp);
        }
    }
}
