/*
 * Holds a payout amount and percentage as strings, serializable through java.io.Serializable.
 */
package com.fenbenix.chevron.model

import java.io.Serializable

data class VenmoPayout(
    val payoutAmount: String,
    val percentage: String
): Serializable
