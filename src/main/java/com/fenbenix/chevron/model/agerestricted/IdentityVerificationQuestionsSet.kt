/*
 * Holds one identity verification question set, an id plus its ordered questions, as an immutable
 * value that Parcelize can write into Android bundles.
 */
package com.fenbenix.chevron.model.agerestricted

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class IdentityVerificationQuestionsSet(
    val id: String,
    val questions: List<IdentityVerificationQuestion>
) : Parcelable
