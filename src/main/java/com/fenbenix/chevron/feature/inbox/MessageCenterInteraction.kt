package com.fenbenix.chevron.feature.inbox

/** What the user does on the message center: close it, or open one message. */
sealed class MessageCenterInteraction {
    data object CloseSelected : MessageCenterInteraction()
    data class MessageSelected(val item: MessageItem) : MessageCenterInteraction()
}
