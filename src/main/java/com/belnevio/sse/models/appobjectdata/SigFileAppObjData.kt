/*
 * Holds a nullable type and version as application object data.
 */
package com.belnevio.sse.models.appobjectdata

import com.belnevio.sse.models.IAppObjectData

/**
 * Both fields may be null, and the constructor has no defaults.
 */
data class SigFileAppObjData(
    override var type: String?,
    var version: String?
) : IAppObjectData
