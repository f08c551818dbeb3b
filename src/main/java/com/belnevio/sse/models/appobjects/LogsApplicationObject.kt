/*
 * Gson-mapped aggregate log payload that carries lists of any element type keyed by string, plus
 * transaction, timing and SDK metadata written under snake_case JSON keys.
 */
package com.belnevio.sse.models.appobjects

import com.google.gson.annotations.SerializedName
import com.belnevio.MLScoringLog
import com.belnevio.sse.models.IApplicationObject

/**
 * The type defaults to aggregate_log. Apart from type, mobileRiskResults is the only var, so a
 * scoring result can be attached after construction.
 */
data class LogsApplicationObject(

    override var type: String = "aggregate_log",

    val data: Map<String, List<*>>,

    @field:SerializedName("transaction_id")
    val transactionId: String? = null,

    @field:SerializedName("checked_at")
    val checkedAt: String? = null,

    @field:SerializedName("sdk_version")
    val sdkVersion: String,

    @field:SerializedName("ia_id_3")
    val iaId3: String? = null,

    @field:SerializedName("log_collection_time_seconds")
    val logCollectionTime: Float,

    @field:SerializedName("mobile_risk_model_result")
    var mobileRiskResults: MLScoringLog? = null,

    ) : IApplicationObject
