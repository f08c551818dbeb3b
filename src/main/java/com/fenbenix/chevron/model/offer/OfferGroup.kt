/*
 * Describes an offer group by integer id, name and priority, and can be passed between Android
 * components as a Parcelable.
 */
package com.fenbenix.chevron.model.offer

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class OfferGroup(
    val id: Int,
    val name: String,
    val priority: Int
) : Parcelable {
    companion object {
        /**
         * The sample uses zero for both id and priority.
         */
        val STUB = OfferGroup(
            id = 0,
            name = "Test",
            priority = 0,
        )
    }
}
