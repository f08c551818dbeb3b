/*
 * Carries one transaction's receipt as an immutable value that Android can pass between components
 * through the Parcelable code Parcelize generates. The nullable fields (items, payment, tax,
 * totalSale and others) may be absent, so readers must handle null.
 */
package com.fenbenix.chevron.model.receipt

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.store.StoreAddress
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class Receipt(
    val transactionId: String,
    val activityId: String?,
    val address: StoreAddress,
    val carWash: ReceiptCarWash?,
    val cvxReward: Boolean,
    val date: Date,
    val giftCardBalance: String,
    val items: List<ReceiptProduct>?,
    val payment: ReceiptPayment?,
    val rawReceipt: String?,
    val rewardData: ReceiptReward?,
    val storeBrand: Brand,
    val tax: Double?,
    val totalSale: Double?,
    val type: ReceiptType,
    val payOrigin: PayOrigin
) : Parcelable {
    companion object {
        /**
         * Date() runs once, when the companion object is first loaded, so every use of STUB shares
         * that same timestamp.
         */
        val STUB = Receipt(
            transactionId = "test_id",
            activityId = "",
            address = StoreAddress.STUB,
            carWash = ReceiptCarWash.STUB,
            cvxReward = true,
            date = Date(),
            giftCardBalance = "",
            items = emptyList(),
            payment = ReceiptPayment.STUB,
            rawReceipt = "",
            rewardData = ReceiptReward.STUB,
            storeBrand = Brand.CHEVRON,
            tax = 1.00,
            totalSale = 1.00,
            type = ReceiptType.Purchase,
            payOrigin = PayOrigin.PAY_AT_PUMP
        )
    }
}
