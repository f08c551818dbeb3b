/*
 * A mutable data class holding one string naming the error's type.
 */
package com.belnevio.sse.models

data class ErrorData(
    var type: String
)
