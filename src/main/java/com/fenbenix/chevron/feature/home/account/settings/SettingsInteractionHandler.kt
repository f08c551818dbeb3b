/*
 * Routes each user interaction from the settings screen to either navigation or a preference
 * change. SettingsInteractionHandler is invoked with one SettingsInteractions value and runs two
 * when blocks in turn. The first uses the activity to open other screens and log clicks. The
 * second uses the activity's view model for the on/off toggles: it flips the switch in stateFlow
 * straight away, writes the new value into userPreferences, saves it with updatePreferences, and
 * flips the switch back if the save reports an error.
 */
package com.fenbenix.chevron.feature.home.account.settings

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesMode
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SalesforceOptInListener

/**
 * Implements the function type (SettingsInteractions) -> Unit, so an instance can be passed
 * wherever a plain interaction callback is expected and called as handler(interaction).
 */
class SettingsInteractionHandler(
    private val activity: SettingsActivity,
) : (SettingsInteractions) -> Unit {
    /**
     * Both when blocks run for every interaction. Each block's empty else branch lets it ignore
     * the cases that the other block handles.
     */
    override fun invoke(interaction: SettingsInteractions) {
        // Inside this scope, navigateBack, startActivity, analytics, logClick and viewModel all
        // resolve on the activity.
        with(activity) {
            when (interaction) {
                is SettingsInteractions.Back -> {
                    navigateBack()
                }
                is SettingsInteractions.AgeRestrictedOpenAlcoholPreferences -> {
                    // The alcohol and tobacco branches open the same preferences screen in Editing
                    // mode. They differ only in the ProductPreferencesType passed to createIntent
                    // and in the fixed analytics event name.
                    startActivity(
                        ProductPreferencesActivity::class,
                        intent = ProductPreferencesActivity.createIntent(
                            ProductPreferencesMode.Editing,
                            ProductPreferencesType.Alcohol
                        )
                    )
                    analytics.logClick("setting_alcohol_preferences_click", null)
                }
                is SettingsInteractions.AgeRestrictedOpenTobaccoPreferences -> {
                    startActivity(
                        ProductPreferencesActivity::class,
                        intent = ProductPreferencesActivity.createIntent(
                            ProductPreferencesMode.Editing,
                            ProductPreferencesType.Tobacco
                        )
                    )
                    analytics.logClick("setting_tobacco_preferences_click", null)
                }
                is SettingsInteractions.SecurityOpenPinScreen -> {
                    startActivity(
                        EditPinActivity::class
                    )
                    // The PIN and delete-account branches log the interaction's own ctaText as an
                    // in-page click, so the logged label comes from the interaction rather than a
                    // constant.
                    logClick(interaction.ctaText, CoreAnalytics.ClickType.IN_PAGE)
                }
                is SettingsInteractions.DeleteAccount -> {
                    startActivity(
                        DeleteAccountActivity::class
                    )
                    logClick(interaction.ctaText, CoreAnalytics.ClickType.IN_PAGE)
                }
                else -> {}
            }

            // Inside this scope, readonlyState, stateFlow, userPreferences, updatePreferences,
            // userHelper, eventsFlow, biometricsAvailable and securityScope resolve on the view
            // model.
            with(viewModel) {
                when (interaction) {
                    // The new value is the inverse of what the screen shows now. For example, if
                    // emailOptIn.isOn is true, shouldEnable is false, and the switch shows off
                    // before any save happens.
                    SettingsInteractions.NotificationsEmailToggled -> {
                        // update local state
                        val shouldEnable = !readonlyState.value.emailOptIn.isOn
                        stateFlow.update { state ->
                            state.copy(emailOptIn = state.emailOptIn.copy(isOn = shouldEnable))
                        }

                        // update user prefs
                        userPreferences.receiveEmailNews = shouldEnable

                        // A non-null throwable sets the switch to !shouldEnable, which is the
                        // value it had before the tap. A null throwable keeps the value that was
                        // already shown.
                        updatePreferences(userPreferences) { throwable ->
                            if (throwable != null) {
                                stateFlow.update { state ->
                                    state.copy(emailOptIn = state.emailOptIn.copy(isOn = !shouldEnable))
                                }
                            }
                        }

                        // log toggle state
                        userHelper.analytics.logToggle("Email Messaging", shouldEnable)
                        // If shouldEnable is false the action is "Opt-out", and if true it is
                        // "Opt-in". The same string goes to both analytics and Salesforce.setOptIn
                        // under the same key.
                        val action = if (!shouldEnable) "Opt-out" else "Opt-in"
                        userHelper.analytics.logOptIn("email_opted_in", action)
                        Salesforce.setOptIn("email_opted_in", action)
                    }
                    SettingsInteractions.NotificationsPushToggled -> {
                        // update local state
                        val shouldEnable = !readonlyState.value.pushOptIn.isOn
                        stateFlow.update { state ->
                            state.copy(pushOptIn = state.pushOptIn.copy(isOn = shouldEnable))
                        }

                        // update user prefs
                        userPreferences.pushNotifications = shouldEnable
                        updatePreferences(userPreferences) { throwable ->
                            if (throwable != null) {
                                stateFlow.update { state ->
                                    state.copy(pushOptIn = state.pushOptIn.copy(isOn = !shouldEnable))
                                }
                            }
                        }

                        // Turning push on only emits a PushEnabled event for the screen to act on.
                        // Turning it off unsubscribes directly through pushManager.
                        if (shouldEnable) {
                            eventsFlow.value = Event(SettingsEvents.PushEnabled)
                        } else {
                            userHelper.pushManager.setSubscribed(false)
                        }

                        // log toggle state
                        userHelper.analytics.logToggle("Push Notifications", shouldEnable)
                        val action = if (!shouldEnable) "Opt-out" else "Opt-in"
                        userHelper.analytics.logOptIn("push_opted_in", action)
                        Salesforce.setOptIn("push_opted_in", action)
                        // The Marketing Cloud SDK is handed a listener built from the Salesforce
                        // analytics object, the opt-in key and the new boolean.
                        MarketingCloudSdk.requestSdk(
                            SalesforceOptInListener(userHelper.analytics.salesforce, "push_opted_in", shouldEnable)
                        )
                    }
                    // SMS follows the same flip, save and roll-back steps as email, but only logs
                    // the toggle, with no opt-in event.
                    SettingsInteractions.NotificationsSmsToggled -> {
                        // update local state
                        val shouldEnable = !readonlyState.value.smsOptIn.isOn
                        stateFlow.update { state ->
                            state.copy(smsOptIn = state.smsOptIn.copy(isOn = shouldEnable))
                        }

                        // update user prefs
                        userPreferences.smsNotifications = shouldEnable
                        updatePreferences(userPreferences) { throwable ->
                            if (throwable == null) {
                                // Nothing
                            } else {
                                stateFlow.update { state ->
                                    state.copy(smsOptIn = state.smsOptIn.copy(isOn = !shouldEnable))
                                }
                            }
                        }

                        // log toggle state
                        userHelper.analytics.logToggle("SMS Notifications", shouldEnable)
                    }

                    // Print-at-pump uses the same pattern and stores its value in printReceipts.
                    SettingsInteractions.ReceiptsPrintAtPump -> {
                        // update local state
                        val shouldEnable = !readonlyState.value.printAtPump.isOn
                        stateFlow.update { state ->
                            state.copy(printAtPump = state.printAtPump.copy(isOn = shouldEnable))
                        }

                        // update user prefs
                        userPreferences.printReceipts = shouldEnable
                        updatePreferences(userPreferences) { throwable ->
                            if (throwable == null) {
                                // Nothing
                            } else {
                                stateFlow.update { state ->
                                    state.copy(printAtPump = state.printAtPump.copy(isOn = !shouldEnable))
                                }
                            }
                        }

                        // log toggle state
                        userHelper.analytics.logToggle("Print Receipts At Pump", shouldEnable)
                    }

                    // Sets receiveEmailReceipts, which is a separate preference from the
                    // receiveEmailNews flag that the email notifications toggle sets.
                    SettingsInteractions.ReceiptsReceiveByEmail -> {
                        // update local state
                        val shouldEnable = !readonlyState.value.receiveByEmail.isOn
                        stateFlow.update { state ->
                            state.copy(receiveByEmail = state.receiveByEmail.copy(isOn = shouldEnable))
                        }

                        // update user prefs
                        userPreferences.receiveEmailReceipts = shouldEnable
                        updatePreferences(userPreferences) { throwable ->
                            if (throwable == null) {
                                // Nothing
                            } else {
                                stateFlow.update { state ->
                                    state.copy(receiveByEmail = state.receiveByEmail.copy(isOn = !shouldEnable))
                                }
                            }
                        }

                        // log toggle state
                        userHelper.analytics.logToggle("Receive Email Receipts", shouldEnable)
                    }

                    // Unlike the other toggles, the switch is only set to shouldEnable when secure
                    // authentication is available.
                    SettingsInteractions.SecurityBiometricToggled -> {
                        val shouldEnable = !readonlyState.value.biometric.isOn

                        // This check decides between saving the preference directly and forcing
                        // the switch off.
                        if (biometricsAvailable.isSecureAuthAvailable()) {
                            // update user prefs
                            userPreferences.useBiometric = shouldEnable
                            // Here the preference is saved first and the switch is updated
                            // afterwards. An error still sets the switch back to !shouldEnable.
                            updatePreferences(userPreferences) { throwable ->
                                if (throwable == null) {
                                    // what tf can you do here
                                } else {
                                    stateFlow.update { state ->
                                        state.copy(biometric = state.biometric.copy(isOn = !shouldEnable))
                                    }
                                }
                            }

                            stateFlow.update { state ->
                                state.copy(biometric = state.biometric.copy(isOn = shouldEnable))
                            }
                        } else {

                            // When secure authentication is unavailable, the switch is forced off
                            // whatever shouldEnable is. For example, tapping a switch that is off
                            // gives shouldEnable true, but the switch still shows off.
                            stateFlow.update { state ->
                                state.copy(biometric = state.biometric.copy(isOn = false))
                            }

                            // securityBiometricToggled is launched in securityScope rather than
                            // called inline, so invoke returns without waiting for it.
                            securityScope.launch {
                                securityBiometricToggled()
                            }

                            // A BiometricsRequested event is emitted only when the tap was meant
                            // to enable. Tapping to disable just leaves the switch forced off.
                            if (shouldEnable) {
                                eventsFlow.value = Event(SettingsEvents.BiometricsRequested)
                            }
                        }

                        // log toggle state
                        userHelper.analytics.logToggle("Use Biometrics", shouldEnable)
                    }
                    else -> {}
                }
            }
        }
    }

}
