// Stand-in for the service common SDK (not served by any registry): one logged event: its type, when it happened and its values.
package com.salesforce.android.service.common.liveagentlogging.event;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseEvent {
    private final String type;
    private final Date timestamp;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public BaseEvent(String type) {
        this.type = type;
        this.timestamp = new Date();
    }

    public BaseEvent put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public String getType() {
        return type;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
