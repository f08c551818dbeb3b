/*
 * Gson reads messageId, time and the hyphenated messageId-history key into strings; Kotlin callers
 * that omit the history get N/A.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

data class HeaderDataAntiReplay(
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("messageId-history")
    val messageIdhistory: String = "N/A"
)
