package com.fenbenix.chevron.model.offer.wheelGame

/**
 * Award kinds shared by wheel sections and received spin results.
 */
enum class WheelGameSectionAwardType {
    Vouchers,
    Points,
    NoAward,
    TryAgain;
}
