/*
 * Serializable event payload that pairs a sender with channel data under a fixed type and name.
 */
package com.fenbenix.chevron.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatInitializationData(
    @SerialName(value = "from")
    val from: ChatSender,
    val channelData: ChatChannelData,
) {
    /**
     * Body constants like this one are encoded only when the serializer is set to encode default
     * values.
     */
    val type: String = "event"
    val name: String = "ReceiveUserInfo"
}
