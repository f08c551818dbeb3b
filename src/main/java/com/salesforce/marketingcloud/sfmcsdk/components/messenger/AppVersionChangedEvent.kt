/*
 * Carries an app-version change's attribute map as a sticky SYSTEM event from the unified SDK.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

data class AppVersionChangedEvent internal constructor(
    val attributes: Map<String, Any?>
) : SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.SYSTEM, sticky = true)
