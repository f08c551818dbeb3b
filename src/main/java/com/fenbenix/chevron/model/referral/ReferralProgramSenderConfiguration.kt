/*
 * Sender-side referral details; points and program type are non-null, while other fields may be
 * null.
 */
package com.fenbenix.chevron.model.referral

data class ReferralProgramSenderConfiguration(
    val title: String?,
    val text: String?,
    val points: Int,
    val imageUrl: String?,
    val referralProgramType: ReferralProgramType,
    val message: String?,
)
