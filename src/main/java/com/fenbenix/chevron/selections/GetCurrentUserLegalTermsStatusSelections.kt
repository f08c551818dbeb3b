/*
 * Describes the response of a query that reads the root user field, whose UserInfo object is
 * parsed through a fragment carrying the legal-terms status fields.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiLegalTermsStatusSelections
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserInfo

object GetCurrentUserLegalTermsStatusSelections {
  /**
   * __typename is selected as non-null so the parser can match it against the fragment's single
   * possible type, UserInfo, before reading the fragment's fields.
   */
  public val __userInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "UserInfo",
        possibleTypes = listOf("UserInfo")
    ).selections(ApiLegalTermsStatusSelections.legalTermsStatusFields).build()
  )

  public val userFields: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "user",
        type = UserInfo.type
    )
    .selections(__userInfo)
    .build()
  )
}
