/*
 * Check-in response holding car washes, an IntArray of available pumps, a TransactionConfig and a
 * flag for valid payment methods.
 */
package com.fenbenix.chevron.wear.model

import android.os.Parcelable
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.TransactionConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization can decode it, and Parcelize lets Android pass the same object through
 * Bundles or Intents.
 */
@Serializable
@Parcelize
class CheckInResult(
    val carWashes: List<CarWash>,
    val availablePumps: IntArray,
    val config: TransactionConfig,
    val hasValidPayMethods: Boolean,
) : Parcelable
