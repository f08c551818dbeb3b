/*
 * Holds a name and an optional value, both mapped by Gson under their own key names.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

internal data class NameValuePair(
    @SerializedName("name")
    var name: String,
    @SerializedName("value")
    var value: String? = null
)
