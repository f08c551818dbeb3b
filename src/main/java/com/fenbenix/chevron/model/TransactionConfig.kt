/*
 * Holds one pay-inside flag, serializable and Parcelable; it defaults to false, while STUB sets
 * true.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TransactionConfig(
    val isPayInsideAllowed: Boolean = false
) : Parcelable {
    companion object {
        val STUB = TransactionConfig(true)
    }
}
