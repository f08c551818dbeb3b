/*
 * Fills a LazyListScope with one of three store-locator search lists, chosen by `variant`. Each
 * list shows one row per entry in `items`, and each row's composable content is built from `items`
 * and `onItemClick`. Only the stores list gives its rows keys, and only the stores list adds one
 * extra item after its rows.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchLocationsContentType
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchLocationsItemContent
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchRecentLocationsContentType
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchRecentLocationsItemContent
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoresContentType
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoresItemContent
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoresKey
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoresViewComposableSingletons

/**
 * `items` holds the entries to show and sets the row count. `onItemClick` is handed to each list's
 * row content.
 */
class StoreLocatorListContent(
    val items: List<Any>,
    val variant: Int,
    val onItemClick: (Any) -> Unit
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // 0: search locations, 1: recent locations, otherwise: stores
        when (variant) {
            0 -> {
                // With a null key, rows are identified by their position, so when entries are
                // inserted or moved, the state stored for a row stays at its old index. The row
                // content here receives `items` twice.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = StoreLocatorSearchLocationsContentType(items = items),
                    itemContent = composableLambdaInstance(
                        2039820996,
                        true,
                        StoreLocatorSearchLocationsItemContent(items, onItemClick, items)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            1 -> {
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = StoreLocatorSearchRecentLocationsContentType(items = items),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        StoreLocatorSearchRecentLocationsItemContent(items, onItemClick)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            else -> {
                // Store rows get keys built from this selector and `items`. The keys let a row's
                // state follow its entry when the list changes.
                val keySelector = KeySelector(5)
                scope.items(
                    count = items.size,
                    key = StoreLocatorSearchStoresKey(keySelector, items),
                    contentType = StoreLocatorSearchStoresContentType(items = items),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        StoreLocatorSearchStoresItemContent(items, onItemClick)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )

                // This item is added once, after all the store rows, so it always appears last in
                // this list.
                scope.item(content = StoreLocatorSearchStoresViewComposableSingletons.storesViewContent)
            }
        }
    }
}
