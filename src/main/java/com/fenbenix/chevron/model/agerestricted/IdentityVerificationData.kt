/*
 * Pairs a conversation id with a question set, parcelable together and marked immutable for
 * Compose.
 */
package com.fenbenix.chevron.model.agerestricted

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class IdentityVerificationData(
    val conversationId: String,
    val questionSet: IdentityVerificationQuestionsSet
) : Parcelable
