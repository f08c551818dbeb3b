/*
 * Maps a raw loyalty member status string onto a fixed set of member states.
 */
package com.fenbenix.chevron.model

enum class LoyaltyMemberState {
  Ok,
  Fraudulent,
  Canceled,
  Removed,
  Suspended,
  Unknown;

  companion object {
    /**
     * Matching ignores case, so "SUSPENDED" gives Suspended; any unrecognised string gives Ok, not
     * Unknown.
     */
    fun fromApi(rawStatus: String): LoyaltyMemberState =
        when (rawStatus.lowercase()) {
          "fraudulent" -> Fraudulent
          "canceled_member_request" -> Canceled
          "removed" -> Removed
          "suspended" -> Suspended
          "unknown", "unexpected" -> Unknown
          else -> Ok
        }
  }
}
