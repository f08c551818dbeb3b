/*
 * Keeps pending StoreSearchCallback objects in a copy-on-write list that enqueue appends to while
 * holding this object's lock, next to a map of RequestEntry values keyed by string, a clock and a
 * last-update time. The nested AccuracyComparator orders RequestEntry values by priority, highest
 * first.
 */
package location.provider;

import app.scheduling2.Clock;
import app.platform.logging.Logger;
import app.sdk.services.core.location.StoreSearchCallback;
import runtime.support.ClassRegistry;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationRequestQueue {
    public static final Logger LOGGER;
    public final List<StoreSearchCallback> queue;
    public final Map<String, RequestEntry> providers = new HashMap();
    public final Clock clock;
    public long lastUpdate;

    static {
        // The class name is registered with ClassRegistry before the shared logger is created.
        ClassRegistry.register(LocationRequestQueue.class.getName());
        LOGGER = new Logger(LocationRequestQueue.class.getName());
    }

    public LocationRequestQueue(Clock clock) {
        this.clock = clock;
        this.queue = new CopyOnWriteArrayList();
    }

    public void enqueue(StoreSearchCallback callback) {
        synchronized (this) {
            this.queue.add(callback);
        }
    }

    public class AccuracyComparator implements Comparator<RequestEntry> {
        @Override
        public int compare(RequestEntry lhs, RequestEntry rhs) {
            // Returns -1 when lhs has the higher priority, so sorting puts it first: priorities 5
            // and 2 give -1, and equal priorities give 0.
            return lhs.priority == rhs.priority ? 0 : (lhs.priority < rhs.priority ? 1 : -1);
        }
    }
}
