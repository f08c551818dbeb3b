/*
 * Requests one top-level field, getAlbertsonsAuthUrl, as a nullable string with no arguments and
 * no sub-selections, since a scalar has none.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.fenbenix.chevron.type.GraphQLString

public object GetAlbertsonsAccountLinkUrlSelections {
  public val albertsonsAuthUrlFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "getAlbertsonsAuthUrl",
      type = GraphQLString.type
    ).build().also {
      add(it)
    }
  }
}
