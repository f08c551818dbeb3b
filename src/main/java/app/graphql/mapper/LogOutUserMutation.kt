/*
 * Defines a GraphQL mutation that sends one refresh token to the server's signOut field and reads
 * back a nullable boolean. The token goes out two ways, both keyed "refreshToken": as an ordered
 * map from valueMap and through LogOutUserVariablesMarshaller. composeRequestBody hands this
 * instance to ResponseFetchers, and responseFieldMapper supplies a mapper that builds Data from
 * Data.FIELDS. The query text, operation id and name live in the companion and are shared by every
 * instance.
 */
package app.graphql.mapper

import app.util.optional.Mutation
import app.util.optional.Operation
import app.util.optional.OperationName
import app.util.optional.ScalarTypeAdapters
import app.util.optional.support.InputFieldMarshaller
import app.util.optional.support.InputFieldWriter
import app.util.optional.support.QueryDocumentHelper
import app.util.optional.support.ResponseFetchers
import app.util.optional.support.ResponseFieldMapper
import app.util.optional.support.ResponseReader
import com.apollographql.apollo.api.ResponseField

data class LogOutUserMutation(val refreshToken: String) : Mutation<LogOutUserMutation.Data, LogOutUserMutation.Data, Operation.OperationVariables> {

    @Transient
    private val variables: Operation.OperationVariables = object : Operation.OperationVariables() {
        // Builds a fresh single-entry map on every call; the key must match the query's
        // $refreshToken variable.
        override fun valueMap(): Map<String, Any> = linkedMapOf<String, Any>().apply {
            put("refreshToken", refreshToken)
        }

        // The marshaller is bound to the outer mutation, so it writes the same token that valueMap
        // reports.
        override fun marshaller(): InputFieldMarshaller =
            LogOutUserVariablesMarshaller(this@LogOutUserMutation)
    }

    /**
     * Data is both the response type and the wrapped type, so it passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ) =
        ResponseFetchers.composeRequestBody(
            this@LogOutUserMutation,
            autoPersist,
            withQueryDocument,
            scalarTypeAdapters
        )

    override fun responseFieldMapper() = LogOutUserDataFieldMapper()

    override fun variables(): Operation.OperationVariables = variables

    override fun name(): OperationName = operationName
    override fun queryDocument(): String = queryDocument
    override fun operationId(): String = operationId

    // Printed under the operation name rather than the class name
    override fun toString(): String = "LogOutUser(refreshToken=$refreshToken)"

    data class Data(val signOut: Boolean?) : Operation.OperationData {

        companion object {

            /**
             * The mapper reads index 0. The arguments map points signOut's input.refreshToken at
             * the variable named refreshToken.
             */
            val FIELDS = arrayOf(
                ResponseField(
                    type = ResponseField.Type.BOOLEAN,
                    responseName = "signOut",
                    fieldName = "signOut",
                    arguments = mapOf("input" to mapOf("refreshToken" to mapOf("kind" to "Variable", "variableName" to "refreshToken"))),
                    optional = true,
                    conditions = listOf()
                )
            )

        }

    }

    class LogOutUserDataFieldMapper : ResponseFieldMapper<Data> {

        override fun map(reader: ResponseReader): Data {
            return Data(
                reader.readBoolean(Data.FIELDS[0])
            )
        }

    }

    class LogOutUserVariablesMarshaller(private val mutation: LogOutUserMutation) :
        InputFieldMarshaller {

        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("refreshToken", mutation.refreshToken)
        }

    }

    companion object {
        /**
         * ${'$'} yields a literal dollar sign, and trimMargin strips each line up to its bar.
         * minify runs once, when the companion initializes.
         */
        val queryDocument = QueryDocumentHelper.minify(
            """
    |mutation LogOutUser(${'$'}refreshToken: String!) {
    |  signOut(input: {refreshToken: ${'$'}refreshToken})
    |}
    """.trimMargin()
        )

        val operationId: String = "2777ff104b824b6a74420497b07ac7a8d8c92998caa9188bfc664ce3bd17866b"

        val operationName: OperationName = object : OperationName {
            override fun name(): String = "LogOutUser"
        }

    }

}
