// Stand-in for the device-security SDK's ErrorCode (com.belnevio): the codes its callers name.
package com.belnevio

enum class ErrorCode { FAILED, SERVER_ERROR }
