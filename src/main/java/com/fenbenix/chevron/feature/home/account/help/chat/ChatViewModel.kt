/*
 * Drives a support chat screen: it holds the typed input, sends text through ChatClient,
 * reconnects after failures and publishes a list of view items. observe() must be called to start
 * the client and the collectors. Each collector replaces viewItems with a full rebuild from the
 * client's messages, its typing flag and this class's sending flag. sendMessage and the message
 * collector share pendingMessage, which locks one message's attachment buttons until the first
 * message in the list is incoming.
 */
package com.fenbenix.chevron.feature.home.account.help.chat

import com.fenbenix.chevron.chat.ChatClient
import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import com.fenbenix.chevron.chat.model.ChatMessage
import com.fenbenix.chevron.chat.model.ChatSuggestedActions
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatViewItem
import com.fenbenix.chevron.utils.user.LocalUserHelper
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val chatClient: ChatClient
) : BaseChevronViewModel(localUserHelper) {

    override val feedbackTag: String get() = "feedback"
    override val chatTag: String get() = "chat"

    /**
     * Id of the message whose attachments are locked after one of its hero-card values was sent.
     * It is written by the send coroutine and read by the collectors, hence volatile.
     */
    @Volatile
    private var pendingMessage: String? = null

    private val viewItems = MutableStateFlow<List<ChatViewItem>>(emptyList())
    val viewItemsFlow = viewItems.asStateFlow()

    private val inputText = MutableStateFlow("")
    val inputTextFlow = inputText.asStateFlow()

    /** Set while a message is being sent; only one send runs at a time and the input stays locked. */
    private val sending = MutableStateFlow(false)

    /** Typed text; edits made while a message is being sent are dropped. */
    fun onMessageChanged(value: String) {
        if (!sending.value) inputText.value = value
    }

    /** A hero-card button: its value is sent for the card's message, whose buttons then lock. */
    fun sendHeroCardValue(messageId: String, value: String, clearInput: Boolean) =
        sendMessage(messageId, value, clearInput)

    /**
     * Counts failed connects in a row. At 5 or more, connect() does nothing, and only a successful
     * connect sets it back to 0.
     */
    val retryCount = AtomicInteger(0)
    val connectionStatus = chatClient.connectionStatusFlow

    /**
     * A token-expired error sets the count straight to 5, which stops all retries. Any other
     * FenbenixException adds one and tries again while the count is below 5, so a first call makes
     * at most five attempts.
     */
    fun connect() {
        if (retryCount.get() < 5) {
            viewModelScope.launch {
                try {
                    chatClient.connect()
                    retryCount.set(0)
                } catch (e: FenbenixException) {
                    when (e) {
                        FenbenixException.CHAT_TOKEN_EXPIRED ->
                            retryCount.set(5)
                        else -> if (retryCount.incrementAndGet() < 5)
                            connect()
                    }
                }
            }
        }
    }

    fun sendMessage(
        pendingText: String?,
        text: String = inputText.value,
        clearInput: Boolean = true
    ) {
        // Calls made while not connected, while another send is running or with blank text are
        // dropped silently.
        if (chatClient.connectionStatusFlow.value == ChatConnectionStatus.Connected) {
            if (!sending.value && text.isNotBlank()) {
                // This is set before launching, so a second call arriving before the coroutine
                // runs is already refused. The sending collector also rebuilds the items on this
                // change.
                sending.value = true

                viewModelScope.launch {
                    try {
                        if (clearInput) {
                            inputText.value = ""
                        }

                        // A non-null pendingText is a message id. Storing it and rebuilding at
                        // once locks that message's attachments while the send runs.
                        pendingText?.let {
                            pendingMessage = it
                            viewItems.value = buildViewItems(chatClient.messagesFlow.value)
                        }
                        chatClient.sendMessage(text)

                        sending.value = false
                    } catch (e: FenbenixException) {
                        pendingText?.let {
                            pendingMessage = null
                            viewItems.value = buildViewItems(chatClient.messagesFlow.value)
                        }
                        // The text is restored only if this call cleared the input and the
                        // exception does not report error -128.
                        if (!e.hasError(-128) && clearInput) {
                            // Put the unsent text back into the input
                            inputText.value = text
                        }
                        sending.value = false
                        // The retry lambda repeats this call with the same id, text and clearInput
                        // flag.
                        handleError(e) { sendMessage(pendingText, text, clearInput) }
                    }
                }
            }
        }
    }

    /**
     * Builds the list in a fixed order: typing indicator, sending indicator, suggestions, then
     * every message. Only the first message decides the indicators. For example, sending with an
     * incoming first message gives Progress(false) and no suggestions, while typing with an
     * outgoing first message gives Progress(true).
     */
    private fun buildViewItems(messages: List<ChatMessage>) = arrayListOf<ChatViewItem>().apply {
        // Add typing indicator item
        if (chatClient.typingFlow.value) {
            val firstMessage = messages.firstOrNull()
            if (firstMessage != null && !firstMessage.incoming) {
                add(ChatViewItem.Progress(true))
            }
        }

        // Add sending indicator after typing
        val first = messages.firstOrNull()
        val isSending = sending.value && first?.incoming == true
        if (isSending) {
            add(ChatViewItem.Progress(false))
        }

        // Add suggestions after sending indicator
        first?.let {
            if (!isSending) {
                // Suggestions with empty titles are dropped, and if none remain no suggestions
                // item is added.
                it.suggestedActions?.actions?.mapNotNull { action ->
                    when (action) {
                        is ChatSuggestedActions.Action.SuggestedInput ->
                            action.title.ifEmpty { null }
                    }
                }?.takeIf { s -> s.isNotEmpty() }?.let { suggestions ->
                    add(ChatViewItem.InputSuggestions(ArrayList<Any>(suggestions)))
                }
            }
        }

        // Add messages with attachments
        addAll(
            messages.map {
                // Attachments stay interactive only on incoming messages other than the pending
                // one, and null attachment entries are removed.
                ChatViewItem.Message(
                    id = it.id,
                    text = it.text,
                    format = it.format,
                    incoming = it.incoming,
                    isAttachmentsInteractionEnabled = it.incoming && it.id != pendingMessage,
                    attachments = it.attachments?.filterNotNull() ?: emptyList()
                )
            }
        )
    }

    /**
     * The collectors live as long as the given scope. An ErrorUnknown status calls connect(),
     * which is still bound by the retry limit.
     */
    fun observe(scope: CoroutineScope = viewModelScope) {
        chatClient.observe(scope)
        scope.launch {
            chatClient.connectionStatusFlow.collect {
                when (it) {
                    ChatConnectionStatus.ErrorUnknown -> connect()
                    else -> {
                    }
                }
            }
        }
        scope.launch {
            chatClient.messagesFlow.collect {
                // Reset pending message on first incoming message
                if (pendingMessage != null && it.firstOrNull()?.incoming == true) {
                    // Clearing it unlocks the pending message's attachments in the rebuild just
                    // below.
                    pendingMessage = null
                }
                viewItems.value = buildViewItems(it)
            }
        }
        scope.launch {
            chatClient.typingFlow.collect {
                // Rebuild ViewItems for changed typing state
                viewItems.value = buildViewItems(chatClient.messagesFlow.value)
            }
        }

        scope.launch {
            // StateFlow emits its current value first, so this also builds the list once at start.
            sending.collect {
                viewItems.value = buildViewItems(chatClient.messagesFlow.value)
            }
        }
    }

    companion object
}
