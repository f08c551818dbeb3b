package com.fenbenix.chevron.feature.home.account.help.debug

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugMenuActivity : Hilt_DebugMenuActivity<DebugMenuViewModel>() {
    override val viewModel: DebugMenuViewModel by viewModels()

    // This screen has nothing extra to set up.
    override fun setupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; DebugScreen adds systemBarsPadding to keep its
        // content clear of them.
        enableEdgeToEdge()
        setContent {
            DebugScreen(
                endpoint = viewModel.topic,
                onInteraction = { interaction ->
                    if (interaction == DebugMenuInteractions.Back) {
                        // Back closes this activity and returns to the previous screen.
                        finish()
                    }
                },
            )
        }
    }
}
