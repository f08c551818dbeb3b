package com.fenbenix.chevron.feature.home.account.help.debug.altria

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the view model through the generated base class, so inject() has nothing to do.
 */
@AndroidEntryPoint
class DebugAltriaActivity : Hilt_DebugAltriaActivity<DebugAltriaViewModel>() {

    private val viewModel: DebugAltriaViewModel by viewModels()

    public override fun getViewModel(): DebugAltriaViewModel = viewModel

    // Injection is done by Hilt.
    public override fun inject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars; DebugAltriaScreen applies systemBarsPadding to
        // keep its content clear of them.
        enableEdgeToEdge()
        setContent {
            DebugAltriaScreen(
                trackedOffers = viewModel.trackedOffers,
                failedOffers = viewModel.failedOffers,
                onBack = { finish() },
            )
        }
    }
}
