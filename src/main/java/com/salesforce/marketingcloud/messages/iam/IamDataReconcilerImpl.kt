package com.salesforce.marketingcloud.messages.iam

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.salesforce.marketingcloud.MCLogger
import com.salesforce.marketingcloud.storage.InAppMessageStorage
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reconciles IAM data between server and local SDK storage.
 * Ensures that display counts are never lost when the local count
 * is higher than the server's.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class IamDataReconcilerImpl(
    private val inAppMessageStorage: InAppMessageStorage
) : IamDataReconciler {

    @WorkerThread
    override fun reconcile(groupMessages: JSONArray) {
        for (i in 0 until groupMessages.length()) {
            val groupMessage = groupMessages.optJSONObject(i)
            // Only the "inAppMessages" group is reconciled. Other groups and non-object entries
            // pass through unchanged.
            if (groupMessage != null && "inAppMessages" == groupMessage.optString("name")) {
                reconcileInAppMessagesNode(groupMessage)
            }
        }
    }

    private fun reconcileInAppMessagesNode(inAppMessagesNode: JSONObject) {
        val messageItems = inAppMessagesNode.optJSONArray("items")
        if (messageItems != null) {
            for (i in 0 until messageItems.length()) {
                val messageItem = messageItems.optJSONObject(i)
                if (messageItem != null) {
                    reconcileMessageItem(messageItem)
                }
            }
        }
    }

    /**
     * Reconciles a single message item by comparing server and local data.
     *
     * @param messageItemJson The message item JSON from the server
     */
    @VisibleForTesting
    internal fun reconcileMessageItem(messageItemJson: JSONObject) {
        val messageId = messageItemJson.optString("id")
        // optString yields an empty string for a missing id. Such items are skipped.
        if (messageId.isNullOrEmpty()) {
            return
        }

        // A failure on one item is logged, and the loop moves on to the next item.
        try {
            reconcileDisplayCount(messageItemJson, messageId)
        } catch (e: Exception) {
            MCLogger.e(TAG, e) { "Failed to reconcile message item: $messageId" }
        }
    }

    /**
     * Reconciles displayCount by using the higher value between server and local.
     *
     * @param messageItemJson The message item JSON from the server (will be modified)
     * @param messageId The ID of the message
     */
    private fun reconcileDisplayCount(messageItemJson: JSONObject, messageId: String) {
        // A missing or non-numeric displayCount reads as 0, so any positive local count replaces
        // it.
        val serverDisplayCount = messageItemJson.optInt(KEY_DISPLAY_COUNT, 0)
        val localDisplayCount = inAppMessageStorage.getDisplayCount(messageId)

        // Counts never go down. Server 2 and local 5 gives 5; server 7 and local 5 gives 7.
        val reconciledDisplayCount = maxOf(serverDisplayCount, localDisplayCount)

        if (reconciledDisplayCount != serverDisplayCount) {
            MCLogger.d(TAG) { "Reconciled displayCount for message[" + messageId + "]: server=" + serverDisplayCount + ", local=" + localDisplayCount + ", reconciled=" + reconciledDisplayCount }

            // Writes into the caller's JSON, so later readers of this item see the reconciled
            // count. When the server count is already highest, the item is left untouched.
            messageItemJson.put(KEY_DISPLAY_COUNT, reconciledDisplayCount)
        }
    }

    companion object {
        private val TAG = MCLogger.createTag("IamDataReconciler")
        private const val KEY_DISPLAY_COUNT = "displayCount"
    }
}
