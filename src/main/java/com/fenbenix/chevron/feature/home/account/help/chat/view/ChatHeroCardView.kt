/*
 * Renders a hero-card attachment as a column: the card's title, then one full-width button for
 * each entry in its button list. A single enabled flag governs every button. A tap reports the
 * card's id paired with the tapped button, so the caller knows which card and which option was
 * picked.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.chat.model.ChatAttachment
import com.fenbenix.chevron.utils.compose.AppTheme

/**
 * When enabled is false, ChatInputButtonView's clickable ignores taps on every option, but the
 * buttons are still drawn.
 */
@Composable
fun ChatHeroCardView(
    id: String,
    card: ChatAttachment.HeroCard,
    enabled: Boolean,
    onClick: (Pair<String, ChatAttachment.HeroCard.Content.Button>) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The 4dp bottom padding adds to the column's 8dp spacing, so the gap above the first
        // button is 12dp, while gaps between buttons stay 8dp.
        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = card.content.title,
            style = AppTheme.typography.body,
            color = AppTheme.palette.textPrimary,
        )
        // An empty button list leaves only the title on screen.
        card.content.buttons.forEach { button ->
            ChatInputButtonView(
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                color = AppTheme.palette.background,
                style = AppTheme.typography.body,
                contentColor = AppTheme.palette.buttonText,
                text = button.title,
                onClick = {
                    onClick(id to button)
                }
            )
        }
    }
}
