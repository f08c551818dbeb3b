/*
 * Loads a group of images, either asynchronously with one callback reporting overall success or
 * synchronously on a worker thread.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface IamBatchRequestHandler {
    fun fetch(callback: BatchCallback, prefetch: Boolean)

    @WorkerThread
    fun fetchSync(): Boolean

    fun cancel()

    fun interface BatchCallback {
        fun onBatchFinished(successful: Boolean)
    }
}
