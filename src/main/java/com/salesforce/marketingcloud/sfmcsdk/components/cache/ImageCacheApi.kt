package com.salesforce.marketingcloud.sfmcsdk.components.cache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 * Public API interface for the Image Cache component.
 *
 * Provides methods to load images and manage the cache.
 */
public interface ImageCacheApi {

    /**
     * Types of caches that can be cleared.
     */
    enum class CacheType {
        /** Clear both memory and disk caches. */
        ALL,

        /** Clear only the memory cache. */
        MEMORY,

        /** Clear only the disk cache. */
        DISK,
    }

    /**
     * Cache hit policies that control reading and writing behavior.
     */
    enum class CacheHitPolicy {
        /** Use memory and disk caches for reading and writing. */
        ALL,

        /** Use only memory cache for reading and writing. */
        MEMORY_ONLY,

        /** Use only disk cache for reading and writing. */
        DISK_ONLY,

        /** Never cache the image to memory or disk devices. */
        NONE,
    }

    /**
     * Callback interface for receiving image loading results.
     */
    interface ImageCallback {
        /**
         * Called when an image is successfully loaded.
         * @param bitmap The loaded bitmap.
         */
        fun onSuccess(bitmap: Bitmap)

        /**
         * Called when an error occurs during image loading.
         * @param exception The exception that caused the error.
         */
        fun onError(exception: Exception)

        /**
         * The companion on the interface lets Kotlin callers write ImageCallback.weak(...).
         * onError defaults to a no-op, so unless one is given, load errors reach none of the
         * caller's code. The owner is handed to each lambda as its receiver, so the bodies can use
         * owner members without naming the owner.
         */
        companion object {
            /**
             * Creates a callback that holds only a weak reference to the owning object.
             *
             * @param T The type of the owning object.
             * @param owner The object that should own this callback.
             * @param onSuccess Lambda to execute on successful image load. Receives the owner and the image as parameters.
             * @param onError Lambda to execute on error. Receives the owner and the exception as parameters.
             * @return An [ImageCallback] wrapping the given lambdas.
             *
             * Usage:
             * ```kotlin
             * class MyActivity {
             *     fun loadMyImage(url: String) {
             *         imageCache.loadImage(url, ImageCallback.weak(
             *             owner = this@MyActivity,
             *             onSuccess = { activity, image ->
             *                 activity.updateUI(image)
             *             },
             *             onError = { activity, error ->
             *                 activity.showError(error)
             *             }
             *         ))
             *     }
             * }
             * ```
             */
            public fun <T : Any> weak(
                owner: T,
                onSuccess: T.(Bitmap) -> Unit,
                onError: T.(Exception) -> Unit = {},
            ): ImageCallback {
                // Only a WeakReference to the owner is passed on, so this reference alone does not
                // keep the owner, such as an activity, reachable while a load is pending. A lambda
                // that captures the owner directly, for example through this@MyActivity, holds a
                // strong reference and undoes that, so reach the owner through the receiver
                // instead.
                return WeakImageCallback(WeakReference(owner), onSuccess, onError)
            }
        }
    }

    /**
     * Loads an image asynchronously from the specified URL.
     *
     * @param imageUrl The URL of the image to load.
     * @param callback The callback to receive the result, or null for fire-and-forget.
     */
    public abstract fun loadImage(imageUrl: String, callback: ImageCallback?)

    /**
     * Loads an image synchronously.
     *
     * @param imageUrl The URL of the image to load.
     * @return The loaded bitmap, or null if the image could not be loaded.
     */
    public abstract fun loadImageSync(imageUrl: String): Bitmap?

    /**
     * Clears the specified cache type(s).
     *
     * @param type The type of cache to clear. Defaults to [CacheType.ALL].
     */
    public abstract fun clearCache(type: ImageCacheApi.CacheType = ImageCacheApi.CacheType.ALL)

    /**
     * Returns the default cache hit policy.
     */
    public abstract fun getDefaultCacheHitPolicy(): CacheHitPolicy

    /**
     * Sets the default cache hit policy.
     */
    public abstract fun setDefaultCacheHitPolicy(cacheHitPolicy: CacheHitPolicy)

    /**
     * Returns information about the cache.
     */
    public abstract fun getCacheInfo(): String
}
