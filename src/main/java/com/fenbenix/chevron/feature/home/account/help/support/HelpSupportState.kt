/*
 * Holds the login and environment flags, and exposes whether the privacy rights row should show.
 */
package com.fenbenix.chevron.feature.home.account.help.support

data class HelpSupportState(
    private val isLoggedIn: Boolean,
    private val isProd: Boolean
) {

    val showPrivacyRights: Boolean = isLoggedIn

    companion object{
        val loggedInState = HelpSupportState(true, false)
    }
}
