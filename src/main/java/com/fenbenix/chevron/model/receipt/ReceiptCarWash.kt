/*
 * Holds a receipt's car wash line (code, name and price) as an immutable, parcelable value.
 */
package com.fenbenix.chevron.model.receipt

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class ReceiptCarWash(
    val code: String,
    val name: String,
    val price: Double
) : Parcelable {
    companion object {
        /**
         * A fixed sample whose price is a Double.
         */
        val STUB = ReceiptCarWash("1", "test_name", 1.0)
    }
}
