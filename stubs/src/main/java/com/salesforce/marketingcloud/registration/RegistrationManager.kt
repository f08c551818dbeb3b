// Stand-in for the push module's RegistrationManager (Marketing Cloud SDK, not served): device id, contact key,
// attributes and tags, kept locally and posted to the server's /registration on commit().
package com.salesforce.marketingcloud.registration

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudServer
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

class RegistrationManager internal constructor(
    context: Context,
    private val deviceId: String,
    private val appId: String,
    private val server: MarketingCloudServer,
) {
    private val prefs = context.getSharedPreferences("sfmc_registration", Context.MODE_PRIVATE)
    private val network = Executors.newSingleThreadExecutor()

    fun getDeviceId(): String = deviceId
    fun getContactKey(): String? = prefs.getString(CONTACT_KEY, null)
    fun getAttributes(): Map<String, String> = prefs.all.filterKeys { it.startsWith(ATTR) }
        .map { it.key.removePrefix(ATTR) to it.value.toString() }.toMap()
    fun getTags(): Set<String> = prefs.getStringSet(TAGS, emptySet())!!.toSet()

    fun edit(): Editor = Editor()

    inner class Editor internal constructor() {
        private val edits = prefs.edit()
        private val tags = getTags().toMutableSet()

        fun setContactKey(contactKey: String) = apply { edits.putString(CONTACT_KEY, contactKey) }
        fun setAttribute(key: String, value: String) = apply { edits.putString(ATTR + key, value) }
        fun clearAttribute(key: String) = apply { edits.remove(ATTR + key) }
        fun addTag(tag: String) = apply { tags.add(tag) }
        fun removeTag(tag: String) = apply { tags.remove(tag) }

        /** Saves locally and sends the registration; the local save is the result. */
        fun commit(): Boolean {
            val saved = edits.putStringSet(TAGS, tags).commit()
            network.execute {
                runCatching { server.post("/registration", toJson().toString()) }
            }
            return saved
        }
    }

    fun toJson(): JSONObject = JSONObject()
        .put("deviceId", deviceId)
        .put("appId", appId)
        .put("contactKey", getContactKey())
        .put("attributes", JSONObject(getAttributes()))
        .put("tags", JSONArray(getTags().sorted()))

    private companion object {
        const val CONTACT_KEY = "contactKey"
        const val ATTR = "attr."
        const val TAGS = "tags"
    }
}
