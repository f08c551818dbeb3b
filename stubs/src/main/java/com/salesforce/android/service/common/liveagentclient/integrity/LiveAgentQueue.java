// Stand-in for the service common SDK (not served by any registry): the queue of items waiting to be sent to the live-agent server, in order.
package com.salesforce.android.service.common.liveagentclient.integrity;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LiveAgentQueue<T> {
    private final List<T> items = new ArrayList<>();

    public synchronized void add(T item) {
        items.add(item);
    }

    /** Takes every queued item out, oldest first. */
    public synchronized List<T> drain() {
        List<T> out = new ArrayList<>(items);
        items.clear();
        return out;
    }

    /** Puts items that could not be sent back in front of the queue. */
    public synchronized void requeue(List<T> failed) {
        items.addAll(0, failed);
    }

    public synchronized int size() {
        return items.size();
    }

    public static class Builder {
        public Context context;

        public <T> LiveAgentQueue<T> build() {
            return new LiveAgentQueue<>();
        }
    }
}
