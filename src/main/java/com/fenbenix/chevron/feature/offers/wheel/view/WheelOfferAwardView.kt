/*
 * Previews the award view and its footer with the same fixed sample offer and a Koin-resolved view
 * model, each wrapped in SpinViewPreviewFrame and reading the spinner config from
 * LocalWspr2Spinner.
 */
package com.fenbenix.chevron.feature.offers.wheel.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.koin.androidx.compose.koinViewModel

@Preview(
    name = "Award",
    group = "Award",
)
/**
 * The sample offer has id "1", a timer of 10, reward text "+250" and the referral icon.
 */
@Composable
private fun awardLambda(): @Composable () -> Unit = {
    val config = LocalWspr2Spinner.current
    val wheelOffer = GameWheelOffer(
        id = "1",
        title = "Presale",
        timer = 10,
        rewardText = "+250",
        iconRes = PrimitiveRes.drawable.referral,
    )
    val viewModel = koinViewModel<GameWheelViewModel>()
    SpinViewPreviewFrame {
        WheelOfferAwardView(
            config = config,
            wheelOffer = wheelOffer,
            title = "Field Report",
            instruction = "wheel.results.instruction",
            viewModel = viewModel,
        )
    }
}

@Preview(
    name = "Award Footer",
    group = "Award Footer",
)
@Composable
private fun awardFooterLambda(): @Composable () -> Unit = {
    val config = LocalWspr2Spinner.current
    val wheelOffer = GameWheelOffer(
        id = "1",
        title = "Presale",
        timer = 10,
        rewardText = "+250",
        iconRes = PrimitiveRes.drawable.referral,
    )
    val viewModel = koinViewModel<GameWheelViewModel>()
    SpinViewPreviewFrame {
        // It uses the same sample offer as the award preview, so the two previews render matching
        // data.
        WheelOfferAwardFooterView(
            footerText = "awards.footer",
            config = config,
            wheelOffer = wheelOffer,
            viewModel = viewModel,
        )
    }
}
