/*
 * Parcelable line item on a receipt; gallonPrice is nullable, so an item can have no per-gallon
 * price.
 */
package com.fenbenix.chevron.model.receipt

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class ReceiptProduct(
    val gallonPrice: Double?,
    val name: String,
    val quantity: Double,
    val sale: Double,
    val type: ReceiptProductType
) : Parcelable {
    companion object {
        /**
         * Fixed sample fuel item with every number set to 1.0.
         */
        val STUB = ReceiptProduct(1.0, "product", 1.0, 1.0, ReceiptProductType.FUEL)
    }
}
