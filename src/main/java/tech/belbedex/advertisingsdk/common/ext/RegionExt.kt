package tech.belbedex.advertisingsdk.common.ext

import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator

/**
 * Area of the region in square pixels, as the sum of its non-overlapping rectangles.
 */
fun Region.calculateArea(): Float {
    var area = 0f
    val iterator = RegionIterator(this)
    val rect = Rect()
    while (iterator.next(rect)) {
        area += rect.width().toFloat() * rect.height().toFloat()
    }
    return area
}
