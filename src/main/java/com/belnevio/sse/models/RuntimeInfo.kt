/*
 * Holds a non-null version and protection status, with no serialization annotations.
 */
package com.belnevio.sse.models

data class RuntimeInfo(
    val version: String,
    val protectionStatus: String,
)
