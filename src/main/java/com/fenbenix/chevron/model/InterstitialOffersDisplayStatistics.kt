/*
 * Parcelable, serializable map from string keys to integer counts; the empty default lets JSON
 * that lacks entries still decode.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable

import com.google.errorprone.annotations.Immutable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@Immutable
data class InterstitialOffersDisplayStatistics(
    val entries: Map<String, Int> = emptyMap()
) : Parcelable
