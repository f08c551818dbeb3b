package com.fenbenix.chevron.feature.privacy.settings

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.privacy.PrivacySettingsUiData
import com.fenbenix.chevron.feature.privacy.settingsRowUiData
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The consent centre: the consent per category as stored, changed on the screen one category at a
 * time (or all at once), and saved to the consent SDK on confirm.
 */
@HiltViewModel
class PrivacySettingsViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val consentManager: ConsentManager,
) : BaseChevronViewModel(localUserHelper) {
    override val screenGroup: String get() = "privacy"
    override fun screenName(): String = "privacySettings"

    val uiState = MutableStateFlow(PrivacySettingsUiData())
    val state: StateFlow<PrivacySettingsUiData> = uiState.asStateFlow()

    /** Set once the choices are saved: the screen closes. */
    val confirmedEvent = MutableStateFlow<Event<Unit>?>(null)

    /** Set when the privacy statement is to be opened. */
    val openUrlEvent = MutableStateFlow<Event<String>?>(null)

    /** The privacy statement's address as the app's configuration stored it. */
    val privacyStatementUrl: String?
        get() = localUserHelper.preferencesHelper.sharedPreferences.getString("PRIVACY_URL_KEY", null)

    init {
        reload()
        // The groups' names and descriptions come with the consent configuration, which may load after the screen opened.
        viewModelScope.launch {
            consentManager.groups.collect { groups ->
                uiState.update { data ->
                    data.copy(categories = data.categories.mapValues { (category, row) -> settingsRowUiData(category, row.switchChecked, groups[category]) })
                }
            }
        }
    }

    /** Shows the stored consent again (on start and after the category screen changed it). */
    fun reload() {
        val consent = consentManager.consentState.value
        val groups = consentManager.groups.value
        uiState.update { data ->
            data.copy(categories = ConsentManager.Category.entries.associateWith { settingsRowUiData(it, consent[it] == true, groups[it]) })
        }
    }

    /** Chooses [given] for [category]; strictly necessary stays on. Saved only on [confirm]. */
    fun setConsent(category: ConsentManager.Category, given: Boolean) {
        val row = uiState.value.categories[category] ?: return
        if (!row.showSwitch) return
        uiState.update { data -> data.copy(categories = data.categories + (category to row.copy(switchChecked = given))) }
        consentManager.oneTrustSdk.updatePurposeConsent(category.getId(), given)
    }

    fun setAll(given: Boolean) = uiState.value.categories.keys.forEach { setConsent(it, given) }

    fun toggle(category: ConsentManager.Category) {
        val row = uiState.value.categories[category] ?: return
        setConsent(category, !row.switchChecked)
    }

    /** Saves the choices in the consent SDK and applies them to the app. */
    fun confirm() {
        localUserHelper.preferencesHelper.sharedPreferences.edit().putBoolean("IS_ONE_TRUST_CONSENT_COMMITED", true).apply()
        consentManager.oneTrustSdk.saveConsent("Preference Center - Confirm")
        consentManager.refreshConsent()
        confirmedEvent.value = Event(Unit)
    }

    fun openPrivacyStatement() {
        val url = privacyStatementUrl
        if (url != null) {
            openUrlEvent.value = Event(url)
        } else {
            handleError(IllegalStateException("Privacy statement link is not available"))
        }
    }
}
