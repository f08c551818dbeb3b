/*
 * Groups OfferActivityInput records in one ArrayList so they are sent together.
 */
package com.fenbenix.chevron.type

import java.util.ArrayList

data class OfferActivitiesInput(
  val offerActivities: ArrayList<OfferActivityInput>
)
