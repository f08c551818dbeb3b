/*
 * Renders a support chat screen from three state flows and turns the gestures it handles into
 * ChatInteraction values sent through one onAction callback. A header sits on top. Below it, a
 * weighted area holds the message list, with a connection status banner laid over the list's
 * bottom edge. The text input sits under that area. The status flow is collected once and shared
 * by the banner and the input. The message list drives both the list content and an auto-scroll
 * effect, while the input text flow is handed to ChatInputView without being read here.
 */
package com.fenbenix.chevron.feature.home.account.help.chat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatHeaderView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatInputSuggestionsView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatInputView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatMessageView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatProgressView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatStatusView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatViewItem
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ScreenSetup
import kotlinx.coroutines.flow.StateFlow

/**
 * Flows are collected with collectAsStateWithLifecycle, so collection runs only while the
 * lifecycle is at least STARTED, and recomposition follows each new value.
 */
@Composable
fun ChatScreen(
    status: StateFlow<ChatConnectionStatus>,
    messages: StateFlow<List<ChatViewItem>>,
    input: StateFlow<String>,
    onAction: (ChatInteraction) -> Unit,
) {
    ScreenSetup()
    // Intercepts system back so it emits the same ChatInteraction.Back as the header button,
    // leaving the navigation decision to the onAction handler.
    BackHandler(onBack = { onAction(ChatInteraction.Back) })
    // imePadding shrinks the column when the keyboard opens, so the input row below the list stays
    // visible above it.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(AppTheme.palette.background)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChatHeaderView(onBack = { onAction(ChatInteraction.Back) })
        // weight(1f) gives this column all the height left after the header.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Collected above the Box so that ChatStatusView and ChatInputView read the same State
            // instance.
            val statusState = status.collectAsStateWithLifecycle()
            // The Box lets the status banner overlap the list, and weight(1f) leaves room for the
            // input below.
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                val messagesState = messages.collectAsStateWithLifecycle()
                // Remembered so the scroll position survives recomposition; the scroll effect
                // below drives it.
                val listState = rememberLazyListState()
                // reverseLayout draws index 0 at the bottom, and the list comes newest first, so
                // the newest message sits at the bottom. Alignment.Bottom keeps a short conversation
                // pinned there too. Keys are stableId so items keep their identity when new ones
                // shift every index; LazyColumn fails on duplicate keys, so stableId must be
                // unique.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(
                        16.dp,
                        Alignment.Bottom
                    ),
                    reverseLayout = true,
                    content = {
                        items(
                            items = messagesState.value,
                            key = { it.stableId },
                            itemContent = { item ->
                                when (val item_1 = item) {
                                    is ChatViewItem.InputSuggestions -> ChatInputSuggestionsView(
                                        list = item_1.values,
                                        onClick = { onAction(ChatInteraction.SendMessage(it.toString())) }
                                    )

                                    is ChatViewItem.Progress -> ChatProgressView(progress = item_1)
                                    is ChatViewItem.Message -> ChatMessageView(
                                        message = item_1,
                                        onAction = onAction
                                    )
                                }
                            }
                        )
                    }
                )
                // Scroll back to the first item whenever the message list changes
                LaunchedEffect(messagesState.value) {
                    // The effect restarts whenever the list value changes by equality, cancelling
                    // any scroll still running. Index 0 is the newest item, drawn at the bottom,
                    // and an empty list has nothing to scroll to.
                    if (messagesState.value.isNotEmpty()) {
                        listState.animateScrollToItem(0)
                    }
                }

                // Placed after the LazyColumn, so it draws on top. Its own background hides the
                // messages underneath. It receives the State object rather than its value, so
                // reads happen inside ChatStatusView.
                ChatStatusView(
                    modifier = Modifier
                        .background(AppTheme.palette.background)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    state = statusState
                )
            }
            // Sits outside the weighted area, so it always stays below the list, and
            // navigationBarsPadding keeps it clear of the system bar. Each edit is reported as
            // MessageChanged, while the send action carries no text of its own.
            ChatInputView(
                modifier = Modifier.padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .navigationBarsPadding(),
                connectionStatus = statusState,
                content = input,
                onChanged = { onAction(ChatInteraction.MessageChanged(it)) },
                onSend = { onAction(ChatInteraction.SendManuallyTypedMessage) }
            )
        }
    }
}
