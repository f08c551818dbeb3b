/*
 * Wraps another throwable as a push error whose text includes the cause's message.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class UnknownErrorException(cause: Throwable) :
    PushException(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred: ${cause.message}")
