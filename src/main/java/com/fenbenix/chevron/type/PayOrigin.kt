/*
 * Lists the Outside and Inside pay origins, plus UNKNOWN__, which the schema list omits.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class PayOrigin(
  val rawValue: String
) {
  Outside("Outside"),
  Inside("Inside"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PayOrigin", listOf("Outside", "Inside"))
  }
}
