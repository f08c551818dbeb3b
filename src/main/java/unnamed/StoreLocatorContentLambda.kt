/*
 * Builds the store locator screen body as one function object whose index chooses its role. Index
 * 0 is the outer composable, which opens a BoxWithConstraints. Any other index is the box content,
 * which the outer role creates as a copy with index 1. The content stacks a map, a header and a
 * bottom-aligned stores pager. The pager's positioning callback is given a remembered height
 * state, and that same state is read back as the map's bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorHeaderView
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapView
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorStoresPagerView
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.chevron.utils.compose.rememberVerticalInsets
import kotlinx.coroutines.flow.StateFlow

@OptIn(InternalComposeApi::class)
internal class StoreLocatorContentLambda(
    private val storesFlow: StateFlow<Any?>,
    private val onStoreSelected: (Any?) -> Unit,
    private val headerFlow: StateFlow<Any?>,
    private val onHeaderAction: (Any?) -> Unit,
    private val sheetState: PartiallyExpandedBottomSheetLayoutState,
    private val pagerStoresFlow: StateFlow<Any?>,
    private val pagerSelectionFlow: StateFlow<Any?>,
    private val onPagerAction: (Any?) -> Unit,
    private val index: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(
        a: Any?,
        b: Any?,
        c: Any?,
    ): Any {
        // Both roles share one untyped signature. Index 0 uses only b and c, as the Composer and
        // the change flags; the content role also takes a as the box scope.
        when (this.index) {
            0 -> {
                val composer = b as Composer
                val changed = c as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            686255049,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreen.<anonymous> (StoreLocatorScreen.kt:93)"
                        )
                    }
                    BoxWithConstraints(
                        Modifier.fillMaxSize(),
                        null,
                        false,
                        rememberComposableLambda(
                            -817341389,
                            true,
                            StoreLocatorContentLambda(
                                storesFlow,
                                onStoreSelected,
                                headerFlow,
                                onHeaderAction,
                                sheetState,
                                pagerStoresFlow,
                                pagerSelectionFlow,
                                onPagerAction,
                                1,
                            ),
                            composer,
                            54
                        ),
                        composer,
                        3078,
                        6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> (a as BoxWithConstraintsScope).Content(b as Composer, c as Int)
        }
        // Both roles return Unit, which satisfies the function's Any return type.
        return Unit
    }

    private fun BoxWithConstraintsScope.Content(composer: Composer, changedFlags: Int) {
        var changed = changedFlags
        // Record whether the scope argument changed since the last composition
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(this)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -817341389,
                    changed,
                    -1,
                    "com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreen.<anonymous>.<anonymous> (StoreLocatorScreen.kt:94)"
                )
            }
            // Remembered slots are matched by call order, so this read and the read for the
            // positioning callback must keep their order and run on every execution of this body.
            val remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val pagerHeightState = (
                if (remembered === Composer.Empty) mutableDpStateOf(0f, null, 2, null, composer) else remembered
                ) as MutableState<Dp>
            // Only the top of the system-bar insets is used; the map's bottom padding comes from
            // the pager height instead.
            val mapInsets = WindowInsets.getSystemBars(composer, 6).rememberVerticalInsets(composer).value
            // Both edges are clamped at zero. For example, a 24.dp status bar and a stored pager
            // height of 180.dp give 24.dp top and 180.dp bottom padding.
            val mapPadding = PaddingValues(
                top = mapInsets.top.coerceAtLeast(0.dp),
                bottom = pagerHeightState.value.coerceAtLeast(0.dp),
            )
            // Children of the box draw in the order they are emitted, so the header and then the
            // pager are drawn over the map.
            StoreLocatorMapView(
                storesFlow,
                mapPadding,
                onStoreSelected,
                composer,
                0,
            )
            StoreLocatorHeaderView(
                headerFlow,
                onHeaderAction,
                composer,
                0,
            )
            val currentDensity = composer.consume(LocalDensity)
            // The pager sits 12.dp above the sheet's peek height, so a peek height of 56.dp gives
            // 68.dp of bottom padding. Reading peekHeightState here recomposes this body when the
            // peek height changes.
            val pagerModifier = Modifier
                .padding(bottom = 12.dp + sheetState.peekHeightState.value)
            // The positioning callback is rebuilt when the scope or the density changes
            val invalid = ((changed and 0xe) == 4) or composer.changed(currentDensity)
            var onPositioned = composer.rememberedValue()
            if (invalid || onPositioned === Composer.Empty) {
                onPositioned = MeasuredBoundsDispatcher(
                    pagerHeightState,
                    this,
                    currentDensity,
                    3
                )
                // Storing the callback lets later executions hand the modifier the same object
                // while the scope and density are unchanged.
                composer.updateRememberedValue(onPositioned)
            }

            @Suppress("UNCHECKED_CAST")
            StoreLocatorStoresPagerView(
                pagerModifier
                    .onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    .align(Alignment.BottomCenter),
                pagerStoresFlow,
                pagerSelectionFlow,
                onPagerAction,
                composer,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
