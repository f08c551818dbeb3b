/*
 * Exception for network problems that always carries ErrorCode.SERVER_ERROR with the given
 * message.
 */
package com.belnevio

internal class InMobileNetworkException(message: String) :
    InMobileException(message, ErrorCode.SERVER_ERROR)
