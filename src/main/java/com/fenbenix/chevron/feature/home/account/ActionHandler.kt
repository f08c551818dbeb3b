/*
 * Turns one incoming value into a UI action for whichever screen object it was built around, with
 * the integer kind fixed at construction choosing the branch. Each branch casts the target, and in
 * two branches the value too, to the type it expects, so a mismatched pair throws
 * ClassCastException only when the handler is invoked. The phone and logout branches only build
 * and show a confirmation dialog. They hand the confirmed step to a ConfirmAction built on the
 * same target with a selector number.
 */
package com.fenbenix.chevron.feature.home.account

import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.feature.common.customdialog.DialogButtonListener
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.surveys.SurveysActivity
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.core.base.TransitionAnimation
import com.fenbenix.core.utils.Alert
import com.fenbenix.texaco.R

// kind 0: phone update confirmation for EnterNewPhoneActivity,
// kind 1: menu interactions for MenuFragment,
// any other kind: inbox message count for MenuViewModel
class ActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    /**
     * The value is ignored for kind 0. For kind 1 it must be a MenuInteractions, and for any other
     * kind it must be an InboxMessages.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as EnterNewPhoneActivity
                val dialog = CustomStyledDialog()
                // The dialog is tagged with the activity view model's screen name, so it is
                // tracked under the phone screen.
                val builder = dialog.builder(activity, screenName = activity.viewModel.screenName)
                builder.setTitle(R.string.update_your_number)
                builder.setMessage(R.string.your_number_will_be_updated)
                // ConfirmAction with selector 0 carries out the update, while the dialog itself
                // only asks.
                builder.setPositiveButton(R.string.update_number, ConfirmAction(activity, 0))
                dialog.negativeButtonText = builder.getString(R.string.cancel)
                // The cancel button is set on the dialog directly, with no target object, so
                // pressing it only acts through the dialog and builder it is given.
                dialog.negativeButtonListener = DialogButtonListener(null, dialog, builder, R.string.cancel, 1)
                dialog.show(activity.supportFragmentManager)
            }
            1 -> {
                val fragment = target as MenuFragment
                // Each menu entry except Back and Logout opens its own screen.
                when (value as MenuViewModel.MenuInteractions) {
                    MenuViewModel.MenuInteractions.Back -> fragment.goBack()
                    MenuViewModel.MenuInteractions.EditUser -> fragment.startScreen(MyAccountActivity::class)
                    MenuViewModel.MenuInteractions.Partnerships -> fragment.startScreen(PartnerServicesActivity::class)
                    MenuViewModel.MenuInteractions.Settings -> fragment.startScreen(SettingsActivity::class)
                    MenuViewModel.MenuInteractions.Privacy -> fragment.startScreen(PrivacySettingsActivity::class)
                    MenuViewModel.MenuInteractions.Help -> fragment.startScreen(HelpSupportActivity::class)
                    // Only the inbox opens with a non-default transition: it slides in from the
                    // left while the menu stays still.
                    MenuViewModel.MenuInteractions.Inbox -> fragment.startScreen(
                        MessageCenterActivity::class,
                        TransitionAnimation.LEFT_IN_STILL_OUT
                    )
                    MenuViewModel.MenuInteractions.Surveys -> {
                        fragment.startScreen(SurveysActivity::class)
                        // Tracking runs after the screen starts and reports the survey list held
                        // at that moment under the "Profile" source.
                        fragment.analyticsHelper().trackSurveys("Profile", SurveysHolder.surveys.value)
                    }
                    MenuViewModel.MenuInteractions.Logout -> {
                        // The logout alert is tagged with the profile screen name rather than the
                        // "home" name used elsewhere in the menu.
                        val alert = Alert.create(
                            fragment.requireActivity(),
                            fragment.lifecycle, fragment.analyticsHelper(),
                            fragment.getViewModel().getProfileScreenName(),
                            null
                        )
                        alert.dialog.setMessage(R.string.logout_msg)
                        // The cancel button gets no listener here, so tapping it leaves the user
                        // logged in.
                        alert.setNegativeButton(R.string.cancel)
                        // ConfirmAction with selector 1 runs the logout for the fragment.
                        alert.setPositiveButton(R.string.logout, ConfirmAction(fragment, 1))
                        alert.show()
                    }
                }
            }
            else -> {
                val viewModel = target as MenuViewModel
                val messages = value as Salesforce.InboxMessages
                // The menu's inbox badge is replaced with the count from the latest message batch
                // rather than added to it.
                viewModel.inboxCount.intValue = messages.count
            }
        }
    }
}
