/*
 * Three user actions the referral code sheet can emit; a `when` over them needs no else branch.
 */
package com.fenbenix.chevron.feature.home.account.referral

sealed class ReferralCodeBottomSheetInteraction {
	data object Copy: ReferralCodeBottomSheetInteraction()
	data object Share: ReferralCodeBottomSheetInteraction()
	data object Close: ReferralCodeBottomSheetInteraction()
}
