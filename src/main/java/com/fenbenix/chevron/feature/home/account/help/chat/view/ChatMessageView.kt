/*
 * Draws one chat message as a bubble, followed by any attachment cards under it. The message's
 * incoming flag drives every choice of side and color. Incoming messages sit at the start with the
 * bot avatar, and outgoing ones sit at the end without it. Text is rendered as Markdown. A hero
 * card click is turned into a ChatInteraction and handed to the caller's onAction.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.chat.model.ChatAttachment
import com.fenbenix.chevron.feature.home.account.help.chat.ChatInteraction
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import dev.jeziellago.compose.markdowntext.MarkdownText

@Composable
internal fun ChatMessageView(
    message: ChatViewItem.Message,
    onAction: (ChatInteraction) -> Unit,
) {
    // The 16.dp spacing separates the bubble from each attachment card that follows it, and the
    // cards from one another.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = if (message.incoming) Alignment.CenterStart else Alignment.CenterEnd
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    6.dp,
                    if (message.incoming) Alignment.Start else Alignment.End
                ),
                verticalAlignment = Alignment.Bottom,
            ) {
                // Incoming bubbles use the primary color and outgoing ones use secondary.
                val backgroundColor =
                    if (message.incoming) AppTheme.getPalette().primary else AppTheme.getPalette().secondary
                // Only incoming messages get the avatar, so outgoing rows hold the bubble alone.
                if (message.incoming)
                    Image(
                        painter = painterResource(R.drawable.img_support_chat_bot_avatar),
                        contentDescription = null,
                        modifier = Modifier.size(34.dp)
                    )
                Box(
                    modifier = Modifier
                        .heightIn(min = 34.dp)
                        .rounded(backgroundColor)
                        .padding(vertical = 6.dp, horizontal = 10.dp),
                    contentAlignment = if (message.incoming) Alignment.CenterStart else Alignment.CenterEnd
                ) {
                    val typography = AppTheme.typography.body
                    // Outgoing text uses primary on its secondary bubble. Incoming text uses
                    // onPrimary in the style but secondary as textColor, and both are passed to
                    // MarkdownText.
                    val textStyle =
                        typography.copy(color = if (message.incoming.not()) AppTheme.getPalette().primary else AppTheme.getPalette().onPrimary)
                    val textColor =
                        if (message.incoming.not()) AppTheme.getPalette().primary else AppTheme.getPalette().secondary
                    // The selection highlight is the text color at 40% alpha, so it stays visible
                    // against the bubble.
                    val textSelectionColors = TextSelectionColors(
                        handleColor = AppTheme.getPalette().accent,
                        backgroundColor =
                            if (message.incoming.not()) AppTheme.getPalette().primary.copy(alpha = 0.4f)
                            else AppTheme.getPalette().secondary.copy(alpha = 0.4f),
                    )
                    MarkdownText(
                        markdown = message.text,
                        color = textColor,
                        style = textStyle,
                        selectionColors = textSelectionColors,
                    )
                }
            }
        }
        message.attachments.forEach {
            // Each attachment is drawn in list order below the bubble. The message's
            // isAttachmentsInteractionEnabled flag decides whether its cards can be clicked.
            when (it) {
                is ChatAttachment.HeroCard -> ChatHeroCardView(
                    id = message.id,
                    card = it,
                    enabled = message.isAttachmentsInteractionEnabled,
                    onClick = { (id, button) -> onAction(ChatInteraction.SendHeroCardValue(id, button.title)) }
                )
            }
        }
    }
}
