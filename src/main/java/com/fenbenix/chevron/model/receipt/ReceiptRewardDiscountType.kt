/*
 * Discount categories a receipt discount can carry, filled from the API type.
 */
package com.fenbenix.chevron.model.receipt

enum class ReceiptRewardDiscountType {
    ChevronTexacoRewards,
    AlbertsonRewards,
    SiteDiscounts,
    MPPADiscounts,
    PromoDiscounts
}
