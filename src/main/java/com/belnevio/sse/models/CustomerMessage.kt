/*
 * Wraps a CustomerMessageData payload under a type string, both required, for java.io
 * serialization.
 */
package com.belnevio.sse.models

import java.io.Serializable

data class CustomerMessage(
    val type: String,
    val data: CustomerMessageData
) : Serializable
