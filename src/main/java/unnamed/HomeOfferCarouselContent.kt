/*
 * Lays out one carousel page by handing the page index, a height-constrained modifier and the
 * enabled flag to the wrapped composable.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Page content of the home offer carousel. When enabled and expanded, the page
 * gets a minimum height taken from [expandedHeight].
 */
class HomeOfferCarouselContent(
    val composable: (Int, Modifier, Boolean, Composer, Int) -> Unit,
    val isEnabled: Boolean,
    val isExpanded: MutableState<Boolean>,
    val expandedHeight: MutableState<Dp>
) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                1239570375, changed, -1,
                "com.example.app.feature.home.main.content.offers.HomeOfferCarouselView.<anonymous>.<anonymous> (HomeOfferCarouselView.kt:60)"
            )
        }
        val enabled = isEnabled
        // The minimum height is expandedHeight only while both isEnabled and isExpanded are true,
        // otherwise 0.dp. Reading both states here makes a change to either one recompose this
        // page.
        val modifier = Modifier.heightIn(
            min = if (enabled && isExpanded.value) expandedHeight.value else 0.dp
        )
        // changed shr 3 and 0xe moves the page bits into the first parameter position: changed =
        // 16 gives 2.
        composable(page, modifier, enabled, composer, changed shr 3 and 0xe)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
