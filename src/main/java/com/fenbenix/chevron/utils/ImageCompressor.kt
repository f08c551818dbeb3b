package com.fenbenix.chevron.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Compresses bitmaps for upload. The context gives callers the cache folder and content resolver.
 */
class ImageCompressor(val context: Context) {

    enum class Format(val extension: String, val compressFormat: Bitmap.CompressFormat) {
        Webp(".webp", Bitmap.CompressFormat.WEBP_LOSSY),
        Jpeg(".jpg", Bitmap.CompressFormat.JPEG),
    }

    companion object {
        private const val MAX_QUALITY = 95
        private const val MIN_QUALITY = 5

        /**
         * Encodes [bitmap] in [format] at the highest quality whose output fits [targetSizeBytes]
         * (binary search over quality). An empty array means even the lowest quality is too big.
         */
        @JvmStatic
        fun compress(bitmap: Bitmap, targetSizeBytes: Long, format: Format): ByteArray {
            var low = MIN_QUALITY
            var high = MAX_QUALITY
            var best = ByteArray(0)
            while (low <= high) {
                val quality = (low + high) / 2
                val bytes = ByteArrayOutputStream().use {
                    bitmap.compress(format.compressFormat, quality, it)
                    it.toByteArray()
                }
                if (bytes.size <= targetSizeBytes) {
                    best = bytes
                    low = quality + 1
                } else {
                    high = quality - 1
                }
            }
            return best
        }
    }
}
