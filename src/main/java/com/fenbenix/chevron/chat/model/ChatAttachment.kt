/*
 * Defines chat attachments for kotlinx.serialization, where the JSON "contentType" value selects
 * the subclass; a hero card holds a title and buttons, whose subclass is selected by their own
 * "type" value.
 */
package com.fenbenix.chevron.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("contentType")
sealed class ChatAttachment {
    @Serializable
    @SerialName("application/vnd.microsoft.card.hero")
    data class HeroCard(
        val content: Content,
    ) : ChatAttachment() {

        @Serializable
        data class Content(
            val title: String,
            val buttons: List<Button>,
        ) {

            @Serializable
            @JsonClassDiscriminator("type")
            sealed class Button {
                abstract val title: String

                /**
                 * The only button subclass is MessageButton, mapped from "imBack".
                 */
                @Serializable
                @SerialName("imBack")
                data class MessageButton(
                    override val title: String,
                ) : Button()
            }
        }
    }
}
