/*
 * Converts the API discount type into the receipt model's own enum; the JvmName fixes the Java
 * class name for this top-level function.
 */
@file:JvmName("ReceiptRewardDiscountTypeKt")

package com.fenbenix.chevron.model.receipt

import com.fenbenix.chevron.type.RewardDiscountType

/**
 * The receiver is nullable so a missing type passes straight in; null and any value not listed
 * fall to else and yield null instead of throwing.
 */
fun RewardDiscountType?.fromApi(): ReceiptRewardDiscountType? {
    return when (this) {
        RewardDiscountType.ChevronTexacoRewards -> ReceiptRewardDiscountType.ChevronTexacoRewards
        RewardDiscountType.AlbertsonsRewards -> ReceiptRewardDiscountType.AlbertsonRewards
        RewardDiscountType.SiteDiscounts -> ReceiptRewardDiscountType.SiteDiscounts
        RewardDiscountType.MppaDiscounts -> ReceiptRewardDiscountType.MPPADiscounts
        RewardDiscountType.PromoDiscounts -> ReceiptRewardDiscountType.PromoDiscounts
        else -> null
    }
}
