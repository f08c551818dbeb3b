/*
 * Copies the API fragment's Albertsons reward fields unchanged into the model, matched by name.
 */
@file:JvmName("AlbertsonsRewardKt")

package com.fenbenix.chevron.model.reward

import com.fenbenix.chevron.fragment.ApiUserRewardData

fun ApiUserRewardData.Albertsons.fromApi() =
    AlbertsonsReward(
        discountInCents = discountInCents,
        nextPoints = nextPoints,
        totalPoints = totalPoints
    )
