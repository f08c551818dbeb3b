/*
 * Holds the menu's input values and derives the menu's visibility and badge flags from them when
 * the object is built.
 */
package com.fenbenix.chevron.feature.home.account.menu

data class MenuState(
    val isLoggedIn: Boolean,
    val name: String?,
    val phone: String,
    val unreadMessagesCount: Int,
    val surveysCount: Int,
) {

    /**
     * Body properties are left out of equals and hashCode; copy rebuilds the object and recomputes
     * them.
     */
    val showEditUser: Boolean = isLoggedIn

    val showReferral: Boolean = isLoggedIn

    /**
     * A negative count, such as -1, also yields true.
     */
    val hasUnreadMessages: Boolean = unreadMessagesCount != 0

    val hasSurveys: Boolean = surveysCount != 0

    val showSettings: Boolean = isLoggedIn

    val showLogout: Boolean = isLoggedIn

    companion object {
        /**
         * Logged in with nonzero counts, so every derived flag is true.
         */
        val PREVIEW = MenuState(
            isLoggedIn = true,
            name = "User",
            phone = "1234567890",
            unreadMessagesCount = 5,
            surveysCount = 3,
        )
    }
}
