/*
 * Fills a lazy list for the station picker from a state holder whose value must match the chosen
 * list type. invoke reads uiState.value, casts it to the state class that type expects, and adds
 * title rows and per-store rows to the given LazyListScope in a fixed order. Each store row is
 * built from the same store list plus onStationClick, so a tap reports the chosen Store back to
 * the caller. Sections hidden by the state's flags add nothing, while a shown section whose list
 * is empty adds only its title.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fenbenix.chevron.model.store.Store

/**
 * Content of the station lists: 0 shows the found stores, 1 the nearest stores,
 * any other type the search results.
 */
class SelectStationListContent(
    private val listType: Int,
    private val uiState: State<Any>,
    private val onStationClick: (Store) -> Unit) : Function1<LazyListScope, Unit> {
    /**
     * Each call reads uiState.value afresh instead of keeping a copy, so the rows reflect whatever
     * state is current when the list content is built.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        when (listType) {
            0 -> {
                // The value must be a SelectStationFoundStoresState here; any other type makes the
                // as cast throw ClassCastException.
                val uiState = this.uiState.value as SelectStationFoundStoresState
                val stores = uiState.stores
                // Adds one row per store: the null key lets positions act as keys, and the third
                // argument, built from the same list, supplies each row's content type; for
                // example, three stores add rows at positions 0, 1 and 2, each drawn from
                // stores[i] with onStationClick.
                lazyListScope.items(
                    stores.size,
                    null,
                    `SelectStationFoundStoresViewKt$SelectStationFoundStoresView$lambda$0$1$0$$inlined$items$default$3`(
                        stores
                    ),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `SelectStationFoundStoresViewKt$SelectStationFoundStoresView$lambda$0$1$0$$inlined$items$default$4`(
                            stores,
                            onStationClick
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            1 -> {
                val uiState2 = uiState.value as SelectStationNearestStoresState
                val nearestStore = uiState2.nearestStore
                // The nearest-store title and header are added as a pair only when a nearest store
                // exists; with null, the list starts with the nearby or other section instead.
                if (nearestStore != null) {
                    lazyListScope.item(
                        content = `ComposableSingletons$SelectStationNearestStoresViewKt`.nearestStoreTitle
                    )
                    lazyListScope.item(
                        content = composableLambdaInstance(
                            -40110627,
                            true,
                            NearestStoreHeader(nearestStore, onStationClick, 3)
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                }
                // The state is read and cast again before each section rather than reused, so the
                // same type precondition holds at every step.
                val uiState3 = uiState.value as SelectStationNearestStoresState
                // When showNearbyStores is true but nearbyStores is empty, only the nearby title
                // appears, since items with a count of zero adds no rows.
                if (uiState3.showNearbyStores) {
                    lazyListScope.item(
                        content = `ComposableSingletons$SelectStationNearestStoresViewKt`.nearbyStoresTitle
                    )
                    val uiState4 = uiState.value as SelectStationNearestStoresState
                    val stores2 = uiState4.nearbyStores
                    lazyListScope.items(
                        stores2.size,
                        null,
                        `SelectStationNearestStoresViewKt$SelectStationNearestStoresView$lambda$0$1$0$$inlined$items$default$3`(
                            stores2
                        ),
                        composableLambdaInstance(
                            802480018,
                            true,
                            `SelectStationNearestStoresViewKt$SelectStationNearestStoresView$lambda$0$1$0$$inlined$items$default$4`(
                                stores2,
                                onStationClick
                            )
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                val uiState5 = uiState.value as SelectStationNearestStoresState
                // Other stores always follow the nearby section, giving the order nearest, nearby,
                // other.
                if (uiState5.showOtherStores) {
                    lazyListScope.item(
                        content = `ComposableSingletons$SelectStationNearestStoresViewKt`.otherStoresTitle
                    )
                    val uiState6 = uiState.value as SelectStationNearestStoresState
                    val stores3 = uiState6.otherStores
                    lazyListScope.items(
                        stores3.size,
                        null,
                        `SelectStationNearestStoresViewKt$SelectStationNearestStoresView$lambda$0$1$0$$inlined$items$default$7`(
                            stores3
                        ),
                        composableLambdaInstance(
                            802480018,
                            true,
                            `SelectStationNearestStoresViewKt$SelectStationNearestStoresView$lambda$0$1$0$$inlined$items$default$8`(
                                stores3,
                                onStationClick
                            )
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
            }

            else -> {
                // The search header is added unconditionally, so it stays at the top even when
                // neither results nor more results are shown.
                lazyListScope.item(
                    content = composableLambdaInstance(
                        -1549946542,
                        true,
                        SearchHeader(onStationClick)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                val uiState7 = uiState.value as SelectStationSearchState
                // The main results get no title row of their own, unlike the more-results section
                // below.
                if (uiState7.showResults) {
                    val uiState8 = uiState.value as SelectStationSearchState
                    val results = uiState8.results
                    lazyListScope.items(
                        results.size,
                        null,
                        `SelectStationSearchViewKt$SelectStationSearchView$lambda$1$0$$inlined$items$default$3`(
                            results
                        ),
                        composableLambdaInstance(
                            802480018,
                            true,
                            `SelectStationSearchViewKt$SelectStationSearchView$lambda$1$0$$inlined$items$default$4`(
                                results,
                                onStationClick
                            )
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                val uiState9 = uiState.value as SelectStationSearchState
                // With both flags set, the list is the header, the results rows, the more-results
                // title, then the moreResults rows; with only this flag set, the header is
                // followed directly by the title.
                if (uiState9.showMoreResults) {
                    lazyListScope.item(
                        content = `ComposableSingletons$SelectStationSearchViewKt`.moreResultsTitle
                    )
                    val uiState10 = uiState.value as SelectStationSearchState
                    val moreResults = uiState10.moreResults
                    lazyListScope.items(
                        moreResults.size,
                        null,
                        `SelectStationSearchViewKt$SelectStationSearchView$lambda$1$0$$inlined$items$default$7`(
                            moreResults
                        ),
                        composableLambdaInstance(
                            802480018,
                            true,
                            `SelectStationSearchViewKt$SelectStationSearchView$lambda$1$0$$inlined$items$default$8`(
                                moreResults,
                                onStationClick
                            )
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
            }
        }
    }
}
