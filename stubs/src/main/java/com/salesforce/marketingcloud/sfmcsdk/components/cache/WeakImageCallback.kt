// Stand-in for the Marketing Cloud SDK's WeakImageCallback (sfmcsdk, not served): an ImageCallback that holds its
// owner weakly and drops the result when the owner is gone (ImageCacheApi.ImageCallback.weak builds it).
package com.salesforce.marketingcloud.sfmcsdk.components.cache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

internal class WeakImageCallback<T : Any>(
    private val owner: WeakReference<T>,
    private val onSuccess: T.(Bitmap) -> Unit,
    private val onError: T.(Exception) -> Unit,
) : ImageCacheApi.ImageCallback {
    override fun onSuccess(bitmap: Bitmap) {
        owner.get()?.onSuccess(bitmap)
    }

    override fun onError(exception: Exception) {
        owner.get()?.onError(exception)
    }
}
