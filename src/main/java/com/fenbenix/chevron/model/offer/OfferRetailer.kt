/*
 * Describes an offer's retailer as display data: its category, its name, a label shown in its
 * place, and background and text colors as hex strings.
 */
package com.fenbenix.chevron.model.offer

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class OfferRetailer(
    val category: OfferRetailerCategory,
    val name: String,
    val label: String,
    val backgroundColorHex: String,
    val textColorHex: String
) : Parcelable {

    companion object {
        /**
         * Fixed sample value whose label equals its name.
         */
        val STUB = OfferRetailer(
            category = OfferRetailerCategory.ExtraMile,
            name = "Corner Mart",
            label = "Corner Mart",
            backgroundColorHex = "#000000",
            textColorHex = "#FFFFFF",
        )
    }
}
