/*
 * Interface with no methods, used only as a handle type.
 */
package app.core.internal.network.client;

public interface StoreHandle {
}
