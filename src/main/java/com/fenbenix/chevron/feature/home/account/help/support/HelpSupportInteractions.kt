/*
 * Lists the closed set of actions the help screen reports to its activity, which handles them in
 * an exhaustive when.
 */
package com.fenbenix.chevron.feature.home.account.help.support

import androidx.annotation.StringRes

/**
 * A class that holds the possible Help and Account Support interactions.
 */
sealed class HelpSupportInteractions {
    data object Back : HelpSupportInteractions()
    /**
     * Each ctaId is the string resource of the tapped item's title, which the activity resolves
     * with getString for click logging.
     */
    data class Tutorial(@StringRes val ctaId: Int) : HelpSupportInteractions()
    data class YourPrivacyRights(@StringRes val ctaId: Int) : HelpSupportInteractions()
    data class PrivacyStatement(@StringRes val ctaId: Int) : HelpSupportInteractions()
    data class Terms(@StringRes val ctaId: Int) : HelpSupportInteractions()
    data class FAQ(@StringRes val ctaId: Int) : HelpSupportInteractions()
    data class ContactUs(@StringRes val ctaId: Int) : HelpSupportInteractions()
    data object DebugMenu : HelpSupportInteractions()
}
