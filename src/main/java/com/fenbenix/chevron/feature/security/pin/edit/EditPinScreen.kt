/*
 * Draws the PIN editing screen: a back button, a three-page pager of PIN inputs and an optional
 * loading view, all driven by StateFlows collected with lifecycle awareness. The user cannot swipe
 * between pages. The shown page follows the switcher controller's page index, and each change
 * starts an effect that scrolls the pager and moves focus to that page's input. Three remembered
 * focus requesters are shared by the pages and that effect. User actions such as going back leave
 * through onAction as EditPinInteraction values.
 */
package com.fenbenix.chevron.feature.security.pin.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.CommonButton
import com.fenbenix.chevron.utils.compose.PinScreenBackground
import com.fenbenix.chevron.utils.custom.SwitcherController
import com.fenbenix.utils.NonFatalLogger
import com.fenbenix.utils.extensions.findOrigin

import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposeUtils.renderCommonView

@Composable
fun EditPinScreen(
    isLoadingFlow: StateFlow<Boolean>,
    isFocusSkippedFlow: StateFlow<Boolean>,
    isDimmedFlow: StateFlow<Boolean>,
    searchUriTextFlow: StateFlow<*>,
    newValueFlow: StateFlow<String>,
    valueFlow: StateFlow<String>,
    valueConfirmationFlow: StateFlow<String>,
    switcherController: SwitcherController,
    onAction: (EditPinInteraction) -> Unit
) {
    PinScreenBackground()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Alpha 0 only hides the button. The layout still keeps its space.
            val isDimmed = isDimmedFlow.collectAsStateWithLifecycle()
            CommonButton(
                modifier = Modifier.alpha(if (isDimmed.value) 0f else 1f),
                onClick = { onAction(EditPinInteraction.Back) }
            )
            // The page count is fixed at three, matching the three branches of the focus switch
            // below.
            val pagerState = rememberPagerState(
                initialPage = 0,
                initialPageOffsetFraction = 0f,
                pageCount = { 3 }
            )
            val settingsPageIndex = switcherController.pageIndexFlow.collectAsStateWithLifecycle()

            // Remembered so the same requesters survive recomposition. All three are passed to
            // every page and are freed or requested by the effect below.
            val firstChildFocusRequester = remember { FocusRequester() }
            val secondChildFocusRequester = remember { FocusRequester() }
            val thirdChildFocusRequester = remember { FocusRequester() }

            // User scrolling is off, so the page changes only through the effect below. A
            // beyondViewportPageCount of 2 keeps all three pages composed, so requesters on pages
            // not on screen stay attached.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                beyondViewportPageCount = 2,
                userScrollEnabled = false,
                pageContent = { page ->
                    EditPinPage(
                        page,
                        searchUriTextFlow,
                        valueConfirmationFlow,
                        firstChildFocusRequester,
                        onAction,
                        newValueFlow,
                        secondChildFocusRequester,
                        valueFlow,
                        thirdChildFocusRequester
                    )
                }
            )
            val value = settingsPageIndex.value
            val isFocusSkipped = isFocusSkippedFlow.collectAsStateWithLifecycle()
            // Keyed on the index, so a new index cancels any running effect and starts again.
            // Focus moves only after animateScrollToPage returns. For index 2, the pager scrolls
            // to the third page, the first two requesters are freed and the third requests focus.
            // An index outside 0 to 2 matches no branch and leaves focus as it is.
            LaunchedEffect(value) {
                pagerState.animateScrollToPage(settingsPageIndex.value.toInt())
                // Move focus to the input of the page now shown
                try {
                    when (settingsPageIndex.value.toInt()) {
                        0 -> thirdChildFocusRequester.run {
                            freeFocus(); secondChildFocusRequester.freeFocus()
                            // On the first page, focus is requested only while the skip flag is
                            // false, so focus can be left unset there.
                            if (!isFocusSkipped.value) firstChildFocusRequester.requestFocus()
                        }

                        1 -> firstChildFocusRequester.run {
                            firstChildFocusRequester.freeFocus(); thirdChildFocusRequester.freeFocus()
                            secondChildFocusRequester.requestFocus()
                        }

                        2 -> secondChildFocusRequester.also {
                            firstChildFocusRequester.freeFocus(); it.freeFocus()
                            thirdChildFocusRequester.requestFocus()
                        }
                    }
                } catch (exception: IllegalStateException) {
                    val extras = emptyMap<String, Any>()
                    coroutineContext.findOrigin()
                    NonFatalLogger.reporter?.invoke(exception, extras)
                }
            }
        }
        // Collected outside the Column and drawn last in the Box, so the loading view sits on top
        // of the content.
        val isLoading = isLoadingFlow.collectAsStateWithLifecycle()
        if (isLoading.value) renderCommonView()
    }
}
