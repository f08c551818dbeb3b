package app.device

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.ApiRequestHelpers

/**
 * Collects the values of the requested data items.
 *
 * @property repository Repository containing all the device data.
 */
private class MissingEventsCollector(
    private val items: List<DataIdentifier>,
    private val repository: DataResolver
) {

    /**
     * Takes the values already held by the [DatumCache] of the coroutine context, if there is one, and fetches
     * the remaining items, grouped by the repository's mapping of each item.
     */
    suspend fun getOfflineDataMap(): DatumRegistry = coroutineScope {
        val cache = coroutineContext[DatumCache]
        // Without a DatumCache in the context nothing counts as cached, so every requested item is
        // fetched.
        val cachedData: List<Pair<DataIdentifier, Any?>> = if (cache == null) {
            emptyList()
        } else {
            suspendCoroutineUninterceptedOrReturn<List<Pair<DataIdentifier, Any?>>?> { continuation ->
                cache.dispatch(38994, items, continuation)
            } ?: emptyList()
        }

        // Insertion order keeps groups, and so fetch results, in the order their first item
        // appears; items without a mapping share the null group.
        val groupedItems = LinkedHashMap<Any?, MutableList<DataIdentifier>>()
        val cachedIdentifiers = cachedData.map { it.first }
        // Cached identifiers are a list, so each item scans all of them.
        val missingItems = items.filter { !cachedIdentifiers.contains(it) }
        for (datum in missingItems) {
            val group = (DataResolver.dispatch(177907, repository) as Map<*, *>)[datum]
            val groupItems = groupedItems[group]
                ?: ApiRequestHelpers.putNewList(groupedItems, group) as MutableList<DataIdentifier>
            groupItems.add(datum)
        }

        val fetchedData = coroutineScope {
            groupedItems.map { entry ->
                async {
                    repository.fetchBulk(entry.key, entry.value)
                }
            }.awaitAll()
        }

        if (cache != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                cache.dispatch(163280, fetchedData, continuation)
            }
        }

        // Cached pairs come first, followed by the fetched results in group order.
        DatumRegistry(cachedData + fetchedData)
    }
}
