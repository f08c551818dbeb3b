/*
 * Handles two different jobs, chosen by the variant: it routes menu interactions for a
 * MenuFragment, or it records the inbox message count on a MenuViewModel. The types of both owner
 * and value depend on the variant and are cast only when invoke runs, so pairing a variant with
 * the wrong owner or value throws at that moment. Most menu interactions just navigate to another
 * screen. Logout instead asks for confirmation first, and Back returns to the previous screen.
 */
package com.fenbenix.chevron.feature.home.account

import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.feature.home.account.help.HelpSupportActivity
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.surveys.SurveysActivity
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.core.base.TransitionAnimation
import com.fenbenix.core.utils.Alert
import com.fenbenix.texaco.R

// Variant 0 handles menu interactions for a MenuFragment; any other variant
// copies the inbox message count into a MenuViewModel.
class MenuInteractionHandler(val owner: Any, val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A value that is not a MenuInteractions throws here, before any navigation
                // starts.
                val interaction = value as MenuViewModel.MenuInteractions
                val fragment = owner as MenuFragment
                when (interaction) {
                    MenuViewModel.MenuInteractions.EditUser -> fragment.navigateTo(MyAccountActivity::class)
                    MenuViewModel.MenuInteractions.Partnerships -> fragment.navigateTo(PartnerServicesActivity::class)
                    MenuViewModel.MenuInteractions.Settings -> fragment.navigateTo(SettingsActivity::class)
                    MenuViewModel.MenuInteractions.Privacy -> fragment.navigateTo(PrivacySettingsActivity::class)
                    MenuViewModel.MenuInteractions.Help -> fragment.navigateTo(HelpSupportActivity::class)
                    // Inbox is the only destination opened with a transition animation passed
                    // explicitly.
                    MenuViewModel.MenuInteractions.Inbox -> fragment.navigateTo(MessageCenterActivity::class, TransitionAnimation.LEFT_IN_STILL_OUT)
                    MenuViewModel.MenuInteractions.Surveys -> {
                        fragment.navigateTo(SurveysActivity::class)
                        // Tracking runs after navigation starts and sends the current value of the
                        // shared surveys holder along with the screen name.
                        fragment.analyticsHelper().trackScreen("Profile", SurveysHolder.surveys.value)
                    }
                    // Logout is not performed here. An alert is built from the fragment's
                    // activity, lifecycle, analytics helper and current user id, and its positive
                    // button passes the fragment to ActionDispatcher with variant 1.
                    MenuViewModel.MenuInteractions.Logout -> Alert.create(fragment.requireActivity(), fragment.lifecycle, fragment.analyticsHelper(), fragment.userManager().currentUserId(), null).apply {
                        builder.setMessage(R.string.logout_msg)
                        // The negative button is given only a label, with no handler attached
                        // here.
                        setNegativeButton(R.string.cancel)
                        setPositiveButton(R.string.logout, ActionDispatcher(fragment, 1))
                    }.show()
                    MenuViewModel.MenuInteractions.Back -> fragment.navigateBack()
                }
            }
            else -> {
                // Every variant other than 0 treats the value as inbox messages and overwrites
                // inboxCount with their count.
                val messages = value as Salesforce.InboxMessages
                (owner as MenuViewModel).inboxCount.intValue = messages.count
            }
        }
    }
}
