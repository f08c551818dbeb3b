/*
 * Validates event names and attribute keys, logging a warning and returning null for any reject,
 * and converts generic Events into typed SdkEvents.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

private const val TAG = "EventUtil"

/**
 * Returns the trimmed input, so ' Purchase\n' becomes 'Purchase'. Only a leading '$' or an
 * interior line break left after trimming rejects a non-blank name.
 */
internal fun getValidatedName(input: String, prefix: String = "Event Name"): String? {
    return input.trim().takeIf {
        it.isNotBlank() && !it.startsWith("$") && !it.contains("\n") && !it.contains("\r")
    } ?: run {
        SdkLogger.Unified.w(TAG) {
            "$prefix '$input' is null, blank, starts with a \"$\", or contains a line break " +
                    "and will be dropped."
        }
        null
    }
}

internal fun getValidatedAttributeKey(input: String, prefix: String = "Attribute Key"): String? {
    // The dot check runs on the raw key before trimming, so 'user.id' is dropped here.
    return if(input.contains(".")) {
        SdkLogger.Unified.w(TAG){ "$prefix '$input' contains a \".\" and will be dropped." }
        null
    } else getValidatedName(input, prefix)
}

internal fun Event.toSdkEvent(): SdkEvent? {
    // Known names map to typed events with unvalidated attributes. Any other name goes through
    // TrackedEvent.create, which yields null when the name is invalid.
    return when (name()) {
        "IdentityUpdate" -> IdentityEvent(attributes())
        KnownEventNames.APP_FOREGROUNDED -> OnApplicationForegroundEvent(attributes())
        KnownEventNames.APP_BACKGROUNDED -> OnApplicationBackgroundEvent(attributes())
        KnownEventNames.APP_VERSION_CHANGED -> AppVersionChangedEvent(attributes())
        KnownEventNames.SCREEN_ENTRY -> ScreenEntryEvent(attributes())
        else -> TrackedEvent.create(this.name(), this.attributes(), priority = this.priority)
    }
}
