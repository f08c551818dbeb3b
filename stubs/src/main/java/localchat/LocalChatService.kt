// Stub: a local stand-in for the support chat's bot service (the outside server that the app's
// chat client, com.fenbenix.chevron.chat.ChatApi and ChatSocket, talks to). It speaks the parts of
// that protocol the app uses, on 127.0.0.1 only: POST <url> opens a conversation (id, token,
// expires_in, streamUrl), GET <url><id>?watermark=n refreshes its token and stream, POST
// <url><id>/activities takes the user's activities (Bearer token; a wrong or expired one is refused
// with 403), and the streamUrl is a WebSocket that sends {"activities":[…],"watermark":"n"}. The bot
// acknowledges each message the user sends: it shows typing, then answers with [answer].
// The app and the local backend find it through the setting [SETTING]. State lives in memory.
package localchat

import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

class LocalChatService(private val port: Int = 0) {
    private var server: ServerSocket? = null
    private val conversations = ConcurrentHashMap<String, Conversation>()

    /** The conversations endpoint, the value for the setting [SETTING]. */
    val url: String get() = "http://127.0.0.1:${server!!.localPort}$BASE"

    fun start(): LocalChatService {
        val s = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        server = s
        thread(isDaemon = true, name = "localchat") {
            while (!s.isClosed) {
                val socket = try { s.accept() } catch (e: IOException) { break }
                thread(isDaemon = true, name = "localchat-conn") { socket.use { runCatching { serve(it) } } }
            }
        }
        System.out.println("localchat: listening on $url")
        return this
    }

    fun stop() {
        server?.close()
        server = null
        conversations.values.forEach { c -> synchronized(c) { c.streams.toList() }.forEach { runCatching { it.close() } } }
    }

    private inner class Conversation(val id: String) {
        var token = newToken()
        var expiresAt = 0L
        val activities = mutableListOf<Map<String, Any?>>()
        val streams = mutableListOf<OutputStream>()
        var count = 0

        fun renew(): Map<String, Any?> = synchronized(this) {
            token = newToken()
            expiresAt = System.currentTimeMillis() + EXPIRES_IN * 1000L
            mapOf("conversationId" to id, "token" to token, "expires_in" to EXPIRES_IN,
                "streamUrl" to "ws://127.0.0.1:${server!!.localPort}$BASE$id/stream?t=$token&watermark=${activities.size}")
        }

        fun authorized(bearer: String?) = synchronized(this) { bearer == "Bearer $token" && System.currentTimeMillis() < expiresAt }

        /**
         * Keeps a message and sends it to the open streams (typing is only sent; other activities, such as
         * the app's user-info event, are read by the bot and not shown); returns its id.
         */
        fun add(activity: Map<String, Any?>): String = synchronized(this) {
            val activityId = "$id|%07d".format(count++)
            val a = activity + ("id" to activityId) + ("conversation" to mapOf("id" to id))
            if (a["type"] == "message") activities += a
            if (a["type"] == "message" || a["type"] == "typing") {
                val frame = gson.toJson(mapOf("activities" to listOf(a), "watermark" to activities.size.toString())).toByteArray()
                streams.toList().forEach { s -> runCatching { sendFrame(s, 1, frame) }.onFailure { streams -= s } }
            }
            activityId
        }
    }

