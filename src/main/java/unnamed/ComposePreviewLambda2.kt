/*
 * Supplies the content of many Jetpack Compose previews through one Function3 whose lambdaId picks
 * the body that invoke runs. Each body takes an optional receiver, the Composer and an Int of
 * change flags. It asks the composer whether it must run, then either emits a preview with fixed
 * sample state or skips to the end of its group. Event handlers are created once and kept in the
 * composition's remember slots, so every recomposition passes the same instance. Sample state is
 * wrapped in MutableStateFlows, and three bodies build a column layout node by hand before
 * emitting two children into it.
 */
package unnamed

import android.location.Address
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.`ComposableSingletons$SnackbarHostKt`
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.google.maps.android.clustering.Cluster
import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel
import com.fenbenix.chevron.feature.common.selector.SelectorScreen
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationFoundStoresState
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationListSectionHeaderView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNearestStoresState
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNearestStoresView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNoStationItemView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNoStationView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationScreen
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationSearchResultItemView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationSearchState
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationSearchView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationState
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationUseCurrentLocationView
import com.fenbenix.chevron.feature.home.account.settings.SettingsScreen
import com.fenbenix.chevron.feature.home.account.settings.SettingsScreenArrowItemView
import com.fenbenix.chevron.feature.home.account.settings.SettingsScreenState
import com.fenbenix.chevron.feature.home.account.settings.SettingsScreenToggleItemView
import com.fenbenix.chevron.feature.home.common.StoreItemView
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreen
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneViewModel
import com.fenbenix.chevron.feature.storelocator.filters.FilterItem
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFilterItemView
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersScreen
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapClusterItemView
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapClusterView
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapItem
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItem
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemFeaturesView
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemNoStationsView
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemSkeletonView
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemView
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.texaco.R
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

