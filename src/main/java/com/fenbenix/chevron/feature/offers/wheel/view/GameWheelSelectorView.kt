/*
 * Supplies a design-time preview of the wheel selector, passing the config from LocalWspr2Spinner,
 * a new nav controller and a Koin-resolved GameWheelViewModel.
 */
package com.fenbenix.chevron.feature.offers.wheel.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel

@Preview(
    name = "Selector — colors",
    group = "Selector",
)
/**
 * The lambda only renders when invoked inside a composition, and onTrigger is left null.
 */
@Composable
private fun selectorLambda(): @Composable () -> Unit = {
    val config = LocalWspr2Spinner.current

    GameWheelSelectorView(
        navController = rememberNavController(),
        viewModel = koinViewModel<GameWheelViewModel>(),
        config = config,
        onTrigger = null,
    )
}
