package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum CustomerRequestType; values the schema adds later read as UNKNOWN__. */
public enum class CustomerRequestType(public val rawValue: String) {
  Complaint("Complaint"),
  Compliment("Compliment"),
  Question("Question"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("CustomerRequestType", listOf("Complaint", "Compliment", "Question"))

    public fun safeValueOf(rawValue: String): CustomerRequestType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
