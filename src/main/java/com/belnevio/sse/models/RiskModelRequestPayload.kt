/*
 * Request payload with a nullable type, required by IAppObjectData, and integer models.
 */
package com.belnevio.sse.models

data class RiskModelRequestPayload(
    override var type: String?,
    val models: List<Int>
) : IAppObjectData
