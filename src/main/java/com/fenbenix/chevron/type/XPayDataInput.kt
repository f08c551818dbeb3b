/*
 * Input with three required strings; only countryCode is optional and stays Absent unless given.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

data class XPayDataInput(
  val payData: String,
  val displayName: String,
  val zipCode: String,
  val countryCode: Optional<String?> = Optional.Absent
) {
}
