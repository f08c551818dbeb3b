/*
 * Checks that `IamDataReconcilerImpl.reconcile` edits the group array in place. For items in the
 * `inAppMessages` group, it raises `displayCount` to the stored count whenever the stored count is
 * higher. `Counts` answers only the display-count lookup with real data. Its other storage methods
 * return empty results, and `addOrUpdate` throws.
 */
package com.salesforce.marketingcloud.messages.iam

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.storage.InAppMessageStorage
import com.salesforce.marketingcloud.util.Crypto
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IamDataReconcilerTest {

    /** A store that only knows display counts. */
    private class Counts(private val counts: Map<String, Int>) : InAppMessageStorage {
        /**
         * Ids missing from the map count as 0.
         */
        override fun getDisplayCount(id: String): Int = counts[id] ?: 0
        override fun addOrUpdate(message: InAppMessage, crypto: Crypto): Int = throw UnsupportedOperationException()
        override fun resolveMessageToPresent(ids: Collection<String>, crypto: Crypto): InAppMessage? = null
        override fun removeMessagesWhereIdNotIn(ids: Collection<String>): Int = 0
        override fun storeDisplayCountIfGreater(id: String, count: Int) {}
        override fun mediaUrlsForAllMessages(crypto: Crypto): List<String> = emptyList()
        override fun getContentForLogging(crypto: Crypto): JSONArray = JSONArray()
        override fun incrementDisplayCount(message: InAppMessage) {}
        override fun getById(id: String, crypto: Crypto): InAppMessage? = null
    }

    @Test
    fun displayCountsOfInAppMessagesNeverGoDown() {
        val groups = JSONArray(
            """[{"name":"inAppMessages","items":[{"id":"a","displayCount":2},{"id":"b","displayCount":7},{"id":"c"}]},
               {"name":"other","items":[{"id":"a","displayCount":0}]}]"""
        )

        // Worked through: a has 2 in the payload and 5 stored, so it becomes 5. b has 7 against 5
        // stored and keeps 7. c has no count in the payload and 1 stored, so it becomes 1.
        IamDataReconcilerImpl(Counts(mapOf("a" to 5, "b" to 5, "c" to 1))).reconcile(groups)

        val items = groups.getJSONObject(0).getJSONArray("items")
        assertEquals(5, items.getJSONObject(0).getInt("displayCount"))
        assertEquals(7, items.getJSONObject(1).getInt("displayCount"))
        assertEquals(1, items.getJSONObject(2).getInt("displayCount"))
        // The `other` group is left alone, even though its item shares id a with a stored count of
        // 5.
        assertEquals(0, groups.getJSONObject(1).getJSONArray("items").getJSONObject(0).getInt("displayCount"))
    }
}
