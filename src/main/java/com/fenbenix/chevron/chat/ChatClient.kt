/*
 * Runs a support chat session over a socket and exposes its connection status, message list and
 * typing flag as state flows. connect picks its path from the stored connection: with none it
 * fetches a new one through authApi, opens the socket and posts initialization data; with one it
 * refreshes it through chatApi and reopens the socket. observe must be running for incoming socket
 * events to reach the message list and typing flag, and sendMessage only delivers once a
 * connection is stored. All failures map to a status value and are still rethrown to the caller.
 */
package com.fenbenix.chevron.chat

import com.fenbenix.chevron.chat.model.ChatChannelData
import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import com.fenbenix.chevron.chat.model.ChatEvent
import com.fenbenix.chevron.chat.model.ChatInitializationData
import com.fenbenix.chevron.chat.model.ChatMessage
import com.fenbenix.chevron.chat.model.ChatMessageFormat
import com.fenbenix.chevron.chat.model.ChatSendMessage
import com.fenbenix.chevron.chat.model.ChatSender
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.model.SupportChatConnection
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ChatClient(
    private val userHelper: LocalUserHelper,
    private val locationHelper: LocationHelper,
    private val authApi: AuthApi,
    private val socket: ChatSocket,
    private val chatApi: ChatApi
) {
    // encodeDefaults writes the activities' type (and the user-info event's name), which have defaults.
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    // State management
    private val _connectionStatus = MutableStateFlow<ChatConnectionStatus>(ChatConnectionStatus.Disconnected)
    val connectionStatusFlow = _connectionStatus.asStateFlow()

    private val _messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messagesFlow = _messages.asStateFlow()

    private val _isTyping = MutableStateFlow(false)
    val typingFlow = _isTyping.asStateFlow()

    /**
     * Null until createAndConnect opens a socket; cleared when creation fails or a finished chat
     * is disconnected. Whether it is null decides between creating and reconnecting.
     */
    private var connection: SupportChatConnection? = null

    suspend fun connect() {
        // Once the token has expired, connect does nothing while the status stays
        // ErrorTokenExpired.
        if (_connectionStatus.value == ChatConnectionStatus.ErrorTokenExpired)
            return

        connection?.let { reconnect(it) } ?: createAndConnect()
    }

    private suspend fun createAndConnect() {
        _connectionStatus.value = ChatConnectionStatus.Connecting

        try {
            val location = locationHelper.getCurrentLocation()
            val newConnection = authApi.getSupportChatConnection(location)
            socket.connect(newConnection.url)
            // Stored before post runs, because post sends nothing without a connection and the
            // init data reads nearestStationId from it.
            connection = newConnection
            post { user ->
                json.encodeToString(
                    ChatInitializationData.serializer(),
                    ChatInitializationData(
                        ChatSender(user),
                        ChatChannelData(
                            userId = user.backendUserId,
                            mobileNumber = user.phone,
                            email = user.email,
                            firstName = user.firstName,
                            lastName = user.lastName,
                            ocMembershipId = user.rewardsProviderMemberId.orEmpty(),
                            paymentMethods = user.paymentMethodsList.joinToString { it.type.typeName },
                            nearestStationId = connection?.nearestStationId.orEmpty(),
                            userLocation = LocationHelper.lastKnownLocation()?.let { "${it.latitude}, ${it.longitude}" }
                                .orEmpty()
                        )
                    )
                )
            }
            // Connected is set only after the init data was posted; a FenbenixException from post
            // lands in the catch below instead.
            _connectionStatus.value = ChatConnectionStatus.Connected
        } catch (e: FenbenixException) {
            // Dropping the connection makes the next connect start over with createAndConnect.
            connection = null
            socket.disconnect()
            _connectionStatus.value =
                when (e) {
                    FenbenixException.NETWORK_FAIL -> ChatConnectionStatus.ErrorNoConnection
                    else -> ChatConnectionStatus.ErrorUnknown
                }
            throw e
        }
    }

    private suspend fun reconnect(connection: SupportChatConnection) {
        _connectionStatus.value = ChatConnectionStatus.Reconnecting
        try {
            // The refresh gets the old connection plus the socket's last watermark.
            val newConnection = chatApi.getRefreshedConnection(connection, socket.lastWatermark)
            // Saved before the socket connects, so a failed socket connect still leaves the
            // refreshed connection for the next attempt.
            this.connection = newConnection
            socket.connect(newConnection.url)
            _connectionStatus.value = ChatConnectionStatus.Connected
        } catch (e: FenbenixException) {
            // Unlike createAndConnect, the connection is kept on failure, so the next connect
            // tries reconnect again; only here does CHAT_TOKEN_EXPIRED map to ErrorTokenExpired,
            // which then blocks connect.
            _connectionStatus.value =
                when (e) {
                    FenbenixException.NETWORK_FAIL -> ChatConnectionStatus.ErrorNoConnection
                    FenbenixException.CHAT_TOKEN_EXPIRED -> ChatConnectionStatus.ErrorTokenExpired
                    else -> ChatConnectionStatus.ErrorUnknown
                }
            throw e
        }
    }

    fun disconnect(isChatFinished: Boolean) {
        socket.disconnect()
        // Only active statuses are replaced, so an error status survives a disconnect.
        if (_connectionStatus.value.isActive()) _connectionStatus.value = ChatConnectionStatus.Disconnected
        _isTyping.value = false
        // A finished chat drops the connection and history so the next connect creates a fresh
        // session; otherwise both are kept for reconnect.
        if (isChatFinished) {
            connection = null
            _messages.value = emptyList()
        }
    }

    suspend fun sendMessage(text: String) =
        post { user ->
            json.encodeToString(
                ChatSendMessage.serializer(),
                ChatSendMessage(ChatSender(user), text)
            )
        }

    /**
     * Starts two child coroutines under one parent; they run until the given scope is cancelled.
     */
    fun observe(scope: CoroutineScope) {
        scope.launch {
            launch {
                socket.events.collect { evnt ->
                    when (evnt) {
                        ChatEvent.Typing -> _isTyping.value = true
                        is ChatEvent.Message -> onMessageReceived(evnt)
                    }
                }
            }

            // connectivity
            launch {
                // drop(1) skips the first emitted value, so only changes seen after observing
                // starts are handled.
                socket.isConnected.drop(1).collect { isConnected ->
                    if (!isConnected) {
                        _isTyping.value = false
                        // A socket drop during an active status becomes ErrorUnknown; error
                        // statuses stay as they are.
                        if (_connectionStatus.value.isActive()) _connectionStatus.value = ChatConnectionStatus.ErrorUnknown
                    }
                }
            }
        }
    }

    // --- Internal Logic ---

    private suspend fun post(block: suspend (User) -> String) {
        // Without a local user nothing is built or sent and UNKNOWN is thrown.
        val user = userHelper.getUser() ?: throw FenbenixException.UNKNOWN

        try {
            // block is called only when a connection exists; otherwise a non-fatal is logged and
            // the call returns normally.
            connection?.also { chatApi.postActivity(it, block(user)) }
                ?: NonFatalLogger.logger?.invoke(IllegalStateException("Connection object is null"), emptyMap())
        } catch (e: FenbenixException) {
            // -128 marks an expired chat token
            if (e.hasError(-128))
                // Setting ErrorTokenExpired makes later connect calls return at once; the
                // exception is still rethrown.
                _connectionStatus.value = ChatConnectionStatus.ErrorTokenExpired
            throw e
        }
    }

    private suspend fun onMessageReceived(message: ChatEvent.Message) {
        // Blank texts are neither stored nor used to clear the typing flag.
        if (message.text.isBlank()) return

        val user = userHelper.getUser() ?: return
        // The third ChatMessage argument is the inverse of this, so it is true for messages not
        // sent by the user.
        val isFromUser = message.from.id == user.backendUserId

        val chatMessage =
            ChatMessage(
                message.id,
                message.text,
                !isFromUser,
                if (message.textFormat.equals("markdown", ignoreCase = true)) ChatMessageFormat.Markdown else ChatMessageFormat.Plain,
                message.attachments,
                message.suggestedActions,
            )

        // A reply from the other side ends the typing indicator.
        if (_isTyping.value && !isFromUser) _isTyping.value = false

        _messages.update { messages ->
            val messageIndex = messages.indexOfFirst { it.id == chatMessage.id }
            // A known id is replaced in place, and new messages go to the front, so the list runs
            // newest first: with [b, a], receiving c gives [c, b, a], and an updated b then gives
            // [c, b', a].
            if (messageIndex >= 0) {
                messages.toMutableList().apply { set(messageIndex, chatMessage) }
            } else {
                listOf(chatMessage) + messages
            }
        }
    }
}
