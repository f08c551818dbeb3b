/*
 * Declares Decimal as a custom scalar whose Kotlin type is kotlin.Any.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.CustomScalarType

/** The GraphQL scalar Decimal. */
public class Decimal {
  public companion object {
    /**
     * Given by name.
     */
    public val type: CustomScalarType = CustomScalarType("Decimal", "kotlin.Any")
  }
}
