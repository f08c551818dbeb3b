// Stand-in for the device-security SDK's MobileRiskModelResponse and MLModel (com.belnevio.sse.models):
// the risk models sent with the registration response (field names as the server sends them).
package com.belnevio.sse.models

data class MobileRiskModelResponse(val data: Models)

@Suppress("PropertyName")
data class MLModel(
    val model_id: Int,
    val model_version: String? = null,
    val enabled: Boolean = false,
    val model_data: String? = null,
)
