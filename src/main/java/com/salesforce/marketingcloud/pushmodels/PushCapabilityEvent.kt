/*
 * Reports whether the push SDK is enabled and whether system push permissions are granted, as a
 * non-sticky push event. toJson serializes only the two flags, while equals and hashCode also
 * include the inherited event fields.
 */
package com.salesforce.marketingcloud.pushmodels

import org.json.JSONObject

/**
 * Event representing the status of Marketing Cloud push capabilities.
 * @property isPushSdkEnabled Indicates whether the Marketing Cloud Push SDK is enabled.
 * @property hasSystemPermissions Indicates whether the app has Android system permissions
 *                                for push notifications.
 */
class PushCapabilityEvent(
    val isPushSdkEnabled: Boolean,
    val hasSystemPermissions: Boolean
) : PushEvent(sticky = false) {

    companion object {
        private const val IS_PUSH_SDK_ENABLED_KEY = "isPushSdkEnabled"
        private const val HAS_SYSTEM_PERMISSION_KEY = "hasSystemPermissions"
    }

    /**
     * Builds a new JSONObject on each call. Inherited fields such as eventId and timestamp are
     * left out.
     */
    override fun toJson(): JSONObject =
        JSONObject().apply {
            put(IS_PUSH_SDK_ENABLED_KEY, isPushSdkEnabled)
            put(HAS_SYSTEM_PERMISSION_KEY, hasSystemPermissions)
        }

    override fun toString(): String = super.toString() + toJson()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushCapabilityEvent) return false
        // Two instances with identical flags are unequal when their eventId or timestamp differ.
        return isPushSdkEnabled == other.isPushSdkEnabled &&
                hasSystemPermissions == other.hasSystemPermissions &&
                eventId == other.eventId &&
                timestamp == other.timestamp &&
                producer == other.producer &&
                category == other.category &&
                sticky == other.sticky
    }

    override fun hashCode(): Int {
        // Hashes the same seven fields that equals compares, so equal events always produce equal
        // hash codes.
        var result = isPushSdkEnabled.hashCode()
        result = 31 * result + hasSystemPermissions.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + producer.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + sticky.hashCode()
        return result
    }
}
