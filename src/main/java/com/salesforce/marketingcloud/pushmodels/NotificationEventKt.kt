@file:JvmName("NotificationEventKt")

package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent

/**
 * Checks if this SdkEvent is a NotificationEvent and is intended for the specified destination type.
 * @param destination The destination type to check for (e.g., [NotificationEvent.ENGAGEMENT]).
 * @return `true` if this is a NotificationEvent and it has the specified destination.
 *
 * @see SdkEvent
 * @see NotificationEvent
 * @see NotificationEvent.ENGAGEMENT
 */
fun SdkEvent.isNotificationEventForDestination(destination: Int): Boolean {
    // Matches only a single flag. destinationSet holds individual powers of two, so a combined
    // value such as 3, or UNKNOWN (0), always returns false here. hasDestination instead returns
    // true when any bit overlaps. Events that are not NotificationEvent instances always return
    // false.
    return this is NotificationEvent && this.destinationSet.contains(destination)
}

/**
 * Creates a new [NotificationClickEvent] based on this [NotificationEvent].
 *
 * @param actionType The type of action that was clicked.
 * @param actionItemId The identifier of the specific action button that was clicked, if applicable.
 * @param title The title of the notification when click occurred.
 * @param userId The optional user ID. Defaults to the `userId` of the original event.
 *
 * @return A new [NotificationClickEvent] instance containing the provided click details.
 *
 * @see NotificationEvent
 * @see NotificationClickEvent
 */
fun NotificationEvent.toNotificationClickEvent(
    actionType: String,
    actionItemId: String,
    title: String?,
    userId: String? = this.userId
): NotificationClickEvent = NotificationClickEvent(
    notificationEvent = this,
    actionType = actionType,
    actionItemId = actionItemId,
    title = title,
    userId = userId
)


/**
 * Creates a new [NotificationDisplayedEvent] based on this [NotificationEvent].
 *
 * @param userId The optional user ID. Defaults to the `userId` of the original event.
 *
 * @return A new [NotificationDisplayedEvent] instance.
 * @see NotificationDisplayedEvent
 * @see NotificationEvent
 */
fun NotificationEvent.toNotificationDisplayedEvent(
    userId: String? = this.userId
): NotificationDisplayedEvent = NotificationDisplayedEvent(
    notificationEvent = this,
    userId = userId
)

/**
 * Creates a new [NotificationOpenEvent] based on this [NotificationEvent].
 * @param userId The optional user ID. Defaults to the `userId` of the original event.
 * @return A new [NotificationOpenEvent] instance.
 */
fun NotificationEvent.toNotificationOpenEvent(
    userId: String? = this.userId
): NotificationOpenEvent = NotificationOpenEvent(notificationEvent = this, userId = userId)


/**
 * Creates a new [PushReceivedEvent] based on this [NotificationEvent].
 * @param receivedTimestamp Timestamp of when the push was received.
 * @param sentTimestamp Timestamp of when the push was sent from the Salesforce Marketing Cloud platform.
 * @param messageType The message type if one exists.
 * @param pushData The raw data payload associated with the notification.
 * @param userId The optional user ID. Defaults to the `userId` of the original event.
 * @return A new [PushReceivedEvent] instance.
 */
fun NotificationEvent.toPushReceivedEvent(
    receivedTimestamp: Long,
    sentTimestamp: Long,
    messageType: String?,
    pushData: Map<String, String>?,
    userId: String? = this.userId
): PushReceivedEvent = PushReceivedEvent(
    notificationEvent = this,
    receivedTimestamp = receivedTimestamp,
    sentTimestamp = sentTimestamp,
    messageType = messageType,
    pushData = pushData,
    userId = userId
)
