/*
 * Holds the UI state for a referral code screen, including a nested Sheet; isSheetVisible and
 * sheet.isVisible are separate flags, and nothing here keeps them in step.
 */
package com.fenbenix.chevron.feature.home.account.referral

data class ReferralCodeState(
    val isEnabled: Boolean = false,
    val code: String? = null,
    val message: String? = null,
    val isSheetVisible: Boolean = false,
    val sheet: Sheet = Sheet()
) {

    data class Sheet(
        val isVisible: Boolean = false,
        val title: String? = null,
        val text: String? = null,
        val imageUrl: String? = null,
        val points: Int = 0
    ) {
        override fun toString(): String {
            return "Sheet(isVisible=$isVisible, title=$title, text=$text, imageUrl=$imageUrl, points=$points)"
        }
    }

    companion object {
        /**
         * Enabled, with code "123"; message and sheet keep their defaults.
         */
        val defaultState: ReferralCodeState = ReferralCodeState(isEnabled = true, code = "123")
    }
}
