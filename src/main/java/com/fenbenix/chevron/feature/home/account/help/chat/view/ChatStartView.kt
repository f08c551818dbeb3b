/*
 * Draws the chat's opening header: the bot avatar image at 34 dp beside a column of two small text
 * lines from string resources, the first in the secondary text colour and the second in the
 * tertiary one. It takes no parameters or modifier, so callers can place it but not size or pad
 * it. All colours and type styles come from AppTheme.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun ChatStartView() {
    // Children sit 8 dp apart from the start edge and are centred vertically, so the avatar lines
    // up with the middle of the two-line text column.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.img_support_chat_bot_avatar),
            contentDescription = null,
            modifier = Modifier.size(34.dp),
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.chat_mobi_joined),
                color = AppTheme.palette.textSecondary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.bodySmall,
            )
            Text(
                text = stringResource(R.string.chat_mobi_powered_by_ai),
                color = AppTheme.palette.textTertiary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.bodySmall,
            )
        }
    }
}
