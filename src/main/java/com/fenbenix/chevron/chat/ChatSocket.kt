/*
 * Opens one chat WebSocket through the client that ChatApi supplies and turns its text frames into
 * ChatEvent values. connect creates the socket and a shared CompletableDeferred under lock, then
 * suspends until the listener completes, fails or cancels that deferred. The listener callbacks
 * update the connection state, the latest watermark and the event stream, while disconnect cancels
 * any pending connect and closes the socket. pendingConnect is only read or written inside lock.
 */
package com.fenbenix.chevron.chat

import com.fenbenix.chevron.chat.model.ChatEvent
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import java.io.EOFException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Wrapper del WebSocket del chat: los eventos recibidos se publican en
 * [events] y el estado de la conexión en [isConnected].
 */
public class ChatSocket(private val api: ChatApi) {

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails, so slow
     * collectors lose their oldest undelivered events instead of blocking the socket thread; with
     * no collectors, events are not replayed.
     */
    private val eventSource = MutableSharedFlow<ChatEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    public val events: SharedFlow<ChatEvent> = eventSource.asSharedFlow()

    private val connectedState = MutableStateFlow(false)
    public val isConnected: StateFlow<Boolean> = connectedState.asStateFlow()

    /**
     * ignoreUnknownKeys lets the payload carry extra fields without breaking decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private var webSocket: WebSocket? = null
    private val lock = Any()
    /**
     * Shared by concurrent connect callers, so a second call made while the first is still opening
     * awaits the same deferred instead of creating another socket.
     */
    private var pendingConnect: CompletableDeferred<Unit>? = null

    /** Watermark más reciente visto. */
    @Volatile
    public var lastWatermark: String? = null
        private set

    /**
     * Conecta y **suspende** hasta que el WebSocket quede abierto (o falle).
     */
    public suspend fun connect(url: String) {
        // Only an already open socket short-circuits; a call made during an in-progress connect
        // falls through and joins pendingConnect.
        if (connectedState.value) return

        val deferred = synchronized(lock) {
            pendingConnect ?: run {
                webSocket = api.httpClient.newWebSocket(
                    Request.Builder().url(url).build(),
                    socketListener,
                )
                CompletableDeferred<Unit>().also { pendingConnect = it }
            }
        }
        // If the deferred fails or is cancelled, the state is forced back to false.
        deferred.invokeOnCompletion { cause ->
            if (cause != null) connectedState.value = false
        }
        try {
            deferred.await()
        } catch (ce: CancellationException) {
            // Cancellation, including the one that disconnect or onClosed sends through the
            // deferred, is rethrown as is, so it is neither reported nor wrapped.
            throw ce
        } catch (e: Throwable) {
            NonFatalLogger.reporter?.invoke(e, emptyMap())
            // Los errores se reportan y se envuelven en FenbenixException.
            throw FenbenixException(e)
        }
    }

    public fun disconnect() {
        synchronized(lock) {
            pendingConnect?.cancel()
            pendingConnect = null
        }
        // Code 1000 is the WebSocket normal-closure status.
        webSocket?.close(code = 1000, reason = null)
        webSocket = null
        connectedState.value = false
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            connectedState.value = true
            synchronized(lock) {
                pendingConnect?.complete(Unit)
                pendingConnect = null
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Blank frames are skipped; a frame that fails to decode is reported and dropped,
            // leaving lastWatermark unchanged.
            if (text.isBlank()) return
            runCatching {
                val payload = json.decodeFromString<Events>(text)
                // A payload without a watermark keeps the previous value.
                payload.watermark?.let { lastWatermark = it }
                payload.events.forEach { eventSource.tryEmit(it) }
            }.onFailure { NonFatalLogger.reporter?.invoke(it, emptyMap()) }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {}

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the peer's close frame so the closing handshake finishes and onClosed
            // follows.
            webSocket.close(code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(lock) {
                // Ignores callbacks from a socket that disconnect cleared or a later connect
                // replaced, so an old socket cannot reset the current connection's state.
                if (this@ChatSocket.webSocket !== webSocket) return
                connectedState.value = false
                pendingConnect?.cancel()
                pendingConnect = null
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Un EOF sin conexión abierta es el cierre esperado; el resto se describe.
            if (t !is EOFException || connectedState.value) {
                t.toString()
            }
            synchronized(lock) {
                // Same stale-socket guard as onClosed.
                if (this@ChatSocket.webSocket !== webSocket) return
                connectedState.value = false
                // This failure reaches the await in connect, which reports it and throws
                // FenbenixException.
                pendingConnect?.completeExceptionally(t)
                pendingConnect = null
            }
        }
    }

    public companion object

    @Serializable
    public data class Events(
        @SerialName("activities")
        val events: List<ChatEvent>,
        val watermark: String? = null,
    )
}
