/*
 * Runs an address search in scope, cancels any earlier search still running, and publishes the
 * results or an error on the main thread.
 */
package com.fenbenix.chevron.car.screens

import com.fenbenix.chevron.data.api.FenbenixException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun StoreSearchScreen.onSearchSubmitted(query: String) {
  runMain {
    setQuery(query)
    if (searchText == query) return@runMain
    searchText = query
    currentTitle = query
    searchJob?.cancel()
    searchJob =
      scope.launch {
        setLoading(true)
        try {
          val results = getAddresses(query)
          withContext(Dispatchers.Main) { searchResult = StoreSearchScreen.Result.Addresses(results) }
        } catch (e: FenbenixException) {
          // Clearing searchText lets the same query be retried, because an equal query returns
          // early.
          withContext(Dispatchers.Main) { searchText = "" }
          showError(e)
        }
        setLoading(false)
      }
  }
}
