/*
 * Push error naming an unsupported widget type, which may be null.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class UnsupportedWidgetException internal constructor(
    type: String?,
) : PushException(ErrorCode.UNSUPPORTED_TYPE, "Unsupported widget type: $type")
