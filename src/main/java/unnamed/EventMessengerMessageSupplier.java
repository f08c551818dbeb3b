/*
 * Wraps a Set of events as a no-argument Kotlin function whose result comes from one of two
 * EventMessenger static methods, picked by the selector stored at construction.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class EventMessengerMessageSupplier implements Function0 {
    public final int selector;
    public final Set events;

    public EventMessengerMessageSupplier(Set set, int selector) {
        this.selector = selector;
        this.events = set;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Set set = this.events;
        // Selector 0 uses bLQKgLjmFlcknELkhAhNC and every other value uses iIRKYiGq9jZXPfY; both
        // receive the same set on each call.
        switch (i) {
            case 0:
                return EventMessenger.bLQKgLjmFlcknELkhAhNC(set);
            default:
                return EventMessenger.iIRKYiGq9jZXPfY(set);
        }
    }
}
