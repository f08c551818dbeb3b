/*
 * Maps the API referral block to the model, keeping a missing sender configuration null.
 */
@file:JvmName("ReferralProgramConfigurationKt")

package com.fenbenix.chevron.model.referral

import com.fenbenix.chevron.GetUserHomeInfo

fun GetUserHomeInfo.ReferralProgramConfiguration.fromApi() =
    ReferralProgramConfiguration(senderConfiguration = senderConfiguration?.fromApi())
