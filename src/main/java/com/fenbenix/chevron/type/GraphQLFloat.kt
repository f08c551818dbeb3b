/*
 * Describes the built-in Float scalar as a CustomScalarType mapped to kotlin.Double.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.CustomScalarType

/** The GraphQL scalar Float. */
public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
