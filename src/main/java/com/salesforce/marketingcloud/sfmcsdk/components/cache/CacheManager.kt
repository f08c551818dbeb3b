/*
 * Caches images fetched by URL in two tiers, an in-memory LruCache and a directory of files under
 * the app cache dir, and loads them either asynchronously with callbacks or by blocking. Each URL
 * maps to one key from keyForUrl, which names both the memory entry and the disk file.
 * Asynchronous loads start on the diskIO executor and follow the current default CacheHitPolicy
 * through memory, disk and network. They hand results to the main looper through postToMain and
 * write fetched bitmaps back through updateCache. Synchronous loads run each step on an executor
 * and wait for it, while disk writes go through a temp file and are followed by oldest-first
 * eviction against a byte cap.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.cache

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.Request
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import kotlin.io.readBytes
import kotlin.io.use
import kotlin.text.endsWith

/**
 * Two-tier (memory + disk) image cache with Handler-based main-thread delivery.
 * Network fetches run on [SdkExecutors] so this returns immediately;
 * [ImageCacheApi.ImageCallback] runs on the main looper.
 *
 * Memory eviction is byte-size based (`sizeOf { it.byteCount }`); disk cap is 20 MiB.
 */
internal class CacheManager constructor(
    private val context: Context,
    private val networkManager: NetworkManager,
    private val executors: SdkExecutors = SdkExecutors(),
    private val cacheDirName: String = DEFAULT_CACHE_DIR,
    private val diskCacheDir: File = resolveDiskCacheDir(context, cacheDirName)
) : ImageCacheApi, SFMCSdkComponent {

    /**
     * Holds the constants and the directory resolver, which has to be static because it runs as a
     * constructor default argument before any instance state exists.
     */
    companion object {
        private const val TAG = "CacheManager"
        private const val DEFAULT_CACHE_DIR = "sfmcsdk_images"
        private const val COMPONENT_NAME = "CacheManager"
        /**
         * Disk cap in bytes: 20 × 1024 × 1024 = 20,971,520.
         */
        private const val DEFAULT_MAX_DISK_CACHE_BYTES = 20L * 1024 * 1024

        /**
         * Runs only when no diskCacheDir is passed in; a failed mkdirs is just logged and the File
         * is returned anyway, so init checks the directory again and can report Failure.
         */
        private fun resolveDiskCacheDir(context: Context, cacheDirName: String): File {
            val dir = File(context.cacheDir, cacheDirName)
            if (!dir.exists() && !dir.mkdirs()) {
                SdkLogger.w(TAG) { "Failed to create cache directory: ${dir.absolutePath}" }
            }
            return dir
        }
    }

    // Memory cache
    private val memoryCache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(
        calculateMemoryCacheSize()
    ) {
        // Weighs each entry by its bitmap's byteCount, so the limit from calculateMemoryCacheSize
        // is a byte budget, not an entry count; a 100×100 ARGB_8888 bitmap counts as 40,000.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    // Disk cache size limit (20 MiB)
    private val maxDiskCacheBytes: Long = DEFAULT_MAX_DISK_CACHE_BYTES

    /**
     * Read by every load and by componentState; setDefaultCacheHitPolicy changes it for loads that
     * read it afterwards, and the async network path reads it again to choose its write-back
     * policy.
     */
    private var defaultCacheHitPolicy: ImageCacheApi.CacheHitPolicy = ImageCacheApi.CacheHitPolicy.ALL
    /**
     * Monitor taken only by init and tearDown; loads, clears and componentState do not synchronize
     * on it.
     */
    private val lock = Any()

    /**
     * Resolve image from cache or network based on policy hierarchy.
     * - MEMORY_ONLY: Check memory only
     * - DISK_ONLY: Check disk only
     * - NONE: Skip cache, fetch from network
     * - ALL: Memory → Disk → Network
     * Callbacks are delivered on the main thread.
     */
    override fun loadImage(imageUrl: String, callback: ImageCacheApi.ImageCallback?) {
        SdkLogger.d(TAG) { "loadImage called for URL: $imageUrl with policy: $defaultCacheHitPolicy" }

        // Offload I/O from calling thread
        executors.diskIO.execute {
            // Any exception escaping the policy dispatch, such as from key derivation or a disk
            // read, is logged and turned into an onError on the main thread; failures inside the
            // network task are reported by fetchFromNetwork instead.
            try {
                // The policy is read when the task runs on diskIO, not when loadImage was called,
                // so a policy change in between applies to this load.
                loadAsyncByPolicy(imageUrl, keyForUrl(imageUrl), defaultCacheHitPolicy, callback)
            } catch (e: Exception) {
                SdkLogger.e(TAG, e) { "loadImage failed for $imageUrl" }
                postToMain { callback?.onError(e) }
            }
        }
    }

    /** Synchronous variant — blocks the calling thread. */
    override fun loadImageSync(imageUrl: String): Bitmap? {
        SdkLogger.d(TAG) { "loadImageSync called for URL: $imageUrl with policy: $defaultCacheHitPolicy" }
        // Exceptions from any step, including InterruptedException and ExecutionException from
        // runBlockingOn, become a null return, so null covers both a miss and a failure.
        return try {
            val key = keyForUrl(imageUrl)
            loadSyncByPolicy(imageUrl, key, defaultCacheHitPolicy)
        } catch (e: Exception) {
            SdkLogger.e(TAG, e) { "loadImageSync failed for $imageUrl" }
            null
        }
    }

    override fun setDefaultCacheHitPolicy(policy: ImageCacheApi.CacheHitPolicy) {
        // Only changes which tiers later loads consult and fill; entries already cached are left
        // as they are.
        this.defaultCacheHitPolicy = policy
        SdkLogger.d(TAG) { "Set default cache policy to $policy for '$cacheDirName'" }
    }

    override fun getDefaultCacheHitPolicy(): ImageCacheApi.CacheHitPolicy {
        return defaultCacheHitPolicy
    }

    /**
     * Clear cached images by type.
     * Runs on background thread.
     */
    override fun clearCache(type: ImageCacheApi.CacheType) {
        SdkLogger.d(TAG) { "clearCache called with type: $type for '$cacheDirName'" }

        // Run on background thread
        executors.diskIO.execute {
            // The switch runs on diskIO, so clearCache returns before anything is evicted and
            // callers should not assume the caches are empty at that point.
            when (type) {
                ImageCacheApi.CacheType.MEMORY -> {
                    memoryCache.evictAll()
                }

                ImageCacheApi.CacheType.DISK -> {
                    wipeDiskCache()
                }

                // Memory is cleared first, then every file in the directory is removed, temp files
                // included.
                ImageCacheApi.CacheType.ALL -> {
                    memoryCache.evictAll()
                    wipeDiskCache()
                }
            }
        }
    }

    /**
     * Initialize the cache manager.
     */
    override fun init(): ComponentInitStatus {
        // Creation is retried here because resolveDiskCacheDir only logs its own failure; the
        // returns inside the block leave the synchronized section normally.
        return synchronized(lock) {
            try {
                // Ensure disk cache directory exists
                if (!diskCacheDir.exists()) {
                    // mkdirs returning false while the directory is absent means it could not be
                    // created, which makes init return Failure rather than throw.
                    val created = diskCacheDir.mkdirs()
                    if (!created) {
                        SdkLogger.w(TAG) { "Failed to create cache directory during init: ${diskCacheDir.absolutePath}" }
                        return ComponentInitStatus.Failure(COMPONENT_NAME, "Failed to create cache directory")
                    }
                }

                SdkLogger.d(TAG) {
                    "$COMPONENT_NAME initialized successfully for '$cacheDirName'"
                }

                return ComponentInitStatus.Success(COMPONENT_NAME)
            } catch (e: Exception) {
                // Any exception from the file checks becomes a Failure carrying its message, or a
                // fixed text when the message is null.
                SdkLogger.e(TAG, e) { "Failed to initialize $COMPONENT_NAME" }
                return ComponentInitStatus.Failure(
                    COMPONENT_NAME,
                    e.message ?: "Unknown initialization error"
                )
            }
        }
    }

    override fun componentName(): String = COMPONENT_NAME

    override fun tearDown() {
        // Takes the same lock as init so teardown cannot interleave with initialization;
        // exceptions while clearing are logged and not rethrown.
        synchronized(lock) {
            try {
                SdkLogger.d(TAG) { "Tearing down $COMPONENT_NAME for '$cacheDirName'" }
                clearCache()
            } catch (e: Exception) {
                SdkLogger.e(TAG, e) { "Error during $COMPONENT_NAME tearDown" }
            }
        }
    }

    /**
     * Return a snapshot of this component's current state for diagnostics.
     * Includes memory cache stats, disk cache stats, and configuration.
     */
    @Throws(org.json.JSONException::class)
    override fun componentState(): org.json.JSONObject {
        // Any failure while filling the snapshot yields a smaller object with name, error message
        // and timestamp instead of propagating.
        return try {
            val state = org.json.JSONObject()

            // Component identification
            state.put("componentName", COMPONENT_NAME)
            state.put("cacheDirName", cacheDirName)
            state.put("defaultCacheHitPolicy", defaultCacheHitPolicy.name)

            // Memory cache statistics
            val memoryStats = org.json.JSONObject()
            // Sizes are in bytes because sizeOf returns byteCount.
            memoryStats.put("maxSize", memoryCache.maxSize())
            memoryStats.put("currentSize", memoryCache.size())
            memoryStats.put("hitCount", memoryCache.hitCount())
            memoryStats.put("missCount", memoryCache.missCount())
            memoryStats.put("evictionCount", memoryCache.evictionCount())
            memoryStats.put("putCount", memoryCache.putCount())
            memoryStats.put("createCount", memoryCache.createCount())

            // Calculate hit rate
            val totalRequests = memoryCache.hitCount() + memoryCache.missCount()
            // Guards against dividing by zero before any lookup; 30 hits and 10 misses give 30 /
            // 40 = 0.75.
            val hitRate = if (totalRequests > 0) {
                memoryCache.hitCount().toDouble() / (memoryCache.hitCount() + memoryCache.missCount())
            } else 0.0
            memoryStats.put("hitRate", hitRate)

            state.put("memoryCache", memoryStats)

            // Disk cache statistics
            val diskStats = org.json.JSONObject()
            diskStats.put("diskCacheDir", diskCacheDir.absolutePath)
            diskStats.put("diskCacheDirExists", diskCacheDir.exists())
            diskStats.put("maxDiskCacheBytes", maxDiskCacheBytes)

            if (diskCacheDir.exists()) {
                // Count only finished cache files, not .tmp artifacts
                val cacheFiles = diskCacheDir.listFiles { f -> f.isFile && !f.name.endsWith(".tmp") }
                diskStats.put("fileCount", cacheFiles?.size ?: 0)

                var totalBytes = 0L
                cacheFiles?.forEach { file -> totalBytes += file.length() }
                diskStats.put("currentDiskCacheBytes", totalBytes)
                // Fraction of the cap in use; 10,485,760 bytes gives 0.5. It can briefly exceed
                // 1.0 right after a write, before enforceDiskCacheLimit runs.
                diskStats.put("diskCacheUtilization", if (maxDiskCacheBytes > 0) totalBytes.toDouble() / maxDiskCacheBytes else 0.0)
            } else {
                diskStats.put("fileCount", 0)
                diskStats.put("currentDiskCacheBytes", 0)
                diskStats.put("diskCacheUtilization", 0.0)
            }

            state.put("diskCache", diskStats)

            // System information
            val systemInfo = org.json.JSONObject()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            systemInfo.put("isLowRamDevice", activityManager.isLowRamDevice)
            systemInfo.put("memoryClass", activityManager.memoryClass)
            systemInfo.put("largeMemoryClass", activityManager.largeMemoryClass)
            // Same FLAG_LARGE_HEAP test that calculateMemoryCacheSize uses to pick between the two
            // memory classes.
            systemInfo.put("hasLargeHeapFlag", (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) != 0)

            state.put("systemInfo", systemInfo)

            // Executor information (check if they're shut down)
            val executorInfo = org.json.JSONObject()
            // Once an ExecutorService is shut down it rejects new tasks, so loadImage and
            // clearCache submissions would fail from then on.
            executorInfo.put("diskIOExecutorShutdown", executors.diskIO.isShutdown)
            executorInfo.put("diskIOExecutorTerminated", executors.diskIO.isTerminated)
            executorInfo.put("networkIOExecutorShutdown", executors.networkIO.isShutdown)
            executorInfo.put("networkIOExecutorTerminated", executors.networkIO.isTerminated)

            state.put("executorInfo", executorInfo)

            // Timestamp
            state.put("timestamp", System.currentTimeMillis())

            state
        } catch (e: Exception) {
            SdkLogger.e(TAG, e) { "Failed to generate component state" }

            // Return minimal state on error
            val errorState = org.json.JSONObject()
            errorState.put("componentName", COMPONENT_NAME)
            // With org.json a null value removes the key, so a null exception message leaves no
            // error entry.
            errorState.put("error", e.message)
            errorState.put("timestamp", System.currentTimeMillis())

            errorState
        }
    }

    // ==================== Internal helpers ====================

    private fun keyForUrl(url: String): String = with(SFMCExtension) { url.sdkSha256() }

    /**
     * Runs on a diskIO thread; each branch leads to a callback post, either directly or from the
     * networkIO task started by fetchFromNetwork.
     */
    private fun loadAsyncByPolicy(
        imageUrl: String,
        key: String,
        policy: ImageCacheApi.CacheHitPolicy,
        callback: ImageCacheApi.ImageCallback?
    ) {
        when (policy) {
            ImageCacheApi.CacheHitPolicy.MEMORY_ONLY -> {
                val bmp = memoryCache.get(key)
                if (bmp != null) {
                    SdkLogger.d(TAG) { "loadImage success with MEMORY_ONLY policy for $imageUrl" }
                    postToMain { callback?.onSuccess(bmp) }
                } else {
                    // A miss under MEMORY_ONLY or DISK_ONLY is reported as an error; these
                    // policies never fall back to the network.
                    postToMain { callback?.onError(Exception("Cache miss with MEMORY_ONLY policy for $imageUrl")) }
                }
            }

            ImageCacheApi.CacheHitPolicy.DISK_ONLY -> {
                // A file that exists but fails to decode also comes back null, so it counts as a
                // miss.
                val bmp = readBitmapFromDisk(key)
                if (bmp != null) {
                    SdkLogger.d(TAG) { "loadImage success with DISK_ONLY policy for $imageUrl" }
                    postToMain { callback?.onSuccess(bmp) }
                } else {
                    postToMain { callback?.onError(Exception("Cache miss with DISK_ONLY policy for $imageUrl")) }
                }
            }

            // The write-back uses the default policy read at this point; while that is still NONE,
            // updateCache stores nothing.
            ImageCacheApi.CacheHitPolicy.NONE -> {
                // Skip cache, fetch from network
                fetchFromNetwork(imageUrl, key, defaultCacheHitPolicy, callback)
            }

            ImageCacheApi.CacheHitPolicy.ALL -> {
                // Check memory first (already on I/O thread for disk operations)
                val mem = memoryCache.get(key)
                if (mem != null) {
                    SdkLogger.d(TAG) { "loadImage success from MEMORY cache for $imageUrl" }
                    // Returning here stops the lookup before the disk and network tiers.
                    postToMain { callback?.onSuccess(mem) }
                    return
                }

                // Check disk
                val disk = readBitmapFromDisk(key)
                if (disk != null) {
                    SdkLogger.d(TAG) { "loadImage success from DISK cache for $imageUrl" }
                    postToMain { callback?.onSuccess(disk) }
                    // Promotes a disk hit into memory so the next lookup ends at the first tier;
                    // the callback is posted before this put is even scheduled.
                    updateCache(ImageCacheApi.CacheHitPolicy.MEMORY_ONLY, key, disk)
                    return
                }

                // Fetch from network
                fetchFromNetwork(imageUrl, key, defaultCacheHitPolicy, callback)
            }
        }
    }

    /**
     * Same tier order as the async path, but each step is submitted to an executor and awaited
     * with get, so the caller blocks for the whole chain.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun loadSyncByPolicy(imageUrl: String, key: String, policy: ImageCacheApi.CacheHitPolicy): Bitmap? {
        // Each lookup runs on its executor while the calling thread waits for the result
        return when (policy) {
            ImageCacheApi.CacheHitPolicy.MEMORY_ONLY -> {
                runBlockingOn(executors.diskIO) { memoryCache.get(key) }
            }

            ImageCacheApi.CacheHitPolicy.DISK_ONLY -> {
                runBlockingOn(executors.diskIO) { readBitmapFromDisk(key) }
            }

            ImageCacheApi.CacheHitPolicy.NONE -> {
                runBlockingOn(executors.networkIO) {
                    fetchBitmapSync(imageUrl, key)
                }
            }

            ImageCacheApi.CacheHitPolicy.ALL -> {
                // Memory → Disk → Network
                val mem = runBlockingOn(executors.diskIO) { memoryCache.get(key) }
                if (mem != null) return mem

                val disk = runBlockingOn(executors.diskIO) { readBitmapFromDisk(key) }
                if (disk != null) {
                    // updateCache only schedules the put on diskIO, so the bitmap is returned
                    // before it lands in memory.
                    updateCache(ImageCacheApi.CacheHitPolicy.MEMORY_ONLY, key, disk)
                    return disk
                }

                val net = runBlockingOn(executors.networkIO) { fetchBitmapSync(imageUrl, key) }
                if (net != null) {
                    // Stores the download in memory and on disk; both writes run later on diskIO.
                    updateCache(ImageCacheApi.CacheHitPolicy.ALL, key, net)
                    return net
                }
                // Reached when every tier misses or the download fails.
                null
            }
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun <T> runBlockingOn(executor: ExecutorService, block: () -> T): T {
        // get rethrows a task's exception wrapped in ExecutionException and throws
        // InterruptedException if the waiting thread is interrupted.
        return executor.submit(Callable { block() }).get()
    }

    /**
     * Returns null instead of throwing for a failed status, a missing or empty body, or data that
     * cannot be decoded; the request is named with the cache key.
     */
    private fun fetchBitmapSync(imageUrl: String, key: String): Bitmap? {
        return try {
            val request = Request.Builder()
                .method("GET")
                .url(imageUrl)
                .name(key)
                .build()

            // use is inline, so the early null returns leave the whole function and the response
            // is still closed on every exit.
            networkManager.executeSyncStream(request).use { response ->
                if (!response.response.isSuccessful) {
                    SdkLogger.w(TAG) {
                        "Network request failed for $imageUrl: ${response.response.code} - ${response.response.message}"
                    }
                    return null
                }

                // The full body is read into memory before decoding, which lets an empty body be
                // logged as such instead of reaching the decoder.
                val inputStream: InputStream = response.stream() ?: return null
                inputStream.use { stream ->
                    val bytes = stream.readBytes()
                    if (bytes.isEmpty()) {
                        SdkLogger.w(TAG) { "inputStream data empty for $imageUrl" }
                        return null
                    }
                    // decodeStream returns null for bytes it cannot decode, which callers treat
                    // like a failed download.
                    ByteArrayInputStream(bytes).use { BitmapFactory.decodeStream(it) }
                }
            }
        } catch (e: Exception) {
            SdkLogger.w(TAG, e) { "fetchBitmapSync failed for $imageUrl" }
            null
        }
    }

    /**
     * Hands the download to networkIO and returns at once; success posts onSuccess and then
     * schedules the write-back on diskIO, failure posts onError.
     */
    private fun fetchFromNetwork(
        imageUrl: String,
        key: String,
        policyForUpdate: ImageCacheApi.CacheHitPolicy,
        callback: ImageCacheApi.ImageCallback?
    ) {
        SdkLogger.d(TAG) { "loadImage attempt from network for $imageUrl" }

        executors.networkIO.execute {
            try {
                val bitmap = fetchBitmapSync(imageUrl, key)
                if (bitmap != null) {
                    SdkLogger.d(TAG) { "loadImage attempt from network for $imageUrl successful" }

                    // Deliver result on main thread
                    postToMain { callback?.onSuccess(bitmap) }

                    // Write to cache asynchronously
                    executors.diskIO.execute { updateCache(policyForUpdate, key, bitmap) }
                } else {
                    postToMain { callback?.onError(Exception("Failed to download/decode bitmap for $imageUrl")) }
                }
            } catch (e: Throwable) {
                // Throwables, including Errors raised while decoding, are wrapped in an Exception
                // before being handed to onError.
                postToMain { callback?.onError(Exception(e)) }
            }
        }
    }

    /**
     * Chooses which tiers receive the bitmap. The work is always scheduled onto diskIO, so the put
     * and file write happen later and off the caller's thread, and failures are only logged.
     */
    private fun updateCache(
        policy: ImageCacheApi.CacheHitPolicy,
        key: String,
        bitmap: Bitmap
    ) {
        executors.diskIO.execute {
            try {
                when (policy) {
                    ImageCacheApi.CacheHitPolicy.MEMORY_ONLY -> {
                        memoryCache.put(key, bitmap)
                    }

                    ImageCacheApi.CacheHitPolicy.DISK_ONLY -> {
                        // Writes the file and then runs the size check, which may delete older
                        // files.
                        saveBitmapToDisk(key, bitmap)
                    }

                    ImageCacheApi.CacheHitPolicy.ALL -> {
                        memoryCache.put(key, bitmap)
                        saveBitmapToDisk(key, bitmap)
                    }

                    ImageCacheApi.CacheHitPolicy.NONE -> {
                        // No caching
                    }
                }
                SdkLogger.d(TAG) { "updateCache for $key with policy $policy completed successfully" }
            } catch (e: Throwable) {
                SdkLogger.e(TAG, e) { "updateCache failed" }
            }
        }
    }

    /** Delivers [block] on the main looper via a fresh Handler. */
    private fun postToMain(block: () -> Unit) {
        // If the main looper is missing or posting throws, the block is dropped and the callback
        // never runs.
        try {
            val mainLooper = Looper.getMainLooper()
            if (mainLooper != null) {
                Handler(mainLooper).post { block() }
                return
            }
            SdkLogger.d(TAG) { "Looper.getMainLooper() failed" }
        } catch (e: Throwable) {
            // Delivery failures are ignored
        }
    }

    // ==================== Disk I/O ====================

    private fun readBitmapFromDisk(key: String): Bitmap? {
        // The key is used directly as the file name inside diskCacheDir.
        val diskFile = File(diskCacheDir, key)
        return if (diskFile.exists()) {
            BitmapFactory.decodeFile(diskFile.absolutePath)
        } else {
            null
        }
    }

    /**
     * Writing to a temp file first keeps a half-written image from appearing under the final name,
     * where readBitmapFromDisk would try to decode it. Finished files are then trimmed to the byte
     * cap.
     */
    private fun saveBitmapToDisk(key: String, bitmap: Bitmap) {
        try {
            val diskFile = File(diskCacheDir, key)
            val tmpFile = File(diskCacheDir, "$key.tmp")

            // Write to a temporary file first, then rename it into place.
            try {
                FileOutputStream(tmpFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            } catch (e: FileNotFoundException) {
                // Recreate the cache directory once and retry the write.
                SdkLogger.w(TAG) { "Cache directory missing, attempting to recreate: ${diskCacheDir.absolutePath}" }
                // A second FileNotFoundException here falls through to the outer catch and is
                // logged, leaving no cached file.
                diskCacheDir.mkdirs()
                FileOutputStream(tmpFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            }

            // renameTo reports failure by returning false rather than throwing; the fallback then
            // writes the final file directly and deletes the temp file.
            val renamed = tmpFile.renameTo(diskFile)
            if (!renamed) {
                // Fall back to writing the final file directly.
                FileOutputStream(diskFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                tmpFile.delete()
            }

            // Runs after each save, so the cap is checked on every write rather than on a
            // schedule.
            enforceDiskCacheLimit()
        } catch (e: Exception) {
            SdkLogger.e(TAG, e) { "Failed to save bitmap to disk" }
        }
    }

    /**
     * Deletes every regular file in the directory, temp files included, but keeps the directory
     * itself, so later saves need no mkdirs.
     */
    private fun wipeDiskCache() {
        try {
            if (diskCacheDir.exists()) {
                // listFiles returns null if the directory can't be read.
                diskCacheDir.listFiles()?.forEach { file ->
                    if (file.isFile) file.delete()
                }
            }
        } catch (e: Throwable) {
            SdkLogger.e(TAG, e) { "Failed to wipe disk cache" }
        }
    }

    // ==================== Disk cache eviction ====================

    private fun enforceDiskCacheLimit() {
        try {
            if (!diskCacheDir.exists()) return
            // Count only finished cache files, not .tmp artifacts.
            val files = diskCacheDir.listFiles { f -> f.isFile && !f.name.endsWith(".tmp") } ?: return
            var totalBytes = 0L
            for (file in files) totalBytes += file.length()

            // Nothing is deleted while the total is at or under the cap, for example at exactly
            // 20,971,520 bytes.
            if (totalBytes <= maxDiskCacheBytes) return

            // Sort by last modified (oldest first), evict until under limit.
            if (files.size > 1) files.sortBy { it.lastModified() }
            // Files are now oldest first. With files of 12, 6 and 5 MiB in that age order, the 23
            // MiB total exceeds 20 MiB, so the 12 MiB file is deleted and the loop stops at 11
            // MiB.
            var index = 0
            while (totalBytes > maxDiskCacheBytes && index < files.size) {
                val file = files[index]
                val fileSize = file.length()
                // A file that cannot be deleted keeps its size in the total and the loop moves on,
                // so the pass can end above the cap once every file has been tried.
                if (file.delete()) {
                    totalBytes -= fileSize
                }
                index++
            }
        } catch (e: Throwable) {
            SdkLogger.e(TAG, e) { "Failed to enforce disk cache limit" }
        }
    }

    // ==================== Memory cache sizing ====================

    private fun calculateMemoryCacheSize(): Int {
        // Runs during construction through the memoryCache initializer. For example, memoryClass
        // 256 gives 128 MiB, which is capped to 67,108,864 bytes and halved to 33,554,432 on a
        // low-RAM device, while memoryClass 96 gives 50,331,648.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Get memory class (in MB)
        val memoryClass = if ((context.applicationInfo.flags and
                    android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) != 0
        ) {
            // largeMemoryClass applies when the app's manifest requests a large heap.
            activityManager.largeMemoryClass
        } else {
            activityManager.memoryClass
        }

        // Half of the memory class in bytes, capped at 64 MiB.
        val cacheBytes = minOf((memoryClass * 1024L * 1024L / 2).toInt().toDouble(), 64.0 * 1024 * 1024).toInt()

        // Halve again on low-RAM devices
        return if (activityManager.isLowRamDevice) cacheBytes / 2 else cacheBytes
    }

    /**
     * Returns a placeholder description of the cache.
     */
    override fun getCacheInfo(): String {
        val info = "cache info for '$cacheDirName' - implementation not yet complete"
        SdkLogger.d(TAG) { "getCacheInfo called: $info" }
        return info
    }

}
