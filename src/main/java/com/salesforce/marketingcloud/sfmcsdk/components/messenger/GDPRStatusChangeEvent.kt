/*
 * Base for sticky SYSTEM events carrying an integer ccFlag. Its toString appends the flag and
 * repeats producer, category and sticky after the base text.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

abstract class GDPRStatusChangeEvent internal constructor(
    val ccFlag: Int,
    producer: Event.Producer
) : SdkEvent(producer, Event.Category.SYSTEM, sticky = true) {

    override fun toString(): String =
        super.toString() + " GDPRStatusChangeEvent(ccFlag=$ccFlag, producer=$producer, category=$category, sticky=$sticky)"
}
