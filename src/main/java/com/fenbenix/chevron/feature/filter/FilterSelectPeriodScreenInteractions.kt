/*
 * Events the period-selection screen emits: a back press, a save that carries its label text, and
 * a tap on a period item.
 */
package com.fenbenix.chevron.feature.filter

import com.fenbenix.texaco.R

sealed class FilterSelectPeriodScreenInteractions {
    data class BackClick(
        val textId: Int = R.string.back
    ) :
        FilterSelectPeriodScreenInteractions()

    data class SaveClick(val textId: String) : FilterSelectPeriodScreenInteractions()
    data class ItemClick(val selectReceiptPeriodItem: SelectReceiptPeriodItem) :
        FilterSelectPeriodScreenInteractions()
}
