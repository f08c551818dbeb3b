/*
 * Exception for general failures that always carries ErrorCode.FAILED with the given message.
 */
package com.belnevio

internal class InMobileFailedException(message: String) :
    InMobileException(message, ErrorCode.FAILED)
