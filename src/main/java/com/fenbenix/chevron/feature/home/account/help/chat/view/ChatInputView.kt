/*
 * Draws the chat composer: a bordered 120dp row with a text field and hint on the left, and a send
 * icon above a character counter on the right. Text flows in from the content StateFlow and edits
 * go out through onChanged, so the field shows only what the caller writes back into that flow.
 * Sending goes through onSend, from either the keyboard Send action or the icon.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

@Composable
fun ChatInputView(modifier: Modifier, connectionStatus: State<ChatConnectionStatus>, content: StateFlow<String>, onChanged: (String) -> Unit, onSend: () -> Unit) {
    val palette = AppTheme.palette
    val typo = AppTheme.typography
    val shape = RoundedCornerShape(8.dp)
    // Collected with lifecycle awareness, so collection stops while the lifecycle is below STARTED
    // and the last value is kept.
    val text by content.collectAsStateWithLifecycle()
    // Input stays editable only while connected or reconnecting
    val isEnabled = when (connectionStatus.value) {
        ChatConnectionStatus.Connected, ChatConnectionStatus.Reconnecting -> true
        else -> false
    }

    // The fixed 120dp height bounds the right-hand column, which lets its weighted spacer work.
    Row(
        modifier = modifier
            .background(color = palette.surface, shape = shape)
            .border(width = 1.dp, color = palette.outline, shape = shape)
            .fillMaxWidth()
            .height(120.dp), verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the text area all the width the icon column leaves, and the 16dp padding
        // applies to both the field and the hint.
        Box(Modifier.weight(1f).fillMaxHeight().padding(16.dp), contentAlignment = Alignment.TopStart) {
            // The isEnabled flag only gates editing here; the send icon below has no matching
            // check.
            BasicTextField(
                value = text,
                onValueChange = onChanged,
                enabled = isEnabled,
                modifier = Modifier.fillMaxSize(),
                textStyle = typo.body.copy(color = palette.textPrimary),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Send,
                ),
                keyboardActions = KeyboardActions(onSend = { onSend() })
            )
            // Box stacks its children, so the hint is drawn at the field's top-start position only
            // while the text is empty.
            if (text.isEmpty()) {
                Text(
                    text = stringResource(R.string.chat_input_hint),
                    color = palette.textSecondary,
                    style = typo.body
                )
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            // Remembered so the same interaction source, and its ripple state, survive
            // recomposition.
            val source = remember { MutableInteractionSource() }
            // Accent tint needs both Connected and non-empty text, so while Reconnecting the field
            // stays editable but the icon uses the secondary colour.
            val iconTint =
                if (connectionStatus.value == ChatConnectionStatus.Connected && text.isNotEmpty()) palette.accent else palette.textSecondary
            // Padding comes before clickable, so only the 24dp icon responds to taps, while the
            // unbounded ripple may spread past it.
            Icon(
                    painter = painterResource(R.drawable.ic_send),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(12.dp)
                        .clickable(
                            interactionSource = source,
                            indication = ripple(bounded = false),
                            onClick = onSend
                        )
                        .size(24.dp),
                    tint = iconTint)
            // Takes the column's leftover height, pushing the counter to the bottom while the icon
            // stays at the top.
            Spacer(Modifier.weight(1f))
            // Shows the current length against 2000; for example, 35 typed characters display as
            // 35/2000.
            Text(text = "${text.length}/2000", modifier = Modifier.padding(end = 16.dp, bottom = 8.dp), color = palette.textSecondary, style = typo.counter)
        }
    }
}
