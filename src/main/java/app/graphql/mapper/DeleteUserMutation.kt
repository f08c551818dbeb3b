/*
 * Defines the DeleteUser GraphQL mutation, which passes a refresh token as the deleteAccount input
 * and reads back a nullable Boolean. The companion holds the fixed query text and operation name
 * that are shared by every instance. Each instance builds its variables from refreshToken, hands
 * request-body assembly to ResponseFetchers, and maps the reply through
 * DeleteAccountData.responseFields.
 */
package app.graphql.mapper

import app.util.optional.Mutation
import app.util.optional.Operation.OperationData
import app.util.optional.Operation.OperationVariables
import app.util.optional.OperationName
import app.util.optional.ScalarTypeAdapters
import app.util.optional.support.InputFieldMarshaller
import app.util.optional.support.QueryDocumentHelper
import app.util.optional.support.ResponseFetchers
import app.util.optional.support.ResponseFieldMapper
import app.graphql.mapper.FetchResultBody
import com.apollographql.apollo.api.ResponseField

data class DeleteUserMutation(val refreshToken: String): Mutation<DeleteUserMutation.DeleteAccountData, DeleteUserMutation.DeleteAccountData, OperationVariables> {
    companion object {
        /**
         * ${'$'} emits a literal dollar sign so Kotlin does not read $refreshToken as a string
         * template, and trimIndent strips the indentation.
         */
        val queryString: String = QueryDocumentHelper.document(
            """
                mutation DeleteUser(${'$'}refreshToken: String!) {
                  deleteAccount(input: {refreshToken: ${'$'}refreshToken})
                }
            """.trimIndent()
        )

        val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "DeleteUser"
            }
        }
    }

    /**
     * Marks the backing field transient for Java serialization; valueMap and marshaller both read
     * refreshToken from the enclosing mutation.
     */
    @Transient
    private val variables: OperationVariables = object : OperationVariables() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                this["refreshToken"] = this@DeleteUserMutation.refreshToken
            }
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeString("refreshToken", this@DeleteUserMutation.refreshToken)
            }
        }
    }

    override fun name(): OperationName {
        return operationName
    }

    override fun queryDocument(): String {
        return queryString
    }

    /**
     * Returns the same fixed identifier string for every instance, whatever its refreshToken.
     */
    override fun operationId(): String {
        return "ca618fb328016be6d37de072ea4531ce672dd55a4f52d817386d616b2c58bf1d"
    }

    override fun variables(): OperationVariables {
        return variables
    }

    /**
     * Returns the data unchanged, since the mutation uses DeleteAccountData as both its data type
     * and its wrapped type.
     */
    override fun wrapData(data: DeleteAccountData?): DeleteAccountData? {
        return data
    }

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQuery: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): FetchResultBody {
        return ResponseFetchers.composeRequestBody(
            this, autoPersist, withQuery, scalarTypeAdapters
        )
    }

    override fun responseFieldMapper(): ResponseFieldMapper<DeleteAccountData> {
        // Reads deleteAccount from the first response field and keeps a null result, because the
        // property is nullable.
        return ResponseFieldMapper {
            DeleteAccountData(
                deleteAccount = it.readBoolean(DeleteAccountData.responseFields[0])
            )
        }
    }

    override fun toString(): String {
        return "DeleteUser(refreshToken=$refreshToken)"
    }

    data class DeleteAccountData(
        val deleteAccount: Boolean?
    ) : OperationData {
        companion object {
            /**
             * Declares deleteAccount as a Boolean field whose input argument takes its
             * refreshToken from the variable of that name; the true flag marks the field optional.
             */
            val responseFields = arrayOf(ResponseField(ResponseField.Type.BOOLEAN,"deleteAccount","deleteAccount", mapOf("input" to mapOf("refreshToken" to mapOf("kind" to "Variable","variableName" to "refreshToken"))), true, listOf()))
        }

        override fun toString(): String {
            return "Data(deleteAccount=$deleteAccount)"
        }
    }

}
