/*
 * Empty interface with no members that types can implement as a marker.
 */
package app.data.storage.cache;

public interface Storable {
}
