/*
 * Entry point for image work: single-image requests, batch prefetching of URLs, and purging cached
 * URLs from disk.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface IamImageHandler {
    fun load(path: String?): IamRequestCreator

    fun batchLoad(urls: List<String>): IamBatchRequestHandler

    fun purgeFromDisk(urls: Collection<String>)
}
