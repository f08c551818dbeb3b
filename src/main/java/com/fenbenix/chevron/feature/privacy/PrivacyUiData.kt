package com.fenbenix.chevron.feature.privacy

import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

/** Texts of the privacy notice; the consent banner's texts replace them where it has some. */
data class PrivacyNoticeUiData(
    val title: StringFormatter = StringFormatter(R.string.privacy_statement),
    val text: StringFormatter = StringFormatter(R.string.your_privacy_rights_content),
)

/** One consent category as a row of the privacy settings and as the category screen. */
data class PrivacyCategoryUiData(
    val title: StringFormatter,
    val description: StringFormatter,
    /** False where the category can't be switched off (strictly necessary). */
    val showSwitch: Boolean,
    /** The consent as chosen on the screen (saved only on confirm). */
    val switchChecked: Boolean,
)

/** Texts of the privacy settings and the consent chosen per category, in the categories' order. */
data class PrivacySettingsUiData(
    val title: StringFormatter = StringFormatter(R.string.privacy_settings),
    val subtitle: StringFormatter = StringFormatter(R.string.your_privacy_rights_content),
    val saveButtonText: StringFormatter = StringFormatter(R.string.save),
    val firstButtonText: StringFormatter = StringFormatter(R.string.agree),
    val secondButtonText: StringFormatter = StringFormatter(R.string.no),
    val footerTitle: StringFormatter = StringFormatter(R.string.your_privacy_rights_cap),
    val footerButtonText: StringFormatter = StringFormatter(R.string.privacy_statement),
    val categories: Map<ConsentManager.Category, PrivacyCategoryUiData> = emptyMap(),
)

/** [category] with consent [given] (its screen, and the base of its settings row), named and described by the consent configuration's [texts] where it has them. */
fun categoryUiData(category: ConsentManager.Category, given: Boolean, texts: ConsentManager.GroupTexts?): PrivacyCategoryUiData {
    val switchable = category != ConsentManager.Category.StrictlyNecessary
    return PrivacyCategoryUiData(
        title = StringFormatter(texts?.name ?: category.name),
        description = StringFormatter(texts?.description ?: category.getId()),
        showSwitch = switchable,
        switchChecked = given || !switchable,
    )
}

/** [category]'s row in the privacy settings: a row without a switch shows the configuration's always-active label there. */
fun settingsRowUiData(category: ConsentManager.Category, given: Boolean, texts: ConsentManager.GroupTexts?): PrivacyCategoryUiData =
    categoryUiData(category, given, texts).let { row ->
        val label = texts?.alwaysActive
        if (row.showSwitch || label == null) row else row.copy(description = StringFormatter(label))
    }
