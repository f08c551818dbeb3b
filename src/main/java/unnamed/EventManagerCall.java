/*
 * Wraps an EventManager.Companion call as a no-argument Function0, capturing a subscriber and an
 * event array so the call can run later. invoke returns whatever the selected routine returns.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager;
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventSubscriber;

import kotlin.jvm.functions.Function0;

public final class EventManagerCall implements Function0 {
    public final int variant;
    public final EventSubscriber eventSubscriber;
    public final Event[] events;

    public EventManagerCall(Event[] events, EventSubscriber eventSubscriber, int variant) {
        this.variant = variant;
        this.events = events;
        this.eventSubscriber = eventSubscriber;
    }

    /**
     * This form always builds variant 1.
     */
    public EventManagerCall(EventSubscriber eventSubscriber, Event[] events) {
        this.variant = 1;
        this.eventSubscriber = eventSubscriber;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        EventSubscriber eventSubscriber = this.eventSubscriber;
        Event[] events = this.events;
        // Variants 0 and 1 each pick their own routine, and every other value, from either
        // constructor, goes to the third; all three receive the same subscriber and array.
        switch (variant) {
            case 0:
                return EventManager.Companion.rAXddC37OA9oxnxiPWXkyPd8(eventSubscriber, events);
            case 1:
                return EventManager.Companion.tFL2KMmJuhY7y(eventSubscriber, events);
            default:
                return EventManager.Companion.vkKoJ7bNYAWHSos(eventSubscriber, events);
        }
    }
}
