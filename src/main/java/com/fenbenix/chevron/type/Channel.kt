package com.fenbenix.chevron.type

enum class Channel(val rawValue: String) {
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
