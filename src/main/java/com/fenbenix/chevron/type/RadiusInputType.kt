package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/**
 * Defines the information that you must include when creating an input for specifying the
 * distance from a referenced point.
 */
data class RadiusInputType(
  /**
   * Defines the unit of measure to use for the radius.
   */
  val unitOfMeasure: DistanceUnit,
  /**
   * Defines the value for the radius.
   */
  val value: Optional<Any?>
)
