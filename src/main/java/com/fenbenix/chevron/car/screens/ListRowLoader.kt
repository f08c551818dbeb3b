/*
 * Runs one store search for an address. It saves the address as the user's location, fetches
 * stores and hands them to the screen on the main thread, and sends a FenbenixException to the
 * screen's error handler.
 */
package com.fenbenix.chevron.car.screens

import android.location.Address
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.data.api.FenbenixException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListRowLoader(screen: StoreSearchScreen,
                             address: Address,
                             loadingScreen: LoadingScreen) {
    private val screen: StoreSearchScreen
    private val address: Address
    private val loadingScreen: LoadingScreen

    init {
        this.screen = screen
        this.address = address
        this.loadingScreen = loadingScreen
    }

    suspend operator fun invoke() {
        // The flag stays true for the whole search, and the finally block clears it whether
        // fetching succeeds or throws. Exceptions other than FenbenixException still propagate
        // after that cleanup.
        screen.isLoading = true
        try {
            screen.chevronCarContext.localUserHelper.preferencesHelper.saveLocation(address)
            val results = StoreSearchScreen.fetchStores(screen, address)
            withContext(Dispatchers.Main) {screen.showStores(address, results)}
        } catch (e: FenbenixException) {
            screen.handleError(e)
        } finally {
            BaseChevronCarScreen.dismiss(loadingScreen)
            screen.isLoading = false
        }
    }
}
