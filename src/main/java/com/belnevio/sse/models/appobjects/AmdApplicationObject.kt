/*
 * Pairs a type chosen by the caller with an AndroidMessageDigestContainer payload, which Gson
 * writes under the data key.
 */
package com.belnevio.sse.models.appobjects

import com.google.gson.annotations.SerializedName
import com.belnevio.sse.models.AndroidMessageDigestContainer
import com.belnevio.sse.models.IApplicationObject

data class AmdApplicationObject(

    override var type: String,

    @SerializedName("data")
    var data: AndroidMessageDigestContainer)
    : IApplicationObject
