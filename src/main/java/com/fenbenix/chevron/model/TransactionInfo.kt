/*
 * Parcelable value, generated by Parcelize, pairing a transaction id with an optional status and
 * stac.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import com.fenbenix.chevron.type.TransactionStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionInfo(
    val transactionId: String,
    val status: TransactionStatus?,
    val stac: String?,
) : Parcelable
