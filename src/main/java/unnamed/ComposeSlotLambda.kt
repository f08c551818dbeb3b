/*
 * Picks one composable body by caseIndex and casts the four untyped slots to the types that body
 * needs. Case 0 forwards them to vkKoJ7bNYAWHSos. Case 1 lays out collapsing header-and-body
 * content. Cases 2 and above draw the store locator search header or content. Slots that do not
 * match the chosen case fail their casts at composition time.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.vkKoJ7bNYAWHSos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged

import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchContentView
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchHeaderView
import com.fenbenix.chevron.utils.compose.CollapsingLayoutState
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// Several composable lambda bodies share this class; caseIndex selects which one runs.
class ComposeSlotLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (caseIndex) {
            // Slot order must match the callee's parameter order: modifier, mutable state, content
            // lambda, then context menu provider.
            0 -> vkKoJ7bNYAWHSos(
                first as Modifier,
                second as MutableState<*>,
                third as @Composable () -> Unit,
                fourth as BasicTextContextMenuProvider,
            )

            1 -> {
                val modifier = first as Modifier
                val state = second as CollapsingLayoutState
                val function = third as @Composable BoxScope.(Modifier) -> Unit
                val function1 = fourth as @Composable BoxScope.(Modifier) -> Unit
                // Routing nested scroll through the state's connection lets scrolling inside
                // either child reach the collapsing state before or after the child uses it.
                Box(
                    modifier = modifier
                        .fillMaxSize()
                        .nestedScroll(state.nestedScrollConnection),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // The first slot gets a full-width modifier. Each lambda is built through
                    // remember(state), so the same instance is reused across recompositions until
                    // a different state object arrives. The integer picks which behaviour that
                    // lambda applies: layer transform or size report.
                    function(
                        this,
                        Modifier
                            .fillMaxWidth()
                            .graphicsLayer(remember(state) { CollapsingLayoutLambda(state, 0) })
                            .onSizeChanged(remember(state) { CollapsingLayoutLambda(state, 1) }),
                    )
                    // The second slot fills the box and gets its own remembered layer lambda keyed
                    // to the same state, so both children follow one CollapsingLayoutState.
                    function1(
                        this,
                        Modifier
                            .graphicsLayer(remember(state) { CollapsingLayoutLambda(state, 2) })
                            .fillMaxSize(),
                    )
                }
            }

            2 -> {
                val state = first as PartiallyExpandedBottomSheetLayoutState
                val flow = second as StateFlow<*>
                val flow1 = third as SharedFlow<*>
                val function = fourth as (Any?) -> Unit
                // The header gets only the inner sheetState, while the content branch below gets
                // the whole layout state.
                StoreLocatorSearchHeaderView(null, state.sheetState, flow, flow1, function)
            }

            else -> {
                // Every caseIndex other than 0, 1 or 2 lands here.
                val state = first as PartiallyExpandedBottomSheetLayoutState
                val flow = second as StateFlow<*>
                val flow1 = third as StateFlow<*>
                val function = fourth as (Any?) -> Unit
                StoreLocatorSearchContentView(null, state, flow, flow1, function)
            }
        }
    }
}
