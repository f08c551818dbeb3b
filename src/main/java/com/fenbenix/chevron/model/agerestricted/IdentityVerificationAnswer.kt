/*
 * Parcelable answer option that pairs an id with its text, marked immutable for Compose.
 */
package com.fenbenix.chevron.model.agerestricted

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class IdentityVerificationAnswer(
    val id: String,
    val text: String
) : Parcelable
