package com.salesforce.marketingcloud.pushmodels

/**
* Event for a notification being opened.
*/
class NotificationOpenEvent(
    notificationEvent: NotificationEvent,
    userId: String? = notificationEvent.userId
) : NotificationEvent(
    source = notificationEvent.source,
    destinations = notificationEvent.destinations,
    buId = notificationEvent.buId,
    notificationMessage = notificationEvent.notificationMessage,
    userId = userId
)
