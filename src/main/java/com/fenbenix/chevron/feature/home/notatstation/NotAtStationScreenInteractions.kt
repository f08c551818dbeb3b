/*
 * Screen actions: two carry a Store, two carry a cta string, and Back carries nothing.
 */
package com.fenbenix.chevron.feature.home.notatstation

import com.fenbenix.chevron.model.store.Store

sealed class NotAtStationScreenInteractions {
  data class OpenStoreDetails(val store: Store) : NotAtStationScreenInteractions()

  data class FindNearestStation(
    val cta: String
  ) : NotAtStationScreenInteractions()

  data class OpenHowItWorks(
    val cta: String
  ) : NotAtStationScreenInteractions()

  data class OpenNavigator(val store: Store) : NotAtStationScreenInteractions()

  /**
   * As a data object, every Back is one instance and compares equal.
   */
  data object Back : NotAtStationScreenInteractions()
}
