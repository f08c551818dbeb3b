/*
 * Calls StoreDetailsScreen.fuelUp for detailsScreen only while screen is active, on whatever
 * thread calls it.
 */
package com.fenbenix.chevron.car.screens

import com.fenbenix.chevron.car.base.BaseChevronCarScreen

fun fuelUpIfActive(screen: BaseChevronCarScreen, detailsScreen: StoreDetailsScreen, data: Any?) {
    if (screen.isActive()) {
        StoreDetailsScreen.fuelUp(detailsScreen)
    }
}
