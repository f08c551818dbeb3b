/*
 * Describes one row of the receipt period list, either a year header or a dated entry, with
 * mutable dividers, colors and disabled flag.
 */
package app.core.core.ui.receipts

import com.fenbenix.texaco.R

import java.util.Date

data class SelectReceiptPeriodItem(
    val isHeader: Boolean = false,
    val date: Date = Date(),
    val year: String = "",
    var topLine: Boolean = false,
    var bottomLine: Boolean = false,
    var textColor: Int = R.color.dark_text,
    var background: Int = R.color.white,
    var disabled: Boolean = false
)
