/*
 * Previews the full wheel offer screen, built only from a Koin-resolved GameWheelViewModel.
 */
package com.fenbenix.chevron.feature.offers.wheel.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.koin.androidx.compose.koinViewModel

@Preview(
    name = "Wheel Screen",
    group = "Awardz",
)
@Composable
private fun screenLambda(): @Composable () -> Unit = {
    WheelOfferScreen(
        viewModel = koinViewModel<GameWheelViewModel>(),
    )
}
