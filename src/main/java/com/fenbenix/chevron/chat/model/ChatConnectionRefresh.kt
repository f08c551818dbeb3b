/*
 * Serializable conversation token, stream URL and expiry; expiresIn uses the JSON key expires_in.
 */
package com.fenbenix.chevron.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatConnectionRefresh(
    val conversationId: String,
    val token: String,
    val streamUrl: String,
    @SerialName("expires_in") val expiresIn: Int,
)
