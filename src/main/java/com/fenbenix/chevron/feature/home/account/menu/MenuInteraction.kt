/*
 * Defines the user actions the account menu can report to its handler as a sealed set of singleton
 * objects, so a `when` over them can be checked for exhaustiveness.
 */
package com.fenbenix.chevron.feature.home.account.menu

sealed class MenuInteraction {

    /**
     * Each action carries no data, so handlers match it by identity; being a data object also
     * gives it a readable toString.
     */
    data object EditUser : MenuInteraction()

    data object Back : MenuInteraction()

    data object Inbox : MenuInteraction()

    data object Partnerships : MenuInteraction()

    data object ReferAFriend : MenuInteraction()

    data object CloseReferralCodeSheet : MenuInteraction()

    data object CopyReferralCode : MenuInteraction()

    data object ShareReferralCode : MenuInteraction()

    data object Surveys : MenuInteraction()

    data object Privacy : MenuInteraction()

    data object Settings : MenuInteraction()

    data object Help : MenuInteraction()

    data object Logout : MenuInteraction()

}
