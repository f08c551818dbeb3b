package com.fenbenix.chevron.consent

import android.content.Context
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.WearHelper
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The app's wrapper over the consent SDK: starts it, keeps the consent given per category as a
 * state, and answers whether an SDK of the app may run.
 */
class ConsentManager(
    val coroutineScope: CoroutineScope,
    val context: Context,
    val preferencesHelper: PreferencesHelper,
    val wearHelper: WearHelper,
) {
    /** The consent purpose groups the app shows in its privacy settings. */
    enum class Category(private val groupId: String) {
        StrictlyNecessary("C0001"),
        Performance("C0002"),
        Functional("C0003"),
        Targeting("C0004");

        fun getId(): String = groupId
    }

    /** The app's SDKs that run only with consent to their category. */
    enum class SDK(val category: Category) {
        Analytics(Category.Performance),
        Crashlytics(Category.Performance),
        Salesforce(Category.Functional),
        SalesforceGeofence(Category.Targeting),
        Advertising(Category.Targeting),
    }

    data class UiDataBanner(val title: String?, val text: String?)

    /** A purpose group's name and description as the consent configuration gives them, and its label for a group that is always active. */
    data class GroupTexts(val name: String?, val description: String?, val alwaysActive: String?)

    val consentSdk: OTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)

    /** The same SDK under the name the privacy screens use. */
    val oneTrustSdk: OTPublishersHeadlessSDK get() = consentSdk

    private val mutableConsentState = MutableStateFlow(readConsent())

    /** Consent per category, as last read from the SDK. */
    val consentState: StateFlow<Map<Category, Boolean>> = mutableConsentState.asStateFlow()

    private val mutableGroups = MutableStateFlow(readGroups())

    /** The purpose groups' texts per category, as last read from the SDK (none before it started). */
    val groups: StateFlow<Map<Category, GroupTexts>> = mutableGroups.asStateFlow()

    /** Starts the consent SDK with the configuration address of the app's setting, and syncs consent to the watch. */
    fun init() {
        val domainUrl = System.getProperty(CONSENT_URL_PROPERTY)
        if (domainUrl != null) {
            consentSdk.startSDK(domainUrl, DOMAIN_ID, "en", null, ConsentStartCallback(this))
        }
        coroutineScope.launch { collectConsent() }
    }

    /** Reads the stored consent and the groups' texts again (after the SDK started or the user saved a choice). */
    fun refreshConsent() {
        mutableConsentState.value = readConsent()
        mutableGroups.value = readGroups()
    }

    fun isCategoryEnabled(category: Category): Boolean = consentState.value[category] == true

    fun hasConsent(sdk: SDK): Boolean = isCategoryEnabled(sdk.category)

    private fun readConsent(): Map<Category, Boolean> = Category.entries.associateWith {
        // Strictly necessary needs no consent; the others count only when given (1).
        it == Category.StrictlyNecessary || consentSdk.getConsentStatusForGroupId(it.getId()) == 1
    }

    private fun readGroups(): Map<Category, GroupTexts> {
        val data = consentSdk.getPreferenceCenterData() ?: return emptyMap()
        val groups = data.optJSONArray("Groups") ?: return emptyMap()
        val alwaysActive = getStringOrNull(data, "AlwaysActiveText")
        return (0 until groups.length()).mapNotNull { groups.optJSONObject(it) }.mapNotNull { group ->
            Category.entries.find { it.getId() == group.optString("CustomGroupId") }
                ?.let { it to GroupTexts(getStringOrNull(group, "GroupName"), getStringOrNull(group, "GroupDescription"), alwaysActive) }
        }.toMap()
    }

    companion object {
        /** Setting (system property) naming the server the consent configuration is read from. */
        const val CONSENT_URL_PROPERTY = "fenbenix.consent.url"
        private const val DOMAIN_ID = "consent"

        /** The text under [key] of the banner data, or null where it is missing or blank. */
        @JvmStatic
        fun getStringOrNull(data: JSONObject, key: String): String? =
            data.optString(key).takeIf { data.has(key) && it.isNotBlank() }
    }
}
