/*
 * Pairs a list of input strings with a list of output strings.
 */
package com.belnevio.sse.models

data class Io(
    val inputs: List<String>,
    val outputs: List<String>
)
