/*
 * Background transition event with attributes that, unlike the foreground event, is not sticky,
 * since it uses SdkEvent's default.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

data class OnApplicationBackgroundEvent internal constructor(
    val attributes: Map<String, Any?>
) : SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.SYSTEM)
