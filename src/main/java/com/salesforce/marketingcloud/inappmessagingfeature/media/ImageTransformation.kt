/*
 * A single image step that maps a bitmap, sized against the target view, to the bitmap to show.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import android.graphics.Bitmap
import android.widget.ImageView

internal interface ImageTransformation {
    fun transform(bitmap: Bitmap, target: ImageView): Bitmap
}
