/*
 * Holds the fields of an authentication app object, all mutable and nullable, so an instance can
 * be built empty and filled in later.
 */
package com.belnevio.sse.models.appobjectdata

import com.belnevio.sse.models.IAppObjectData

/**
 * Without SerializedName annotations, Gson uses each property name as its JSON key.
 */
data class InAuthenticateAppObjData(
    override var type: String? = null,
    var deviceToken: String? = null,
    var confirmationId: String? = null,
    var response: String? = null,
    var priority: String? = null,
    var eventId: String? = null,
) : IAppObjectData
