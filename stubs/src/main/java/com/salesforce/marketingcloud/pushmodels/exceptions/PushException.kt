// Stand-in for the push module's PushException base (Marketing Cloud SDK, not served): an error with a code.
package com.salesforce.marketingcloud.pushmodels.exceptions

open class PushException(val errorCode: ErrorCode, message: String) : Exception(message) {
    enum class ErrorCode { MISSING_FIELD, INVALID_JSON, UNSUPPORTED_TYPE, BAD_MEDIA, INVALID_COMPRESSION, UNKNOWN_ERROR }
}
