/*
 * Holds the state of the single-category screen and the consent to that one category.
 * PrivacyCategoryActivity must call setCategory first. Until then the state shows
 * StrictlyNecessary as given. Unlike the settings screen, toggle saves to the consent SDK at once.
 */
package com.fenbenix.chevron.feature.privacy.settings.category

import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.privacy.PrivacyCategoryUiData
import com.fenbenix.chevron.feature.privacy.categoryUiData
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** One consent category: its description and, where it can be switched, the consent to it. */
@HiltViewModel
class PrivacyCategoryViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val consentManager: ConsentManager,
) : BaseChevronViewModel(localUserHelper) {
    override val screenGroup: String get() = "privacy"
    override fun screenName(): String = "privacyCategory"

    var category: ConsentManager.Category = ConsentManager.Category.StrictlyNecessary
        private set

    /**
     * groups.value is read only here and in setCategory, never collected, so names and
     * descriptions that load later don't reach this screen.
     */
    val uiState = MutableStateFlow(categoryUiData(category, true, consentManager.groups.value[category]))
    val state: StateFlow<PrivacyCategoryUiData> = uiState.asStateFlow()

    fun setCategory(category: ConsentManager.Category) {
        this.category = category
        // isCategoryEnabled supplies the stored consent. categoryUiData still forces switchChecked
        // to true for StrictlyNecessary.
        uiState.value = categoryUiData(category, consentManager.isCategoryEnabled(category), consentManager.groups.value[category])
    }

    /** Flips the consent to the category and saves it in the consent SDK. */
    fun toggle() {
        // A screen without a switch never sends Toggle, but this guard also keeps
        // StrictlyNecessary from being flipped.
        if (!uiState.value.showSwitch) return
        uiState.update { it.copy(switchChecked = !it.switchChecked) }
        // The value sent is read after the update, so it is the new, flipped consent. saveConsent
        // and refreshConsent then commit it and apply it to the app.
        consentManager.oneTrustSdk.updatePurposeConsent(category.getId(), uiState.value.switchChecked)
        consentManager.oneTrustSdk.saveConsent("Preference Center - Confirm")
        consentManager.refreshConsent()
    }
}
