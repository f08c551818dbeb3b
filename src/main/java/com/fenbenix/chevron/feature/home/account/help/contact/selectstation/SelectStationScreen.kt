/*
 * Renders the station picker: a title row with a back button, an address search field, and one of
 * three content sections chosen by the screen state's mode. It displays state and never changes
 * it; every user gesture is turned into a SelectStationInteractions value and passed to onAction,
 * and the screen changes only when the caller's flows emit new state. The search text, the clear
 * icon and the choice of section all come from stateFlow, while each section's data comes from its
 * own flow. A loading overlay is drawn on top whenever isLoading is true.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.BackButton
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.renderCommonView
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun SelectStationScreen(
    isLoading: StateFlow<Boolean>,
    stateFlow: StateFlow<SelectStationState>,
    nearestStoresFlow: StateFlow<SelectStationNearestStoresState>,
    searchFlow: StateFlow<SelectStationSearchState>,
    foundStoresFlow: StateFlow<SelectStationFoundStoresState>,
    onAction: (SelectStationInteractions) -> Unit
) {
    ScreenSetup()

    // imePadding shrinks the column while the keyboard is open, so the search field and the
    // sections stay above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Back is only reported through onAction, so leaving the screen depends on the caller
            // handling it.
            BackButton {
                onAction(SelectStationInteractions.Back)
            }
            Text(
                text = stringResource(R.string.select_the_station),
                modifier = Modifier.padding(end = 64.dp).fillMaxWidth(),
                color = AppTheme.palette.titleText,
                style = AppTheme.typography.screenTitle,
                textAlign = TextAlign.Center
            )
        }
        // Collection pauses while the lifecycle is below STARTED, so state.value can be stale when
        // the screen is stopped.
        val state = stateFlow.collectAsStateWithLifecycle()
        // The field is fully controlled: typed text appears only after the caller puts the new
        // query into stateFlow. If SearchQueryChanged is ignored, the field keeps showing the old
        // text.
        OutlinedTextField(
            value = state.value.searchQuery,
            onValueChange = {
                onAction(SelectStationInteractions.SearchQueryChanged(it))
            },
            modifier = Modifier
                .padding(top = 8.dp, start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            label = {
                Text(text = "Search address")
            },
            leadingIcon = {
                Icon(
                    modifier = Modifier.padding(6.dp),
                    painter = painterResource(R.drawable.ico_new_main_search),
                    contentDescription = null
                )
            },
            trailingIcon = {
                if (state.value.searchQuery.isNotEmpty()) {
                    // The clear icon exists only while the query is non-empty. Tapping it sends
                    // ClearSearchQueryClicked, and the field empties only when the state's query
                    // becomes empty.
                    Icon(
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .clickable {
                                onAction(
                                    SelectStationInteractions.ClearSearchQueryClicked
                                )
                            },
                        painter = painterResource(R.drawable.ico_eraser),
                        contentDescription = null
                    )
                }
            },
            shape = RoundedCornerShape(8.dp),
            colors = textFieldColors()
        )
        // Each of the three conditions tests the same mode against a different constant, so at
        // most one section is targeted at a time. While one fades out and the next fades in, both
        // can briefly be stacked in the column.
        AnimatedVisibility(
            state.value.state == SelectStationState.State.NearestStores,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Each flow is collected inside its AnimatedVisibility block (by the section's view).
            // So it is only collected while that section is composed.
            SelectStationNearestStoresView(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                flow = nearestStoresFlow,
                onStoreClick = onAction
            )
        }

        AnimatedVisibility(
            state.value.state == SelectStationState.State.Search,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Only the search section fills the remaining height, unlike the other two.
            SelectStationSearchView(
                modifier = Modifier.fillMaxSize().padding(start = 24.dp, top = 16.dp, end = 24.dp),
                flow = searchFlow,
                dispatch = onAction
            )
        }

        AnimatedVisibility(
            state.value.state == SelectStationState.State.FoundStores,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            SelectStationFoundStoresView(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                flow = foundStoresFlow,
                onInteraction = onAction
            )
        }
    }

    // The overlay is called after the Column, so anything it draws lies on top of the screen
    // content. It does not remove or disable that content.
    val isLoadingState = isLoading.collectAsStateWithLifecycle()
    if (isLoadingState.value) {
        renderCommonView()
    }
}
