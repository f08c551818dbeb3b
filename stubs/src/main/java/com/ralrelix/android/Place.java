// Stand-in for the proximity SDK's public Place (com.ralrelix.android): a place's identifier and name.
package com.ralrelix.android;

public class Place {
    private String identifier;
    private String name;

    public String getIdentifier() { return identifier; }
    public void setIdentifier(String identifier) { this.identifier = identifier; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
