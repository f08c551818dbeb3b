/*
 * Shows a fragment host that slides in horizontally while the observed destination is Menu, and
 * slides back out when the destination changes.
 */
package com.fenbenix.chevron.feature.home.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.home.main.state.HomeDestination
import kotlinx.coroutines.flow.StateFlow

@Composable
fun HomeMenuContainerView(modifier: Modifier, flow: StateFlow<HomeDestination>) {
    // Collection follows the lifecycle, and each new destination value recomposes this view.
    val flowCurrent = flow.collectAsStateWithLifecycle().value

    // Offsets equal to the content's full width make it enter from, and exit to, a spot fully
    // beside its resting place.
    AnimatedVisibility(
        visible = flowCurrent == HomeDestination.Menu,
        modifier = modifier,
        enter = slideInHorizontally(
            initialOffsetX = { length -> length },
        ),
        exit = slideOutHorizontally(
            targetOffsetX = { length -> length },
        ),
    ) {
        // AnimatedVisibility keeps this host composed until the exit slide completes.
        AndroidFragment<Fragment>()
    }
}
