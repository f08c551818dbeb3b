// Stand-in for the in-app messaging module's SQLite trigger store (Marketing Cloud SDK, not served): triggers by id
// with their event key and user, and the app-open counter that triggers can wait for.
package com.salesforce.marketingcloud.inappmessagingfeature.storage.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.inappmessagingfeature.events.Trigger
import com.salesforce.marketingcloud.inappmessagingfeature.storage.TriggerStorage
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import org.json.JSONArray
import org.json.JSONObject

class TriggerDbStorage(private val db: SQLiteDatabase) : TriggerStorage {

    override fun getById(id: String): Trigger? =
        db.query(TABLE, arrayOf("data"), "id = ?", arrayOf(id), null, null, null).use { c ->
            if (c.moveToFirst()) read(c.getString(0)) else null
        }

    override fun addOrUpdate(trigger: Trigger, user: String?) {
        val values = ContentValues().apply {
            put("id", trigger.id)
            put("event_key", trigger.key)
            put("user", user)
            put("source", trigger.source.name)
            put("data", trigger.toJson().toString())
        }
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun incrementAppOpenCount() {
        db.execSQL("UPDATE $TABLE SET app_open_count = app_open_count + 1")
    }

    override fun appOpenCountForTrigger(trigger: Trigger): Int =
        db.query(TABLE, arrayOf("app_open_count"), "id = ?", arrayOf(trigger.id), null, null, null).use { c ->
            if (c.moveToFirst()) c.getInt(0) else 0
        }

    override fun removeTriggersWhereIdNotIn(triggerIdsInPayload: Collection<String>, source: String?): Int {
        val ids = triggerIdsInPayload.toList()
        val where = StringBuilder(if (ids.isEmpty()) "1 = 1" else "id NOT IN (${ids.joinToString { "?" }})")
        val args = ids.toMutableList()
        if (source != null) {
            where.append(" AND source = ?")
            args.add(source)
        }
        return db.delete(TABLE, where.toString(), args.toTypedArray())
    }

    override fun getContentForLogging(): JSONArray = JSONArray().apply {
        db.query(TABLE, arrayOf("data", "app_open_count"), null, null, null, null, null).use { c ->
            while (c.moveToNext()) put(JSONObject(c.getString(0)).put("currentAppOpenCount", c.getInt(1)))
        }
    }

    override fun triggersForKeyForUser(key: String, user: String?): List<Trigger> {
        val (where, args) = if (user == null) "event_key = ? AND user IS NULL" to arrayOf(key)
        else "event_key = ? AND (user IS NULL OR user = ?)" to arrayOf(key, user)
        return db.query(TABLE, arrayOf("data"), where, args, null, null, "rowid").use { c ->
            buildList { while (c.moveToNext()) read(c.getString(0))?.let(::add) }
        }
    }

    private fun read(data: String): Trigger? = runCatching {
        Trigger.fromJson(JSONObject(data), Event.Producer.MCE_MODULE)
    }.getOrNull()

    companion object {
        private const val TABLE = "triggers"

        @JvmStatic
        fun initTable(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $TABLE (id TEXT PRIMARY KEY, event_key TEXT NOT NULL, user TEXT, " +
                    "source TEXT, data TEXT NOT NULL, app_open_count INTEGER NOT NULL DEFAULT 0)"
            )
        }
    }
}
