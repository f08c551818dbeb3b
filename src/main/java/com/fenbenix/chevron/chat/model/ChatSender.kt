package com.fenbenix.chevron.chat.model

import com.fenbenix.chevron.model.User
import kotlinx.serialization.Serializable

/**
 * Who sent a chat activity: the user (by backend user id) or the bot. Incoming messages carry the
 * sender's id, which tells the user's own echoed messages from the bot's.
 */
@Serializable
data class ChatSender(
    val id: String,
    val name: String? = null,
) {
    constructor(user: User) : this(user.backendUserId, "${user.firstName} ${user.lastName}".trim())
}
