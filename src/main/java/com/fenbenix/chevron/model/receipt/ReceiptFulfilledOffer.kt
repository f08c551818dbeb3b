/*
 * Immutable, Parcelable record of one fulfilled offer on a receipt: its text, times applied,
 * points and category.
 */
package com.fenbenix.chevron.model.receipt

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class ReceiptFulfilledOffer(
    val title: String,
    val suffix: String,
    val timesApplied: Int,
    val points: Int,
    val type: ReceiptFulfilledOfferType
) : Parcelable
