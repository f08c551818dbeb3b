/*
 * Declares CustomDateTime as a custom scalar whose Kotlin type is kotlin.Any.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.CustomScalarType

/** The GraphQL scalar CustomDateTime. */
public class CustomDateTime {
  public companion object {
    /**
     * The Kotlin type is given by name.
     */
    public val type: CustomScalarType = CustomScalarType("CustomDateTime", "kotlin.Any")
  }
}
