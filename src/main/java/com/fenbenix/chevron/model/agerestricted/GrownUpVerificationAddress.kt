/*
 * Parcelable address of four required strings, marked immutable so Compose can treat equal
 * instances as stable.
 */
package com.fenbenix.chevron.model.agerestricted

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class GrownUpVerificationAddress(
    val street: String,
    val city: String,
    val state: String,
    val zipCode: String
) : Parcelable
