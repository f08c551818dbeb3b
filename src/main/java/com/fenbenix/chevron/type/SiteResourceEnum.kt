/*
 * Lists site resources by raw string; CARWASH is sent as "CarWash", not its constant name.
 */
package com.fenbenix.chevron.type

import app.util.optional.EnterPhoneViewModel

/**
 * Supported Resources
 */
enum class SiteResourceEnum(override val rawValue: String): EnterPhoneViewModel {
  /**
   * Car Wash
   */
  CARWASH("CarWash"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
