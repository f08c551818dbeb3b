/*
 * A parcelable, serializable car wash of three strings, each empty by default, with a filled STUB
 * sample.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CarWash(
    val name: String = "",
    val price: String = "",
    val value: String = "",
) : Parcelable {

    /**
     * A non-empty name or price keeps this instance; value alone does not, so otherwise the result
     * is null.
     */
    fun isValidOrNull() = when {
        this.name.isNotEmpty() -> this
        this.price.isNotEmpty() -> this
        else -> null
    }

    companion object {
        val STUB = CarWash("Express car wash", "12.0", "item")
    }
}
