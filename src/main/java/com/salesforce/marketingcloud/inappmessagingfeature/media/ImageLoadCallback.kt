/*
 * Receives either the decoded bitmap or the exception from a single image load.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import android.graphics.Bitmap

interface ImageLoadCallback {
    fun onSuccess(bitmap: Bitmap)

    fun onError(error: Exception)
}
