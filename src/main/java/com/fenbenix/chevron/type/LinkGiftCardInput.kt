/*
 * Holds the gift card details sent when linking a card.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

data class LinkGiftCardInput(
  val cardNumber: String,
  val pin: String,
  val expDate: Optional<String> = Optional.Absent,
  val location: Optional<GeoLocationInputType?>
)
