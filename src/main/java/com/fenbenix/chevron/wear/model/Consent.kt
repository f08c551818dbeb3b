/*
 * Carries a single performance flag that is parcelable on Android and serializable with
 * kotlinx.serialization.
 */
package com.fenbenix.chevron.wear.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Consent(
    val hasPerformance: Boolean,
) : Parcelable
