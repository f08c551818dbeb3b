/*
 * Implements IamImageHandler on one shared ImageCacheApi, handing it to ImageRequestBuilder for
 * single loads and to BatchImageHandler for batches.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi

class IamImageHandlerImpl(
    private val imageCacheApi: ImageCacheApi
) : IamImageHandler {
    override fun load(path: String?): IamRequestCreator {
        return ImageRequestBuilder(imageCacheApi, path)
    }

    override fun batchLoad(urls: List<String>): IamBatchRequestHandler {
        return BatchImageHandler(imageCacheApi, urls)
    }

    override fun purgeFromDisk(urls: Collection<String>) {}
}
