/*
 * Mutable holder passing one StoreHandle reference to code that needs it.
 */
package app.core.internal.network.client;

public class StoreWrapper {
    public StoreHandle holder;
    public StoreWrapper(StoreHandle clientHolder) {
        this.holder = clientHolder;
    }
}
