// Stand-in for the device-security SDK's MLScoringLog, MLScoring and MLScoringResults (com.belnevio):
// the risk-model results that are sent with the logs.
package com.belnevio

data class MLScoringLog(val type: String, val scoring: MLScoring)

data class MLScoring(val results: List<MLScoringResults>)

data class MLScoringResults(
    val createdAt: String,
    val type: String,
    val value: Int,
    val modelId: Int,
    val modelVersion: String,
    val transactionId: String?,
    val error: String?,
)
