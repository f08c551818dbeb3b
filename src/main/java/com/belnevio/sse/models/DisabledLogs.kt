/*
 * Maps the JSON field disabled_logs to a list of strings, empty by default.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

data class DisabledLogs(
    @SerializedName("disabled_logs")
    val disabledLogs: List<String> = emptyList(),
)
