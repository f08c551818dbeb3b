package com.fenbenix.chevron.feature.home.account.help.support

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Help and Account Support Activity
 */
@AndroidEntryPoint
class HelpSupportActivity : Hilt_HelpSupportActivity<HelpSupportViewModel>() {

    override val viewModel by viewModels<HelpSupportViewModel>()

    companion object

    /**
     * Nothing to observe here, because the view model is handed straight to the composable screen.
     */
    override fun setupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContent so the first composed frame already draws behind the system
        // bars.
        enableEdgeToEdge()

        setContent {
            HelpSupportScreen(viewModel)
        }
    }
}
