/*
 * A message with no endDateUtc never expires; otherwise it stays valid while the end time is at or
 * after now.
 */
package com.salesforce.marketingcloud.pushmodels

import androidx.annotation.RestrictTo

abstract class MessageUtils private constructor() {

    companion object {

        @RestrictTo(RestrictTo.Scope.LIBRARY)
        fun isMessageValid(message: Message): Boolean {
            message.endDateUtc?.let {
                return it.time >= System.currentTimeMillis()
            }
            return true
        }
    }
}
