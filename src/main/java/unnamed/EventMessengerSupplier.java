/*
 * Defers work on an event list until invoke is called. Mode 0 or 1 hands the whole list to one of
 * two EventMessenger static routines. Any other mode returns the classifier of the list's first
 * element.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class EventMessengerSupplier implements Function0 {
    public final int mode;
    public final ArrayList events;

    public EventMessengerSupplier(ArrayList events, int mode) {
        this.mode = mode;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return EventMessenger.lobYuPLch3(this.events);
            case 1:
                return EventMessenger.KqgFr1lpgXLiB6smabsrF2Xu368u(this.events);
            default:
                // An empty list throws IndexOutOfBoundsException here, and a first element that is
                // not a KType throws ClassCastException.
                Object events = this.events.get(0);
                return ((KType) events).getClassifier();
        }
    }
}
