package com.salesforce.marketingcloud.media;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.salesforce.marketingcloud.util.DiskLruCache;
import com.salesforce.marketingcloud.util.IoUtils;
import com.salesforce.marketingcloud.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The cache for requests over the network utilize a {@link DiskLruCache}.
 * It is used by the {@link NetworkRequestHandler handler}
 * or other code that wishes to read, write and delete stream values from the cache.
 * <p>
 * This cache is size constrained to 20mb
 */
@SuppressWarnings("WeakerAccess")
public class NetworkResponseCache {
    private final File cacheDir;
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes.
     */
    private static final int DEFAULT_SIZE = 20 * 1024 * 1024;

    private final Object lock = new Object();
    private DiskLruCache diskCache;

    /**
     * A disk cache for storing network request responses.
     *
     * @param cacheDir in which cached files will be stored.
     */
    public NetworkResponseCache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * The cache is opened lazily on first use and stays open. The lock keeps two threads from
     * opening it twice.
     */
    private void openIfClosed() throws IOException {
        // Lazily open the disk cache on first use.
        synchronized (lock) {
            if (null == diskCache) {
                // Arguments: app version 0, one value per entry, which every read and write uses
                // as index 0, and the size limit.
                diskCache = DiskLruCache.open(cacheDir, 0, 1, DEFAULT_SIZE);
                lock.notifyAll(); // Wake up any thread waiting on cache open.
            }
        }
    }

    /**
     * Hashing maps any URL to one key, so the same URL always hits the same entry.
     */
    private static String transformUrlForDiskCacheKey(String url) {
        return Utils.sha256(url);
    }

    /**
     * Flush the cache to the file system
     *
     * @throws IOException if we encountered an error trying to write to the cache.
     */
    @WorkerThread
    public void flush() throws IOException {
        openIfClosed();
        diskCache.flush();
    }

    /**
     * Get an Input stream for the libraries Disk cache.
     *
     * @param url used to derive a key to the cache entry
     * @return a Stream or null if there are no entries for the derived key from the url.
     * @throws IOException if we encountered an error trying to access the cache.
     */
    @Nullable
    @WorkerThread
    public InputStream get(String url) throws IOException {
        openIfClosed();
        String key = transformUrlForDiskCacheKey(url);
        InputStream stream = null;
        // The returned stream belongs to the caller and must be closed by the caller.
        synchronized (lock) {
            DiskLruCache.Snapshot snapshot = diskCache.get(key);
            if (snapshot != null) {
                stream = snapshot.getInputStream(0);
            }
        }
        return stream;
    }

    /**
     * Save the content of a stream as the value for a given url
     *
     * @param url    used to derive a key to the cache entry
     * @param source of the content to be cached
     * @throws IOException if we encountered an error trying to write to the cache.
     */
    @WorkerThread
    public void put(String url, InputStream source) throws IOException {
        openIfClosed();
        String key = transformUrlForDiskCacheKey(url);
        // Writes are serialized under the lock. The source stream is always closed, even if the
        // copy or the commit throws.
        synchronized (lock) {
            DiskLruCache.Editor edit = diskCache.edit(key);
            try {
                try {
                    IoUtils.copy(source, edit.newOutputStream(0));
                } catch (IOException e) {
                    edit.abort();
                    throw e;
                }
                edit.commit();
            } finally {
                IoUtils.closeQuietly(source);
            }
        }
    }

    /**
     * Remove the provided url from the cache
     *
     * @param url used to derive a key to the cache entry
     * @throws IOException if we encountered an error trying to write to the cache.
     */
    @WorkerThread
    public void remove(String url) throws IOException {
        openIfClosed();
        String key = transformUrlForDiskCacheKey(url);
        diskCache.remove(key);
    }
}
