/*
 * Renders the account menu in Compose and turns each menu interaction into navigation, a dialog, a
 * clipboard copy, a share chooser or an analytics event. onCreateView builds a ComposeView that
 * feeds the view model's state and referral flow into MenuScreen, with a callback routed to
 * onInteraction. It also switches the status bar icons to dark, and onDestroyView switches them
 * back. onStart refreshes or clears user info according to login state and hands the Marketing
 * Cloud SDK to the view model once it is ready. Activities are opened through launch, which
 * attaches an optional transition animation.
 */
package com.fenbenix.chevron.feature.home.account.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.surveys.SurveysActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.base.TransitionAnimation
import com.fenbenix.texaco.R
import com.salesforce.marketingcloud.MarketingCloudSdk
import kotlin.reflect.KClass
import dagger.hilt.android.AndroidEntryPoint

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
                AppTheme(null) {
                    // Keyed on the fragment, so recompositions pass MenuScreen the same callback
                    // object instead of a new lambda each time.
                    val onAction = remember(this@MenuFragment) { { interaction: MenuInteraction -> onInteraction(interaction) } }
                    MenuScreen(viewModel.state, viewModel.referralFlow, onAction)
                }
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
        // If either the window or the view is null, the status bar appearance is left unchanged.
        insetsController?.isAppearanceLightStatusBars = false
    }

    override fun onStart() {
        super.onStart()
        viewModel.apply {
            // onStart runs every time the menu becomes visible again, including returns from the
            // activities launched below, so the user info follows the current login state on each
            // return.
            if (localUserHelper.isLoggedIn.value) {
                updateUserInfo()
            } else {
                clearUserInfo()
            }
            // The SDK delivers the instance through this callback only once it has finished
            // initialising, so onMarketingCloudReady may run after onStart has returned.
            MarketingCloudSdk.requestSdk { sdk ->
                onMarketingCloudReady(sdk)
            }
        }
    }

    private fun onInteraction(interaction: MenuInteraction) {
        when (interaction) {
            // Goes through the activity's back dispatcher, so any registered back callbacks run
            // exactly as they would for a system back press.
            MenuInteraction.Back -> requireActivity().onBackPressedDispatcher.onBackPressed()
            MenuInteraction.EditUser -> launch(MyAccountActivity::class)
            // When the referral flow is disabled, the tap does nothing: no sheet opens and no
            // event is tracked.
            MenuInteraction.ReferAFriend -> if (viewModel.referralFlow.value.isEnabled) {
                viewModel.showReferralSheet(true)
                viewModel.localUserHelper.salesforce.trackEvent("refer_friend_click", null)
            }
            MenuInteraction.Partnerships -> launch(PartnerServicesActivity::class)
            MenuInteraction.Settings -> launch(SettingsActivity::class)
            MenuInteraction.Privacy -> launch(PrivacySettingsActivity::class)
            MenuInteraction.Help -> launch(HelpSupportActivity::class)
            MenuInteraction.Inbox -> launch(MessageCenterActivity::class, TransitionAnimation.LEFT_IN_STILL_OUT)
            MenuInteraction.Surveys -> {
                launch(SurveysActivity::class)
                // Tracks a snapshot of the survey list as it is at the moment of the tap.
                analyticsHelper.trackSurveys("Profile", SurveysHolder.surveys.value)
            }
            // Logging out runs only from the dialog's positive button.
            MenuInteraction.Logout -> AlertDialog.Builder(requireActivity())
                .setMessage(R.string.logout_msg)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.logout) { _, _ -> viewModel.logout() }
                .show()
            // Clearing the flag in the view model is what hides the referral sheet.
            MenuInteraction.CloseReferralCodeSheet -> viewModel.showReferralSheet(false)
            MenuInteraction.CopyReferralCode -> {
                // With a null code nothing is copied, but the copy event below is still tracked.
                viewModel.referralFlow.value.code?.let { code ->
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("referralCode", code))
                }
                analyticsHelper.trackEvent("refer_friend_copy_code", null)
            }
            MenuInteraction.ShareReferralCode -> {
                // With a null message no chooser opens, but the share event below is still
                // tracked.
                viewModel.referralFlow.value.message?.let { message ->
                    val sendIntent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, message).setType("text/plain")
                    // A null title gives the system chooser its default heading, and the chooser
                    // appears even when a default share target exists.
                    startActivity(Intent.createChooser(sendIntent, null))
                }
                analyticsHelper.trackEvent("refer_friend_link", null)
            }
        }
    }

    /**
     * Most screens use the default NONE, while Inbox passes LEFT_IN_STILL_OUT. The animation's
     * bundle becomes the startActivity options.
     */
    private fun launch(screen: KClass<out Activity>, animation: TransitionAnimation = TransitionAnimation.NONE) {
        startActivity(Intent(requireContext(), screen.java), animation.toBundle(requireContext()))
    }
}
