/*
 * Defines a GraphQL mutation that sends one input object and reads back a single nullable boolean.
 * The variables object exposes that input both as a map keyed "input" and through a marshaller
 * that writes it as an object field. DataMapper reads the result using the field list in Data's
 * companion, so that field's name and argument must match the text of QUERY_DOCUMENT. Parsing is
 * handed to ResponseFetchers together with the mutation itself.
 */
package app.graphql.mapper

import app.graphql.mapper.input.UpdateUserIdentifierInputType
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
import app.graphql.mapper.FetchResultBody

/**
 * Represents a mutation which can be called to perform changes on the backend.
 * @param input The request to be sent to the backend when this mutation is called.
 */
data class AddUserIdMutation(
        val input: UpdateUserIdentifierInputType
) : Mutation<Operation.OperationData, AddUserIdMutation.Data, Operation.OperationVariables> {

    @Transient
    private val variables = object : Operation.OperationVariables() {
        override fun valueMap(): Map<String, Any?> {
            val declaredFieldsMap = mutableMapOf<String, Any?>()
            declaredFieldsMap["input"] = input
            return declaredFieldsMap
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // The input object writes its own fields through its marshaller; the key
                    // "input" matches the $input variable declared in QUERY_DOCUMENT.
                    writer.writeObject("input", input.marshaller())
                }
            }
        }
    }

    /**
     * This is an unchecked cast, so any OperationData that is not a Data throws
     * ClassCastException.
     */
    override fun wrapData(data: Operation.OperationData): Data = data as Data

    override fun parse(fromCache: Boolean, fromNetwork: Boolean, scalarTypeAdapters: ScalarTypeAdapters): FetchResultBody =
        ResponseFetchers.fetch(this, fromCache, fromNetwork, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun variables(): Operation.OperationVariables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = "0e473dbaea6f16ccabb7d85aa476b8e6f20683e6ee7ff3de59ad5b0e57e01a0f"

    override fun toString(): String = "AddUserId(input=$input)"

    /**
     * Represents a data object which result from calling this mutation through the backend.
     */
    data class Data(
            val addUserIdentifier: Boolean?
    ) : Operation.OperationData {

        companion object {
            /**
             * The argument map points at the variable named input, tying the field to $input; the
             * true flag marks the field as optional, matching the nullable Boolean.
             */
            val FIELDS = arrayOf(
                    ResponseField.forBoolean(
                            "addUserIdentifier",
                            "addUserIdentifier",
                            mapOf("input" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "input")),
                            true, null)
            )
        }
    }

    companion object {
        /**
         * The \$ escapes stop Kotlin from treating $input as string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentHelper.document(
                "mutation AddUserId(\$input: UpdateUserIdentifierInputType!) {\n" +
                        "  addUserIdentifier(input: \$input)\n" +
                        "}")

        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "AddUserId"
        }
    }

    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data(
                    addUserIdentifier = reader.readBoolean(Data.FIELDS[0])
            )
        }
    }
}
