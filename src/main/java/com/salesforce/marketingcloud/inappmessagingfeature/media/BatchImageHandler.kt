/*
 * Prefetches a list of image URLs through ImageCacheApi, either asynchronously with one completion
 * callback or synchronously on a worker thread. The async path starts one loadImage call per URL
 * and sends every success or error to a shared BatchProgressTracker, which reports the batch
 * result once every URL has answered.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi

class BatchImageHandler(
    private val imageCacheApi: ImageCacheApi,
    private val urls: List<String>
) : IamBatchRequestHandler {
    override fun cancel() {}

    override fun fetch(callback: IamBatchRequestHandler.BatchCallback, prefetch: Boolean) {
        // An empty list must report success here, because a tracker with a total of zero would
        // never be recorded into and so would never fire.
        if (urls.isEmpty()) {
            callback.onBatchFinished(true)
            return
        }

        val tracker = BatchProgressTracker(urls.size, callback)
        urls.forEach { url ->
            imageCacheApi.loadImage(url, object : ImageCacheApi.ImageCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    tracker.recordSuccess()
                }

                override fun onError(error: Exception) {
                    tracker.recordFailure()
                }
            })
        }
    }

    @WorkerThread
    override fun fetchSync(): Boolean {
        if (urls.isEmpty()) return true

        var allSucceeded = true
        // Every URL is loaded even after a failure, and any null bitmap marks the whole batch as
        // failed.
        urls.forEach { url ->
            if (imageCacheApi.loadImageSync(url) == null) {
                allSucceeded = false
            }
        }
        return allSucceeded
    }

    /**
     * Counts results from concurrent load callbacks and reports true only if none failed.
     */
    class BatchProgressTracker(
        private val totalCount: Int,
        private var callback: IamBatchRequestHandler.BatchCallback?
    ) {
        private var successCount = 0

        private var failureCount = 0

        /**
         * Synchronized so counts from callbacks on different threads are not lost.
         */
        @Synchronized
        fun recordSuccess() {
            successCount++
            checkCompletion()
        }

        @Synchronized
        fun recordFailure() {
            failureCount++
            checkCompletion()
        }

        private fun checkCompletion() {
            if (successCount + failureCount == totalCount) {
                callback?.onBatchFinished(failureCount == 0)
                // Clearing the callback makes the finish notification fire at most once.
                callback = null
            }
        }
    }
}
