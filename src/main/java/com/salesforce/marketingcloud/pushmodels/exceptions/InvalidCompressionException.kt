/*
 * Push error for invalid compression, carrying the given detail in its message.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

internal class InvalidCompressionException(
    message: String,
) : PushException(ErrorCode.INVALID_COMPRESSION, "Invalid compression: $message")
