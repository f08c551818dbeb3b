/*
 * Carries card type, last four card digits, a correlation id and phone numbers as a parcelable;
 * last4PhoneDigits defaults to an empty string.
 */
package com.fenbenix.chevron.model.payment

import android.os.Parcelable

import com.fenbenix.chevron.model.PayMethodType

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlccData(
    val cardType: PayMethodType,
    val last4CardDigits: String,
    val correlationId: String,
    val phoneNumbers: List<String>,
    val last4PhoneDigits: String = ""
): Parcelable
