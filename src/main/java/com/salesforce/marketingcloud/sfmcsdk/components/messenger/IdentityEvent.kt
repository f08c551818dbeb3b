/*
 * Non-sticky IDENTITY event holding an attribute map. Its toString appends the map directly after
 * the base SdkEvent text.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

class IdentityEvent internal constructor(
    val attributes: Map<String, Any?>
) : SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.IDENTITY, sticky = false) {

    override fun toString(): String = super.toString() + "attributes=$attributes"
}
