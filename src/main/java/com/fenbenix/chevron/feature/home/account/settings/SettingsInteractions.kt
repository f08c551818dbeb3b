/*
 * Models the user actions the settings screen can report as a sealed hierarchy, so a `when` over
 * them can be exhaustive. Eight are data objects with no payload, while SecurityOpenPinScreen and
 * DeleteAccount are data classes carrying a ctaText string for their handler.
 */
package com.fenbenix.chevron.feature.home.account.settings

sealed class SettingsInteractions {
    /** User navigates back. */
    data object Back : SettingsInteractions()

    // ===== Notifications =====
    data object NotificationsEmailToggled : SettingsInteractions()
    data object NotificationsSmsToggled : SettingsInteractions()
    data object NotificationsPushToggled : SettingsInteractions()


    // ===== Receipts =====
    data object ReceiptsReceiveByEmail : SettingsInteractions()
    data object ReceiptsPrintAtPump : SettingsInteractions()

    // ===== Security =====
    data class SecurityOpenPinScreen(val ctaText: String) : SettingsInteractions()
    data object SecurityBiometricToggled : SettingsInteractions()

    // ===== Age-restricted data preferences =====
    data object AgeRestrictedOpenAlcoholPreferences : SettingsInteractions()
    data object AgeRestrictedOpenTobaccoPreferences : SettingsInteractions()

    // ===== Danger Zone =====
    data class DeleteAccount(val ctaText: String) : SettingsInteractions()
}
