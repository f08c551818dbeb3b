/*
 * Application object whose optional payload is a CustomLogAppObjData. The caller sets type, and
 * data defaults to null when it is omitted.
 */
package com.belnevio.sse.models.appobjects

import com.google.gson.annotations.SerializedName
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.appobjectdata.CustomLogAppObjData

data class CustomApplicationObject(

    @SerializedName("type")
    override var type: String,

    @SerializedName("data")
    var data: CustomLogAppObjData? = null
) : IApplicationObject
