/*
 * Serializable pair of request flags, hasGPay and forceUpdate, with no Parcel support.
 */
package com.fenbenix.chevron.wear

import kotlinx.serialization.Serializable

@Serializable
class UserRequest(
    val hasGPay: Boolean,
    val forceUpdate: Boolean
)
