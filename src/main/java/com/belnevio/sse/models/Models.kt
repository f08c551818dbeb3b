/*
 * Wraps a list of MLModel entries in one holder object.
 */
package com.belnevio.sse.models

data class Models(
    val models: List<MLModel>
)
