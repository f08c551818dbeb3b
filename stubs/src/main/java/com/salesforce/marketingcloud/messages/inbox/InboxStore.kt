// Part of the Marketing Cloud SDK stand-in: the inbox kept in the app's private preferences (JSON), filled from
// the server's /inbox/{deviceId} on refresh; read/delete marks are kept locally and posted back.
package com.salesforce.marketingcloud.messages.inbox

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.salesforce.marketingcloud.MarketingCloudServer
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

internal class InboxStore(
    context: Context,
    private val deviceId: String,
    private val server: MarketingCloudServer,
) : InboxMessageManager {
    private val prefs = context.getSharedPreferences("sfmc_inbox", Context.MODE_PRIVATE)
    private val listeners = CopyOnWriteArrayList<InboxMessageManager.InboxResponseListener>()
    private val network = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    private fun all(): MutableList<InboxMessage> = synchronized(this) {
        val array = JSONArray(prefs.getString(KEY, "[]"))
        (0 until array.length()).map { InboxMessage.fromJson(array.getJSONObject(it)) }.toMutableList()
    }

    private fun save(messages: List<InboxMessage>) = synchronized(this) {
        prefs.edit().putString(KEY, JSONArray(messages.map { it.toJson() }).toString()).commit()
    }

    override fun getMessages(): List<InboxMessage> {
        val now = System.currentTimeMillis()
        return all().filter { !it.deleted && (it.endDateUtc == null || it.endDateUtc.time > now) }
            .sortedByDescending { it.sendDateUtc?.time ?: 0L }
    }

    override fun getUnreadMessages(): List<InboxMessage> = getMessages().filter { !it.read }

    override fun getUnreadMessageCount(): Int = getUnreadMessages().size

    override fun setMessageRead(message: InboxMessage) = mark(message, "read") { it.read = true }

    override fun deleteMessage(message: InboxMessage) = mark(message, "deleted") { it.deleted = true }

    private fun mark(message: InboxMessage, status: String, change: (InboxMessage) -> Unit) {
        val messages = all()
        val stored = messages.firstOrNull { it.id == message.id } ?: return
        change(stored)
        change(message)
        save(messages)
        network.execute {
            runCatching {
                server.post("/inbox/$deviceId/status", JSONObject().put("id", message.id).put("status", status).toString())
            }
        }
        notifyChanged()
    }

    /** Fetches the server's list; local read/deleted marks of known messages are kept. */
    override fun refreshInbox(listener: InboxMessageManager.InboxRefreshListener?) {
        network.execute {
            val ok = try {
                val body = JSONObject(server.get("/inbox/$deviceId"))
                val incoming = body.getJSONArray("messages")
                val local = all().associateBy { it.id }
                val merged = (0 until incoming.length()).map { InboxMessage.fromJson(incoming.getJSONObject(it)) }.map { m ->
                    local[m.id]?.let { old -> m.copy(read = m.read || old.read, deleted = m.deleted || old.deleted) } ?: m
                }
                save(merged)
                true
            } catch (e: Exception) {
                false
            }
            main.post {
                listener?.onRefreshComplete(ok)
                if (ok) notifyChanged()
            }
        }
    }

    override fun registerInboxResponseListener(listener: InboxMessageManager.InboxResponseListener) {
        listeners.addIfAbsent(listener)
    }

    override fun unregisterInboxResponseListener(listener: InboxMessageManager.InboxResponseListener) {
        listeners.remove(listener)
    }

    private fun notifyChanged() {
        val messages = getMessages()
        listeners.forEach { it.onInboxMessagesChanged(messages.toMutableList()) }
    }

    private companion object {
        const val KEY = "messages"
    }
}
