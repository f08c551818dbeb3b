/*
 * A width and height pair, as a Parcelable data class.
 */
package tech.belbedex.advertisingsdk.creative.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Size(
    val width: Int,
    val height: Int
) : Parcelable {
    /**
     * Replaces the data class default; width 320 and height 50 print as "320x50".
     */
    override fun toString(): String {
        return "${width}x$height"
    }

    /**
     * An empty companion gives extensions a Size.Companion receiver.
     */
    companion object
}
