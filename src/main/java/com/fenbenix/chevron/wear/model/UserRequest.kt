/*
 * Holds two serializable, read-only flags, hasGPay and forceUpdate.
 */
package com.fenbenix.chevron.wear.model

import kotlinx.serialization.Serializable

@Serializable
class UserRequest(
    val hasGPay: Boolean,
    val forceUpdate: Boolean
)
