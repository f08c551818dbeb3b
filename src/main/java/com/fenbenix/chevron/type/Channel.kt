package com.fenbenix.chevron.type

import app.util.optional.EnterPhoneViewModel

enum class Channel(override val rawValue: String): EnterPhoneViewModel {
  /** Send to SMS. */
  SMS("SMS"),
  /** Send via Email */
  EMAIL("EMAIL"),
  /**
   * UNKNOWN__ is a catch-all entry; no lookup here returns it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
