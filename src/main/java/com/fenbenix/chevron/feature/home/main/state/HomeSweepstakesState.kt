/*
 * Holds a loading flag and the sweepstakes to show, plus a fixed sample value.
 */
package com.fenbenix.chevron.feature.home.main.state

import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake

data class HomeSweepstakesState(
  val inProgress: Boolean,
  val sweepstakes: List<Sweepstake>
) {
  companion object {
    /**
     * Sets only the loading flag; the current sweepstakes list is kept as is.
     */
    fun HomeSweepstakesState.withInProgress(): HomeSweepstakesState {
      return copy(inProgress = true)
    }

    val previewState: HomeSweepstakesState = HomeSweepstakesState(
      inProgress = false,
      sweepstakes = listOf(
        Sweepstake.STUB.copy(id = "1"),
        Sweepstake.STUB.copy(id = "2")
      )
    )
  }
}
