/*
 * Wraps one key/value write as a Runnable so it can be handed to a thread or executor; running it
 * passes the pair to the store's putLocal.
 */
package app.data.storage.cache;

public class AsyncPut implements Runnable {
    public final ContentStore.CacheHostTransaction owner;
    public final BindingBase2 store;
    public final String key;
    public final Object value;

    public AsyncPut(ContentStore.CacheHostTransaction owner, BindingBase2 store, String key, Object value) {
        this.owner = owner;
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        // The write happens on whichever thread calls run, and run itself never throws.
        try {
            store.putLocal(key, value);
        } catch (Exception e) {
            // a failed write is ignored
        }
    }
}
