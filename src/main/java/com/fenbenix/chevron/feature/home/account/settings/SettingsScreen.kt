/*
 * Defines the settings switch state and draws it as titled sections of toggles and arrow rows.
 * SettingsScreenState is built from the stored UserPreferences through withPreferences and
 * collected from a StateFlow. Each tap sends a SettingsInteractions case carrying no new value, so
 * a switch moves only when the state flow emits a changed state.
 */
package com.fenbenix.chevron.feature.home.account.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.UserPreferences
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** One switch of the settings screen. */
data class SettingsToggle(val isOn: Boolean = false, val isVisible: Boolean = true)

/**
 * Every switch starts off and visible. withPreferences sets only isOn, so visibility comes from
 * the defaults or from a copy made elsewhere.
 */
data class SettingsScreenState(
    val emailOptIn: SettingsToggle = SettingsToggle(),
    val smsOptIn: SettingsToggle = SettingsToggle(),
    val pushOptIn: SettingsToggle = SettingsToggle(),
    val receiveByEmail: SettingsToggle = SettingsToggle(),
    val printAtPump: SettingsToggle = SettingsToggle(),
    val biometric: SettingsToggle = SettingsToggle(),
) {
    /** The switches as the stored preferences set them; biometrics only where the device has them. */
    fun withPreferences(prefs: UserPreferences, biometricsAvailable: Boolean) = copy(
        emailOptIn = emailOptIn.copy(isOn = prefs.receiveEmailNews == true),
        smsOptIn = smsOptIn.copy(isOn = prefs.smsNotifications == true),
        pushOptIn = pushOptIn.copy(isOn = prefs.pushNotifications == true),
        receiveByEmail = receiveByEmail.copy(isOn = prefs.receiveEmailReceipts == true),
        printAtPump = printAtPump.copy(isOn = prefs.printReceipts == true),
        biometric = biometric.copy(isOn = biometricsAvailable && prefs.useBiometric == true),
    )

    companion object {
        // Preview state: the stub preferences with biometrics treated as available.
        val PREVIEW = SettingsScreenState().withPreferences(UserPreferences.STUB, true)
    }
}

@Composable
fun SettingsScreen(stateFlow: StateFlow<SettingsScreenState>, onInteraction: (SettingsInteractions) -> Unit) {
    // collectAsState keeps collecting whatever the lifecycle state, unlike the lifecycle-aware
    // collectors on the other screens.
    val state by stateFlow.collectAsState()
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        CommonTopBar(title = stringResource(R.string.settings), onBackClick = { onInteraction(SettingsInteractions.Back) })
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            SectionTitle("Notifications")
            // checked comes only from state. The interaction reports a tap, and whoever handles it
            // decides the new value.
            SettingsScreenToggleItemView(text = "Email messaging", checked = state.emailOptIn.isOn) {
                onInteraction(SettingsInteractions.NotificationsEmailToggled)
            }
            SettingsScreenToggleItemView(text = "SMS notifications", checked = state.smsOptIn.isOn) {
                onInteraction(SettingsInteractions.NotificationsSmsToggled)
            }
            SettingsScreenToggleItemView(text = "Push notifications", checked = state.pushOptIn.isOn) {
                onInteraction(SettingsInteractions.NotificationsPushToggled)
            }
            SectionTitle("Receipts")
            SettingsScreenToggleItemView(text = stringResource(R.string.email_receipts), checked = state.receiveByEmail.isOn) {
                onInteraction(SettingsInteractions.ReceiptsReceiveByEmail)
            }
            SettingsScreenToggleItemView(text = stringResource(R.string.receipts_at_pump), checked = state.printAtPump.isOn) {
                onInteraction(SettingsInteractions.ReceiptsPrintAtPump)
            }
            SectionTitle("Security")
            // The PIN row passes "Change PIN" as its label to the interaction.
            SettingsScreenArrowItemView(text = "PIN", secondaryText = "Change") {
                onInteraction(SettingsInteractions.SecurityOpenPinScreen("Change PIN"))
            }
            // The biometric row is hidden entirely when its isVisible is false, not just disabled.
            if (state.biometric.isVisible) {
                SettingsScreenToggleItemView(text = stringResource(R.string.biometric_title), checked = state.biometric.isOn) {
                    onInteraction(SettingsInteractions.SecurityBiometricToggled)
                }
            }
            SectionTitle("Age-restricted data preferences")
            SettingsScreenArrowItemView(text = stringResource(R.string.all_alcohol)) {
                onInteraction(SettingsInteractions.AgeRestrictedOpenAlcoholPreferences)
            }
            SettingsScreenArrowItemView(text = stringResource(R.string.all_tobacco)) {
                onInteraction(SettingsInteractions.AgeRestrictedOpenTobaccoPreferences)
            }
            SectionTitle("Account")
            // The resolved text is both the row label and the DeleteAccount payload, so the two
            // always match.
            val deleteText = stringResource(R.string.delete_account)
            SettingsScreenArrowItemView(text = deleteText) {
                onInteraction(SettingsInteractions.DeleteAccount(deleteText))
            }
        }
    }
}

/**
 * A section heading, with extra space above it to separate it from the previous group.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = AppTheme.palette.textPrimary,
        style = AppTheme.typography.body1,
    )
}
