// Stand-in for the device-security SDK's InvalidParameterException (com.belnevio), which no registry serves.
// Written from its callers in this project: thrown with a message when a given parameter or setting is unusable.
package com.belnevio

class InvalidParameterException(message: String) : InMobileException(message, ErrorCode.FAILED)
