/*
 * A Runnable posted to the main looper that starts deliverResult in host's coroutine scope, where
 * fuelUp follows if screen is active.
 */
package com.fenbenix.chevron.car.screens

import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.launch

class ResultPoster(val host: BaseChevronCarScreen, val data: Any?, val screen: BaseChevronCarScreen, val detailsScreen: StoreDetailsScreen) : Runnable {
    override fun run() {
        host.scope.launch { deliverResult(screen, detailsScreen, data) }
    }
}
