/*
 * Parcelable question holding an id, its text and its answer options, which are parcelled along
 * with it.
 */
package com.fenbenix.chevron.model.agerestricted

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentityVerificationQuestion(
    val id: String,
    val text: String,
    val answers: List<IdentityVerificationAnswer>
) : Parcelable
