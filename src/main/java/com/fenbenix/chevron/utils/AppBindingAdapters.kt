/*
 * Holds shared formatters and picks the label shown for a receipt summary.
 */
package com.fenbenix.chevron.utils

import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.model.receipt.ReceiptType
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

object AppBindingAdapters {
    /**
     * The US locale keeps month names in English whatever the device language is.
     */
    val monthDayFormat = SimpleDateFormat("MMMM d", Locale.US)
    val monthDayYearFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    /**
     * Prints at most three fraction digits and no trailing zeros, so 2.0 becomes "2" and 1.25
     * stays "1.25".
     */
    val decimalFormat = DecimalFormat("#.###").apply {
        roundingMode = RoundingMode.HALF_UP
    }

    @JvmStatic
    fun formatReceipt(receiptSummary: ReceiptSummary) = when {
        receiptSummary.title.isNotEmpty() -> StringFormatter(receiptSummary.title)
        receiptSummary.description.isNotEmpty() -> StringFormatter(receiptSummary.description)
        receiptSummary.type == ReceiptType.Purchase -> StringFormatter(R.string.purchase)
        receiptSummary.type == ReceiptType.Reward -> StringFormatter(R.string.reward)
        else -> StringFormatter(R.string.reward)
    }
}
