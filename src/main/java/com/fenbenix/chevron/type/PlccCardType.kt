/*
 * Lists card types with their raw strings and resolves a raw string back to its constant.
 */
package com.fenbenix.chevron.type

import app.util.optional.EnterPhoneViewModel

/**
 * Possible card types
 */
enum class PlccCardType(override val rawValue: String): EnterPhoneViewModel {
  /**
   * PLCC profile
   */
  CHEVRONPLCC("ChevronPlcc"),
  /**
   * Co-branded VISA credit card profile
   */
  CHEVRONCOBRANDEDVISACREDIT("ChevronCoBrandedVisaCredit"),
  UNKNOWN__("UNKNOWN__");

  companion object {
	fun fromRawValue(rawValue: String): PlccCardType {
	  // Matching is exact and case-sensitive, so "chevronplcc" matches nothing and yields
	  // UNKNOWN__.
	  val knownValue = values().firstOrNull { it.rawValue == rawValue }
	  return knownValue ?: UNKNOWN__
	}
  }
}
