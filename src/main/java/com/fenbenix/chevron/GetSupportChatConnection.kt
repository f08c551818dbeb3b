/*
 * Sends a ChatbotConnectionInfoInput as "input" and reads back what a client needs to join a bot
 * conversation: the conversation id, a token with its expiresIn value, a stream URL and an
 * optional nearest store id. Every field is listed directly in the document literal, with no
 * fragments.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetSupportChatConnection_ResponseAdapter
import com.fenbenix.chevron.type.ChatbotConnectionInfoInput
import com.fenbenix.chevron.type.adapter.ChatbotConnectionInfoInput_InputAdapter

/** The connection (conversation, token, stream) of a support chat with the bot. */
data class GetSupportChatConnection(val input: ChatbotConnectionInfoInput) : Query<GetSupportChatConnection.Data> {
    /**
     * Every field except nearestStoreId is non-null, so the response adapter expects each of them
     * in any non-null chatbotConnectionInfo object.
     */
    data class ChatbotConnectionInfo(
        val conversationId: String,
        val token: String,
        val expiresIn: Int,
        val streamUrl: String,
        val nearestStoreId: String?,
    )

    /**
     * chatbotConnectionInfo is null when the server returns no connection info; check it before
     * reading the token or stream URL.
     */
    data class Data(val chatbotConnectionInfo: ChatbotConnectionInfo?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // Written under "input" to match the $input variable, which the document declares
        // non-null.
        ChatbotConnectionInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = GetSupportChatConnection_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetSupportChatConnection"
        const val OPERATION_DOCUMENT =
            "query GetSupportChatConnection(\$input: ChatbotConnectionInfoInput!) { chatbotConnectionInfo(input: \$input) { conversationId token expiresIn streamUrl nearestStoreId } }"
    }
}
