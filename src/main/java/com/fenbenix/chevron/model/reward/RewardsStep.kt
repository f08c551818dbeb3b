/*
 * Serializable value pairing a points count with a cents-per-gallon amount, marked immutable for
 * Compose.
 */
package com.fenbenix.chevron.model.reward

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class RewardsStep(
  val pts: Int,
  val centsPerGallon: Int
)
