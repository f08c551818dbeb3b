/*
 * Holds an event name and a data string, and on a no-argument call hands both to one of three
 * static helpers chosen by the selector: two in EventUtilKt and one in PushManager.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventUtilKt;

import kotlin.jvm.functions.Function0;

public final class EventPushInvoker implements Function0 {
    public final int selector;
    public final String eventName;
    public final String eventData;

    public EventPushInvoker(String eventName, String eventData, int selector) {
        this.selector = selector;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        String data = this.eventData;
        String name = this.eventName;
        // Selectors 0 and 1 map to the two EventUtilKt helpers, while 2 and any other value, such
        // as 7, reach PushManager. Every branch passes the name first and the data second.
        switch (i) {
            case 0:
                return EventUtilKt.iIRKYiGq9jZXPfY(name, data);
            case 1:
                return EventUtilKt.r6exLY2wCtswq(name, data);
            default:
                return PushManager.smqNUpEGUQf51C4OiEINdm(name, data);
        }
    }
}
