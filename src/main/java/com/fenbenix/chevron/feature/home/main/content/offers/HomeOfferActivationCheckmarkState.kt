/*
 * Lists three checkmark states: Idle, InProgress and Success.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

internal enum class HomeOfferActivationCheckmarkState {

  Idle,
  InProgress,
  Success,
}
