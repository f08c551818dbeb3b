// Stand-in for the service common SDK (not served by any registry): writes one event as {"type", "timestamp", values...}.
package com.salesforce.android.service.common.liveagentlogging.internal.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

import java.lang.reflect.Type;
import java.util.Map;

public class BaseEventSerializer implements JsonSerializer<BaseEvent> {
    @Override
    public JsonElement serialize(BaseEvent event, Type type, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("type", event.getType());
        json.add("timestamp", context.serialize(event.getTimestamp()));
        for (Map.Entry<String, Object> value : event.getValues().entrySet()) {
            json.add(value.getKey(), context.serialize(value.getValue()));
        }
        return json;
    }
}
