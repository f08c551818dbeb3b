package com.fenbenix.chevron.feature.filter

import java.util.Date

/**
 * One cell of the period grid: a month ([date] is its first day) or, when [isHeader], the year
 * row above the months of [year]. [isSelected] marks the months inside the chosen range.
 */
data class SelectReceiptPeriodItem(
    val date: Date,
    val title: String,
    val isHeader: Boolean = false,
    val isSelected: Boolean = false,
) {
    /** A header spans the whole row of the grid. */
    val isFullWidth: Boolean get() = isHeader
}
