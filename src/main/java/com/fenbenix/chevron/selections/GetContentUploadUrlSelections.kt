/*
 * Describes the response of getContentUploadUrl, a root field that takes an input argument and
 * returns an UploadSasPayload, from which only the sasUrl string is read.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UploadSasPayload
import unnamed.ApiRequestHelpers

object GetContentUploadUrlSelections {
  public val __sasUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "sasUrl",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The payload type is not wrapped in notNull, so the field itself may be null, whereas sasUrl
   * inside it is declared non-null.
   */
  public val uploadUrlFields: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "getContentUploadUrl",
        type = UploadSasPayload.type
    )
    .arguments(ApiRequestHelpers.variableArguments(
        "input",
        CompiledArgument.Builder(GraphQLRootQuery.getContentUploadUrlInputArgument)
    ))
    .selections(__sasUrl)
    .build()
  )
}
