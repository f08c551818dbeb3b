package com.fenbenix.chevron.model.agerestricted

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import java.util.Date
import kotlinx.parcelize.Parcelize

/** What the user entered on the age verification form, handed on to the confirmation step. */
@Immutable
@Parcelize
data class AgeVerificationData(
    val firstName: String,
    val lastName: String,
    val ssn4: String?,
    val birthDate: Date,
    val address: GrownUpVerificationAddress,
) : Parcelable
