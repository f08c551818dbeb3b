// Stand-in for the proximity SDK's InternalCommunication (com.ralrelix.internal.communication): one
// message from the proximity server (instant or time-triggered push), handed to the push handler.
package com.ralrelix.internal.communication;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class InternalCommunication implements Serializable {
    public enum CommunicationType { INSTANT_PUSH, TIME_TRIGGERED }

    private CommunicationType type;
    private String title;
    private String description;
    private String identifier;
    private String metaData;
    private HashMap<String, String> attributes = new HashMap<>();

    public CommunicationType getType() { return type; }
    public void setType(CommunicationType type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getIdentifier() { return identifier; }
    public void setIdentifier(String identifier) { this.identifier = identifier; }
    public String getMetaData() { return metaData; }
    public void setMetaData(String metaData) { this.metaData = metaData; }
    public Map<String, String> getAttributes() { return attributes; }
    public void setAttributes(Map<String, String> attributes) { this.attributes = new HashMap<>(attributes); }
}
