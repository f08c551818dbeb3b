/*
 * Referral program kinds; Unknown takes any API value with no direct counterpart.
 */
package com.fenbenix.chevron.model.referral

enum class ReferralProgramType {
    Unknown,
    Points,
    Voucher,
}
