package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.RewardDiscountType

/** Fragment ApiRewardDiscount on RewardDiscount: a discount applied to a receipt. */
data class ApiRewardDiscount(
    val total: Double?,
    val type: RewardDiscountType?,
    val value: Double?,
    val description: String?,
) : Fragment.Data
