// Stand-in for the proximity SDK's location-source handle (app.platform.data.source.core): what a
// location strategy holds to reach its source; its callers use no members.
package app.platform.data.source.core;

public interface SourceHandle {
}
