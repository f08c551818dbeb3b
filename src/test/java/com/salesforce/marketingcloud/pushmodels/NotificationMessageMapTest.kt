/*
 * Checks that `toMap` rebuilds the push data a `NotificationMessage` was created from. This
 * includes keys outside the known fields, such as `promo`, a derived `type`, and the notification
 * id written as a string. `NotificationMessageAccessor` builds the message from the raw data and
 * sets its notification id to 7 before mapping.
 */
package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.pushmodels.util.toMap
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationMessageMapTest {

    @Test
    fun receivedPushMapsBackToItsBundle() {
        val data = mapOf(
            "_m" to "msg-1", "alert" to "Fuel up", "_od" to "acmefuelpay://deeplink/home",
            "sound" to "default", "promo" to "10off"
        )
        val message = NotificationMessageAccessor.fromPushData(data)
        NotificationMessageAccessor.notificationId(message, 7)

        val map = message.toMap()

        assertEquals("msg-1", map["_m"])
        assertEquals("acmefuelpay://deeplink/home", map["_od"])
        assertEquals("default", map["sound"])
        // With an `_od` value present in the data, the message maps to the type OPEN_DIRECT.
        assertEquals("OPEN_DIRECT", map["type"])
        // The id set as the integer 7 comes back as the string "7".
        assertEquals("7", map["notificationId"])
        assertEquals("10off", map["promo"])
    }
}
