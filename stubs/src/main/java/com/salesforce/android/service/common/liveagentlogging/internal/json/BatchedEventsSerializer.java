// Stand-in for the service common SDK (not served by any registry): writes a batch as {"sessionKey", "events": [...]}.
package com.salesforce.android.service.common.liveagentlogging.internal.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.service.common.liveagentlogging.internal.request.BatchedEvents;

import java.lang.reflect.Type;

public class BatchedEventsSerializer implements JsonSerializer<BatchedEvents> {
    @Override
    public JsonElement serialize(BatchedEvents batch, Type type, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("sessionKey", batch.getSessionKey());
        JsonArray events = new JsonArray();
        for (BaseEvent event : batch.getEvents()) {
            events.add(context.serialize(event, BaseEvent.class));
        }
        json.add("events", events);
        return json;
    }
}
