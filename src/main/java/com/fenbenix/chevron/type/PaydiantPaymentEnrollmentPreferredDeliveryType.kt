/*
 * Each constant overrides rawValue from EnterPhoneViewModel; PHONECALL's raw form is "PhoneCall",
 * not its name.
 */
package com.fenbenix.chevron.type

import app.util.optional.EnterPhoneViewModel

enum class PaydiantPaymentEnrollmentPreferredDeliveryType(override val rawValue: String):
    EnterPhoneViewModel {
  SMS("SMS"),
  PHONECALL("PhoneCall"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
