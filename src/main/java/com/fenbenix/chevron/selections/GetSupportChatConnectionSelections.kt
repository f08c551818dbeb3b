/*
 * Declares the selections for the chatbotConnectionInfo query: a conversation id, a token with an
 * expiresIn value, a stream URL and an optional nearest store id. connectionInfoFields is the
 * sub-selection of the single root field in chatbotConnectionInfoSelections, so it has to be
 * declared first. Only the root field takes an argument.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.ChatbotConnectionInfoPayload
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString

import unnamed.ApiRequestHelpers

@Suppress("GraphQLUnknownType")
object GetSupportChatConnectionSelections {
  /**
   * Four fields are non-null. nearestStoreId is the only nullable one, and it is built through
   * ApiRequestHelpers.buildField rather than a builder, with no notNull wrapper.
   */
  val connectionInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conversationId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiresIn",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "streamUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    ApiRequestHelpers.buildField("nearestStoreId", GraphQLString.type)
  )

  /**
   * The payload itself is nullable. Its input argument definition comes from
   * GraphQLRootQuery.chatbotConnectionInfoInput and is passed to ApiRequestHelpers.buildArguments
   * under the name input.
   */
  val chatbotConnectionInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chatbotConnectionInfo",
      type = ChatbotConnectionInfoPayload.type
    ).arguments(
      ApiRequestHelpers.buildArguments("input", CompiledArgument.Builder(GraphQLRootQuery.chatbotConnectionInfoInput))
    ).selections(
      selections = connectionInfoFields
    ).build()
  )

}
