/*
 * Models the rows of the chat list as a sealed set of item kinds, and stableId turns each one into
 * a list key.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import com.fenbenix.chevron.chat.model.ChatMessageFormat
import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

/**
 * stableId builds keys by kind: a Message with id 42 gives message_42, a Progress with incoming
 * true gives progress_true, and every InputSuggestions gives suggestions. Keys stay unique only
 * with at most one suggestions item and one Progress per direction.
 */
@ExcludeFromJacocoGeneratedReport
sealed class ChatViewItem {
    /** The list key: unique among the items shown at once. */
    val stableId: String
        get() = when (this) {
            is Message -> "message_$id"
            is InputSuggestions -> "suggestions"
            is Progress -> "progress_$incoming"
        }

    @ExcludeFromJacocoGeneratedReport
    data class Message(
        val id: String,
        val text: String,
        val format: ChatMessageFormat,
        val incoming: Boolean,
        val attachments: List<Any>,
        val isAttachmentsInteractionEnabled: Boolean,
    ) : ChatViewItem()

    @ExcludeFromJacocoGeneratedReport
    data class InputSuggestions(
        val values: ArrayList<Any>,
    ) : ChatViewItem()

    @ExcludeFromJacocoGeneratedReport
    data class Progress(
        val incoming: Boolean,
    ) : ChatViewItem()
}
