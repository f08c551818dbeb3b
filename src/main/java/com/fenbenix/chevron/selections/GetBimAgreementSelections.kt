/*
 * Selects the bimAgreement object, which may be null, and inside it a required boolean state and
 * an optional agreementUrl string; the query passes no arguments.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.BimAgreementPayload
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLString

public object GetBimAgreementSelections {
  /**
   * Declared before bimAgreementSelections, which reads this list while the object initializes.
   */
  public val bimAgreementFields: List<CompiledField> = buildList {
    CompiledField.Builder(
      name = "state",
      type = GraphQLBoolean.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledField.Builder(
      name = "agreementUrl",
      type = GraphQLString.type
    ).build().also {
      add(it)
    }
  }

  public val bimAgreementSelections: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "bimAgreement",
      type = BimAgreementPayload.type
    ).apply {
      selections = bimAgreementFields
    }.build().also {
      add(it)
    }
  }
}
