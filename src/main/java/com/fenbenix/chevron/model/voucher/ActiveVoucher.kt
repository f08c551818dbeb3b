/*
 * Voucher model that Compose treats as immutable and that can be parcelled, with sample data. Id,
 * count, type and imageUrlType are required, while the texts, image URL, terms and retailer may be
 * null. Parcelize builds the Parcelable code from the constructor properties, so every property
 * type must be one it can write.
 */
package com.fenbenix.chevron.model.voucher

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.model.offer.OfferRetailer

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ActiveVoucher(
    val id: String,
    val count: Int,
    val type: ActiveVoucherType,
    val text: String?,
    val subtext: String?,
    val description: String?,
    val imageUrl: String?,
    val imageUrlType: ImageUrlType,
    val redemptionText: String?,
    val terms: String?,
    val retailer: OfferRetailer?,
) : Parcelable {
    companion object {
        /**
         * Sample with every optional text set, no image URL and an Unknown image type. Its long
         * text exercises wrapping, and it has the sample retailer.
         */
        val STUB = ActiveVoucher(
            id = "1",
            count = 1,
            type = ActiveVoucherType.InStore,
            text = "Free medium coffee very long text for wrapping test",
            subtext = "subtext",
            description = "description",
            imageUrl = null,
            imageUrlType = ImageUrlType.Unknown,
            redemptionText = "redemptionText",
            terms = "Lorem ipsum",
            retailer = OfferRetailer.STUB,
        )

        /**
         * The samples cover a voucher without a retailer, the default one, and two identical
         * count-2 vouchers whose retailer has a custom background colour.
         */
        val STUBS = listOf(
            STUB.copy(retailer = null),
            STUB,
            STUB.copy(
                count = 2,
                retailer = OfferRetailer.STUB.copy(
                    backgroundColorHex = "#FFFF0000"
                )
            ),
            STUB.copy(
                count = 2,
                retailer = OfferRetailer.STUB.copy(
                    backgroundColorHex = "#FFFF0000"
                )
            ),
        )
    }
}
