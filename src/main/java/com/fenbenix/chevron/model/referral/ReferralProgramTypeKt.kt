/*
 * Maps the API referral program type to the model enum; this `when` must cover every API constant.
 */
@file:JvmName("ReferralProgramTypeKt")

package com.fenbenix.chevron.model.referral

import com.fenbenix.chevron.type.ReferralProgramType as ApiReferralProgramType

fun ApiReferralProgramType.fromApi(): ReferralProgramType = when (this) {
    ApiReferralProgramType.Unknown -> ReferralProgramType.Unknown
    ApiReferralProgramType.Vouchers -> ReferralProgramType.Voucher
    ApiReferralProgramType.Points -> ReferralProgramType.Points
    // UNKNOWN__ also becomes Unknown, so both unknown-style API values read the same.
    ApiReferralProgramType.UNKNOWN__ -> ReferralProgramType.Unknown
}
