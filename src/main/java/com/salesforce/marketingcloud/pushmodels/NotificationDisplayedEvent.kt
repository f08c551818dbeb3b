/*
 * Displayed event that copies another NotificationEvent's source, destinations, business unit and
 * message, keeping its userId unless one is passed.
 */
package com.salesforce.marketingcloud.pushmodels

class NotificationDisplayedEvent(
    notificationEvent: NotificationEvent,
    userId: String? = notificationEvent.userId
) : NotificationEvent(
    source = notificationEvent.source,
    destinations = notificationEvent.destinations,
    buId = notificationEvent.buId,
    notificationMessage = notificationEvent.notificationMessage,
    userId = userId
)
