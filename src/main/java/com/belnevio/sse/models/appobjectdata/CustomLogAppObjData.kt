/*
 * Holds a custom log event for Gson: a name defaulting to CustomEvent, its time under the JSON key
 * occurred_at, and string variables.
 */
package com.belnevio.sse.models.appobjectdata

import com.google.gson.annotations.SerializedName

data class CustomLogAppObjData(
    val name: String = "CustomEvent",
    @SerializedName("occurred_at")
    val occurredAt: String,
    val vars: Map<String, String>
)
