/*
 * Declares Date as a custom scalar whose Kotlin type is kotlin.Any.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.CustomScalarType

/** The GraphQL scalar Date. */
public class Date {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
