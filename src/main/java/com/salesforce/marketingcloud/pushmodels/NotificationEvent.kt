package com.salesforce.marketingcloud.pushmodels

import org.json.JSONException
import org.json.JSONObject

/**
 * Represents an event related to a push notification in the Salesforce Marketing Cloud SDK.
 *
 * This open class serves as a base for more specific notification events and encapsulates common
 * properties and behaviors expected from notification-related events. It extends [PushEvent] and
 * includes details such as source, destinations, business unit ID, and notification message.
 */
open class NotificationEvent(
    open val source: Int,
    open val destinations: Int,
    open val buId: String,
    open val notificationMessage: NotificationMessage,
    val userId: String? = null
) : PushEvent() {

    // Helper functions to extract bitwise values
    /**
     * Provides a set of destination types for this push notification event.
     *
     * This property exposes the bitwise-decoded [destinations] as a set of integer type identifiers.
     * It useful for iterating through all destinations of a push notification.
     *
     * To check what type of destination is supported consider using:
     * [com.salesforce.marketingcloud.pushmodels.NotificationEvent.Companion.ENGAGEMENT].
     *
     * @return A set of integers representing the active destination types.
     */
    @get:JvmName("getDestinationSet")
    val destinationSet: Set<Int>
        get() = getBitwiseValues(destinations)

    /**
     * Provides a set of source types for this push notification event.
     *
     * This property exposes the bitwise-decoded [source] as a set of integer type identifiers.
     * It useful for iterating through all sources of a push notification.
     *
     * To check what type of source is supported consider using:
     * [com.salesforce.marketingcloud.pushmodels.NotificationEvent.Companion.ENGAGEMENT].
     *
     * @return A set of integers representing the active source types.
     */
    @get:JvmName("getSourceSet")
    val sourceSet: Set<Int>
        get() = getBitwiseValues(source)

    /**
     * Flags are single bits so they can be OR-ed. UNKNOWN is 0, so hasDestination(UNKNOWN) and
     * hasSource(UNKNOWN) are always false and it never appears in a decoded set.
     */
    companion object {
        // Destination types

        /**
         * Constant representing an unknown or unspecified notification source/destination.
         *
         * Use this when the source or destination of the notification is unknown or not set.
         *
         * @see NotificationEvent.source
         * @see NotificationEvent.destinations
         */
        const val UNKNOWN = 0

        /**
         * Bitflag constant indicating that the notification should be sent or was received
         * from the Engagement platform.
         *
         * @see NotificationEvent.source
         * @see NotificationEvent.destinations
         * @see NotificationEvent.hasDestination
         */
        const val ENGAGEMENT = 1

        /**
         * Bitflag constant indicating that the notification should be sent or was received
         * from the Mobile App Messaging platform.
         *
         * @see NotificationEvent.source
         * @see NotificationEvent.destinations
         * @see NotificationEvent.hasDestination
         */
        const val MOBILE_APP_MESSAGING = 2

        // Factory function
        fun create(
            sources: Set<Int>,
            destinations: Set<Int>,
            buId: String,
            notificationMessage: NotificationMessage,
            userId: String? = null
        ): NotificationEvent {
            // OR-ing collapses duplicates, and an empty set yields 0 (UNKNOWN). E.g. {ENGAGEMENT,
            // MOBILE_APP_MESSAGING} gives 1 or 2 = 3. A multi-bit input such as 3 is later decoded
            // as {1, 2}.
            var combinedSource = 0
            for (source in sources) {
                combinedSource = combinedSource or source
            }
            // Destinations combine the same way as sources.
            var combinedDestinations = 0
            for (dest in destinations) {
                combinedDestinations = combinedDestinations or dest
            }
            // Only the combined ints are stored, so destinationSet and sourceSet return decoded
            // bits, not the sets passed in.
            return NotificationEvent(
                combinedSource,
                combinedDestinations,
                buId,
                notificationMessage,
                userId
            )
        }

        /**
         * Decodes a bitwise combined integer value into a set of its individual constituent values.
         *
         * This function is particularly useful when a property, like [source] or [destinations]
         * in [NotificationEvent], can have multiple flagged values represented by a single integer.
         * Each bit in the [combined] integer typically represents a distinct flag or option.
         *
         * For example, if [ENGAGEMENT] is represented by bit 1 (value 0b0001) and
         * [MOBILE_APP_MESSAGING] by bit 2 (value 0b0010), then a [combined] value of 3 (0b0011)
         * would result in the set `{1, 2}` (assuming these bit positions are used directly for flags).
         * If the flags are non-sequential (e.g., 1, 2, 4, 8...), this function will correctly
         * extract each power of two that is present in the [combined] value.
         *
         * @param combined The integer containing multiple flagged values combined using bitwise OR.
         *                 Itr's expected that each set bit in this integer corresponds to a
         *                 conceptual "flag" or selected option.
         * @return A [Set] of integers, where each integer is one of the individual flag values
         *         that were present in the [combined] input. The order of elements in the set
         *         is not guaranteed.
         */
        private fun getBitwiseValues(combined: Int): Set<Int> {
            // Scans from the lowest bit; a combined value of 0 never enters the loop and gives an
            // empty set.
            val result = mutableSetOf<Int>()
            var value = combined
            var bit = 0
            while (value != 0) {
                if ((value and 1) != 0) {
                    // E.g. combined 5 (0b101) adds 1 at bit 0 and 4 at bit 2, giving {1, 4}.
                    result.add(1 shl bit) // extract power of 2 at bit position
                }
                value = value shr 1
                // bit counts the shifts so that 1 shl bit is the original place value.
                bit++
            }
            return result
        }
    }

    /**
     * Checks if this notification event is intended for a specific destination type.
     *
     * This function determines whether the notification is associated with the given [destinationType].
     * It's used to filter or process notifications based on their target platform or service
     * (e.g., Engagement or Mobile App Messaging).
     *
     * To check what type of destination is supported consider using:
     * [com.salesforce.marketingcloud.pushmodels.NotificationEvent.Companion.ENGAGEMENT].
     *
     * @param destinationType The type of destination to check for. This should be one of the
     *                        predefined constants (e.g., [ENGAGEMENT], [MOBILE_APP_MESSAGING]).
     * @return `true` if the notification is for the specified [destinationType], `false` otherwise.
     */
    fun hasDestination(destinationType: Int): Boolean = (destinations and destinationType) != 0

    /**
     * Checks if this notification event originated from a specific source.
     *
     * This function determines whether the notification is associated with the given [sourceType].
     * It's used to filter or process notifications based on their origin platform or service
     * (e.g., Engagement or Mobile App Messaging).
     *
     * @param sourceType The type of source to check for. This should be one of the
     *                   predefined constants (e.g., [ENGAGEMENT], [MOBILE_APP_MESSAGING]).
     * @return `true` if the notification is from the specified [sourceType], `false` otherwise.
     */
    fun hasSource(sourceType: Int): Boolean = (source and sourceType) != 0

    /**
     * Converts this [NotificationEvent] object to its JSON representation.
     *
     * The JSON object will contain the following fields:
     * - "source": The combined source bit flags.
     * - "destinations": The combined destination bit flags.
     * - "buId": The business unit ID.
     * - "notificationMessage": The JSON representation of the [NotificationMessage] object.
     * - "userId": The user ID associated with the event.
     *
     * @return A [JSONObject] object representing the notification event.
     */
    @Throws(JSONException::class)
    override fun toJson() = JSONObject().apply {
        // source and destinations are written as the combined ints, e.g. 3 when both flags are
        // set, not as arrays.
        put("source", source)
        put("destinations", destinations)
        put("buId", buId)
        // Nested as a JSON object rather than a string.
        put("notificationMessage", notificationMessage.toJson())
        // org.json removes the key when the value is null, so a null userId leaves no userId
        // field.
        put("userId", userId)
    }
}
