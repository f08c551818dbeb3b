/*
 * Immutable contents of the referral code sheet; toggling visibility yields a new copy and keeps
 * the other fields unchanged.
 */
package com.fenbenix.chevron.feature.home.account.referral

data class ReferralCodeBottomSheetState(
	val isVisible: Boolean,
	val title: String?,
	val text: String?,
	val imageUrl: String?,
	val points: Int,
) {
	companion object {
		fun withVisible(state: ReferralCodeBottomSheetState, isVisible: Boolean): ReferralCodeBottomSheetState =
			state.copy(isVisible = isVisible)

		/**
		 * Hidden initial state with placeholder title and text and 250 points.
		 */
		val DEFAULT = ReferralCodeBottomSheetState(
			isVisible = false,
			title = "title",
			text = "text",
			imageUrl = "",
			points = 250,
		)
	}
}
