package com.fenbenix.chevron.type

import app.util.optional.EnterPhoneViewModel

/**
 * Raw values are capitalised ("Phone", "Email"), unlike Channel's all-caps "EMAIL".
 */
enum class UserIdentifierType(override val rawValue: String): EnterPhoneViewModel {
  /** The user's phone number. */
  PHONE("Phone"),
  /** The user's email. */
  EMAIL("Email"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
