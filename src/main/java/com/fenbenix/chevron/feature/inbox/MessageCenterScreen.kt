/*
 * Builds the message center UI from the view model's flows. Content collects the link-event flow
 * and, when a new Event arrives, opens its link through the platform's uri handler before drawing
 * MessageCenterScreen. MessageCenterScreen collects the state and shows a top bar, then either an
 * empty-state text or a lazy list of message rows. Back and row taps go out as
 * MessageCenterInteraction values, so this file never changes state itself.
 */
package com.fenbenix.chevron.feature.inbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonDivider
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** The message center with its requests: an opened message's link opens in the browser. */
@Composable
fun Content(
    stateFlow: StateFlow<MessageCenterViewModel.MessageCenterState>,
    openUrlEvents: StateFlow<Event<String>?>,
    performAction: (MessageCenterInteraction) -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val event by openUrlEvents.collectAsState()
    // Keyed on the event, so the effect runs again only when a different Event object is posted,
    // and the link is opened only when getContentIfNotHandled hands it back.
    LaunchedEffect(event) {
        event?.getContentIfNotHandled()?.let(uriHandler::openUri)
    }
    MessageCenterScreen(stateFlow, performAction)
}

/** The user's inbox messages, newest first; signed-out users see none. */
@Composable
fun MessageCenterScreen(
    stateFlow: StateFlow<MessageCenterViewModel.MessageCenterState>,
    performAction: (MessageCenterInteraction) -> Unit,
) {
    val state by stateFlow.collectAsState()
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        CommonTopBar(title = stringResource(R.string.inbox), onBackClick = { performAction(MessageCenterInteraction.CloseSelected) })
        if (state.items.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(text = "No messages", color = AppTheme.palette.textPrimary, style = AppTheme.typography.body1)
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Keyed by message id, so rows keep their state when a refresh reorders or
                // replaces the list. The title falls back to the subject and then to an empty
                // string. Only rows whose message has a non-empty url are clickable, which matches
                // the check the activity makes before opening a link.
                items(state.items, key = { it.id }) { item ->
                    MessageCenterMessageItemView(
                        title = item.message.title ?: item.message.subject.orEmpty(),
                        subtitle = item.message.alert.orEmpty(),
                        enabled = !item.message.url.isNullOrEmpty(),
                        onClick = { performAction(MessageCenterInteraction.MessageSelected(item)) },
                    )
                    CommonDivider()
                }
            }
        }
    }
}
