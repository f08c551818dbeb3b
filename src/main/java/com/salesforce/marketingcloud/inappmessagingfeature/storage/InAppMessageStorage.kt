package com.salesforce.marketingcloud.inappmessagingfeature.storage

import androidx.annotation.IntDef
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import org.json.JSONArray
import org.json.JSONException

/**
 * Contract for persisting in-app messages, their display counts and their suppressed state.
 */
interface InAppMessageStorage {

    /**
     * Retrieve an [InAppMessage] by it's unique identifier
     *
     * @param id The unique identifier of the message to retrieve
     * @return The message or null if it does not exists
     */
    fun getById(id: String): InAppMessage?

    /**
     * Retrieve the messages urls from all the messages currently in persistence
     */
    fun mediaUrlsForAllMessages(): List<String>

    /**
     * Remove messages that are not part of the given id list.
     *
     * @param ids The [InAppMessage.id] that should be retained
     * @param source Optional source of the request
     * @return Number of messages removed
     */
    fun removeMessagesWhereIdNotIn(ids: Collection<String>, source: String? = null): Int

    /**
     * Remove messages that are part of the given id list.
     *
     * @param ids The [InAppMessage.id] to remove
     * @param source Optional source of the request
     * @return Number of messages removed
     */
    fun removeMessagesWhereIdIn(ids: Collection<String>, source: String? = null): Int

    /**
     * Remove messages that are expired
     *
     * @param cutoffTimeMillis Reference time in milliseconds used to determine if a message is expired. By default, this is now.
     * @return Number of messages removed
     */
    fun removeExpiredMessages(cutoffTimeMillis: Long = System.currentTimeMillis()): Int

    /**
     * This method returns the data for all the in-app messages currently in storage as a [JSONArray]
     *
     * @return [JSONArray] with all the in-app messages in storage.
     */
    fun getContentForLogging(): JSONArray

    /**
     * Marks a message by id as suppressed or not suppressed.
     *
     * @param messageId In-app message id
     * @param suppressed true to suppress, false to unsuppress
     */
    fun setSuppressed(messageId: String, suppressed: Boolean)

    /**
     * Whether a message is suppressed.
     *
     * @param messageId In-app message id
     * @return `true` if the message is suppressed
     */
    fun isSuppressed(messageId: String): Boolean


    /**
     * Limits the annotated Int returned by addOrUpdate to ADDED or UPDATED. Source retention means
     * only lint checks it, and nothing is kept at runtime.
     */
    @IntDef(ADDED, UPDATED)
    @Retention(AnnotationRetention.SOURCE)
    annotation class InsertResult

    /**
     * Insert or update an in-app message.
     *
     * @param message In-app message to insert or update
     * @return an [InsertResult] value
     */
    @InsertResult
    @Throws(JSONException::class)
    fun addOrUpdate(message: InAppMessage): Int

    /**
     * Increases the display counter of a message if the value is greater than what is currently stored.
     *
     * @param messageId The id of the message to update
     * @param newDisplayCount The new count to set.
     */
    fun storeDisplayCountIfGreater(messageId: String, newDisplayCount: Int)

    /**
     * Increment the display counter for this message by 1
     *
     * @param message The message to update
     */
    fun incrementDisplayCount(message: InAppMessage)

    /**
     * Find a message to display given a list of message ids.
     *
     * @param ids List of [InAppMessage.id]
     * @return the [InAppMessage] that should be displayed, or null
     */
    fun resolveMessageToPresent(ids: Collection<String>): InAppMessage?

    companion object {
        // ADDED and UPDATED must stay distinct because callers tell an insert from an update by
        // comparing against them.
        const val ADDED = 1
        const val UPDATED = 2
    }

}
