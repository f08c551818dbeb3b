/*
 * Keeps an in-memory ConcurrentHashMap in front of a SharedPreferences store. getOrLoad reads
 * through to preferences on a miss, while put and delete open a transaction from the
 * SharedPrefsCache subclass, run the transactional step and end it. Each path casts this to
 * SharedPrefsCache, so any other subclass gets a ClassCastException there.
 */
package app.data.storage.cache;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PersistentCache<K, V> {
    public Map<K, V> cache = new ConcurrentHashMap<>();

    public class Transaction {

    }

    /**
     * Returns null when the id is neither cached nor stored, or when the stored text fails to
     * deserialize; only successful loads are cached, so a miss rereads preferences on every call.
     */
    public V getOrLoad(K id) {
        if (id == null) {
            throw new IllegalArgumentException("id cannot be null");
        }

        V cacheVal = cache.get(id);
        if (cacheVal == null) {
            // Missing entries are read from the SharedPreferences backing store
            SharedPrefsCache prefsCache = (SharedPrefsCache) this;
            String key = id.toString();
            SharedPreferences preferences = prefsCache.preferences;
            Object loaded = null;
            String stored = prefsCache.decodeStored(key, preferences.getString(key, null));
            if (stored != null) {
                try {
                    loaded = prefsCache.serializer.deserialize(prefsCache.valueType, stored);
                } catch (Exception e) {
                    // an unreadable entry loads as null
                }
                // ConcurrentHashMap does not accept null values
                if (loaded != null) {
                    putLocal(id, (V) loaded);
                }
            }
            cacheVal = (V) loaded;
        }
        return cacheVal;
    }

    public abstract K idOf(V value);

    /**
     * The in-memory map is updated before the transaction check, so a rejected call still leaves
     * the new value cached.
     */
    public void putInTransaction(Transaction t, V value) {
        putLocal(idOf(value), value);
        SharedPrefsCache prefsCache = (SharedPrefsCache) this;
        // Locking the preferences object keeps the current-transaction check and the editor write
        // together against other code holding the same lock.
        synchronized (prefsCache.preferences) {
            SharedPrefsCache.PrefsTransaction current = prefsCache.currentTransaction;
            // Compared by identity, so any transaction object other than the current one is
            // rejected.
            if (t != current) {
                throw new IllegalStateException("Transaction in not the current transaction");
            }
            prefsCache.writeValue(current.editor, value);
        }
    }

    public void put(V value) {
        SharedPrefsCache.PrefsTransaction t = ((SharedPrefsCache) this).beginTransaction();
        try {
            putInTransaction(t, value);
        } finally {
            t.end();
        }
    }

    public void putLocal(K key, V value) {
        // A null key is rejected with a clear message; a null value still reaches
        // ConcurrentHashMap.put, which throws NullPointerException.
        if (key == null) {
            throw new IllegalArgumentException("id cannot be null");
        }

        cache.put(key, value);
    }

    public abstract Iterator<V> values();

    public abstract void deleteFrom(Transaction t, K key);

    public void delete(K key) {
        SharedPrefsCache.PrefsTransaction t = ((SharedPrefsCache) this).beginTransaction();
        try {
            deleteFrom(t, key);
        } finally {
            t.end();
        }
    }
}
