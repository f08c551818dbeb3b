package com.fenbenix.chevron.feature.privacy.settings.category

/** What the category screen reports. */
sealed class PrivacyCategoryInteraction {
    data object Back : PrivacyCategoryInteraction()
    data object Toggle : PrivacyCategoryInteraction()
}
