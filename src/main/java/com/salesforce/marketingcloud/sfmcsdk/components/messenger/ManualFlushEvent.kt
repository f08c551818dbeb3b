/*
 * Attribute-free, non-sticky SYSTEM event whose internal constructor lets only this module create
 * one.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ManualFlushEvent internal constructor(): SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.SYSTEM, sticky = false)
