package com.salesforce.marketingcloud.pushmodels

import android.util.Base64
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/** Tag used for logging purposes. */
private const val TAG = "NotificationMessage"

/**
 * Parses a base64 encoded string containing notification data.
 *
 * The expected format after decoding is "source:destinations:buId".
 *
 * @param base64EncodedData The base64 encoded string containing notification data.
 * @return A ParsedData object (source, destinations, buId) if parsing is successful,
 *         or ParsedData(0, 0, null) if the input is blank/null or parsing fails
 *         (including a decoded string that does not have 3 parts separated by colons).
 */
fun parseBase64EncodedData(base64EncodedData: String?): ParsedData {
    try {
        // Null, empty and whitespace-only input returns the same all-zero result as a failed
        // parse, but is logged at debug level instead of as an error.
        if (base64EncodedData.isNullOrBlank()) {
            SdkLogger.Push.d(TAG) { "Context Null or Blank" }
            return ParsedData(0, 0, null)
        }

        // Malformed base64 throws here. The catch below turns that into ParsedData(0, 0, null).
        val decodedBytes = Base64.decode(base64EncodedData, Base64.DEFAULT)
        val contextString = String(decodedBytes, Charsets.UTF_8)
        // The decoded text must hold exactly two colons. For example, "7:3:abc" gives
        // ParsedData(7, 3, "abc"), while a buId that itself holds a colon yields four parts and is
        // rejected.
        val contextParts = contextString.split(":")
        if (contextParts.size != 3) {
            throw IllegalArgumentException(
                "Invalid Context format: expected 3 parts separated by colons, got ${contextParts.size}"
            )
        }
        // A non-numeric or out-of-Int-range field becomes 0 without failing the whole parse. For
        // example, "x:3:abc" still gives ParsedData(0, 3, "abc").
        val source = contextParts[0].toIntOrNull() ?: 0
        val destinations = contextParts[1].toIntOrNull() ?: 0
        val buId = contextParts[2]
        return ParsedData(source, destinations, buId)
    } catch (e: Exception) {
        // Every failure collapses to the same result as blank input, so callers cannot tell a bad
        // context from a missing one.
        SdkLogger.Push.e(TAG, e) { "Error while parseBase64EncodedData" }
        return ParsedData(0, 0, null)
    }
}

/**
 * Extension function to convert [NotificationMessage] to [NotificationEvent].
 *
 * This function enriches a [NotificationMessage] with additional tracking information
 * by parsing its base64-encoded context string. The context includes details like the
 * source of the message, delivery destinations, and a business identifier (buId).
 * If the buId is not available in the context, the notification's ID is used as a fallback.
 *
 * @param base64EncodedData The base64 encoded string containing notification data.
 *   Defaults to the [NotificationMessage.context] property.
 * @param receivedTimestamp The timestamp when the notification was received by the device.
 * @param sentTimestamp The timestamp when the notification was sent from the server.
 * @param userId Optional user identifier for tracking.
 * @return A [NotificationEvent] instance containing the details of the original message
 *   enriched with parsed context and user ID.
 */
fun NotificationMessage.toNotificationEvent(
    base64EncodedData: String? = this.context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis(),
    userId: String? = null
): NotificationEvent {
    // buId is null only when the context was blank or unparseable, and in that case the message id
    // stands in for it.
    val (source, destinations, buId) = parseBase64EncodedData(base64EncodedData)
    return NotificationEvent(
        source = source,
        destinations = destinations,
        buId = buId ?: this.id,
        notificationMessage = this,
        userId = userId
    )
}

/**
 * Extension function to convert [NotificationMessage] to [PushReceivedEvent].
 *
 * This function creates a [PushReceivedEvent] for a received push notification.
 * It captures metadata from the notification's context and combines it with
 * additional timestamp and custom data.
 *
 * @param base64EncodedData The base64 encoded string containing notification data,
 *   used to extract source, destinations, and buId. Defaults to [NotificationMessage.context].
 * @param receivedTimestamp The timestamp indicating when the notification was received by the device.
 * @param sentTimestamp The timestamp indicating when the notification was originally sent.
 * @param messageType Optional type identifier for the message, which can be used for categorization.
 * @param pushData Optional map containing custom key-value data from the push notification payload.
 *   This might be null if no additional data was provided.
 * @param userId Optional user identifier for tracking.
 * @return A [PushReceivedEvent] instance populated with the received notification's details,
 *   timestamps, custom data, and user ID.
 */
