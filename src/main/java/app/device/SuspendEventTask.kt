/*
 * Offers a suspending EventClient extension that forwards an event to route.
 */
package app.device

import com.belnevio.MMEConstants

/**
 * Passes all five arguments to route in the same order and returns route's result.
 */
internal suspend fun EventClient.suspendEventTask(
    modules: List<*>,
    eventAttributes: Map<String, Any>,
    eventName: String,
    clientAttributes: Map<String, Any>,
    eventType: MMEConstants.MLEventType,
) = route(
    modules,
    eventAttributes,
    eventName,
    clientAttributes,
    eventType,
)
