/*
 * Generic application object: a type string and an optional IAppObjectData payload. Gson writes
 * them under type and data, and data defaults to null.
 */
package com.belnevio.sse.models.appobjects

import com.google.gson.annotations.SerializedName
import com.belnevio.sse.models.IAppObjectData
import com.belnevio.sse.models.IApplicationObject

data class ApplicationObject(

    @SerializedName("type")
    override var type: String,

    @SerializedName("data")
    var data: IAppObjectData? = null
) : IApplicationObject