// Compiled preview content lambdas; lambdaId selects which one runs.
class ComposePreviewLambda2(@JvmField val lambdaId: Int) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Body for id 23. It builds one FilterItem per feature for each of the three StoreFeature
     * groups and renders the filters screen with a remembered handler. The receiver is ignored.
     */
    private fun storeLocatorFiltersScreenContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The composer decides from the masked flags and bit 0 whether this body must run. When it
        // returns false, the else branch skips the whole group, and content emitted on an earlier
        // pass stays as it was.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Tracing is only started while a trace is being recorded. The key and info string
            // identify this lambda in the trace, and each start is matched by the traceEventEnd
            // below under the same test.
            if (isTraceInProgress()) {
                traceEventStart(
                    -352630747, changed, -1,
                    "com.fenbenix.chevron.feature.storelocator.filters.ComposableSingletons\$StoreLocatorFiltersScreenKt.lambda\$-352630747.<anonymous> (StoreLocatorFiltersScreen.kt:96)"
                )
            }
            // Each group is mapped on its own, so every list keeps the order of its StoreFeature
            // source. An empty group gives an empty list.
            val paymentsAndRewards = StoreFeature.paymentsAndRewards.map { FilterItem(it) }
            val products = StoreFeature.products.map { FilterItem(it) }
            val amenities = StoreFeature.amenities.map { FilterItem(it) }
            // rememberedValue returns Composer.Empty only while this slot holds nothing yet. The
            // handler is then created and stored, and later executions read back the same
            // instance, so the screen receives an unchanged callback.
            var onFilterClick = composer.rememberedValue()
            if (onFilterClick === Composer.Empty) {
                onFilterClick = PreviewInputHandlers(2)
                composer.updateRememberedValue(onFilterClick)
            }
            // The cast to Function1 requires PreviewInputHandlers to be a one-argument function.
            // The three lists are passed in the same order they were built.
            StoreLocatorFiltersScreen(
                paymentsAndRewards, products, amenities,
                onFilterClick as Function1<Any?, Unit>, composer, 3072
            )
            // The end call is guarded by its own isTraceInProgress check, the same test that
            // guarded the start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // skipToGroupEnd moves the composer past everything this group emitted before, so the
            // caller's group structure stays balanced without running the body.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for id 25. The receiver is the StoreLocatorMapItem to draw. Unlike most bodies, it
     * folds a change check for that item into the flags before deciding whether to skip.
     */
    private fun storeLocatorMapClusterItemContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val item = receiver as StoreLocatorMapItem
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When bits 1 and 2 (mask 6) are both zero, the caller gave no verdict on the item, so the
        // composer compares it with the value from the last pass. A changed item adds 4, an
        // unchanged one adds 2. Example: an incoming 16 with an unchanged item becomes 18.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(item)) 4 else 2)
        }
        // With mask 0x13, only 18 skips: the item is reported unchanged (2), bit 4 is set (16) and
        // bit 0 is clear. Continuing the example, 18 and 0x13 gives 18, so the group is skipped.
        // Had the item changed, 20 and 0x13 gives 16 and the body runs.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    56517407, changed, -1,
                    "com.fenbenix.chevron.feature.storelocator.main.content.map.ComposableSingletons\$StoreLocatorMapViewKt.lambda\$56517407.<anonymous> (StoreLocatorMapView.kt:60)"
                )
            }
            // Only bits 1 to 3 (mask 0xe) are forwarded. Those are the bits that describe the
            // item, so the view receives the change state worked out above and none of the other
            // flags.
            StoreLocatorMapClusterItemView(item, composer, changed and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for id 28. It emits a column arranged with spacedBy(8.dp) that holds two skeleton
     * placeholders, and builds the layout node directly through the composer instead of calling a
     * column composable.
     */
    private fun storeLocatorPagerSkeletonContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1025019355, changed, -1,
                    "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons\$StoreLocatorPagerItemSkeletonViewKt.lambda\$1025019355.<anonymous> (StoreLocatorPagerItemSkeletonView.kt:62)"
                )
            }
            // Column node with 8dp vertical spacing
            val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Start, composer, 6)
            // The key hash, composition local map and materialized modifier are all read before
            // the node is started. They are then applied to the node by the updater calls below.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(Modifier)
            val constructor = ComposeUiNode.Constructor
            // invalidApplier throws when the composer has no applier, so node creation never goes
            // ahead without one.
            if (composer.applier == null) {
                invalidApplier()
            }
            // startReusableNode opens the node group. While inserting, a new node is built from
            // the constructor; on later passes, useNode takes the node already in place. The
            // endNode call below must close this group.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The updater works on the node just created or reused. The measure policy and
            // composition locals are set first through LayoutNodeUpdates. setCompositeKeyHash is
            // evaluated as an argument before updater.set runs, and its result is the setter
            // passed along with the modifier.
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
            updater.set(
                modifier,
                LayoutNodeKeyHash.setCompositeKeyHash(ComposeUiNode.Companion, composer, compositeKeyHash, composer)
            )
            // Both placeholder calls run while the node is open, so they become the column's two
            // children, spaced 8.dp apart by the arrangement.
            StoreLocatorPagerItemSkeletonView(composer, 0)
            StoreLocatorPagerItemSkeletonView(composer, 0)
            // endNode closes the node opened by startReusableNode. It runs only in the executing
            // branch, the same branch that opened it.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for id 26. It shows the features view at a fixed width of 170.dp with a seven-entry
     * list.
     */
    private fun storeLocatorPagerFeaturesContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1788372745, changed, -1,
                    "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons\$StoreLocatorPagerItemFeaturesViewKt.lambda\$1788372745.<anonymous> (StoreLocatorPagerItemFeaturesView.kt:106)"
                )
            }
            val modifier = Modifier.width(170.dp)
            // This one feature is added four times after three distinct ones. listOf keeps
            // duplicates, so the list has seven entries but only four distinct values.
            val feature = StoreFeature.CocoSites
            val features = listOf(
                StoreFeature.CStore,
                StoreFeature.AmazonPickup,
                StoreFeature.GroceryRewards,
                feature,
                feature,
                feature,
                feature
            )
            // The width modifier and the list are passed as built; the receiver and this body's
            // own flags are not forwarded.
            StoreLocatorPagerItemFeaturesView(modifier, features, composer, 54)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on lambdaId with a when expression whose value is the result. Ids 23, 25, 26 and
     * 28 forward to the private helpers, and 16 forwards to a Material snackbar singleton. Any
     * other id outside 0 to 28, negative ones included, falls to the final else branch.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        return when (lambdaId) {
            // Ids 0 and 1 render the same section header with 12.dp top padding. They differ only
            // in the string resource passed.
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1926790021, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationNearestStoresViewKt.lambda\$1926790021.<anonymous> (SelectStationNearestStoresView.kt:40)"
                        )
                    }
                    // The padding modifier is built anew on each execution. The resource id
                    // decides the header text.
                    SelectStationListSectionHeaderView(Modifier.padding(top = 12.dp), R.string.nearby, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Every branch ends in Unit, so invoke returns Unit on both the run path and the
                // skip path.
                Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            682143740, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationNearestStoresViewKt.lambda\$682143740.<anonymous> (SelectStationNearestStoresView.kt:53)"
                        )
                    }
                    // Same call as id 0 apart from the string resource.
                    SelectStationListSectionHeaderView(Modifier.padding(top = 12.dp), R.string.last_visited, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            689270593, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationNearestStoresViewKt.lambda\$689270593.<anonymous> (SelectStationNearestStoresView.kt:72)"
                        )
                    }
                    // The placeholder is wrapped in a new MutableStateFlow each time this body
                    // executes. The flow is not remembered, so a later pass hands the view a
                    // different flow object holding the same placeholder value.
                    val placeholderNearestStoresState = MutableStateFlow(SelectStationNearestStoresState.PLACEHOLDER)
                    // Remember slots are matched by call order within the group, so any remembered
                    // value added above this read would change which slot holds handler 18.
                    var onStoreSelect = composer.rememberedValue()
                    if (onStoreSelect === Composer.Empty) {
                        onStoreSelect = PreviewEventHandlers(18)
                        composer.updateRememberedValue(onStoreSelect)
                    }
                    // null is passed as the first argument, followed by the placeholder flow and
                    // the remembered handler.
                    SelectStationNearestStoresView(
                        null, placeholderNearestStoresState,
                        onStoreSelect as Function1<Any?, Unit>, composer, 384, 1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -189531047, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationNoStationItemViewKt.lambda\$-189531047.<anonymous> (SelectStationNoStationItemView.kt:60)"
                        )
                    }
                    // Handler 19 is remembered in the same way, so this item view gets the same
                    // callback object on every pass.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = PreviewEventHandlers(19)
                        composer.updateRememberedValue(onClick)
                    }
                    SelectStationNoStationItemView(onClick as Function1<Any?, Unit>, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            171952108, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationNoStationViewKt.lambda\$171952108.<anonymous> (SelectStationNoStationView.kt:64)"
                        )
                    }
                    // Id 4 passes nothing but the composer and a fixed 0. The view has no state or
                    // handler to set up here.
                    SelectStationNoStationView(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2005821836, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationScreenKt.lambda\$2005821836.<anonymous> (SelectStationScreen.kt:152)"
                        )
                    }
                    // Ids 5, 6 and 7 build the same five flows and differ only in the screen state
                    // and the handler. Id 5 uses defaultState as is, 6 copies it with
                    // State.Search, and 7 copies it with State.FoundStores. All five flows are
                    // created fresh on each execution.
                    val currentLocationViewEnabled = MutableStateFlow(false)
                    val currentState = MutableStateFlow(SelectStationState.defaultState)
                    val placeholderNearestStoresState = MutableStateFlow(SelectStationNearestStoresState.PLACEHOLDER)
                    val placeholderSearchState = MutableStateFlow(SelectStationSearchState.PLACEHOLDER)
                    val foundStoresState = MutableStateFlow(SelectStationFoundStoresState.PREVIEW)
                    // Handler ids do not follow the branch order: id 5 uses 20, id 6 uses 22 and
                    // id 7 uses 21.
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = PreviewEventHandlers(20)
                        composer.updateRememberedValue(onEvent)
                    }
                    // The flows are passed in a fixed order that must match the screen's parameter
                    // order: location toggle, screen state, nearest stores, search, found stores,
                    // then the handler.
                    SelectStationScreen(
                        currentLocationViewEnabled, currentState, placeholderNearestStoresState,
                        placeholderSearchState, foundStoresState, onEvent as Function1<Any?, Unit>,
                        composer, 196608
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            931170836, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationScreenKt.lambda\$931170836.<anonymous> (SelectStationScreen.kt:168)"
                        )
                    }
                    val currentLocationViewEnabled = MutableStateFlow(false)
                    // copy replaces only state and keeps every other field of defaultState. The
                    // three screens therefore share all their data except the mode.
                    val currentState = MutableStateFlow(
                        SelectStationState.defaultState.copy(state = SelectStationState.State.Search)
                    )
                    val placeholderNearestStoresState = MutableStateFlow(SelectStationNearestStoresState.PLACEHOLDER)
                    val placeholderSearchState = MutableStateFlow(SelectStationSearchState.PLACEHOLDER)
                    val foundStoresState = MutableStateFlow(SelectStationFoundStoresState.PREVIEW)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = PreviewEventHandlers(22)
                        composer.updateRememberedValue(onEvent)
                    }
                    SelectStationScreen(
                        currentLocationViewEnabled, currentState, placeholderNearestStoresState,
                        placeholderSearchState, foundStoresState, onEvent as Function1<Any?, Unit>,
                        composer, 196608
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            612337948, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationScreenKt.lambda\$612337948.<anonymous> (SelectStationScreen.kt:184)"
                        )
                    }
                    val currentLocationViewEnabled = MutableStateFlow(false)
                    // Same construction as id 6, with State.FoundStores as the only changed field.
                    val currentState = MutableStateFlow(
                        SelectStationState.defaultState.copy(state = SelectStationState.State.FoundStores)
                    )
                    val placeholderNearestStoresState = MutableStateFlow(SelectStationNearestStoresState.PLACEHOLDER)
                    val placeholderSearchState = MutableStateFlow(SelectStationSearchState.PLACEHOLDER)
                    val foundStoresState = MutableStateFlow(SelectStationFoundStoresState.PREVIEW)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = PreviewEventHandlers(21)
                        composer.updateRememberedValue(onEvent)
                    }
                    SelectStationScreen(
                        currentLocationViewEnabled, currentState, placeholderNearestStoresState,
                        placeholderSearchState, foundStoresState, onEvent as Function1<Any?, Unit>,
                        composer, 196608
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1990996307, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationSearchResultItemViewKt.lambda\$-1990996307.<anonymous> (SelectStationSearchResultItemView.kt:47)"
                        )
                    }
                    val address = Address(Locale.UK)
                    address.setAddressLine(0, "Lancaster, CA")
                    // Handler 23 is remembered and passed next to the address.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = PreviewEventHandlers(23)
                        composer.updateRememberedValue(onClick)
                    }
                    SelectStationSearchResultItemView(address, onClick as Function1<Any?, Unit>, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -322664028, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationSearchViewKt.lambda\$-322664028.<anonymous> (SelectStationSearchView.kt:49)"
                        )
                    }
                    // This header uses 20.dp top and 8.dp bottom padding, while ids 0 and 1 use
                    // 12.dp top padding only.
                    SelectStationListSectionHeaderView(
                        Modifier.padding(top = 20.dp, bottom = 8.dp),
                        R.string.recent_searches, composer, 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -166866517, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationSearchViewKt.lambda\$-166866517.<anonymous> (SelectStationSearchView.kt:65)"
                        )
                    }
                    // A new flow wraps the search placeholder. null is passed ahead of it as the
                    // first argument, and handler 24 is passed as the callback.
                    val placeholderSearchState = MutableStateFlow(SelectStationSearchState.PLACEHOLDER)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = PreviewEventHandlers(24)
                        composer.updateRememberedValue(onEvent)
                    }
                    SelectStationSearchView(
                        null, placeholderSearchState,
                        onEvent as Function1<Any?, Unit>, composer, 384, 1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            941873118, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons\$SelectStationUseCurrentLocationViewKt.lambda\$941873118.<anonymous> (SelectStationUseCurrentLocationView.kt:56)"
                        )
                    }
                    // Handler 25 is stored on the first execution and reused on every later one.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = PreviewEventHandlers(25)
                        composer.updateRememberedValue(onClick)
                    }
                    SelectStationUseCurrentLocationView(onClick as Function1<Any?, Unit>, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1747405751, changed, -1,
                            "com.fenbenix.chevron.feature.common.selector.ComposableSingletons\$SelectorScreenKt.lambda\$-1747405751.<anonymous> (SelectorScreen.kt:69)"
                        )
                    }
                    // Four selector rows are built. The first two pass true, the canister icon and
                    // a red ARGB Int; the last two pass false, the QR icon and -1 in the same
                    // positions. Each row gets its own MutableStateFlow(null).
                    val firstColor = Color.Red.toArgb()
                    val firstFlow = MutableStateFlow(null)
                    val firstModel = SelectorItemViewModel(
                        null, "Item 1", true,
                        R.drawable.ic_canister, firstColor, firstFlow
                    )
                    // toArgb is called again for the second row and gives the same Int as the
                    // first.
                    val secondColor = Color.Red.toArgb()
                    val secondFlow = MutableStateFlow(null)
                    val secondModel = SelectorItemViewModel(
                        null, "Item 2", true,
                        R.drawable.ic_canister, secondColor, secondFlow
                    )
                    val thirdFlow = MutableStateFlow(null)
                    val thirdModel = SelectorItemViewModel(null, "Item 3", false, R.drawable.ic_qr, -1, thirdFlow)
                    val fourthFlow = MutableStateFlow(null)
                    val fourthModel = SelectorItemViewModel(null, "Item 4", false, R.drawable.ic_qr, -1, fourthFlow)
                    // The four models are wrapped in one more MutableStateFlow, so the screen
                    // receives them in the order listed.
                    SelectorScreen(
                        "Title",
                        MutableStateFlow(listOf(firstModel, secondModel, thirdModel, fourthModel)), composer, 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1802350769, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.settings.ComposableSingletons\$SettingsScreenArrowItemViewKt.lambda\$1802350769.<anonymous> (SettingsScreenArrowItemView.kt:83)"
                        )
                    }
                    // Column node with default arrangement
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The steps match the other hand-built columns, except that this policy uses
                    // Arrangement.Top and passes 0 where those pass 6.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(Modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the node group. It must be matched by endNode after both rows.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
                    updater.set(
                        modifier,
                        LayoutNodeKeyHash.setCompositeKeyHash(ComposeUiNode.Companion, composer, compositeKeyHash, composer)
                    )
                    // Two remember slots are read one after the other, the first for handler 7 and
                    // the second for handler 8. Each rememberedValue call moves to the next slot,
                    // so both reads must happen in this order on every execution for each row to
                    // keep its own handler.
                    var onFirstClick = composer.rememberedValue()
                    if (onFirstClick === Composer.Empty) {
                        onFirstClick = PreviewClickHandlers(7)
                        composer.updateRememberedValue(onFirstClick)
                    }
                    // The two rows differ only in the third argument: the first passes an action
                    // text, the second an empty string.
                    SettingsScreenArrowItemView(
                        null, "Text", "Action text", onFirstClick as Function0<Unit>,
                        composer, 3504, 1
                    )
                    var onSecondClick = composer.rememberedValue()
                    if (onSecondClick === Composer.Empty) {
                        onSecondClick = PreviewClickHandlers(8)
                        composer.updateRememberedValue(onSecondClick)
                    }
                    SettingsScreenArrowItemView(null, "Text", "", onSecondClick as Function0<Unit>, composer, 3504, 1)
                    // endNode comes after the second row, so both rows are children of this
                    // column.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2144981624, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.settings.ComposableSingletons\$SettingsScreenKt.lambda\$2144981624.<anonymous> (SettingsScreen.kt:204)"
                        )
                    }
                    // SettingsScreen receives a new flow wrapping SettingsScreenState.PREVIEW,
                    // along with the remembered handler 26.
                    val settingsState = MutableStateFlow(SettingsScreenState.PREVIEW)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = PreviewEventHandlers(26)
                        composer.updateRememberedValue(onEvent)
                    }
                    SettingsScreen(settingsState, onEvent as Function1<Any?, Unit>, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1833648767, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.settings.ComposableSingletons\$SettingsScreenToggleItemViewKt.lambda\$-1833648767.<anonymous> (SettingsScreenToggleItemView.kt:70)"
                        )
                    }
                    // This handler is cast to Function0, a callback with no arguments, unlike the
                    // one-argument handlers passed to the screens.
                    var onToggle = composer.rememberedValue()
                    if (onToggle === Composer.Empty) {
                        onToggle = PreviewClickHandlers(9)
                        composer.updateRememberedValue(onToggle)
                    }
                    // The toggle item is shown with a fixed label and true as its third argument;
                    // null goes first.
                    SettingsScreenToggleItemView(
                        null, "Push notifications", true, onToggle as Function0<Unit>,
                        composer, 3504, 1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Id 16 casts the receiver to SnackbarData and passes it, with the composer and flags,
            // to iIRKYiGq9jZXPfY, returning that call's result. This branch does no trace or skip
            // check of its own.
            16 -> `ComposableSingletons$SnackbarHostKt`.iIRKYiGq9jZXPfY(
                receiver as SnackbarData, composerArg as Composer,
                changedArg as Int
            )
            17 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            985338551, changed, -1,
                            "com.fenbenix.chevron.feature.register.startwithphone.ComposableSingletons\$StartWithPhoneScreenKt.lambda\$985338551.<anonymous> (StartWithPhoneScreen.kt:211)"
                        )
                    }
                    // Ids 17 to 20 render the phone start screen with four screen states: all
                    // defaults; a filled number with continue enabled; the same with loading set
                    // to true; and an error with continue disabled.
                    val screenState = MutableStateFlow(StartWithPhoneViewModel.StartWithPhoneScreenState())
                    val loading = MutableStateFlow(false)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = PreviewEventHandlers(27)
                        composer.updateRememberedValue(onEvent)
                    }
                    // Screen state, loading flow and handler are passed in that order.
                    StartWithPhoneScreen(screenState, loading, onEvent as Function1<Any?, Unit>, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1981175450, changed, -1,
                            "com.fenbenix.chevron.feature.register.startwithphone.ComposableSingletons\$StartWithPhoneScreenKt.lambda\$-1981175450.<anonymous> (StartWithPhoneScreen.kt:224)"
                        )
                    }
                    // copy keeps the remaining defaults of a new StartWithPhoneScreenState and
                    // overrides only the named fields.
                    val screenState = MutableStateFlow(
                        StartWithPhoneViewModel.StartWithPhoneScreenState().copy(
                            phoneNumber = "2345678901",
                            isContinueEnabled = true
                        )
                    )
                    val loading = MutableStateFlow(false)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        // Of ids 17 to 20, only id 18 takes its handler from PreviewInputHandlers
                        // (with 0); the others use PreviewEventHandlers.
                        onEvent = PreviewInputHandlers(0)
                        composer.updateRememberedValue(onEvent)
                    }
                    StartWithPhoneScreen(screenState, loading, onEvent as Function1<Any?, Unit>, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            51122936, changed, -1,
                            "com.fenbenix.chevron.feature.register.startwithphone.ComposableSingletons\$StartWithPhoneScreenKt.lambda\$51122936.<anonymous> (StartWithPhoneScreen.kt:242)"
                        )
                    }
                    val screenState = MutableStateFlow(
                        StartWithPhoneViewModel.StartWithPhoneScreenState().copy(
                            phoneNumber = "2345678901",
                            isContinueEnabled = true
                        )
                    )
                    // loading is the only input that differs from id 18.
                    val loading = MutableStateFlow(true)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = PreviewEventHandlers(28)
                        composer.updateRememberedValue(onEvent)
                    }
                    StartWithPhoneScreen(screenState, loading, onEvent as Function1<Any?, Unit>, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1320046945, changed, -1,
                            "com.fenbenix.chevron.feature.register.startwithphone.ComposableSingletons\$StartWithPhoneScreenKt.lambda\$1320046945.<anonymous> (StartWithPhoneScreen.kt:260)"
                        )
                    }
                    // The state sets isError to true and isContinueEnabled to false, the reverse
                    // pairing of ids 18 and 19.
                    val screenState = MutableStateFlow(
                        StartWithPhoneViewModel.StartWithPhoneScreenState().copy(
                            phoneNumber = "1234567890",
                            isError = true,
                            isContinueEnabled = false
                        )
                    )
                    val loading = MutableStateFlow(false)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = PreviewEventHandlers(29)
                        composer.updateRememberedValue(onEvent)
                    }
                    StartWithPhoneScreen(screenState, loading, onEvent as Function1<Any?, Unit>, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1548804234, changed, -1,
                            "com.fenbenix.chevron.feature.home.common.ComposableSingletons\$StoreItemViewKt.lambda\$1548804234.<anonymous> (StoreItemView.kt:139)"
                        )
                    }
                    // Four store rows are emitted in one body. The first two use Store.STUB with
                    // different trailing int arguments. The third uses a copy with its brand
                    // replaced and true as the fourth argument. The fourth uses a copy whose
                    // features list holds only StoreFeature.ExtraMile.
                    StoreItemView(null, Store.STUB, false, false, null, null, composer, 0, 61)
                    StoreItemView(null, Store.STUB, false, false, null, null, composer, 3072, 53)
                    // copy changes only brand; all other Store fields stay as in STUB.
                    StoreItemView(
                        null,
                        Store.STUB.copy(brand = Brand.TEXACO), false, true, null, null, composer, 3072, 53
                    )
                    StoreItemView(
                        null,
                        Store.STUB.copy(features = listOf(StoreFeature.ExtraMile)), false, false, null,
                        null, composer, 0, 61
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1211624010, changed, -1,
                            "com.fenbenix.chevron.feature.storelocator.filters.ComposableSingletons\$StoreLocatorFilterItemViewKt.lambda\$1211624010.<anonymous> (StoreLocatorFilterItemView.kt:78)"
                        )
                    }
                    // One FilterItem for a single feature, with handler 1 from
                    // PreviewInputHandlers as its click callback.
                    val item = FilterItem(StoreFeature.PayInside)
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = PreviewInputHandlers(1)
                        composer.updateRememberedValue(onClick)
                    }
                    StoreLocatorFilterItemView(null, item, onClick as Function1<Any?, Unit>, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> storeLocatorFiltersScreenContent(receiver, composerArg, changedArg)
            24 -> {
                // Id 24 casts the receiver to Cluster and passes its size to the cluster view. It
                // never calls shouldExecute or skipToGroupEnd, so the view is called on every
                // invocation. The trace start and end are still paired.
                val cluster = receiver as Cluster<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        -136427040, changed, -1,
                        "com.fenbenix.chevron.feature.storelocator.main.content.map.ComposableSingletons\$StoreLocatorMapViewKt.lambda\$-136427040.<anonymous> (StoreLocatorMapView.kt:57)"
                    )
                }
                StoreLocatorMapClusterView(cluster.size, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            25 -> storeLocatorMapClusterItemContent(receiver, composerArg, changedArg)
            26 -> storeLocatorPagerFeaturesContent(receiver, composerArg, changedArg)
            27 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1503355688, changed, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons\$StoreLocatorPagerItemNoStationsViewKt.lambda\$1503355688.<anonymous> (StoreLocatorPagerItemNoStationsView.kt:75)"
                        )
                    }
                    // The no-stations view gets null as its first argument and nothing else apart
                    // from the composer.
                    StoreLocatorPagerItemNoStationsView(null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> storeLocatorPagerSkeletonContent(receiver, composerArg, changedArg)
            else -> {
                // Reached by every id that no branch above matches. It emits a column arranged
                // with spacedBy(8.dp) that holds two pager item views.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1915986223, changed, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons\$StoreLocatorPagerItemViewKt.lambda\$1915986223.<anonymous> (StoreLocatorPagerItemView.kt:97)"
                        )
                    }
                    // Column node with 8dp vertical spacing
                    val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Start, composer, 6)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(Modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opening and closing follow the same rules as the skeleton column: createNode
                    // while inserting, useNode otherwise, and endNode after both children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
                    updater.set(
                        modifier,
                        LayoutNodeKeyHash.setCompositeKeyHash(ComposeUiNode.Companion, composer, compositeKeyHash, composer)
                    )
                    // PREVIEW is read once, and its features are reused for the second item, so
                    // both cards show the same feature list and differ only in the store.
                    val item = StoreLocatorPagerItem.PREVIEW
                    // Four remember slots are read in turn for handlers 3, 4, 5 and 6. Each cast
                    // happens straight after its read, and this order ties each handler to its
                    // card and argument position.
                    var onFirstClick = composer.rememberedValue()
                    if (onFirstClick === Composer.Empty) {
                        onFirstClick = PreviewInputHandlers(3)
                        composer.updateRememberedValue(onFirstClick)
                    }
                    val firstCallback = onFirstClick as Function1<Any?, Unit>
                    var onFirstSecondaryClick = composer.rememberedValue()
                    if (onFirstSecondaryClick === Composer.Empty) {
                        onFirstSecondaryClick = PreviewInputHandlers(4)
                        composer.updateRememberedValue(onFirstSecondaryClick)
                    }
                    // The first card passes the PREVIEW item with handlers 3 and 4 in the second
                    // and third positions.
                    StoreLocatorPagerItemView(
                        item, firstCallback,
                        onFirstSecondaryClick as Function1<Any?, Unit>, composer, 438
                    )
                    // Only brand changes in this copy of the stub store.
                    val store = Store.STUB.copy(brand = Brand.TEXACO)
                    // The second item is built from the changed store and PREVIEW's features, not
                    // from PREVIEW's own store.
                    val texacoItem = StoreLocatorPagerItem(store, item.features)
                    var onSecondClick = composer.rememberedValue()
                    if (onSecondClick === Composer.Empty) {
                        onSecondClick = PreviewInputHandlers(5)
                        composer.updateRememberedValue(onSecondClick)
                    }
                    val secondCallback = onSecondClick as Function1<Any?, Unit>
                    var onSecondSecondaryClick = composer.rememberedValue()
                    if (onSecondSecondaryClick === Composer.Empty) {
                        onSecondSecondaryClick = PreviewInputHandlers(6)
                        composer.updateRememberedValue(onSecondSecondaryClick)
                    }
                    // The second card gets handlers 5 and 6 and a different constant (432, where
                    // the first card has 438).
                    StoreLocatorPagerItemView(
                        texacoItem, secondCallback,
                        onSecondSecondaryClick as Function1<Any?, Unit>, composer, 432
                    )
                    // endNode closes the column, so both cards are its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
