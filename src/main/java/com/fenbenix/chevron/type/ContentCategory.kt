package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum ContentCategory; values the schema adds later read as UNKNOWN__. */
public enum class ContentCategory(public val rawValue: String) {
  ContactImage("ContactImage"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ContentCategory", listOf("ContactImage"))

    public fun safeValueOf(rawValue: String): ContentCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
