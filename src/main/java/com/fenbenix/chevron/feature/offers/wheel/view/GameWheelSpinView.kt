package com.fenbenix.chevron.feature.offers.wheel.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel

@Preview(
    name = "Spin — colors",
    group = "Spin",
)
/**
 * The chevron provider is built from the preview's LocalContext, and onTrigger is null, so no
 * trigger callback runs.
 */
@Composable
private fun spinLambda(): @Composable () -> Unit = {
    val config = LocalWspr2Spinner.current

    GameWheelSpinView(
        navController = rememberNavController(),
        viewModel = koinViewModel<GameWheelViewModel>(),
        config = config,
        chevronProvider = GameChevronImageProvider(LocalContext.current),
        nextVector = PrimitiveRes.drawable.next_vector,
        onTrigger = null,
    )
}
