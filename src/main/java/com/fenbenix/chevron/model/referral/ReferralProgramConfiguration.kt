/*
 * Holds the referral settings; a null sender configuration means none was supplied.
 */
package com.fenbenix.chevron.model.referral

data class ReferralProgramConfiguration(
    val senderConfiguration: ReferralProgramSenderConfiguration?,
)
