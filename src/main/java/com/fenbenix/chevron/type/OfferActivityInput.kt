/*
 * Records one event on an offer at a Date; trackingId and includeInDDM are optional.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional
import java.util.Date

data class OfferActivityInput(
  val offerId: String,
  val activityType: OfferActivityEventType,
  val dateTime: Date,
  val trackingId: Optional<String?>,
  val includeInDDM: Optional<Boolean?>
)
