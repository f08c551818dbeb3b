/*
 * Gson-mapped application object that pairs a type string with optional UbaData, which defaults to
 * null and can be reassigned later.
 */
package com.belnevio.sse.models.appobjects

import com.google.gson.annotations.SerializedName
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.UbaData

data class UbaApplicationObject(
    @field:SerializedName("type")
    override var type: String,

    @field:SerializedName("data")
    var data: UbaData? = null,

    ): IApplicationObject
