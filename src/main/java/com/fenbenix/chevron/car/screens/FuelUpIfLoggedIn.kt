/*
 * Calls fuelUp on the store screen only when the car screen reports a logged-in user; otherwise it
 * does nothing.
 */
package com.fenbenix.chevron.car.screens

import com.fenbenix.chevron.car.base.BaseChevronCarScreen

internal fun fuelUpIfLoggedIn(carScreen: BaseChevronCarScreen, storeScreen: StoreDetailsScreen) {
    if (carScreen.isLoggedIn()) {
        storeScreen.fuelUp()
    }
}
