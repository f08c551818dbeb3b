/*
 * Lays out PIN creation as a two-page pager under a top bar. Page 0 takes the first entry and page
 * 1 the repeat; both use PinStepView and share one error flow. Pages change only through
 * switcherController, since swiping is off. Its pageIndexFlow drives an effect that animates the
 * pager to that page and moves focus to that page's field. Typed digits go out through
 * onInteraction, and CommonView covers everything while loading.
 */
package com.fenbenix.chevron.feature.security.pin.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.security.pin.edit.PinStepView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.chevron.utils.custom.SwitcherController
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Creating the PIN in two steps, the page that [switcherController] names: page 0 asks for the new
 * PIN, page 1 for it again. [error] shows under the field; [loading] covers the screen while the
 * PIN is saved.
 */
@Composable
fun CreatePinScreen(
    loading: StateFlow<Boolean>,
    pin: StateFlow<String>,
    confirmPin: StateFlow<String>,
    error: StateFlow<*>,
    switcherController: SwitcherController,
    onInteraction: (CreatePinInteraction) -> Unit,
) {
    // The count is fixed at two, so the valid page indexes are 0 and 1.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val page by switcherController.pageIndexFlow.collectAsStateWithLifecycle()
    val isLoading by loading.collectAsStateWithLifecycle()
    // Remembered so each field keeps the same requester across recompositions; the effect below
    // picks one by page.
    val createRequester = remember { FocusRequester() }
    val verifyRequester = remember { FocusRequester() }
    Box(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        // imePadding lifts the column above the keyboard, so the fields stay visible while typing.
        Column(Modifier.fillMaxSize().systemBarsPadding().imePadding()) {
            CommonTopBar(onBackClick = { onInteraction(CreatePinInteraction.Back) })
            // Keeping one neighbouring page composed lets the second field, and its requester,
            // exist before the pager scrolls to it.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                beyondViewportPageCount = 1,
                userScrollEnabled = false,
            ) { index ->
                val stepModifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp)
                // Only page 0 shows the PIN rules hint; page 1 passes an empty hint, which
                // PinStepView leaves out.
                if (index == 0) {
                    PinStepView(
                        stepModifier, stringResource(R.string.create_pin), stringResource(R.string.pin_subtitle),
                        pin, error, stringResource(R.string.pin_hint), createRequester,
                        { onInteraction(CreatePinInteraction.CreatePinChange(it)) }, null,
                    )
                } else {
                    // A null navigateDone means the keyboard's done action does nothing here; the
                    // view model acts once enough digits are typed.
                    PinStepView(
                        stepModifier, stringResource(R.string.verify_your_pin), stringResource(R.string.pin_subtitle),
                        confirmPin, error, "", verifyRequester,
                        { onInteraction(CreatePinInteraction.VerifyPinChange(it)) }, null,
                    )
                }
            }
        }
        if (isLoading) CommonView()
    }
    // Runs again on every page change and also on first composition, when it scrolls to page 0 and
    // focuses the first field.
    LaunchedEffect(page) {
        pagerState.animateScrollToPage(page)
        // requestFocus can throw if the requester is not yet attached to a field. That failure is
        // swallowed so the page change still stands.
        runCatching { (if (page == 0) createRequester else verifyRequester).requestFocus() }
    }
}
