/*
 * Shows the debug menu. It renders DebugScreen inside AppTheme and passes the view model's topic
 * in as the endpoint text. Each DebugMenuInteractions value the screen sends back becomes an
 * action: finish, open DebugAltriaActivity through startScreen, or have the view model show the
 * general error.
 */
package com.fenbenix.chevron.feature.home.account.help.debug

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugMenuActivity : Hilt_DebugMenuActivity<DebugMenuViewModel>() {
    override val viewModel: DebugMenuViewModel by viewModels()

    // This screen has nothing extra to set up.
    override fun setupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window draw behind the system bars; DebugScreen's systemBarsPadding keeps its
        // content clear of them.
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
            DebugScreen(
                endpoint = viewModel.topic,
                onInteraction = { interaction ->
                    when (interaction) {
                        // This when covers every subclass of the sealed class, so adding an
                        // interaction means adding a branch here.
                        DebugMenuInteractions.Back -> finish()
                        DebugMenuInteractions.OpenAltriaOffersMenu -> startScreen(DebugAltriaActivity::class)
                        DebugMenuInteractions.ShowGeneralError -> viewModel.showGeneralError()
                        // These debug switches do nothing in this build.
                        DebugMenuInteractions.Crash, DebugMenuInteractions.ShowNotification,
                        DebugMenuInteractions.SwitchEndpoint -> {}
                    }
                },
            )
            }
        }
    }
}
