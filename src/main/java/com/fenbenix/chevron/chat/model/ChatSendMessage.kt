/*
 * Serializable outgoing message payload carrying the sender and text, tagged with the fixed type
 * "message".
 */
package com.fenbenix.chevron.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSendMessage(
    @SerialName(value = "from")
    val from: ChatSender,
    val text: String,
) {
    val type: String = "message"
}
