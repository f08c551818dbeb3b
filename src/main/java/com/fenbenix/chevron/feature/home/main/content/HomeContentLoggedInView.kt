/*
 * Builds the logged-in home screen: a collapsing layout with a top bar of participant, course and
 * flyer content over an offers list, plus several modal bottom sheets drawn on top. Input arrives
 * as StateFlows, collected in a lifecycle-aware way, and every user action leaves through the
 * single dispatch function as a HomeUserDomainEvent. The horizontal and vertical scroll states are
 * created here and handed to both CollapsingLayoutState and the children that scroll them.
 * Selecting an offers group scrolls the list to that group and, when the user made the selection,
 * collapses the header.
 */
package com.fenbenix.chevron.feature.home.main.content

import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeState
import com.fenbenix.chevron.feature.home.main.state.HomeEnrollmentState
import com.fenbenix.chevron.feature.home.main.state.HomeOffersState
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CollapsingLayout
import com.fenbenix.chevron.utils.compose.CollapsingLayoutState
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.chevron.utils.compose.rememberVerticalColumnChildrenVisibilityState
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Composable
fun HomeContentLoggedInView(
    modifier: Modifier,
    quickAccessOptionsState: StateFlow<HomeEnrollmentState>,
    participantState: StateFlow<ParticipantState?>,
    currentCourseState: StateFlow<CurrentCourseState?>,
    currentCourseActionsState: StateFlow<*>,
    offersState: StateFlow<HomeOffersState>,
    isGlobalSearchOptionAvailable: StateFlow<Boolean>,
    referralCodeState: StateFlow<ReferralCodeState>,
    flyerImagesState: StateFlow<FlyerImagesState?>,
    flyerBottomSheetState: StateFlow<FlyerBottomSheetState?>,
    dispatch: Dispatcher<HomeUserDomainEvent>,
) {
    // With ShimmerBounds.Custom the shimmer area is whatever updateBounds receives, which is the
    // collapsing layout's global position below, so one shimmer spans both top bar and offers.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Custom)
    val horizontalScrollState = rememberScrollState()
    val verticalScrollState = rememberScrollState()
    val verticalListState = rememberLazyListState()

    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Keyed on nothing, so the decay spec keeps the density it was first built with even if
    // LocalDensity later changes.
    val flingBehavior = remember { splineBasedDecay<Float>(density) }
    // Built once with no keys: the scope and scroll states it captures are themselves remembered,
    // so they stay the same instances for this state's lifetime.
    val collapsingLayoutState = remember {
        CollapsingLayoutState(
            coroutineScope = coroutineScope,
            animationDecaySpec = flingBehavior,
            firstScrollState = horizontalScrollState,
            secondScrollState = verticalScrollState,
        )
    }

    val offersStateValue by offersState.collectAsStateWithLifecycle()
    val offersCurrentSelectedIndex = offersStateValue.selectedGroupIndex
    // Restarts only when selectedGroupIndex changes by equality, and reads offersStateValue as it
    // was when the effect started. For example, a user tap moving the selection from group 0 to
    // group 2 launches the scroll to item 2 and the collapse side by side. Both are children of
    // the effect, so another selection change cancels them. A null selection does nothing.
    LaunchedEffect(offersCurrentSelectedIndex) {
        offersStateValue.selectedGroupIndex?.index?.let { itemIndex ->
            launch { verticalListState.animateScrollToItem(itemIndex) }
            if (offersStateValue.isSelectionChangedByUser) {
                launch { collapsingLayoutState.collapse() }
            }
        }
    }

    // Wrapped as a State so the visibility helper can read the collapsed flag without this
    // composable passing a fresh value each time.
    val isFabVisibleState = remember { derivedStateOf { collapsingLayoutState.isCollapsed } }

    val columnsVisibilityState =
        rememberVerticalColumnChildrenVisibilityState(verticalScrollState, isFabVisibleState)

    CollapsingLayout(
        modifier = Modifier
            .background(color = AppTheme.palette.background)
            .onGloballyPositioned(
                shimmer::updateBounds,
            ),
        state = collapsingLayoutState,
        topBar = {
            HomeContentLoggedInTopBar(
                horizontalScrollState,
                participantState,
                currentCourseState,
                currentCourseActionsState,
                offersState,
                shimmer,
                flyerImagesState,
                dispatch,
            )
        },
        content = {
            HomeContentLoggedInOffers(
                offersState,
                shimmer,
                verticalListState,
                verticalScrollState,
                columnsVisibilityState,
                dispatch,
            )
        },
    )

    // Kept as a State rather than a delegated value, so the remembered lambda reads .value when it
    // is invoked, not the value captured at creation.
    val flyerBottomSheetStateValue = flyerBottomSheetState.collectAsStateWithLifecycle()
    val onCloseFlyerBottomSheet = remember(flyerBottomSheetStateValue, dispatch) {
        // Dispatches the close event only while a flyer sheet state is present, so a dismiss
        // arriving after the state has cleared sends nothing.
        return@remember {
            flyerBottomSheetStateValue.value?.let { dispatch(HomeUserDomainEvent.OnCloseFlyerBottomSheet) }
        }
    }
    EmbeddedModalBottomSheet(
        item = flyerBottomSheetStateValue.value,
        onDismissRequest = onCloseFlyerBottomSheet,
        sheetContent = {
            FlyerBottomSheetContent(state = flyerBottomSheetStateValue.value, dispatch = dispatch)
        },
    )

    // Receives the StateFlow itself instead of a collected value, and skipPartiallyExpanded opens
    // the search sheet straight to full height.
    EmbeddedModalBottomSheet(
        isModalBottomSheetVisible = isGlobalSearchOptionAvailable,
        skipPartiallyExpanded = true,
        onDismissRequest = { dispatch(HomeUserDomainEvent.OnCloseGlobalSearch) },
        sheetContent = { GlobalSearchSheetContent(dispatch = dispatch) },
    )

    val homeQuickAccessOptionsState by quickAccessOptionsState.collectAsStateWithLifecycle()
    EmbeddedModalBottomSheet(
        state = homeQuickAccessOptionsState.onboarding,
        onDismissRequest = null,
        sheetContent = { HomeQuickAccessPromotionModalSheet(dispatch = dispatch) },
    )

    EmbeddedModalBottomSheet(
        state = homeQuickAccessOptionsState.locationPrompt,
        onDismissRequest = null,
        sheetContent = { HomeLocationPromptModalSheet(dispatch = dispatch) },
    )

    // Referral code modal bottom sheet
    val referralCodeStateCollected by referralCodeState.collectAsStateWithLifecycle()
    // The same collected referral state drives both the sheet's visibility and its content, so the
    // two always reflect one emission.
    EmbeddedModalBottomSheet(
        isModalBottomSheetVisible = referralCodeStateCollected.isSheetVisible,
        onDismissRequest = { dispatch(HomeUserDomainEvent.OnCloseReferralCodeSheet) },
        sheetContent = {
            ShareReferralCodeSheetContent(state = referralCodeStateCollected, dispatch = dispatch)
        },
    )
}
