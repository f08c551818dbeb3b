/*
 * Defines the trigger persistence contract that InAppMessagingStorageManager builds on a SQLite
 * database by default. Triggers are keyed by id and looked up per key and user, counted against
 * app opens, and pruned against the ids in a received payload.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.storage

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.inappmessagingfeature.events.Trigger

import org.json.JSONArray

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface TriggerStorage {
    fun getById(id: String): Trigger?
    @Throws(Exception::class)
    fun addOrUpdate(trigger: Trigger, user: String? = null)
    fun incrementAppOpenCount()
    fun appOpenCountForTrigger(trigger: Trigger): Int
    fun removeTriggersWhereIdNotIn(triggerIdsInPayload: Collection<String>, source: String? = null): Int
    fun getContentForLogging(): JSONArray

    fun triggersForKeyForUser(key: String, user: String?): List<Trigger>
}
