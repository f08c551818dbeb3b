/*
 * Holds a pump transaction's identifier alongside a status that may be null.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.type.TransactionStatus

data class PumpTransaction (
    val transactionId:String,
    val status: TransactionStatus?,
) {
}
