/*
 * Lists the user actions ChatScreen reports to ChatActivity.onInteraction, which turns each into a
 * view-model call, or, for Back, into a confirmation dialog.
 */
package com.fenbenix.chevron.feature.home.account.help.chat

sealed class ChatInteraction {
    data class SendMessage(
        val message: String,
    ) : ChatInteraction()

    data object Back : ChatInteraction()
    data class MessageChanged(
        val value: String,
    ) : ChatInteraction()

    data object SendManuallyTypedMessage : ChatInteraction()
    data class SendHeroCardValue(
        val messageId: String,
        val value: String,
    ) : ChatInteraction()
}
