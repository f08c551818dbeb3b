/*
 * Hosts a debug screen of tracked and failed Altria offer interactions, feeding both collections
 * from its view model into the composable and finishing when the screen's back action fires.
 */
package com.fenbenix.chevron.feature.home.account.help.debug.altria

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the view model through the generated base class.
 */
@AndroidEntryPoint
class DebugAltriaActivity : Hilt_DebugAltriaActivity<DebugAltriaViewModel>() {

    override val viewModel: DebugAltriaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the content draws behind the system bars, which the screen
        // then offsets with systemBarsPadding.
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                DebugAltriaScreen(
                    trackedOffers = viewModel.trackedOffers,
                    failedOffers = viewModel.failedOffers,
                    onBack = { finish() },
                )
            }
        }
    }
}
