/*
 * Turns a chat connection status into a status line. The status is read from the given State
 * during composition, so a change to it redraws this view with the matching branch. Connecting
 * shows the bot avatar with an in-progress text, Reconnecting shows text alone, the three error
 * statuses share one error text, and any other status draws nothing.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun ChatStatusView(
    modifier: Modifier,
    state: State<ChatConnectionStatus>,
) {
    when (state.value) {
        ChatConnectionStatus.Connecting -> {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.img_support_chat_bot_avatar),
                    contentDescription = null,
                    modifier = Modifier.size(34.dp),
                )
                // The text gets the suffix from statusSuffix appended, so the join text is
                // followed by a single … character; Reconnecting uses the same suffix.
                Text(
                    text = stringResource(R.string.chat_mobi_join_in_progress) +
                        statusSuffix(),
                    color = AppTheme.palette.textSecondary,
                    style = AppTheme.typography.bodySmall,
                )
            }
        }

        // Unlike Connecting, the caller's modifier goes on the Text itself, no avatar is shown,
        // and the style is the larger bodyMedium.
        ChatConnectionStatus.Reconnecting -> {
            Text(
                text = stringResource(R.string.chat_connecting) + statusSuffix(),
                modifier = modifier,
                color = AppTheme.palette.textTertiary,
                style = AppTheme.typography.bodyMedium,
            )
        }

        // All three error statuses map to one message in the error colour, so the view does not
        // tell an expired token apart from a lost connection.
        ChatConnectionStatus.ErrorTokenExpired,
        ChatConnectionStatus.ErrorNoConnection,
        ChatConnectionStatus.ErrorUnknown,
        -> {
            Text(
                text = stringResource(R.string.chat_connection_error),
                modifier = modifier,
                color = AppTheme.palette.errorText,
                style = AppTheme.typography.bodyMedium,
            )
        }

        else -> {
        }
    }
}

/** The trailing dots of a status that is still in progress. */
private fun statusSuffix(): String = "…"
