/*
 * Push error for invalid JSON, carrying the given detail in its message.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

internal class InvalidJsonException(
    message: String,
) : PushException(ErrorCode.INVALID_JSON, "Invalid json: $message")
