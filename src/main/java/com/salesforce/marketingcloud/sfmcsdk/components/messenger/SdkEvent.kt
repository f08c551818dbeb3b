/*
 * Common base for messenger events that gives each instance a random id, a creation timestamp and
 * its runtime class name, all rendered by toString.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.sfmcsdk.components.Priority
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import java.util.UUID

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class SdkEvent(
    val producer: Event.Producer,
    val category: Event.Category,
    val sticky: Boolean = false,
    val priority: Priority = Priority.NORMAL
) {

    val eventId: String = UUID.randomUUID().toString()
    val timestamp: Long = System.currentTimeMillis()
    /**
     * Uses the concrete subclass's simple name, such as IdentityEvent rather than SdkEvent.
     */
    val eventType: String = this::class.java.simpleName

    /**
     * Data-class subclasses generate their own toString, so this format applies only to non-data
     * subclasses or explicit super calls.
     */
    override fun toString() = "$eventType(" +
            "producer=" + producer.name + ", " +
            "category=" + category.name + ", " +
            "id=" + eventId + ", " +
            "timestamp=" + timestamp + ", " +
            "sticky=" + sticky + ", " +
            "priority=" + priority +
            ")"

}
