/*
 * Describes the built-in Boolean scalar as a CustomScalarType mapped to kotlin.Boolean.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.CustomScalarType

/** The GraphQL scalar Boolean. */
public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
