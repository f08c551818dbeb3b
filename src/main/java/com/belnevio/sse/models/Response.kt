/*
 * Gson model for a versioned response whose objects each carry a type label and raw JSON.
 */
package com.belnevio.sse.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("version") var version: String,
    @SerializedName("objs") var objs: List<Obj>
) {
    /**
     * Each entry pairs a type string with its JSON payload.
     */
    data class Obj(
        @SerializedName("type") var type: String,
        @SerializedName("data") var data: JsonElement //data of each object to be deserialize
    )
}
