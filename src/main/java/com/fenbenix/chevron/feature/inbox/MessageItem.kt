package com.fenbenix.chevron.feature.inbox

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

/** One row of the message center: an inbox message, keyed in the list by its id. */
data class MessageItem(val message: InboxMessage) {
    @JvmField
    val id: String = message.id
}
