package com.fenbenix.chevron.feature.home.account.receipts

import java.io.Serializable

/** A receipts period filter: from [startDate] to [endDate] (epoch milliseconds); none when both are null. */
data class FilterItem(val startDate: Long? = null, val endDate: Long? = null) : Serializable {
    fun isEmpty(): Boolean = startDate == null && endDate == null

    /** No period is chosen. */
    fun isDoesNotPresent(): Boolean = isEmpty()
}
