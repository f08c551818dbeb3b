/*
 * Describes an app-open Event named "$appOpen", with no attributes, normal priority and an
 * optional mutable userId.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.events

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.sfmcsdk.components.Priority
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
internal class AppOpenEvent(override var userId: String? = null) : Event {
    override fun name(): String {
        // The backslash stops "$appOpen" from being read as a string template.
        return "\$appOpen"
    }

    override fun attributes(): Map<String, Any> {
        return emptyMap()
    }

    override val priority = Priority.NORMAL
}
