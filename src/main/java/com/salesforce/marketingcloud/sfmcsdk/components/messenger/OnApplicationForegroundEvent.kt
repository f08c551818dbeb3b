/*
 * Sticky SYSTEM event for foregrounding, and as a data class its equality compares attributes
 * only, ignoring eventId and timestamp.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

data class OnApplicationForegroundEvent internal constructor(
    val attributes: Map<String, Any?>
) : SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.SYSTEM, sticky = true)
