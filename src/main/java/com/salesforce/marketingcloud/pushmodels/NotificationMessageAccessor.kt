package com.salesforce.marketingcloud.pushmodels

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.pushmodels.exceptions.InvalidJsonException
import com.salesforce.marketingcloud.pushmodels.exceptions.MissingFieldException
import com.salesforce.marketingcloud.pushmodels.exceptions.UnsupportedWidgetException
import kotlin.jvm.JvmStatic

/**
 * An accessor for [NotificationMessage] that provides controlled access to non-public members.
 *
 * This class uses a [Companion] object with a public static method to set the internal
 * `notificationId` property. This is useful when the SDK needs to modify a property
 * that is intentionally hidden from the public API, but still needs to be accessible
 * from within the SDK's internal implementation.
 *
 * @see NotificationMessage
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class NotificationMessageAccessor {

    companion object {
        /**
         * Sets the `notificationId` property on a given [NotificationMessage] instance.
         *
         * This method provides a way to update the notification's unique identifier
         * without exposing a public setter, preserving the immutability of the public API
         * while allowing the SDK to manage this value internally.
         *
         * @param message The [NotificationMessage] object to modify.
         * @param id The new notification ID to set.
         */
        @JvmStatic
        fun notificationId(message: NotificationMessage, id: Int) {
            // Changes the passed message itself; nothing is returned.
            message.notificationId = id
        }

        @JvmStatic
        @Throws(InvalidJsonException::class, MissingFieldException::class, UnsupportedWidgetException::class)
        fun fromPushData(data: Map<String, String>): NotificationMessage {
            // Behaves exactly as NotificationMessage.fromPushData, exceptions included.
            return NotificationMessage.fromPushData(data)
        }
    }

}
