/*
 * Declares DateTime as a custom scalar whose Kotlin type is kotlin.Any.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.CustomScalarType

/** The GraphQL scalar DateTime. */
public class DateTime {
  public companion object {
    /**
     * Given by name.
     */
    public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
