// Stand-in for the push SDK's message-centre repository (vendor code that no package registry serves).
// Replaces app.messaging.inbox.MessageRepository and its message list as the older inbox screens
// (view/urbanairship) call them: it holds the inbox messages delivered to it (id, title, text, read flag)
// in memory, finds one by id, and reads a message id from the intent that opens a message screen.
package app.messaging.inbox

import android.content.Intent

/** One inbox message; [isRead] turns true once the message is shown. */
class InboxMessage(val id: String, val title: String, val text: String) {
    @Volatile
    var isRead: Boolean = false
}

/** The delivered messages, newest first. */
class InboxMessages {
    private val byId = LinkedHashMap<String, InboxMessage>()

    /** The message with [id], or null when none was delivered. */
    fun find(id: String): InboxMessage? = synchronized(byId) { byId[id] }

    /** Every delivered message, the newest first. */
    fun all(): List<InboxMessage> = synchronized(byId) { byId.values.reversed() }

    internal fun put(message: InboxMessage) = synchronized(byId) {
        // A message delivered again under the same id replaces the old one and counts as newest.
        byId.remove(message.id)
        byId[message.id] = message
    }
}

class MessageRepository private constructor() {

    val messages = InboxMessages()

    /** Takes a delivered message into the inbox (unread) and returns it. */
    fun deliver(id: String, title: String, text: String): InboxMessage =
        InboxMessage(id, title, text).also { messages.put(it) }

    /** Marks the message with [id] read; false when no such message was delivered. */
    fun markRead(id: String): Boolean = messages.find(id)?.also { it.isRead = true } != null

    companion object {
        /** The scheme of the data URI that names a message: `message:<id>`. */
        const val MESSAGE_SCHEME = "message"

        private val repository by lazy { MessageRepository() }

        @JvmStatic
        fun getInstance(): MessageRepository = repository

        /** The message id in the intent's data URI `message:<id>`; null when the intent names no message. */
        @JvmStatic
        fun extractMessageId(intent: Intent?): String? =
            intent?.data
                ?.takeIf { it.scheme == MESSAGE_SCHEME }
                ?.schemeSpecificPart
                ?.takeIf { it.isNotBlank() }
    }
}
