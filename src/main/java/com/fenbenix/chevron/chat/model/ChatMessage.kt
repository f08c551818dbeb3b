/*
 * Holds one chat message, marking whether it is incoming; attachments and suggested actions may be
 * null.
 */
package com.fenbenix.chevron.chat.model

data class ChatMessage(
    val id: String,
    val text: String,
    val incoming: Boolean,
    val format: ChatMessageFormat,
    val attachments: List<*>?,
    val suggestedActions: ChatSuggestedActions?,
)
