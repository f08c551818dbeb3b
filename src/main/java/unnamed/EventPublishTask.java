/*
 * Runnable that, when run, calls one of two static EventMessenger helpers with the stored
 * messenger, callback and event. Mode 0 picks the first helper and any other value the second.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

public final class EventPublishTask implements Runnable {

    public final int mode;
    public final EventMessenger messenger;
    public final EventCallback callback;
    public final SdkEvent event;

    /**
     * The mode is the last constructor argument but is stored first. The three objects are kept as
     * given, with no null checks here.
     */
    public EventPublishTask(EventMessenger eventMessenger, EventCallback eventCallback, SdkEvent sdkEvent, int i) {
        this.mode = i;
        this.messenger = eventMessenger;
        this.callback = eventCallback;
        this.event = sdkEvent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EventMessenger.tFL2KMmJuhY7y(this.messenger, this.callback, this.event);
                break;
            default:
                EventMessenger.VNKIrPvYuso85To96sVIN(this.messenger, this.callback, this.event);
                break;
        }
    }
}
