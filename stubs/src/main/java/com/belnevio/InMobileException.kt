// Stand-in for the device-security SDK's InMobileException (com.belnevio), which no registry serves.
// Written from its callers in this project: a message with an error code, or the three-string form.
package com.belnevio

open class InMobileException(
    message: String?,
    val errorCode: ErrorCode = ErrorCode.FAILED,
    val extendedDescription: String? = null,
    val identifier: String? = null,
) : Exception(message) {
    constructor(description: String?, extendedDescription: String?, identifier: String?) :
        this(description, ErrorCode.FAILED, extendedDescription, identifier)
}
