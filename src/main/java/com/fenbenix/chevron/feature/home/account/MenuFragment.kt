/*
 * Shows the account menu as a Compose screen built by HomeAccount on MenuViewModel. While the
 * fragment's view exists, the status bar uses dark icons, and onDestroyView turns that setting
 * back off. Each onStart refreshes the name and email. It loads user info for a logged-in session,
 * or blanks both fields otherwise. It then asks for the Marketing Cloud SDK and passes it to the
 * view model once it is ready.
 */
package com.fenbenix.chevron.feature.home.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.fenbenix.chevron.utils.SdkRequestCallback
import com.fenbenix.core.base.BaseFenbenixFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuFragment : BaseFenbenixFragment<MenuViewModel>() {

    override val viewModel: MenuViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HomeAccount(viewModel)
            }
            // A light status bar appearance means dark icons, drawn for the light screen behind
            // them.
            activity?.window?.let { window ->
                WindowInsetsControllerCompat(window, this).isAppearanceLightStatusBars = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.let { window ->
            view?.let { view ->
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reload the user info for a signed-in session, clear it otherwise
        if (viewModel.session.isLoggedIn.value) {
            viewModel.launchWithScope { viewModel.loadUserInfo() }
        } else {
            viewModel.fullName.value = ""
            viewModel.userEmail.value = ""
        }
        // The SDK is requested on every start, and the callback hands it to the view model
        // whenever it becomes ready.
        SFMCSdk.requestSdk(SdkRequestCallback { sdk -> viewModel.onSfmcSdkReady(sdk) })
    }

}
