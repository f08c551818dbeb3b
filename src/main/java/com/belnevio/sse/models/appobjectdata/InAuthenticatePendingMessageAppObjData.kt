package com.belnevio.sse.models.appobjectdata

import com.google.gson.annotations.SerializedName
import com.belnevio.sse.models.IApplicationObject

/**
 * An application object requesting pending messages.
 * @param type the request type, 'customer_messages_get' by default
 * @param data the uniqueID data for the request
 */
data class InAuthenticatePendingMessageAppObjData (
    @SerializedName("type")
    override var type: String = "customer_messages_get",

    var data: InAuthenticateUniqueID? = null
) : IApplicationObject
