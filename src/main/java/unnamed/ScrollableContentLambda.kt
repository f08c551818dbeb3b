/*
 * Fills a lazy list or grid scope for whichever screen `caseIndex` picks. Each call reads
 * `state.value` afresh and casts it to that screen's state type, then casts the argument to the
 * matching scope. For list-like states, the number of entries comes from the list's size, and the
 * per-index content type, span or key comes from helper lambdas built over the same list. Row
 * helpers also get `onInteraction`, so user events flow back through the one callback held here.
 * Case 3 adds no items; it only reports an interaction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodContentTypeLambda
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodItemLambda
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodSpanLambda
import com.fenbenix.chevron.feature.filter.periodOptions
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.FoundStoresContentTypeLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.FoundStoresItemLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.LastVisitedContentTypeLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.LastVisitedItemLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.NearestStoresContentTypeLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.NearestStoresItemLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SearchLastVisitedContentTypeLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SearchLastVisitedItemLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SearchResultsContentTypeLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SearchResultsItemLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationFoundStoresState
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNearestStoresState
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationSearchState
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.nearestStoresHeaderLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.nearestStoresItemLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.nearestStoresLambda
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.searchLambda
import com.fenbenix.chevron.feature.home.main.content.HomeScrollableContentTypeLambda
import com.fenbenix.chevron.feature.home.main.content.HomeScrollableItemLambda
import com.fenbenix.chevron.feature.home.main.state.HomeOffersState
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreenInteractions
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorContentTypeLambda
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorItemLambda
import com.fenbenix.chevron.feature.inbox.MessageCenterContentTypeLambda
import com.fenbenix.chevron.feature.inbox.MessageCenterItemLambda
import com.fenbenix.chevron.feature.inbox.MessageCenterKeyLambda
import com.fenbenix.chevron.model.store.Store

// Shared content builder for several screens; caseIndex selects which screen's content is built.
class ScrollableContentLambda(
    val state: State<*>,
    val onInteraction: (Any) -> Unit,
    val caseIndex: Int
) : Function1<Any, Unit> {
    /**
     * The argument is expected to be a `LazyGridScope` for case 0, is unused in case 3, and is a
     * `LazyListScope` for every other case; a mismatch fails with a `ClassCastException`.
     */
    override fun invoke(argument: Any) {
        // Any value other than 0 through 6 falls to the store-selector branch, so a new case must
        // be added before `else`.
        when (caseIndex) {
            0 -> {
                val options = periodOptions
                // Case 0 is the only grid branch, and the only one that passes a span lambda, so
                // cells can cover different column counts.
                val options2 = state.value as List<*>
                (argument as LazyGridScope).items(options2.size, null, FilterSelectPeriodSpanLambda(ComposeMappingFunction(9), options2), FilterSelectPeriodContentTypeLambda(options2), composableLambdaInstance(-1117249557, true, FilterSelectPeriodItemLambda(options2, onInteraction)))
            }
            1 -> {
                // A null key makes Compose key each row by its position, so reordering the groups
                // moves row state along with the index.
                val h = (state.value as HomeOffersState).groups
                (argument as LazyListScope).items(h.size, null, HomeScrollableContentTypeLambda(h), composableLambdaInstance(802480018, true, HomeScrollableItemLambda(h, state, onInteraction)))
            }
            2 -> {
                // Unlike the other branches, the message list supplies a key lambda, so a row
                // keeps its state when messages shift position.
                val list3 = state.value as List<*>
                (argument as LazyListScope).items(list3.size, MessageCenterKeyLambda(KeyMappingFunction(19), list3), MessageCenterContentTypeLambda(list3), composableLambdaInstance(802480018, true, MessageCenterItemLambda(list3, onInteraction)))
            }
            3 -> {
                // `state.value` is read when this runs, so the store reported is the one current
                // at invocation.
                val store = (state.value as NotAtStationViewModel.NotAtStationScreenState).store
                // With no store nothing happens, and repeated calls with a store send
                // `OpenStoreDetails` again each time.
                if (store != null) {
                    onInteraction.invoke(NotAtStationScreenInteractions.OpenStoreDetails(store))
                }
            }
            4 -> {
                val stores = (state.value as SelectStationFoundStoresState).stores
                (argument as LazyListScope).items(stores.size, null, FoundStoresContentTypeLambda(stores), composableLambdaInstance(802480018, true, FoundStoresItemLambda(stores, onInteraction)))
            }
            // The three sections are optional and added in a fixed order: current location,
            // nearby, last visited. For example, a current-location store plus three nearby stores
            // and no last-visited stores gives 2 + 1 + 3 = 6 entries.
            5 -> {
                val scope = argument as LazyListScope
                val s = state.value as SelectStationNearestStoresState
                val store2 = s.currentLocationStore
                if (store2 != null) {
                    // The single entry from `nearestStoresLambda` goes just before the
                    // current-location row and appears only when that store exists.
                    scope.item(null, null, nearestStoresLambda)
                    scope.item(null, null, composableLambdaInstance(-40110627, true, ComposableSlotLambda(10, store2, onInteraction)))
                }
                if (s.hasNearbyStores) {
                    // The `hasNearbyStores` flag, not the list size, decides whether this leading
                    // entry and the rows are added.
                    scope.item(null, null, nearestStoresItemLambda)
                    val list2 = s.nearbyStores
                    scope.items(list2.size, null, NearestStoresContentTypeLambda(list2), composableLambdaInstance(802480018, true, NearestStoresItemLambda(list2, onInteraction)))
                }
                if (s.hasLastVisitedStores) {
                    scope.item(null, null, nearestStoresHeaderLambda)
                    val stores2 = s.lastVisitedStores
                    scope.items(stores2.size, null, LastVisitedContentTypeLambda(stores2), composableLambdaInstance(802480018, true, LastVisitedItemLambda(stores2, onInteraction)))
                }
            }
            // The first entry is always added, even with no results, so this screen never builds
            // an empty list.
            6 -> {
                val provider = argument as LazyListScope
                val searchState = state.value as SelectStationSearchState
                provider.item(null, null, composableLambdaInstance(-1549946542, true, ComposeLambdaDispatcher5(onInteraction, 12)))
                // Search results come before last-visited stores; when both flags are true, the
                // results are followed by the `searchLambda` entry and then the stored list.
                if (searchState.hasSearchResults) {
                    val list = searchState.searchResults
                    provider.items(list.size, null, SearchResultsContentTypeLambda(list), composableLambdaInstance(802480018, true, SearchResultsItemLambda(list, onInteraction)))
                }
                if (searchState.hasLastVisitedStores) {
                    provider.item(null, null, searchLambda)
                    val storeList = searchState.lastVisitedStores
                    provider.items(storeList.size, null, SearchLastVisitedContentTypeLambda(storeList), composableLambdaInstance(802480018, true, SearchLastVisitedItemLambda(storeList, onInteraction)))
                }
            }
            else -> {
                // This cast is unchecked because of erasure; a list holding other types fails only
                // when an element is read as a `Store`.
                val items = state.value as List<Store>
                (argument as LazyListScope).items(items.size, null, StoreSelectorContentTypeLambda(items), composableLambdaInstance(802480018, true, StoreSelectorItemLambda(items, onInteraction)))
            }
        }
    }
}
