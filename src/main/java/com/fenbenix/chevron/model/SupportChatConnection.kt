package com.fenbenix.chevron.model

import com.fenbenix.chevron.GetSupportChatConnection

/**
 * A support-chat conversation: the stream to listen on, the conversation id and the token that
 * opens it for expiresIn seconds from when this object was made (a refreshed copy starts anew).
 */
data class SupportChatConnection(
    val url: String,
    val id: String,
    val token: String,
    val expiresIn: Int,
    val nearestStationId: String? = null,
) {
    private val createdAt: Long = System.currentTimeMillis()

    val isExpired: Boolean
        get() = System.currentTimeMillis() >= createdAt + expiresIn * 1000L
}

fun GetSupportChatConnection.ChatbotConnectionInfo.fromApi() =
    SupportChatConnection(streamUrl, conversationId, token, expiresIn, nearestStoreId)
