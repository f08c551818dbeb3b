package com.fenbenix.chevron.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Quick replies the bot offers with a message; each one the user taps is sent back as its title.
 */
@Serializable
data class ChatSuggestedActions(
    val actions: List<Action> = emptyList(),
) {
    @Serializable
    @JsonClassDiscriminator("type")
    sealed class Action {
        /** A reply sent back as typed text ("imBack"). */
        @Serializable
        @SerialName("imBack")
        data class SuggestedInput(
            val title: String = "",
            val value: String? = null,
        ) : Action()
    }
}
