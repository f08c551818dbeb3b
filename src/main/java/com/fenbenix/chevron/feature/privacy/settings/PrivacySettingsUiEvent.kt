/*
 * Events that the privacy settings screen sends to PrivacySettingsActivity.onEvent, which maps
 * each one to a view-model call or to navigation.
 */
package com.fenbenix.chevron.feature.privacy.settings

import com.fenbenix.chevron.consent.ConsentManager

/** What the privacy settings screen reports. */
sealed class PrivacySettingsUiEvent {
    data object OnClose : PrivacySettingsUiEvent()
    data object OnSave : PrivacySettingsUiEvent()
    data object AcceptAll : PrivacySettingsUiEvent()
    data object RejectAll : PrivacySettingsUiEvent()
    data object OnLearnMore : PrivacySettingsUiEvent()
    /**
     * The tapped row: the activity toggles it when it has a switch, or else opens its description
     * screen.
     */
    data class Category(val category: ConsentManager.Category) : PrivacySettingsUiEvent()
}
