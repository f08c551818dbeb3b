/*
 * Models chat events in JSON, where the "type" field picks the subclass.
 */
package com.fenbenix.chevron.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class ChatEvent {
    /**
     * Tagged "message"; id and from are required, while fields with defaults may be absent from
     * the input.
     */
    @Serializable
    @SerialName("message")
    data class Message(
        val id: String,
        val text: String = "",
        val from: ChatSender,
        val textFormat: String? = null,
        val attachments: List<ChatAttachment>? = null,
        val suggestedActions: ChatSuggestedActions? = null
    ) : ChatEvent()

    /**
     * Has no fields, so its JSON holds only the "type" value "typing".
     */
    @Serializable
    @SerialName("typing")
    data object Typing : ChatEvent()
}
