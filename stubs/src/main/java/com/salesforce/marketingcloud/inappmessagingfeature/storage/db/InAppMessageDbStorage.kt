// Stand-in for the in-app messaging module's SQLite message store (Marketing Cloud SDK, not served): each message's
// JSON encrypted with the SDK's key, its display count, suppressed flag, end date and source.
package com.salesforce.marketingcloud.inappmessagingfeature.storage.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessagingfeature.storage.InAppMessageStorage
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InAppMessageDbStorage(
    private val db: SQLiteDatabase,
    private val encryptionManager: EncryptionManager,
) : InAppMessageStorage {

    override fun getById(id: String): InAppMessage? =
        db.query(TABLE, arrayOf("data", "source"), "id = ?", arrayOf(id), null, null, null).use { c ->
            if (c.moveToFirst()) read(c.getString(0), c.getString(1)) else null
        }

    override fun mediaUrlsForAllMessages(): List<String> = allMessages().mapNotNull { it.media?.url }

    override fun removeMessagesWhereIdNotIn(ids: Collection<String>, source: String?): Int =
        delete(if (ids.isEmpty()) "1 = 1" else "id NOT IN (${ids.joinToString { "?" }})", ids.toList(), source)

    override fun removeMessagesWhereIdIn(ids: Collection<String>, source: String?): Int =
        if (ids.isEmpty()) 0 else delete("id IN (${ids.joinToString { "?" }})", ids.toList(), source)

    override fun removeExpiredMessages(cutoffTimeMillis: Long): Int =
        db.delete(TABLE, "end_date IS NOT NULL AND end_date < ?", arrayOf(cutoffTimeMillis.toString()))

    override fun getContentForLogging(): JSONArray = JSONArray().apply {
        db.query(TABLE, arrayOf("id", "display_count", "suppressed"), null, null, null, null, null).use { c ->
            while (c.moveToNext()) {
                put(JSONObject().put("id", c.getString(0)).put("displayCount", c.getInt(1)).put("suppressed", c.getInt(2) == 1))
            }
        }
    }

    override fun setSuppressed(messageId: String, suppressed: Boolean) {
        db.update(TABLE, ContentValues().apply { put("suppressed", if (suppressed) 1 else 0) }, "id = ?", arrayOf(messageId))
    }

    override fun isSuppressed(messageId: String): Boolean =
        db.query(TABLE, arrayOf("suppressed"), "id = ?", arrayOf(messageId), null, null, null).use { c ->
            c.moveToFirst() && c.getInt(0) == 1
        }

    override fun addOrUpdate(message: InAppMessage): Int {
        val json = message.rawJson ?: throw org.json.JSONException("Message ${message.id} has no JSON to store")
        val values = ContentValues().apply {
            put("data", encryptionManager.encrypt(json))
            put("source", message.source.name)
            put("end_date", endDate(JSONObject(json)))
        }
        val updated = db.update(TABLE, values, "id = ?", arrayOf(message.id))
        if (updated > 0) return InAppMessageStorage.UPDATED
        values.put("id", message.id)
        db.insertOrThrow(TABLE, null, values)
        return InAppMessageStorage.ADDED
    }

    override fun storeDisplayCountIfGreater(messageId: String, newDisplayCount: Int) {
        db.execSQL(
            "UPDATE $TABLE SET display_count = ? WHERE id = ? AND display_count < ?",
            arrayOf<Any>(newDisplayCount, messageId, newDisplayCount)
        )
    }

    override fun incrementDisplayCount(message: InAppMessage) {
        db.execSQL("UPDATE $TABLE SET display_count = display_count + 1 WHERE id = ?", arrayOf<Any>(message.id))
    }

    /** The first of [ids] (in their order) that is stored, not suppressed, not expired and under its display limit. */
    override fun resolveMessageToPresent(ids: Collection<String>): InAppMessage? {
        val now = System.currentTimeMillis()
        for (id in ids) {
            val row = db.query(
                TABLE, arrayOf("data", "source", "display_count", "suppressed", "end_date"),
                "id = ?", arrayOf(id), null, null, null
            ).use { c ->
                if (!c.moveToFirst()) null
                else arrayOf<Any?>(c.getString(0), c.getString(1), c.getInt(2), c.getInt(3),
                    if (c.isNull(4)) null else c.getLong(4))
            } ?: continue
            if (row[3] == 1) continue
            val endDate = row[4] as Long?
            if (endDate != null && endDate < now) continue
            val json = encryptionManager.decrypt(row[0] as String)?.let { JSONObject(it) } ?: continue
            val limit = json.optInt("displayLimit", 0)
            if (limit > 0 && (row[2] as Int) >= limit && !json.optBoolean("appLimitOverride")) continue
            return read(row[0] as String, row[1] as String?) ?: continue
        }
        return null
    }

    private fun delete(where: String, ids: List<String>, source: String?): Int {
        val args = ids.toMutableList()
        val clause = if (source != null) "$where AND source = ?".also { args.add(source) } else where
        return db.delete(TABLE, clause, args.toTypedArray())
    }

    private fun allMessages(): List<InAppMessage> =
        db.query(TABLE, arrayOf("data", "source"), null, null, null, null, null).use { c ->
            buildList { while (c.moveToNext()) read(c.getString(0), c.getString(1))?.let(::add) }
        }

    private fun read(encrypted: String, source: String?): InAppMessage? = runCatching {
        val producer = Event.Producer.values().firstOrNull { it.name == source } ?: Event.Producer.MCE_MODULE
        InAppMessage.fromJson(JSONObject(encryptionManager.decrypt(encrypted)!!), producer)
    }.getOrNull()

    private fun endDate(json: JSONObject): Long? = json.optString("endDateUtc").takeIf { it.isNotEmpty() }?.let {
        runCatching {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)?.time
        }.getOrNull()
    }

    companion object {
        private const val TABLE = "in_app_messages"

        @JvmStatic
        fun initAll(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $TABLE (id TEXT PRIMARY KEY, data TEXT NOT NULL, source TEXT, " +
                    "end_date INTEGER, display_count INTEGER NOT NULL DEFAULT 0, suppressed INTEGER NOT NULL DEFAULT 0)"
            )
        }
    }
}
