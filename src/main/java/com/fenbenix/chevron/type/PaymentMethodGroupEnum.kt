/*
 * Lists the payment method groups known to the schema; UNKNOWN__ is the only constant missing from
 * type.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class PaymentMethodGroupEnum(
  val rawValue: String
) {
  GiftCards("GiftCards"),
  OpenLoopCards("OpenLoopCards"),
  PayPal("PayPal"),
  TechronAdvantageCards("TechronAdvantageCards"),
  Venmo("Venmo"),
  XPay("XPay"),
  Bim("Bim"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The order here matches the order in which the constants are declared above.
     */
    val type: EnumType = EnumType("PaymentMethodGroupEnum", listOf("GiftCards", "OpenLoopCards",
        "PayPal", "TechronAdvantageCards", "Venmo", "XPay", "Bim"))
  }
}
