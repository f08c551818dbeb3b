/*
 * Copies the API sender fields by position, so their order must match the constructor; only the
 * program type is converted.
 */
@file:JvmName("ReferralProgramSenderConfigurationKt")

package com.fenbenix.chevron.model.referral

import com.fenbenix.chevron.GetUserHomeInfo

fun GetUserHomeInfo.SenderConfiguration.fromApi() =
    ReferralProgramSenderConfiguration(
        title,
        text,
        points,
        imageUrl,
        programType.fromApi(),
        message,
    )