    private fun serve(socket: Socket) {
        val input = socket.getInputStream().buffered()
        val (method, target) = readLine(input)?.split(" ")?.takeIf { it.size >= 2 } ?: return
        val headers = generateSequence { readLine(input)?.takeIf { it.isNotEmpty() } }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        val body = String(input.readNBytes(headers["content-length"]?.toIntOrNull() ?: 0), Charsets.UTF_8)
        val uri = URI(target)
        val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val parts = uri.path.removePrefix(BASE.trimEnd('/')).trim('/').split('/').filter { it.isNotEmpty() }
        val out = socket.getOutputStream()
        System.out.println("localchat: $method ${uri.path}")
        if (parts.isEmpty()) {
            if (method != "POST") return respond(out, 405, mapOf("error" to "POST only"))
            val c = Conversation(UUID.randomUUID().toString()).also { conversations[it.id] = it }
            return respond(out, 201, c.renew())
        }
        val c = conversations[parts[0]] ?: return respond(out, 404, mapOf("error" to "Unknown conversation"))
        when {
            parts.size == 1 && method == "GET" ->
                if (c.authorized(headers["authorization"])) respond(out, 200, c.renew()) else respond(out, 403, mapOf("error" to "Token expired"))
            parts.getOrNull(1) == "activities" && method == "POST" -> {
                if (!c.authorized(headers["authorization"])) return respond(out, 403, mapOf("error" to "Token expired"))
                @Suppress("UNCHECKED_CAST")
                val activity = gson.fromJson(body, Map::class.java) as Map<String, Any?>
                val activityId = c.add(activity)
                respond(out, 200, mapOf("id" to activityId))
                if (activity["type"] == "message") thread(isDaemon = true, name = "localchat-bot") { reply(c, activity["text"]?.toString().orEmpty()) }
            }
            parts.getOrNull(1) == "stream" && headers["upgrade"].equals("websocket", ignoreCase = true) ->
                if (synchronized(c) { query["t"] == c.token }) stream(input, out, c, headers["sec-websocket-key"].orEmpty(), query["watermark"]?.toIntOrNull() ?: 0)
                else respond(out, 403, mapOf("error" to "Token expired"))
            else -> respond(out, 404, mapOf("error" to "Not found"))
        }
    }

    /** The bot: it types for a moment, then acknowledges the message. */
    private fun reply(c: Conversation, text: String) {
        Thread.sleep(BOT_PAUSE_MS)
        c.add(mapOf("type" to "typing", "from" to BOT))
        Thread.sleep(BOT_PAUSE_MS)
        c.add(mapOf("type" to "message", "from" to BOT, "text" to answer(text), "textFormat" to "plain"))
    }

    /** Opens the WebSocket, sends the messages after [watermark], and then answers pings and the close. */
    private fun stream(input: InputStream, out: OutputStream, c: Conversation, key: String, watermark: Int) {
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).toByteArray()))
        out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        out.flush()
        synchronized(c) {
            val missed = c.activities.drop(watermark)
            if (missed.isNotEmpty()) sendFrame(out, 1, gson.toJson(mapOf("activities" to missed, "watermark" to c.activities.size.toString())).toByteArray())
            c.streams += out
        }
        try {
            while (true) {
                val b0 = input.read()
                if (b0 < 0) break
                val b1 = input.read()
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
                else if (length == 127L) length = (0 until 8).fold(0L) { acc, _ -> (acc shl 8) or input.read().toLong() }
                val mask = if (b1 and 0x80 != 0) input.readNBytes(4) else null
                val payload = input.readNBytes(length.toInt())
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 0x0f) {
                    8 -> { sendFrame(out, 8, payload.copyOf(minOf(2, payload.size))); break }
                    9 -> sendFrame(out, 10, payload)
                }
            }
        } finally {
            synchronized(c) { c.streams -= out }
        }
    }

    companion object {
        /** The setting (system property) that names the chat service's conversations endpoint. */
        const val SETTING = "fenbenix.chat.url"
        private const val BASE = "/v3/directline/conversations/"
        private const val EXPIRES_IN = 1800
        private const val BOT_PAUSE_MS = 200L
        private const val WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        private val BOT = mapOf("id" to "bot", "name" to "Support bot")
        private val gson = Gson()

        /** The bot's answer to a message: it acknowledges what it got. */
        fun answer(text: String) = "Thanks, I got your message: $text"

        private fun newToken() = UUID.randomUUID().toString().replace("-", "")

        private fun readLine(input: InputStream): String? {
            val line = StringBuilder()
            while (true) {
                val b = input.read()
                if (b < 0) return line.takeIf { it.isNotEmpty() }?.toString()
                if (b == '\n'.code) return line.toString().trimEnd('\r')
                line.append(b.toChar())
            }
        }

        private fun respond(out: OutputStream, status: Int, body: Map<String, Any?>) {
            val bytes = gson.toJson(body).toByteArray()
            out.write("HTTP/1.1 $status ${if (status < 300) "OK" else "Error"}\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
            out.write(bytes)
            out.flush()
        }

        /** One unmasked, final frame (servers don't mask). */
        private fun sendFrame(out: OutputStream, opcode: Int, data: ByteArray) = synchronized(out) {
            out.write(0x80 or opcode)
            when {
                data.size < 126 -> out.write(data.size)
                data.size < 65536 -> { out.write(126); out.write(data.size shr 8); out.write(data.size and 0xff) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((data.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            out.write(data)
            out.flush()
        }
    }
}
