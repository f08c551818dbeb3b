/*
 * Calls fuelUp on the store screen, but only while the given screen is still active.
 */
package com.fenbenix.chevron.car.screens

import com.fenbenix.chevron.car.base.BaseChevronCarScreen

suspend fun ensureLoggedInCheck(screen: BaseChevronCarScreen, storeScreen: StoreDetailsScreen, value: Any?) {
    if (screen.isActive) {
        storeScreen.fuelUp()
    }
}
