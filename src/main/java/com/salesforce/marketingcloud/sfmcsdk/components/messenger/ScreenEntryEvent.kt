/*
 * Sticky SYSTEM screen-entry event whose public constructor differs from the other shown event
 * types.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

data class ScreenEntryEvent(
    val attributes: Map<String, Any?>
) : SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.SYSTEM, sticky = true)
