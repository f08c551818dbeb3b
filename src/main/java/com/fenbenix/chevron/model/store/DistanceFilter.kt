/*
 * Three fixed distance choices, each holding its distance as a Double.
 */
package com.fenbenix.chevron.model.store

enum class DistanceFilter(val value: Double) {
  DISTANCE_5(5.0),
  DISTANCE_10(10.0),
  DISTANCE_15(15.0)
}
