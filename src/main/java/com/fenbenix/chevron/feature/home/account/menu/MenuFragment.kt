package com.fenbenix.chevron.feature.home.account.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import com.salesforce.marketingcloud.MarketingCloudSdk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<MenuViewModel>() {
    override val viewModel: MenuViewModel by viewModels({ this })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MenuScreen(
                    useState = viewModel.menuState.collectAsState().value,
                )
            }
        }
        // Dark status bar icons while the menu is shown
        val insetsController = activity?.window?.let { WindowInsetsControllerCompat(it, view) }
        insetsController?.isAppearanceLightStatusBars = true

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val insetsController =
            activity?.window?.let { window -> view?.let { WindowInsetsControllerCompat(window, it) } }
        // Restores light status bar icons; if view is already null, nothing is reset.
        insetsController?.isAppearanceLightStatusBars = false
    }

    /**
     * Runs on every start, so menu data refreshes each time the menu is shown again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.apply {
            // Without surveys, user info isn't fetched and phone and unread-message fields are
            // cleared to empty strings.
            if (sources.hasSurveys.value) {
                updateUserInfo()
            } else {
                menuState.update { it.copy(phone = "", hasUnreadMessages = "") }
            }
            // The callback runs once the SDK is ready, possibly after onStart returns.
            MarketingCloudSdk.requestSdk { sdk ->
                onMarketingCloudReady(sdk)
            }
        }
    }
}
