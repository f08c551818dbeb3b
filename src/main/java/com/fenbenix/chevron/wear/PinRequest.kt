/*
 * Carries a single PIN string, serializable with kotlinx.serialization.
 */
package com.fenbenix.chevron.wear

import kotlinx.serialization.Serializable

@Serializable
data class PinRequest(val pin: String)