fun NotificationMessage.asPushReceivedEvent(
    base64EncodedData: String? = this.context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis(),
    messageType: String?,
    pushData: Map<String, String>?,
    userId: String? = null
): PushReceivedEvent {
    // Each caller parses the context through this one conversion, so source, destinations and buId
    // follow the same rules for every event type.
    val baseEvent = this.toNotificationEvent(
        base64EncodedData = base64EncodedData,
        receivedTimestamp = receivedTimestamp,
        sentTimestamp = sentTimestamp,
        userId = userId,
    )

    // The timestamps are passed again because only PushReceivedEvent stores them. When left as
    // defaults, the two System.currentTimeMillis() calls are evaluated separately and may differ
    // slightly.
    return baseEvent.toPushReceivedEvent(
        receivedTimestamp = receivedTimestamp,
        sentTimestamp = sentTimestamp,
        messageType = messageType,
        pushData = pushData,
        userId = userId
    )
}

/**
 * Extension function to convert [NotificationMessage] to [NotificationOpenEvent].
 *
 * Creates a NotificationOpenEvent from a NotificationMessage when the user opens the notification.
 *
 * @param base64EncodedData The base64 encoded string containing notification data.
 *   Defaults to the [NotificationMessage.context] property.
 * @param receivedTimestamp The timestamp when the notification was received by the device.
 * @param sentTimestamp The timestamp when the notification was sent from the server.
 * @param userId Optional user identifier for tracking.
 * @return A [NotificationOpenEvent] instance containing the details of the original message
 *   enriched with parsed context and user ID.
 */
fun NotificationMessage.asNotificationOpenEvent(
    base64EncodedData: String? = this.context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis(),
    userId: String? = null
): NotificationOpenEvent {
    val baseEvent = this.toNotificationEvent(
        base64EncodedData = base64EncodedData,
        receivedTimestamp = receivedTimestamp,
        sentTimestamp = sentTimestamp,
        userId = userId
    )

    // userId is passed explicitly and matches the value already on baseEvent.
    return baseEvent.toNotificationOpenEvent(userId = userId)
}

/**
 * Extension function to convert [NotificationMessage] to [NotificationDisplayedEvent].
 *
 * Creates a NotificationDisplayedEvent from a NotificationMessage when the notification
 * is displayed.
 *
 * @param base64EncodedData The base64 encoded string containing notification data.
 *   Defaults to the [NotificationMessage.context] property.
 * @param receivedTimestamp The timestamp when the notification was received by the device.
 * @param sentTimestamp The timestamp when the notification was sent from the server.
 * @param userId Optional user identifier for tracking.
 * @return A [NotificationDisplayedEvent] instance containing the details of the original message
 *   enriched with parsed context and user ID.
 */
fun NotificationMessage.asNotificationDisplayedEvent(
    base64EncodedData: String? = this.context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis(),
    userId: String? = null
): NotificationDisplayedEvent {
    val baseEvent = this.toNotificationEvent(
        base64EncodedData = base64EncodedData,
        receivedTimestamp = receivedTimestamp,
        sentTimestamp = sentTimestamp,
        userId = userId
    )

    return baseEvent.toNotificationDisplayedEvent(userId = userId)
}

/**
 * Extension function to convert [NotificationMessage] to [NotificationClickEvent].
 *
 * Creates a NotificationClickEvent from a NotificationMessage when the user interacts with specific actions.
 *
 * @param base64EncodedData The base64 encoded string containing notification data.
 *   Defaults to the [NotificationMessage.context] property.
 * @param receivedTimestamp The timestamp when the notification was received by the device.
 * @param sentTimestamp The timestamp when the notification was sent from the server.
 * @param actionType The type of action within the notification.
 * @param actionItemId The item ID associated with the action.
 * @param title The notification title.
 * @param userId Optional user identifier for tracking.
 * @return A [NotificationClickEvent] instance containing the details of the original message
 *   enriched with parsed context and user ID.
 */
fun NotificationMessage.asNotificationClickEvent(
    base64EncodedData: String? = this.context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis(),
    actionType: String,
    actionItemId: String,
    title: String?,
    userId: String? = null
): NotificationClickEvent {
    val baseEvent = this.toNotificationEvent(
        base64EncodedData = base64EncodedData,
        receivedTimestamp = receivedTimestamp,
        sentTimestamp = sentTimestamp,
        userId = userId
    )

    return baseEvent.toNotificationClickEvent(
        actionType = actionType,
        actionItemId = actionItemId,
        title = title,
        userId = userId
    )
}
