/*
 * Lists payment kinds whose rawValue, required by EnterPhoneViewModel, equals each constant's
 * name.
 */
package com.fenbenix.chevron.type

import app.util.optional.EnterPhoneViewModel

enum class PaymentType(override val rawValue: String): EnterPhoneViewModel {
  PAYPAL("PAYPAL"),
  CREDIT("CREDIT"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
