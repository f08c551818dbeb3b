/*
 * Defines the four award kinds a wheel section can hold and maps the API's GameAwardType onto
 * them.
 */
package com.fenbenix.chevron.model.offer.wheelGame

import com.fenbenix.chevron.type.GameAwardType

enum class WheelGameSectionAwardType {
    Vouchers,
    Points,
    NoAward,
    TryAgain;
}

/**
 * This when has no else branch, so a new GameAwardType constant stops compilation here until it is
 * mapped.
 */
fun GameAwardType.fromApi(): WheelGameSectionAwardType? =
    when (this) {
        GameAwardType.Vouchers -> WheelGameSectionAwardType.Vouchers
        GameAwardType.Points -> WheelGameSectionAwardType.Points
        GameAwardType.NoAward -> WheelGameSectionAwardType.NoAward
        GameAwardType.TryAgain -> WheelGameSectionAwardType.TryAgain
        // Returning null here makes the received-award conversion return null.
        GameAwardType.UNKNOWN__ -> null
    }
