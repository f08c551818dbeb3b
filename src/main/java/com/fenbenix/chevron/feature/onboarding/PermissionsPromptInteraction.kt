package com.fenbenix.chevron.feature.onboarding

/** The permissions prompt's button: ask for the permissions; cta is the button's label. */
sealed class PermissionsPromptInteraction {
    data class Allow(val cta: String) : PermissionsPromptInteraction()
}
