/*
 * Provides a preview of the wheel rotation view, wiring the spinner config from LocalWspr2Spinner,
 * a Koin-resolved view model and a chevron image provider on the current context.
 */
package com.fenbenix.chevron.feature.offers.wheel.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import org.koin.androidx.compose.koinViewModel

@Preview(
    name = "Wheel — colors",
    group = "Wheel",
)
@Composable
private fun wheelLambda(): @Composable () -> Unit = {
    val config = LocalWspr2Spinner.current

    GameWheelRotationView(
        viewModel = koinViewModel<GameWheelViewModel>(),
        config = config,
        chevronImageProvider = GameChevronImageProvider(LocalContext.current),
    )
}
